/*
 * Binds the register_activity layout to typed, non-null references for its seventeen child views
 * plus the FrameLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view tree that is already
 * inflated. bind looks each child up by resource ID beneath the root. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first ID it
 * could not find, so a binding that bind returns never holds a null view.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomSegmentedGroup;
import garbedor.golfapp.widget.CustomToolbar;
import garbedor.golfapp.widget.TintableSwitch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RegisterActivityBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given root to FrameLayout, so a root of any other
   * type fails with ClassCastException and no binding is built.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and is assigned once in the constructor, from a lookup in bind
   * that has already been checked for null.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final EditText handicapField;

  @NonNull
  public final RadioButton memberButton;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText passwordConfirmationField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final LinearLayout repeatpasswordView;

  @NonNull
  public final CustomSegmentedGroup segmented2;

  @NonNull
  public final Spinner sexField;

  @NonNull
  public final TextView tcLink;

  @NonNull
  public final TintableSwitch tcSwitch;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RadioButton visitorButton;

  /**
   * Private, so outside callers can only obtain instances through bind, which passes views it has
   * already checked. Arguments map one to one onto the fields in the same order.
   */
  private RegisterActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText emailField,
      @NonNull LinearLayout genderView, @NonNull EditText handicapField,
      @NonNull RadioButton memberButton, @NonNull EditText nameField,
      @NonNull EditText passwordConfirmationField, @NonNull EditText passwordField,
      @NonNull LinearLayout passwordView, @NonNull Button registerButton,
      @NonNull LinearLayout repeatpasswordView, @NonNull CustomSegmentedGroup segmented2,
      @NonNull Spinner sexField, @NonNull TextView tcLink, @NonNull TintableSwitch tcSwitch,
      @NonNull CustomToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull RadioButton visitorButton) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.genderView = genderView;
    this.handicapField = handicapField;
    this.memberButton = memberButton;
    this.nameField = nameField;
    this.passwordConfirmationField = passwordConfirmationField;
    this.passwordField = passwordField;
    this.passwordView = passwordView;
    this.registerButton = registerButton;
    this.repeatpasswordView = repeatpasswordView;
    this.segmented2 = segmented2;
    this.sexField = sexField;
    this.tcLink = tcLink;
    this.tcSwitch = tcSwitch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.visitorButton = visitorButton;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, as the root required by the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. It delegates to the three-argument overload.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added with parent.addView. A null parent is accepted when attachToParent is false.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the inflater only uses parent to build the
    // root's layout parameters. It returns the layout's own root rather than the parent, which is
    // the view bind must cast to FrameLayout.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // Attachment is done after inflation, so layout parameters built from parent are kept when the
    // root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, whether it was inflated here or
   * elsewhere. findViewById's result is cast to each local's type, so a view with the right ID but
   * the wrong class throws ClassCastException rather than yielding null.
   */
  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A successful pass returns from inside this labelled block, so the code after it runs only on
    // a break, when id holds the ID just found missing. Lookups follow the alphabetical order of
    // the field names: if both name_field and visitor_button are absent, the message names
    // name_field, since it is checked first.
    missingId: {
      id = R.id.email_field;
      EditText emailField = rootView.findViewById(id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.genderView;
      LinearLayout genderView = rootView.findViewById(id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.handicap_field;
      EditText handicapField = rootView.findViewById(id);
      if (handicapField == null) {
        break missingId;
      }

      id = R.id.member_button;
      RadioButton memberButton = rootView.findViewById(id);
      if (memberButton == null) {
        break missingId;
      }

      id = R.id.name_field;
      EditText nameField = rootView.findViewById(id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.password_confirmation_field;
      EditText passwordConfirmationField = rootView.findViewById(id);
      if (passwordConfirmationField == null) {
        break missingId;
      }

      id = R.id.password_field;
      EditText passwordField = rootView.findViewById(id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordView;
      LinearLayout passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.repeatpasswordView;
      LinearLayout repeatpasswordView = rootView.findViewById(id);
      if (repeatpasswordView == null) {
        break missingId;
      }

      id = R.id.segmented2;
      CustomSegmentedGroup segmented2 = rootView.findViewById(id);
      if (segmented2 == null) {
        break missingId;
      }

      id = R.id.sex_field;
      Spinner sexField = rootView.findViewById(id);
      if (sexField == null) {
        break missingId;
      }

      id = R.id.tc_link;
      TextView tcLink = rootView.findViewById(id);
      if (tcLink == null) {
        break missingId;
      }

      id = R.id.tc_switch;
      TintableSwitch tcSwitch = rootView.findViewById(id);
      if (tcSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.visitor_button;
      RadioButton visitorButton = rootView.findViewById(id);
      if (visitorButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast only now, so a missing
      // child is reported before a wrong root type.
      return new RegisterActivityBinding((FrameLayout) rootView, emailField, genderView,
          handicapField, memberButton, nameField, passwordConfirmationField, passwordField,
          passwordView, registerButton, repeatpasswordView, segmented2, sexField, tcLink, tcSwitch,
          toolbar, toolbarTitle, visitorButton);
    }
    // Converts the numeric ID into its full resource name (package, type and entry), so the
    // message names the view as written in the layout rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
