/*
 * Runs the sign-in screen inside LoginActivity. It checks a phone number and password, then posts
 * them with the stored device id. On success it stores the token and profile status. A status of
 * "1" triggers a profile fetch that caches the user's details and opens MainActivity; any other
 * status opens UpdateProfileActivity. A separate forgot-password dialog checks a number, asks the
 * server to send a reset code, and on success swaps in VerificationFragment. Each flow has its own
 * progress dialog, shown before its request and dismissed in its callbacks. The fragment casts its
 * host to LoginActivity in several places, so it only works inside that activity.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.Generic.Validation;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.api.PasswordAPI;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.ui.model.ForgotPasswordResponse;
import com.veltenix.nepalinsurance.ui.model.LoginResponse;
import com.veltenix.nepalinsurance.ui.model.ProfileResponse;
import com.veltenix.nepalinsurance.ui.profile.UpdateProfileActivity;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class LoginFragment extends Fragment {
    /**
     * Used as the log tag only for the device id line in init; the other log calls use a fixed
     * "hello" tag.
     */
    private static String TAG = LoginFragment.class.getSimpleName();
    @BindView(R.id.btn_register)
    TextView register;

    @BindView(R.id.btn_login)
    TextView login;

    @BindView(R.id.showPassword)
    ImageView showPassword;

    @BindView(R.id.phone)
    EditText phoneNo;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.forgot_password_tv)
    TextView forgetPassword;

    /**
     * progressDialog spans the whole login chain, including the follow-up profile fetch.
     * forgotPasswordProgressDialog spans only the reset-code request.
     */
    private ProgressDialog progressDialog, forgotPasswordProgressDialog;

    private Context context;
    /**
     * True while the password is shown as plain text. The eye toggle flips it, and the text
     * watcher reads it to pick the icon.
     */
    private Boolean isPasswordShown = false;
    /**
     * Both are read from App.db() in init. device_id goes with the login, profile and reset-code
     * requests.
     */
    private String mobile_no, device_id;

    public LoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, rootView);
        // The hosting activity. Later code casts it to LoginActivity, which would throw
        // ClassCastException under any other host.
        context = getActivity();

        ((LoginActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Each dialog is built once per view and reused on every tap. Its title, message and
        // outside-touch setting are set again before each show.
        progressDialog = new ProgressDialog(context);
        forgotPasswordProgressDialog = new ProgressDialog(context);


        // Must run after ButterKnife.bind, because it attaches listeners to the bound views.
        init();
        return rootView;
    }

    private void init() {
        mobile_no = App.db().getString("PHONE_NUMBER");
        device_id = App.db().getString("DEVICE_ID");
        Log.d(TAG, "DeviceId:::" + device_id);
        hideUnhidePassword();
        loginClick();

        // The replace is committed without addToBackStack, so Back from sign-up does not return to
        // this fragment through the fragment stack.
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LoginActivity) getContext()).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.login_container, new SignUpFragment()).commit();
            }
        });
        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on each tap from layout_change_password. Outside touches
                // are ignored, so only Cancel or a server answer closes it.
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_change_password);
                dialog.setCanceledOnTouchOutside(false);
                EditText phone = dialog.findViewById(R.id.phone);

                TextView submit = dialog.findViewById(R.id.submit);

                TextView cancel = dialog.findViewById(R.id.cancel);

                dialog.show();
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This reads the dialog's own phone field, not the fragment's phoneNo,
                        // even though both use the id R.id.phone.
                        String pn = phone.getText().toString();
                        // Checks run in order: first empty, then format through Validation. Only
                        // the first failure is flagged, and no request is made.
                        if (TextUtils.isEmpty(pn)) {
                            phone.setError("Please enter your number");
                            phone.requestFocus();
                        } else if (Validation.isInvalidMobileNumber(pn)) {
                            phone.setError("Enter valid mobile number");
                            phone.requestFocus();
                        } else {
                            // The connection is checked before the spinner is shown, so an offline
                            // tap only shows a toast and leaves the dialog open.
                            if (Utilities.isConnectionAvailable(getContext())) {
                                forgotPasswordProgressDialog.setTitle("");
                                forgotPasswordProgressDialog.setMessage("Please wait....");
                                forgotPasswordProgressDialog.setCanceledOnTouchOutside(false);
                                forgotPasswordProgressDialog.show();
                                // The dialog is passed along so the response callback can close
                                // it.
                                callForgetPasswordAPI(pn, dialog);
                            } else {
                                Toast.makeText(getContext(), "There is some problem with your internet connection. Please try again later!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
            }
        });
    }

    /**
     * Switches the password field between masked and plain text, and shows the eye icon only while
     * the field holds text.
     */
    private void hideUnhidePassword() {
        showPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is saved before the transformation method changes and restored
                // afterwards, so the cursor stays where the user left it.
                int start, end;

                if (isPasswordShown) {
                    isPasswordShown = false;
                    start = password.getSelectionStart();
                    end = password.getSelectionEnd();
                    // PasswordTransformationMethod masks the characters;
                    // HideReturnsTransformationMethod, set in the other branch, shows them as
                    // typed.
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isPasswordShown = true;
                    start = password.getSelectionStart();
                    end = password.getSelectionEnd();
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                password.setSelection(start, end);
            }
        });

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("hello", "onTextChanged: " + charSequence.length());
                // An empty field hides the toggle entirely. Otherwise the icon follows
                // isPasswordShown, but it only refreshes when the text changes, not when the
                // toggle is tapped.
                if (charSequence.length() > 0) {
                    showPassword.setVisibility(View.VISIBLE);
                    if (isPasswordShown) {
                        showPassword.setImageResource(R.drawable.ic_show_pw);
                    } else {
                        showPassword.setImageResource(R.drawable.ic_hide_pw);
                    }
                } else {
                    showPassword.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void loginClick() {
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pn = phoneNo.getText().toString();
                String pass = password.getText().toString();

                // Checks run in order: empty phone, invalid phone, empty password. With both
                // fields empty, only the phone field gets an error.
                if (TextUtils.isEmpty(pn)) {
                    phoneNo.setError("Enter your mobile number");
                    phoneNo.requestFocus();
                } else if (Validation.isInvalidMobileNumber(pn)) {
                    phoneNo.setError("Enter valid mobile number");
                    phoneNo.requestFocus();
                } else if (TextUtils.isEmpty(pass)) {
                    password.setError("Enter your password");
                    password.requestFocus();
                } else {
                    // Offline taps only toast; the spinner is shown only when a request is really
                    // sent.
                    if (Utilities.isConnectionAvailable(getContext())) {
                        progressDialog.setTitle("Logging in");
                        progressDialog.setMessage("Please wait, while we are logging your account");
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        callLoginAPI(pn, pass);
                    } else {
                        Toast.makeText(getContext(), "There is some problem with your internet connection. Please try again later!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sends device id, phone and password through LoginAPI. Retrofit on Android delivers these
     * callbacks on the main thread, so they can touch views and dialogs directly.
     */
    private void callLoginAPI(String pn, String pass) {
        Log.d("hello", "onResponse: "+device_id);
        App.insuranceRetrofit()
                .create(LoginAPI.class)
                .login(device_id, pn, pass)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                // Resets the stored notification count to "0" and marks the user
                                // logged in. The token and profile status stay stored even if the
                                // later profile fetch fails.
                                App.db().putString("NOTIFICATION_COUNT", String.valueOf(0));
                                App.db().putBoolean("USER_LOGGED_IN", true);
                                App.db().putString("USER_TOKEN", response.body().token);
                                App.db().putString("PROFILE_STATUS", response.body().profile_status);

                                // The status is read back from App.db(), not from the response.
                                // "1" leads to a profile fetch with the new token; any other value
                                // sends the user to UpdateProfileActivity.
                                if (App.db().getString("PROFILE_STATUS").equals("1")) {
                                    // The spinner stays up here, because callUserDetailAPI
                                    // dismisses it when its own request ends.
                                    callUserDetailAPI(device_id, response.body().token);
                                } else {
                                    progressDialog.dismiss();
                                    // LoginActivity is finished after the new activity starts, so
                                    // Back does not return to the login screen.
                                    startActivity(new Intent(context, UpdateProfileActivity.class));
                                    ((LoginActivity) context).finish();
                                }
                            } else {
                                progressDialog.dismiss();
                                // When the success flag is false, the server's data field is shown
                                // as the message.
                                MDToast.makeText(context, "" + response.body().data, MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                            }
                        } else {
                            try {
                                // For a non-2xx status, the error body is parsed into
                                // ErrorResponse with this Retrofit instance's converter, and its
                                // message is shown. If parsing throws, the generic error_message
                                // string is shown instead.
                                Converter<ResponseBody, ErrorResponse> converter = App.insuranceRetrofit().responseBodyConverter(ErrorResponse.class, new Annotation[0]);
                                try {
                                    progressDialog.dismiss();
                                    ErrorResponse errorResponse = converter.convert(response.errorBody());
                                    MDToast.makeText(context, "" + errorResponse.message, MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                                } catch (Exception e) {
                                    MDToast.makeText(context, "" + getResources().getString(R.string.error_message), MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                                }
                            } catch (Exception e) {
                                MDToast.makeText(context, "" + getResources().getString(R.string.error_message), MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // A network or conversion failure leaves the user on the login screen with
                        // the generic message.
                        progressDialog.dismiss();
                        MDToast.makeText(context, "" + getResources().getString(R.string.error_message), MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                    }
                });
    }

    /**
     * Fetches the profile with the device id and the token just received. On success it caches the
     * user's details, opens MainActivity and finishes LoginActivity.
     */
    private void callUserDetailAPI(String deviceId, String token) {
        Log.d("hello", "callUserDetailAPI: " + deviceId);
        App.insuranceRetrofit()
                .create(UpdateProfileAPI.class)
                .getUserProfile(deviceId, token)
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressDialog.dismiss();
                                // These keys overwrite the cached profile. PHONE_NUMBER is what
                                // init reads into mobile_no the next time this view is created.
                                App.db().putString("FULL_NAME", response.body().data.fullname);
                                App.db().putString("PHONE_NUMBER", response.body().data.mobile_no);
                                App.db().putString("EMAIL", response.body().data.email);
                                App.db().putString("PROFILE_PIC", response.body().data.image);
                                // The status from the profile response replaces the one stored by
                                // the login response.
                                App.db().putString("PROFILE_STATUS", response.body().profile_status);

                                LoginFragment.this.startActivity(new Intent(LoginFragment.this.context, MainActivity.class));
                                ((LoginActivity) context).finish();
                            } else {
                                // A false flag or error status only shows the generic message.
                                // USER_LOGGED_IN and USER_TOKEN stay set from the login step.
                                progressDialog.dismiss();
                                MDToast.makeText(context, "" + getResources().getString(R.string.error_message), MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                            }
                        } else {
                            Log.d("hello", "onResponse:else ");
                            progressDialog.dismiss();
                            MDToast.makeText(context, "" + getResources().getString(R.string.error_message), MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        Log.d("hello", "onFailure:fff " + t.getMessage());
                        progressDialog.dismiss();
                        MDToast.makeText(context, "" + getResources().getString(R.string.error_message), MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                    }
                });
    }

    /**
     * Asks PasswordAPI to send a reset code to the given number, tagged with this device's id.
     */
    private void callForgetPasswordAPI(String pn, final Dialog dialog) {
        App.insuranceRetrofit()
                .create(PasswordAPI.class)
                .sendPasswordResetCode(device_id, pn)
                .enqueue(new Callback<ForgotPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                        // Any answer closes both the spinner and the dialog, whether success is
                        // true or false.
                        if (response.isSuccessful() && response.body() != null) {
                            forgotPasswordProgressDialog.dismiss();
                            dialog.cancel();
                            if (response.body().success) {
                                // VerificationFragment receives the number, the device id and
                                // "from" set to "forgot" as arguments, and replaces this fragment
                                // in login_container.
                                VerificationFragment verificationFragment = new VerificationFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile", pn);
                                bundle.putString("device_id", device_id);
                                bundle.putString("from", "forgot");
                                verificationFragment.setArguments(bundle);
                                ((LoginActivity) context).getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.login_container, verificationFragment).commit();
                            } else {
                                Toast.makeText(getContext(), "Some error occurred !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.d("hello", "onResponse: else");
                            forgotPasswordProgressDialog.dismiss();
                            dialog.cancel();
                            Toast.makeText(getContext(), "Some error occurred !", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                        // A network failure closes the spinner and the dialog without telling the
                        // user anything.
                        Log.d("hello", "onFailure: failure");
                        forgotPasswordProgressDialog.dismiss();
                        dialog.cancel();
                    }
                });
    }
}
