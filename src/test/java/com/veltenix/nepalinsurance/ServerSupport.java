package com.veltenix.nepalinsurance;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.api.LoginAPI;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.server.StandInServer;
import com.veltenix.nepalinsurance.ui.model.LoginResponse;
import com.veltenix.nepalinsurance.ui.model.ProfileResponse;
import com.veltenix.nepalinsurance.ui.model.RegisterResponse;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Test helper: the stand-in server on a free port, and a signed-in user made through the app's
 * own api/ interfaces, with the keys stored in App.db() as the app's sign-up and login store them.
 */
public final class ServerSupport {
    private ServerSupport() {}

    /** Starts the stand-in server on a free port on 127.0.0.1 and points the app at it. */
    public static StandInServer start() {
        StandInServer server = StandInServer.start(0);
        System.setProperty("insurance.base_url", server.baseUrl());
        return server;
    }

    /** A rule that starts the stand-in server (as start() does) before each test and stops it after. */
    public static TestRule server() {
        return new ExternalResource() {
            private StandInServer server;

            @Override
            protected void before() {
                server = start();
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }

    /**
     * Registers, activates and logs in the mobile number (password "secret1"), optionally saves a
     * profile, and stores DEVICE_ID, USER_TOKEN, USER_LOGGED_IN, PROFILE_STATUS, FULL_NAME and
     * PHONE_NUMBER in App.db(). Needs Robolectric (App.db()).
     */
    public static void signIn(String mobile, boolean withProfile) {
        String device = App.db().getString("DEVICE_ID");
        if (device.isEmpty()) {
            device = "device-" + mobile;
            App.db().putString("DEVICE_ID", device);
        }
        // SignUpFragment stores these before its call
        App.db().putString("PHONE_NUMBER", mobile);
        App.db().putString("FULL_NAME", "Ram Sharma");
        App.db().putString("EMAIL", "ram" + mobile + "@example.com");

        LoginAPI login = App.insuranceRetrofit().create(LoginAPI.class);
        RegisterResponse registered = body(login.register(device, "", "Ram Sharma", "ram" + mobile + "@example.com", mobile, "secret1"));
        check(registered.success, registered.data);
        RegisterResponse activated = body(login.activateAccount(device, mobile, registered.code));
        check(activated.success, activated.data);
        LoginResponse session = body(login.login(device, mobile, "secret1"));
        check(session.success, session.data);
        // as LoginFragment does
        App.db().putString("NOTIFICATION_COUNT", String.valueOf(0));
        App.db().putBoolean("USER_LOGGED_IN", true);
        App.db().putString("USER_TOKEN", session.token);
        App.db().putString("PROFILE_STATUS", session.profile_status);
        if (!withProfile) return;

        UpdateProfileAPI profiles = App.insuranceRetrofit().create(UpdateProfileAPI.class);
        UpdateProfileResponse saved = body(profiles.updateProfile(text(device), text(session.token), text("Baneshwor"),
                text("Kathmandu"), text("Kathmandu Metropolitan City"), text("Shantinagar"), text("10"),
                text("1990-1-15"), text("Hari Sharma"), text("Krishna Sharma"), text(""), text("27-01-75-01234"),
                text("2010-5-20"), text("Kathmandu"), image("citizen_img_front"), image("citizen_img_back"),
                image("profile_image"), image("image")));
        check(saved.success, saved.data);
        // as LoginFragment's callUserDetailAPI does
        ProfileResponse profile = body(profiles.getUserProfile(device, session.token));
        check(profile.success, "profile not read");
        App.db().putString("FULL_NAME", profile.data.fullname);
        App.db().putString("PHONE_NUMBER", profile.data.mobile_no);
        App.db().putString("EMAIL", profile.data.email);
        App.db().putString("PROFILE_PIC", profile.data.image);
        App.db().putString("PROFILE_STATUS", profile.profile_status);
    }

    /**
     * The staff's decision: type "policy" or "claim", action "approve" or "reject"; debitNote (a
     * policy approval's, generated when empty) and remarks may be null. Returns the JSON answer.
     */
    public static String admin(String type, int id, String action, String debitNote, String remarks) {
        FormBody.Builder form = new FormBody.Builder().add("type", type).add("id", String.valueOf(id)).add("action", action);
        if (debitNote != null) form.add("debit_note", debitNote);
        if (remarks != null) form.add("remarks", remarks);
        Request request = new Request.Builder().url(App.insuranceRetrofit().baseUrl() + "admin/decide").post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T> T body(Call<T> call) {
        try {
            Response<T> response = call.execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException(call.request().url() + " answered HTTP " + response.code());
            }
            return response.body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void check(boolean success, String message) {
        if (!success) throw new IllegalStateException("stand-in server refused: " + message);
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static MultipartBody.Part image(String name) {
        return MultipartBody.Part.createFormData(name, name + ".png",
                RequestBody.create(MediaType.parse("multipart/form-data"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
    }
}
