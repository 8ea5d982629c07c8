/*
 * Dialog that lists the club's restaurants, read from a JSON array in its arguments, and lets the
 * golfer dial one. newInstance stores the JSON in the arguments bundle, so it survives re-creation
 * of the fragment. onCreate parses it with Gson into mRestaurants before onCreateView builds the
 * list, and the adapter reads that list. Tapping a row opens the dialer with that restaurant's
 * number and closes the dialog; the cancel text only closes it.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.api.beans.RestaurantModel;
import garbedor.golfapp.databinding.DialogRestaurantsPhoneBinding;
import garbedor.golfapp.databinding.RowRestaurantCallBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Lists the club's restaurants, given as JSON; tapping one dials its number.
 */
public class RestaurantCallFragment extends DialogFragment {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_RESTAURANTS = "restaurants";

    private ArrayList<RestaurantModel> mRestaurants;

    public RestaurantCallFragment() {
        // Required empty public constructor
    }

    /**
     * The second argument is not used: the callers pass an empty string.
     */
    public static RestaurantCallFragment newInstance(String restaurantsJson, String unused) {
        RestaurantCallFragment fragment = new RestaurantCallFragment();
        Bundle args = new Bundle();
        args.putString(ARG_RESTAURANTS, restaurantsJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the adapter finds the list already parsed; an array of two
        // objects gives two rows. requireArguments throws if the fragment was created without
        // arguments.
        mRestaurants = new Gson().fromJson(requireArguments().getString(ARG_RESTAURANTS),
                new TypeToken<ArrayList<RestaurantModel>>() {
                }.getType());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DialogRestaurantsPhoneBinding binding = DialogRestaurantsPhoneBinding.inflate(inflater, container, false);
        binding.restaurantDialogRv.setAdapter(new RestaurantAdapter());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    private void dial(String phoneNumber) {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed and
        // the user still presses call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        dismiss();
    }

    private class RestaurantAdapter extends RecyclerView.Adapter<RestaurantViewHolder> {

        @NonNull
        @Override
        public RestaurantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RestaurantViewHolder(RowRestaurantCallBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RestaurantViewHolder holder, int position) {
            // The listener is set again on each bind because holders are recycled, so the
            // restaurant captured here is the one now at this position.
            final RestaurantModel restaurant = mRestaurants.get(position);
            holder.mBinding.restaurantNameTv.setText(restaurant.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dial(restaurant.getPhoneNumber());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRestaurants.size();
        }
    }

    /**
     * Static, so it holds only the row binding and no reference to the fragment.
     */
    static class RestaurantViewHolder extends RecyclerView.ViewHolder {

        final RowRestaurantCallBinding mBinding;

        RestaurantViewHolder(RowRestaurantCallBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
