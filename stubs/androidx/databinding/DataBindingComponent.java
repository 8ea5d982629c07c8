// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, not served by
// any registry): the component handed to the binding mappers; this app declares no adapters in it.
package androidx.databinding;

public interface DataBindingComponent {
}
