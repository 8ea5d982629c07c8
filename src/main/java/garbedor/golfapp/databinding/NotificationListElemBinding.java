package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of notification_list_elem.xml; the app binds none of its views.
 */
public abstract class NotificationListElemBinding extends ViewDataBinding {
    protected NotificationListElemBinding(View _root) {
        super(_root);
    }
}
