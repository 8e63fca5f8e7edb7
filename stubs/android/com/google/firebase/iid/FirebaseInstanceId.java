package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id service, which can't be had here: it makes an id and a token
 * once per install, keeps them in the app's preferences, and hands them back through a
 * play-services Task as Firebase does.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final SharedPreferences preferences;

    private FirebaseInstanceId(Context context) {
        preferences = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId(FirebaseInitProvider.context());
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        if (!preferences.contains("id")) {
            preferences.edit()
                    .putString("id", UUID.randomUUID().toString().substring(0, 11))
                    .putString("token", UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""))
                    .apply();
        }
        final String id = preferences.getString("id", "");
        final String token = preferences.getString("token", "");
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
