/*
 * Reads the flow, device id and mobile number from the arguments, shows the number in the prompt
 * and wires two buttons. Verify requires a non-empty code. In the "forgot" flow it forwards the
 * code without a request. Otherwise, when a connection exists, it shows a progress dialog and
 * calls activate, whose callbacks dismiss it. Resend picks the endpoint matching the flow. Every
 * screen change replaces the fragment in login_container through a cast of the host to
 * LoginActivity, so the host must be a LoginActivity.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.api.PasswordAPI;
import com.veltenix.nepalinsurance.ui.model.ForgotPasswordResponse;
import com.veltenix.nepalinsurance.ui.model.RegisterResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Code entry shown in LoginActivity's login_container, with the arguments "from" (register or
 * forgot), "device_id" and "mobile". After sign-up the code activates the account and the user goes
 * back to LoginFragment. After forgot-password the code is handed on to ResetPasswordFragment, which
 * sends it with the new password.
 */
public class VerificationFragment extends Fragment {
    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.code)
    EditText code;

    @BindView(R.id.verify)
    Button verify;

    @BindView(R.id.resend)
    TextView resend;

    /**
     * The host activity, captured in onCreateView. It is cast to LoginActivity for screen switches
     * and used for the toasts in the callbacks.
     */
    private Context context;
    /**
     * One dialog per created view. It is shown only before activate and dismissed in both of
     * activate's callbacks; resend runs without it.
     */
    private ProgressDialog progressDialog;
    /**
     * Filled from arguments and left null when there are none. Any from value other than "forgot",
     * null included, takes the activation path.
     */
    private String from, device_id, mobile_no;

    public VerificationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verification, container, false);
        ButterKnife.bind(this, rootView);
        context = getActivity();
        progressDialog = new ProgressDialog(context);

        if (getArguments() != null) {
            from = getArguments().getString("from");
            device_id = getArguments().getString("device_id");
            mobile_no = getArguments().getString("mobile");
        }
        message.setText("Enter the code sent to " + mobile_no);

        init();
        return rootView;
    }

    private void init() {
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked. A code of any length, even one made only of spaces,
                // goes unchanged to the server or to ResetPasswordFragment.
                String pin = code.getText().toString();
                if (TextUtils.isEmpty(pin)) {
                    code.setError("Enter the code");
                    code.requestFocus();
                } else if ("forgot".equals(from)) {
                    ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("DEVICE_ID", device_id);
                    bundle.putString("PHONE_NUMBER", mobile_no);
                    bundle.putString("code", pin);
                    resetPasswordFragment.setArguments(bundle);
                    ((LoginActivity) context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.login_container, resetPasswordFragment).commit();
                } else if (Utilities.isConnectionAvailable(getContext())) {
                    // The dialog ignores touches outside it, so verify cannot be tapped again by
                    // touching around it while activate is in flight.
                    progressDialog.setTitle("Verifying");
                    progressDialog.setMessage("Please wait, while we are activating your account");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    activate(pin);
                } else {
                    Toast.makeText(getContext(), "There is some problem with your internet connection. Please try again later!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked before any request. When offline, nothing is sent and
                // the toast is shown instead.
                if (Utilities.isConnectionAvailable(getContext())) {
                    resendCode();
                } else {
                    Toast.makeText(getContext(), "There is some problem with your internet connection. Please try again later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Activates the account. On success USER_SIGNED_UP is stored, so the next start opens
     * LoginFragment, and LoginFragment is shown now. A refused code shows the server's message.
     */
    private void activate(String pin) {
        // Each call creates a LoginAPI service from the shared Retrofit instance. Enqueue runs the
        // request off the main thread, and Retrofit on Android delivers the callback on the main
        // thread.
        App.insuranceRetrofit()
                .create(LoginAPI.class)
                .activateAccount(device_id, mobile_no, pin)
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                        // Dismissed first, so the dialog closes on every response, including an
                        // unsuccessful status.
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            // The server's data text is shown whether success is true or false. A
                            // refused code therefore shows its message, and the screen stays open
                            // for another try.
                            Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                            if (response.body().success) {
                                App.db().putBoolean("USER_SIGNED_UP", true);
                                ((LoginActivity) context).getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.login_container, new LoginFragment()).commit();
                            }
                        } else {
                            // Reached for a non-2xx status or an empty body. The generic error is
                            // shown, and no flag is written.
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterResponse> call, Throwable t) {
                        // A network or conversion failure closes the dialog and shows the generic
                        // error, leaving the user here to retry.
                        progressDialog.dismiss();
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Asks for a new code: an activation code after sign-up, a reset code after forgot-password.
     */
    private void resendCode() {
        // Uses the same test as verify. Only "forgot" calls the password-reset endpoint, and
        // anything else re-requests the activation code.
        if ("forgot".equals(from)) {
            App.insuranceRetrofit()
                    .create(PasswordAPI.class)
                    .sendPasswordResetCode(device_id, mobile_no)
                    .enqueue(new Callback<ForgotPasswordResponse>() {
                        @Override
                        public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                            // Only a successful response with a body is reported. Any other status
                            // shows nothing, while onFailure shows the generic error.
                            if (response.isSuccessful() && response.body() != null) {
                                Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            App.insuranceRetrofit()
                    .create(LoginAPI.class)
                    .reRequestActivationCode(device_id, mobile_no)
                    .enqueue(new Callback<RegisterResponse>() {
                        @Override
                        public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RegisterResponse> call, Throwable t) {
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
