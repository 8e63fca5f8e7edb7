/*
 * Shows the user's contact and address details from its own profile request, separate from the one
 * OtherInfoFragment makes. onCreateView inflates and binds the views. init reads the stored device
 * id and token, then either queues the request or shows the offline message. When the response is
 * successful and its success flag is true, the callback fills each text field. Any other answer
 * hides the spinner and shows an error toast.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.ui.model.ProfileItem;
import com.veltenix.nepalinsurance.ui.model.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalInfoFragment extends Fragment {

    @BindView(R.id.mobileNo)
    TextView mobileNo;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.birthDate)
    TextView birthDate;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.district)
    TextView district;
    @BindView(R.id.municipality)
    TextView municipality;
    @BindView(R.id.tole)
    TextView tole;
    @BindView(R.id.personalLayout)
    LinearLayout personalLayout;
    @BindView(R.id.not_internet)
    TextView no_internet;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ward)
    TextView ward;
    /**
     * context comes from getActivity in onCreateView. The id and token come from App.db() in init.
     * item holds the data of the last response whose success flag was true.
     */
    private Context context;
    private String device_id,userToken;
    private ProfileItem item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_personal_info, container, false);
        // Must run before init, which calls methods on the bound views.
        ButterKnife.bind(this, view);

        context=getActivity();
        init();
        return view;
    }

    /**
     * On the online path the spinner stays visible. Only the callback hides it.
     */
    private void init() {
        device_id = App.db().getString("DEVICE_ID");
        userToken = App.db().getString("USER_TOKEN");
        if(Utilities.isConnectionAvailable(context)){
            no_internet.setVisibility(View.GONE);
            callAPI(device_id,userToken);
        }else{
            // Offline, no request is sent and only the message stays visible. There is no later
            // retry.
            progressBar.setVisibility(View.GONE);
            no_internet.setVisibility(View.VISIBLE);
            personalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each instance issues its own getUserProfile call. Retrofit delivers the result on the main
     * thread, so views are updated directly.
     */
    private void callAPI(String device_id, String userToken) {
        App.insuranceRetrofit()
                .create(UpdateProfileAPI.class)
                .getUserProfile(device_id,userToken)
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        // A non-2xx status, a null body and a false success flag all end with the
                        // same toast.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressBar.setVisibility(View.GONE);
                                // The content is shown before it is filled, so a step that throws
                                // in the try block leaves the later fields with their layout text.
                                personalLayout.setVisibility(View.VISIBLE);
                                item= response.body().data;
                                 try {
                                     // Mobile number and email have no fallback. TextView.setText
                                     // with null shows empty text.
                                     mobileNo.setText(item.mobile_no);
                                     email.setText(item.email);
                                     // The remaining fields fall back to R.string.no only on null.
                                     // With district null and tole "X", district shows the no text
                                     // and tole shows X.
                                     if(item.birth_date!=null){
                                         birthDate.setText(item.birth_date);
                                     }else{
                                         birthDate.setText(R.string.no);
                                     }
                                     if (item.address!=null){
                                         address.setText(item.address);
                                     }else{
                                         address.setText(R.string.no);
                                     }
                                     if (item.district!=null){
                                         district.setText(item.district);
                                     }else{
                                         district.setText(R.string.no);
                                     }
                                     if (item.municipality!=null){
                                         municipality.setText(item.municipality);
                                     }else{
                                         municipality.setText(R.string.no);
                                     }
                                     if (item.tole!=null){
                                         tole.setText(item.tole);
                                     }else{
                                         tole.setText(R.string.no);
                                     }
                                     if (item.ward_no!=null){
                                         ward.setText(item.ward_no);
                                     }else{
                                         ward.setText(R.string.no);
                                     }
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
                        // A network or conversion failure only hides the spinner. No message is
                        // shown.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

}
