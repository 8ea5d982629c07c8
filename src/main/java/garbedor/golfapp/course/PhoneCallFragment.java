/*
 * Dialog that shows the emergency label and number from string resources. Call hands the number to
 * the dialer as a tel: URI and closes the dialog; Cancel only closes it.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.DialogPhoneCallBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Offers to call the club's emergency contact: Call opens the dialer with the number.
 */
public class PhoneCallFragment extends DialogFragment {

    public static PhoneCallFragment newInstance() {
        return new PhoneCallFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPhoneCallBinding binding = DialogPhoneCallBinding.inflate(inflater, container, false);
        // Declared final so the click listener below can use it. The layout's restaurant fields
        // are reused to show this contact.
        final String number = getString(R.string.emergency_contact);
        binding.restaurantPhoneDesc.setText(R.string.emergency);
        binding.restaurantPhone.setText(number);
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the dialer, so the user still confirms the call and no
                // call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
