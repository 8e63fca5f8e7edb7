/*
 * Shows a phone-number form that starts the password-reset flow inside LoginActivity's
 * login_container. onCreateView inflates and binds the layout, takes the device id from the
 * arguments, then wires the two buttons in init. Submit swaps in VerificationFragment with the
 * number and device id, then asks the server to send a reset code; the response only produces a
 * toast or a log line. Cancel swaps back to LoginFragment.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.PasswordAPI;
import com.veltenix.nepalinsurance.ui.model.ForgotPasswordResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

  @BindView(R.id.phone)
  EditText phone;
  @BindView(R.id.submit)
  TextView submit;
  @BindView(R.id.cancel)
  TextView cancel;
  /**
   * The hosting activity, captured in onCreateView. The click handlers cast it to LoginActivity,
   * so under any other host a click throws ClassCastException.
   */
  private Context context;
  private ProgressDialog progressDialog;
  private String device_id;
  private String code;


  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
     View view= inflater.inflate(R.layout.layout_change_password, container,false);
     ButterKnife.bind(this,view);
     context= getActivity();
     setUpToolbar();

     // Without arguments device_id stays null, and that null is forwarded both to
     // VerificationFragment and to the reset request.
     if(getArguments()!=null)
     {
        device_id = getArguments().getString("DEVICE_ID");
         Log.d("hello", "onCreateView: "+device_id);
     }

     init();


    return view;
  }

  private void setUpToolbar() {


  }

  private void init() {
    progressDialog=new ProgressDialog(getContext());
     submit.setOnClickListener(new View.OnClickListener() {
       @Override public void onClick(View v) {

         String mobileNumber= phone.getText().toString();
         // Only an empty string is rejected; input made of spaces passes and is sent as typed.
         if(TextUtils.isEmpty(mobileNumber))
         {
           phone.setError("Please enter your number");
           phone.requestFocus();
         }
         else if (Utilities.isConnectionAvailable(getContext()))
         {
             // The verification screen is shown before the request is sent, with mobile,
             // device_id, and from set to forgot. The request's result does not change which
             // screen is visible.
             VerificationFragment verificationFragment=new VerificationFragment();
             Bundle bundle=new Bundle();
             bundle.putString("mobile",mobileNumber);
             bundle.putString("device_id",device_id);
             bundle.putString("from","forgot");
             verificationFragment.setArguments(bundle);
             ((LoginActivity)context).getSupportFragmentManager().beginTransaction().replace(R.id.login_container,verificationFragment).commit();
           // Asynchronous: the callback runs after this fragment has been replaced, and its toasts
           // use the stored activity context, which stays set.
           callForgetPasswordAPI(mobileNumber);
         }
         else
         {
           Toast.makeText(getContext(),"There is some problem with your internet connection. Please try again later!",Toast.LENGTH_SHORT).show();
         }
       }
     });

     cancel.setOnClickListener(new View.OnClickListener() {
       @Override public void onClick(View v) {
         ((LoginActivity)context).getSupportFragmentManager().beginTransaction().replace(R.id.login_container,new LoginFragment()).commit();
       }
     });
  }

  private void callForgetPasswordAPI(final String mobile_no) {
    App.insuranceRetrofit().create(PasswordAPI.class).sendPasswordResetCode(device_id,mobile_no)
         .enqueue(new Callback<ForgotPasswordResponse>() {
           @Override public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
     // A 2xx with a body shows either the server's data text or a fixed error toast, chosen by its
     // success flag. Anything else, including a network failure below, is only logged.
     if(response.isSuccessful()&&response.body()!=null)
     {
        if(response.body().success)
        {
           // The code goes by SMS; the user types it on the verification screen already shown.
           Toast.makeText(context,response.body().data,Toast.LENGTH_SHORT).show();
        }
        else
        {
           Toast.makeText(context,"Some error occurred !",Toast.LENGTH_SHORT).show();
        }
     } else {
        Log.d("hello", "onResponse: else");
     }
           }

           @Override public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
              Log.d("hello", "onFailure: failure");
           }
         });
  }
}
