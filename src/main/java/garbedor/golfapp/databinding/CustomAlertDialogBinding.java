package garbedor.golfapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_alert_dialog.xml; the app binds none of its views.
 */
public abstract class CustomAlertDialogBinding extends ViewDataBinding {
    protected CustomAlertDialogBinding(View _root) {
        super(_root);
    }
}
