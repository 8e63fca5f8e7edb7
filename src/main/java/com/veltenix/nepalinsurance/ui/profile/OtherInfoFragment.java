/*
 * Shows the user's family and citizenship details from the profile request and lets each
 * citizenship photo open on its own screen. onCreateView inflates the layout and binds the views.
 * init then reads the stored device id and user token, and either queues the request or shows the
 * offline message. The asynchronous callback fills the text fields, loads both photos with Glide,
 * and only then calls clickImage. Until a successful response, the images have no click listener.
 * The bound views, context and item are fields shared between the lifecycle methods and the
 * callback.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.ui.model.ProfileItem;
import com.veltenix.nepalinsurance.ui.model.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherInfoFragment extends Fragment {

    @BindView(R.id.fathers_name)
    TextView fathers_name;
    @BindView(R.id.grandfathers_name)
    TextView grandfathers_name;
    @BindView(R.id.citizenship_no)
    TextView citizenship_no;
    @BindView(R.id.citizenship_issue_date)
    TextView citizenship_issue_date;
    @BindView(R.id.citizenship_issue_place)
    TextView citizenship_issue_place;
    @BindView(R.id.citizenship_front_image)
    ImageView citizenship_front_image;
    @BindView(R.id.citizenship_back_image)
    ImageView citizenship_back_image;
    @BindView(R.id.not_internet)
    TextView no_internet;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.otherLayout)
    LinearLayout otherLayout;
    /**
     * The hosting activity, captured in onCreateView. The callback uses it for toasts and Glide,
     * and clickImage casts it to ProfileActivity to reach its fragment manager.
     */
    private Context context;
    /**
     * Read from App.db() in init and sent unchanged as the arguments of getUserProfile.
     */
    private String device_id, userToken;
    /**
     * Holds the data of the last response whose success flag was true. Other outcomes never
     * overwrite it.
     */
    private ProfileItem item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view =  inflater.inflate(R.layout.fragment_other_info, container, false);
        // Binding has to come before init, because init and the callback call methods on the bound
        // views. Called on null fields, they would throw NullPointerException.
        ButterKnife.bind(this, view);
        context =getActivity();
        init();
        return view;
    }

    /**
     * Decides once per onCreateView between the online and offline display. On the online path
     * only the offline text is hidden, so the spinner keeps showing until the callback hides it.
     */
    private void init() {
        device_id = App.db().getString("DEVICE_ID");
        userToken = App.db().getString("USER_TOKEN");

        if(Utilities.isConnectionAvailable(context)){
            no_internet.setVisibility(View.GONE);
            callAPI(device_id,userToken);
        }else{
            // Spinner and content are hidden together so only the offline message remains. No
            // request is made, and this fragment has no retry.
            progressBar.setVisibility(View.GONE);
            otherLayout.setVisibility(View.GONE);
            no_internet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds an UpdateProfileAPI service from the shared Retrofit instance and queues
     * getUserProfile. enqueue returns at once, and on Android Retrofit delivers the callback on
     * the main thread, which is why the callback can touch views directly.
     */
    private void callAPI(String device_id, String userToken) {

        App.insuranceRetrofit()
                .create(UpdateProfileAPI.class)
                .getUserProfile(device_id,userToken)
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        // A false success flag, a non-2xx status or a missing body hides the
                        // spinner and shows the error toast.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressBar.setVisibility(View.GONE);
                                // The data is stored before the fields are filled, so item holds
                                // it even if a later step in the try block throws.
                                item= response.body().data;
                                // The content is made visible before it is filled. If a step in
                                // the try block throws, the fields after it keep their layout
                                // text.
                                otherLayout.setVisibility(View.VISIBLE);
                                try {
                                    // Each image path from the response is appended to a fixed
                                    // base address. String concatenation turns a null path into
                                    // the text "null", so a missing path still yields a URL.
                                    String citizenShipFrontImage = "https://images.example/" + item.citizen_img_front;
                                    String citizenshipBackImage = "https://images.example/" + item.citizen_img_back;
                                    // Each text field falls back to the R.string.no text only when
                                    // the value is null. An empty string is shown as it is.
                                    if(item.father_name!=null){
                                        fathers_name.setText(item.father_name);
                                    }else{
                                        fathers_name.setText(R.string.no);
                                    }
                                    if(item.grand_father_name!=null){
                                        grandfathers_name.setText(item.grand_father_name);
                                    }else{
                                        grandfathers_name.setText(R.string.no);
                                    }
                                    if(item.citizen_no!=null){
                                        citizenship_no.setText(item.citizen_no);
                                    }else{
                                        citizenship_no.setText(R.string.no);
                                    }
                                    if(item.citizen_issue_date!=null){
                                        citizenship_issue_date.setText(item.citizen_issue_date);
                                    }else{
                                        citizenship_issue_date.setText(R.string.no);
                                    }
                                    if(item.citizen_issue_place!=null){
                                        citizenship_issue_place.setText(item.citizen_issue_place);
                                    }else{
                                        citizenship_issue_place.setText(R.string.no);
                                    }

                                    // Glide.with(context) ties each load to the activity's
                                    // lifecycle. The download runs in the background and fills the
                                    // ImageView when it finishes.
                                    Glide.with(context).load(citizenShipFrontImage)
                                            .into(citizenship_front_image);
                                    Glide.with(context).load(citizenshipBackImage)
                                            .into(citizenship_back_image);
                                    // The listeners get the same URLs that Glide loaded, so the
                                    // full-size screen shows the same picture as the thumbnail.
                                    clickImage(citizenShipFrontImage,citizenshipBackImage);
                                }catch (Exception e){

                                }
                            }else{
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(context,R.string.error_message,Toast.LENGTH_SHORT).show();
                            }

                        }else{
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(context,R.string.error_message,Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        // A network or conversion failure only hides the spinner. No toast is
                        // shown, and the content layout's visibility is left unchanged.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sets one listener per image, replacing any earlier listener on that view. A click pushes a
     * new ShowImageFragment into R.id.profile_frame, replacing the current fragment there.
     * addToBackStack lets Back undo that replacement.
     */
    private void clickImage(String citizenShipFrontImage, String citizenShipBackImage) {
        citizenship_front_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowImageFragment showImageFragment = new ShowImageFragment();
                Bundle bundle = new Bundle();
                // The URL goes in the arguments Bundle under the key "image". Arguments are kept
                // when the fragment manager recreates the fragment, which constructor parameters
                // would not be.
                bundle.putString("image", citizenShipFrontImage);
                showImageFragment.setArguments(bundle);
                ((ProfileActivity) context).getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.profile_frame, showImageFragment)
                        .addToBackStack(null).commit();
            }
        });

        // Same as the front-image listener, differing only in the URL it passes.
        citizenship_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowImageFragment showImageFragment = new ShowImageFragment();
                Bundle bundle = new Bundle();
                bundle.putString("image", citizenShipBackImage);
                showImageFragment.setArguments(bundle);
                ((ProfileActivity) context).getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.profile_frame, showImageFragment)
                        .addToBackStack(null).commit();
            }
        });
    }
}
