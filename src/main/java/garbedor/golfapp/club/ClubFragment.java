package garbedor.golfapp.club;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Club fragment
 * Shows a list of "icons" that lead to certain fragments
 * as icon one, there is the course guide fragment
 * as icon two, there is the events fragment
 * as icon three, there is the promotions fragment
 * as the info button, there is the club info web view
 */
public class ClubFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.icon_info)
    LinearLayout mInfosButton;
    @BindView(R.id.icon_1)
    LinearLayout icon1;
    @BindView(R.id.icon_2)
    LinearLayout icon2;
    @BindView(R.id.icon_3)
    LinearLayout icon3;

    private ClubPresenter mPresenter;

    onClubIconClickListener listener;

    public interface onClubIconClickListener {

        void onIconClick(int iconNr);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement onClubIconClickListener, or this cast throws
        // ClassCastException on attach.
        this.listener = (onClubIconClickListener) context;
    }

    @Override
    public void onDetach() {
        // Cleared so clicks arriving after detach are dropped by the null checks in onClick
        // instead of reaching a gone activity.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.theClub();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.club_fragment, container, false);

        // The presenter is created for every new view.
        mPresenter = new ClubPresenter(this);

        //Bind views using butter knife
        ButterKnife.bind(this, view);

        // SHOW BUTTONS BASED ON VIEW VISIBILITIES (SETTINGS)
        if (getResources().getBoolean(R.bool.course_guide_view_visible)) {
            icon1.setVisibility(View.VISIBLE);
            // Only visible icons get a click listener, so hidden ones never reach onClick.
            icon1.setOnClickListener(this);
        } else
            icon1.setVisibility(View.GONE);

        if (getResources().getBoolean(R.bool.events_view_visible)) {
            icon2.setVisibility(View.VISIBLE);
            icon2.setOnClickListener(this);
        } else
            icon2.setVisibility(View.GONE);

        if (getResources().getBoolean(R.bool.promotion_view_visible)) {
            icon3.setVisibility(View.VISIBLE);
            icon3.setOnClickListener(this);
        } else
            icon3.setVisibility(View.GONE);

        if (getResources().getBoolean(R.bool.info_view_visible)) {
            mInfosButton.setVisibility(View.VISIBLE);
            mInfosButton.setOnClickListener(this);
        } else
            mInfosButton.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onClick(View v) {
        /*
        This method is called when the
        - course guide icon
        - events icon
        - promotions icon
        are pressed. These pass the matching icon value to the attached listener,
        which handles the further events.
         */

        if (v.equals(mInfosButton)) {
            // The info button goes through the presenter rather than the attached listener, and
            // does not need one to be attached.
            mPresenter.infoButtonClicked();
        } else if (v.equals(icon1)) {
            if (listener != null){
                // The listener receives the resource value, not a fixed number, so it must compare
                // against the same integer resources.
                listener.onIconClick(getResources().getInteger(R.integer.show_course_home));
            }
        } else if (v.equals(icon2)) {
            if (listener != null){
                listener.onIconClick(getResources().getInteger(R.integer.show_events));
            }
        } else if (v.equals(icon3)) {
            if (listener != null){
                listener.onIconClick(getResources().getInteger(R.integer.show_promotions));
            }
        }
    }

    /**
     * Opens the club info web view
     */
    public void showInfoFragment(String url) {
        Intent intent = new Intent(getActivity(), ClubInfosWebviewActivity.class);
        intent.putExtra(Constant.CLUB_INFOS, url);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
    }
}
