// Stand-in for the androidx.databinding.DataBinderMapperImpl that the Android build generates for
// an app: the merged mapper of the app module and, through it, of the libraries it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new garbedor.golfapp.DataBinderMapperImpl());
    }
}
