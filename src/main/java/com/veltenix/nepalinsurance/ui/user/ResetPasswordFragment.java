/*
 * Final step of a password reset. It reads the device id, phone number and reset code from its
 * arguments and checks that two password fields match. It then sends all four values through
 * PasswordAPI.passwordReset. The back button starts LoginActivity again instead of going back
 * through the fragment stack.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.PasswordAPI;
import com.veltenix.nepalinsurance.ui.model.PasswordResetResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordFragment extends Fragment {
    @BindView(R.id.backBtn)
    ImageView backBtn;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.re_password)
    EditText confirmPassword;

    @BindView(R.id.changePassword)
    Button changePassword;

    private Context context;
    private ProgressDialog progressDialog;
    /**
     * Filled from the argument keys "DEVICE_ID", "PHONE_NUMBER" and "code". Without arguments they
     * stay null and are sent as null.
     */
    private String device_id, mobile_no, code;

    public ResetPasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);
        ButterKnife.bind(this, rootView);
        context = getActivity();
        // Created once per view and reused; its text and outside-touch setting are set again
        // before each show.
        progressDialog = new ProgressDialog(getContext());

        if (getArguments() != null) {
            device_id = getArguments().getString("DEVICE_ID");
            mobile_no = getArguments().getString("PHONE_NUMBER");
            code = getArguments().getString("code");

            Log.d("hello", "onCreateView: "+device_id + mobile_no);
        }

        // Runs after ButterKnife.bind, so the bound views exist when their listeners are attached.
        init();
        return rootView;
    }

    private void init() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new LoginActivity without finishing the current one, so the current
                // activity stays on the back stack.
                startActivity(new Intent(context, LoginActivity.class));
            }
        });

        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass = password.getText().toString();
                String confirmPass = confirmPassword.getText().toString();

                // Checks run in order: empty password, empty confirmation, then exact equality.
                // "abc" and "abc " count as different, and only the confirmation field is flagged
                // for a mismatch.
                if (TextUtils.isEmpty(pass)) {
                    password.setError("Enter your password");
                    password.requestFocus();
                } else if (TextUtils.isEmpty(confirmPass)) {
                    confirmPassword.setError("Enter your confirm password");
                    confirmPassword.requestFocus();
                } else if (!pass.equals(confirmPass)) {
                    confirmPassword.setError("Enter password doesn't match");
                    confirmPassword.requestFocus();
                } else {
                    // Offline taps only toast; the spinner is shown only when the request is sent.
                    if (Utilities.isConnectionAvailable(getContext())) {
                        progressDialog.setTitle("Reset Password");
                        progressDialog.setMessage("Please wait, while we are changing your password");
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        resetPassword(pass);
                    } else {
                        Toast.makeText(getContext(), "There is some problem with your internet connection. Please try again later!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    /**
     * On a success flag this shows the server's data text and replaces this fragment with a new
     * LoginFragment. A false flag, an error status, an empty body or a network failure shows a
     * generic message. An answer that comes after the user has left this screen is dropped.
     */
    private void resetPassword(String pass) {
        App.insuranceRetrofit()
                .create(PasswordAPI.class)
                .passwordReset(device_id, mobile_no, code, pass)
                .enqueue(new Callback<PasswordResetResponse>() {
                    @Override
                    public void onResponse(Call<PasswordResetResponse> call, Response<PasswordResetResponse> response) {
                        // After the fragment is detached, getContext() returns null and the
                        // activity's dialog may be gone. Returning here avoids touching either.
                        if (!isAdded()) return;
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressDialog.dismiss();
                                Toast.makeText(getContext(), response.body().data, Toast.LENGTH_SHORT).show();
                                ((LoginActivity) context).getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.login_container, new LoginFragment()).commit();

                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(getContext(), "Some error occurred !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Some error occurred !", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PasswordResetResponse> call, Throwable t) {
                        if (!isAdded()) return;
                        progressDialog.dismiss();
                        Toast.makeText(getContext(), "Some error occurred !", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
