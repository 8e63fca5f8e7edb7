/*
 * Collects a new user's name, email, mobile number and password, checks them, and registers the
 * account before moving on to a verification screen. onCreateView binds the views, and init then
 * wires the password-visibility toggles, a device-id lookup gated on READ_PHONE_STATE, and the
 * sign-up button. A sign-up tap copies the inputs into fields and validates them in a fixed order.
 * It then reads the device id saved under DEVICE_ID, fetches a Firebase instance token, saves it
 * under FCM_TOKEN, and only then sends the Retrofit register request. The progress dialog shown
 * before the token fetch is dismissed in each Retrofit callback branch, and a successful reply
 * swaps in VerificationFragment carrying the device id and phone.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.Generic.Validation;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.ui.model.RegisterResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpFragment extends Fragment {
    /**
     * These views are filled by ButterKnife.bind in onCreateView and stay null until then, so
     * listeners can only be attached after binding.
     */
    @BindView(R.id.txtLogin)
    TextView login;
    @BindView(R.id.btn_register)
    TextView register;
    @BindView(R.id.fullName)
    EditText fullName;
    @BindView(R.id.phoneNo)
    EditText phoneNo;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirmPassword)
    EditText confirmPassword;

    @BindView(R.id.showConfirmPassword)
    ImageView showConfirmPassword;
    @BindView(R.id.showPassword)
    ImageView showPassword;
    @BindView(R.id.btnSignUp)
    TextView btnSignUp;
    /**
     * Toggle states for the two eye icons; both start false to match the masked default, and each
     * tap flips one of them.
     */
    private Boolean isConfirmPasswordShown = false;
    private Boolean isPasswordShown = false;
    /**
     * deviceId is the ANDROID_ID read when permission allows, and it is written to DEVICE_ID;
     * storedDeviceId is read back from DEVICE_ID on each sign-up tap and is the value sent to the
     * server.
     */
    private String storedDeviceId, deviceId;
    private Context context;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_PHONE_STATE = 1;
    private ProgressDialog progressDialog;

    /**
     * Set in the Firebase success callback; token is also persisted under FCM_TOKEN.
     */
    private String token, id;
    /**
     * Snapshot of the form taken on each sign-up tap; the asynchronous Firebase callback reads
     * these fields later, so they hold whatever was typed at the most recent tap.
     */
    private String name, userPhone, userEmail, userPassword, userRePassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        // Binding must come before init because init dereferences every bound view it uses.
        ButterKnife.bind(this, view);
        // Kept for the Retrofit callbacks, which cast it to LoginActivity to swap fragments.
        context = getActivity();
        init();
        return view;
    }

    private void init() {
        // One dialog is reused for every sign-up attempt; each attempt shows it and each Retrofit
        // callback dismisses it.
        progressDialog = new ProgressDialog(getContext());
        // Returns to LoginFragment by replacing the login_container content without adding a back
        // stack entry; the cast assumes the host activity is LoginActivity and throws
        // ClassCastException otherwise.
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getContext()).getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.login_container, new LoginFragment())
                        .commit();
            }
        });
        // Runs first so that, when the permission is already held, the device id is stored before
        // any sign-up tap reads DEVICE_ID.
        checkForPhoneStatePermission();
        hideUnhidePassword();
        callRegisterAPI();
    }

    /**
     * Attaches a click toggle to each eye icon, plus watchers that show an icon only while its
     * field has text.
     */
    private void hideUnhidePassword() {
        showPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection range is captured before the transformation swap and restored
                // after it, so the caret the user left (e.g. at position 5 of an 8-character
                // password) stays put in both directions.
                if (isPasswordShown) {
                    isPasswordShown = false;
                    int start, end;
                    start = password.getSelectionStart();
                    end = password.getSelectionEnd();

                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    password.setSelection(start, end);

                } else {
                    isPasswordShown = true;
                    int start, end;
                    start = password.getSelectionStart();
                    end = password.getSelectionEnd();

                    // HideReturnsTransformationMethod displays the characters as typed instead of
                    // masking them.
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    password.setSelection(start, end);
                }
            }
        });

        // Same toggle logic for the confirmation field, driven by its own flag so the two fields
        // switch independently.
        showConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConfirmPasswordShown) {
                    isConfirmPasswordShown = false;
                    int start, end;
                    start = confirmPassword.getSelectionStart();
                    end = confirmPassword.getSelectionEnd();

                    confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPassword.setSelection(start, end);
                } else {
                    isConfirmPasswordShown = true;
                    int start, end;
                    start = confirmPassword.getSelectionStart();
                    end = confirmPassword.getSelectionEnd();

                    confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPassword.setSelection(start, end);
                }
            }
        });
        password.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                Log.d("hello", "onTextChanged: " + s.length());

                // An empty field hides the icon with GONE, and typing the first character (length
                // 1) makes it visible. The image follows the current flag: ic_show_pw while the
                // text is shown, ic_hide_pw while it is masked.
                if (s.length() > 0) {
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

        });
        // Mirror of the password watcher for the confirmation field and its icon.
        confirmPassword.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                Log.d("hello", "onTextChanged: " + s.length());
                if (s.length() > 0) {
                    showConfirmPassword.setVisibility(View.VISIBLE);
                    if (isConfirmPasswordShown) {
                        showConfirmPassword.setImageResource(R.drawable.ic_show_pw);
                    } else {
                        showConfirmPassword.setImageResource(R.drawable.ic_hide_pw);
                    }
                } else {
                    showConfirmPassword.setVisibility(View.GONE);

                }
            }

        });
    }

    /**
     * Reads ANDROID_ID and saves it as DEVICE_ID immediately when READ_PHONE_STATE is already
     * held, or below API 23 (M), where runtime permissions do not apply. Otherwise it only asks
     * for the permission, and nothing is stored until a grant arrives.
     */
    private void checkForPhoneStatePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.READ_PHONE_STATE)) {

                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            REQUEST_PHONE_STATE);
                } else {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            REQUEST_PHONE_STATE);
                }
            } else {
                deviceId = getDeviceUuId(getContext());
                App.db().putString("DEVICE_ID", deviceId);
                Log.d("hello", "checkForPhoneStatePermission: " + deviceId);
            }
        } else {
            deviceId = getDeviceUuId(getContext());
            App.db().putString("DEVICE_ID", deviceId);
            Log.d("hello", "checkForPhoneStatePermission: " + deviceId);
        }
    }

    /**
     * For REQUEST_PHONE_STATE, a non-empty result whose first entry is granted stores ANDROID_ID
     * as DEVICE_ID. An empty result, as from an interrupted request, or a denial shows a toast
     * instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PHONE_STATE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    deviceId = getDeviceUuId(getContext());
                    App.db().putString("DEVICE_ID", deviceId);
                } else {
                    Toast.makeText(getContext(), "Unable to continue without granting permission",
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Reads the platform's Settings.Secure.ANDROID_ID string through the given context's content
     * resolver.
     */
    private String getDeviceUuId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Only registers the click handler; the network work starts from a tap that passes every
     * check.
     */
    private void callRegisterAPI() {
        btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form values are copied into fields because firebaseToken's callback uses
                // them after this handler returns.
                name = fullName.getText().toString();
                userPhone = phoneNo.getText().toString();
                userEmail = email.getText().toString();
                userPassword = password.getText().toString();
                userRePassword = confirmPassword.getText().toString();

                // Checks stop at the first failure, which gets the error text and focus, in this
                // order: name, email present, email format, phone present, phone format, password,
                // confirmation, match. For example, name "Ram" with an empty email flags only the
                // email field, even if the phone is empty too.
                if (TextUtils.isEmpty(name)) {
                    fullName.setError("Enter your name");
                    fullName.requestFocus();
                } else if (TextUtils.isEmpty(userEmail)) {
                    email.setError("Enter your email");
                    email.requestFocus();
                } else if (!Validation.isValidEmail(userEmail)) {
                    email.setError("Enter valid email address");
                    email.requestFocus();
                } else if (TextUtils.isEmpty(userPhone)) {
                    phoneNo.setError("Enter your mobile number");
                    phoneNo.requestFocus();
                } else if (Validation.isInvalidMobileNumber(userPhone)) {
                    phoneNo.setError("Enter valid mobile number");
                    phoneNo.requestFocus();
                } else if (TextUtils.isEmpty(userPassword)) {
                    password.setError("Enter your password");
                    password.requestFocus();
                } else if (TextUtils.isEmpty(userRePassword)) {
                    confirmPassword.setError("Enter your confirm password");
                    confirmPassword.requestFocus();

                } else if (!userPassword.equals(userRePassword)) {
                    confirmPassword.setError("Enter password doesn't match");
                    confirmPassword.requestFocus();
                } else {
                    // Read at tap time, so it is whatever the permission flow last stored under
                    // DEVICE_ID.
                    storedDeviceId = App.db().getString("DEVICE_ID");

                    // With no connection nothing is sent and no dialog appears. With one, the
                    // dialog is shown before the token fetch and stays up until a Retrofit
                    // callback dismisses it.
                    if (Utilities.isConnectionAvailable(getContext())) {
                        progressDialog.setTitle("Signing up");
                        progressDialog.setMessage("Please wait, while we are creating your account");
                        // Touches outside the dialog do not close it while the request is in
                        // flight.
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        firebaseToken();
                    } else {
                        Toast.makeText(getContext(), "There is some problem with your internet connection. Please try again later!", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Asks Firebase for the instance id and token; registration is chained inside the success
     * listener, so it runs only once a token has been delivered.
     */
    private void firebaseToken() {
        FirebaseInstanceId.getInstance()
                .getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {

                        token = instanceIdResult.getToken();
                        id = instanceIdResult.getId();

                        // The token is saved under FCM_TOKEN, and the request takes its value from
                        // that key.
                        App.db().putString("FCM_TOKEN", token);
                        registerWithNewAPI(storedDeviceId, App.db().getString("FCM_TOKEN"), name, userEmail, userPhone, userPassword);
                    }
                });
    }

    /**
     * Saves phone, name and email under PHONE_NUMBER, FULL_NAME and EMAIL before the request goes
     * out, so they are stored whether or not registration succeeds. It then posts all six values
     * through LoginAPI.register as an asynchronous enqueued call.
     */
    private void registerWithNewAPI(final String device_id, String fcmToken, String fullName, String email, final String phone, String password) {
        LoginAPI loginAPI = App.insuranceRetrofit().create(LoginAPI.class);
        App.db().putString("PHONE_NUMBER", phone);
        App.db().putString("FULL_NAME", fullName);
        App.db().putString("EMAIL", email);
        Log.d("hello", "registerWithNewAPI: " + device_id + "-" + fcmToken + fullName + email + phone);
        loginAPI.register(device_id, fcmToken, fullName, email, phone, password)
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                        // Three outcomes: an HTTP success with a body whose success flag is true
                        // moves on to verification; a body with success false toasts the server's
                        // data text; a non-2xx status or an empty body toasts the generic
                        // error_message.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressDialog.dismiss();

                                // VerificationFragment is told it came from registration and
                                // receives the device id and mobile number; addToBackStack(null)
                                // lets Back return to this form.
                                Fragment frag = new VerificationFragment();
                                Bundle args = new Bundle();
                                args.putString("from", "register");
                                args.putString("device_id", device_id);
                                args.putString("mobile", phone);
                                frag.setArguments(args);
                                ((LoginActivity) context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.login_container, frag)
                                        .addToBackStack(null)
                                        .commit();
                                Log.d("hello", "onResponse: " + response.body().code);
                                Log.d("hello", "onResponse: " + "success");

                            } else {
                                Log.d("hello", "onResponse:" + "code not ");
                                progressDialog.dismiss();
                                Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Log.d("hello", "onResponse:" + "code not found ");
                            progressDialog.dismiss();
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }

                    }

                    // Network or conversion failures log the message and close the dialog.
                    @Override
                    public void onFailure(Call<RegisterResponse> call, Throwable t) {
                        Log.d("hello", "onFailure: " + t.getMessage());
                        progressDialog.dismiss();
                    }
                });

    }

    /**
     * Replaces the container with a VerificationFragment that has no arguments and no back stack
     * entry.
     */
    private void loadFragment() {
        ((LoginActivity) getContext()).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.login_container, new VerificationFragment())
                .commit();
    }


}
