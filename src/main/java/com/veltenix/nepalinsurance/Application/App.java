/*
 * Keeps one LocalStore and up to three lazily built Retrofit clients in static fields, so any
 * screen can reach them after onCreate has run. Two clients target the insurance server given by
 * baseUrl() and are rebuilt when that address changes; one of them adds a 10 MiB disk cache. The
 * third targets a fixed host and is built only once. All three are made by build(), which attaches
 * a Gson converter.
 */
package com.veltenix.nepalinsurance.Application;

import android.app.Application;
import android.content.Context;

import com.veltenix.nepalinsurance.Generic.Keys;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: it holds the app's local store and builds the Retrofit clients that every
 * screen uses. The company server is Keys.BASE_URL unless the system property insurance.base_url
 * points the app at another one (the stand-in server on this machine).
 */
public class App extends Application {

    private static final String KHALTI_URL = "https://khalti.com/";

    private static LocalStore store;
    private static Retrofit insurance;
    private static Retrofit cached;
    private static Retrofit khalti;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the screens that call db() get this
        // store.
        store = new LocalStore(this);
        insurance = null;
        cached = null;
    }

    public static LocalStore db() {
        return store;
    }

    static String baseUrl() {
        return System.getProperty("insurance.base_url", Keys.BASE_URL);
    }

    public static Retrofit insuranceRetrofit() {
        // Rebuilt when the stored client's base URL no longer equals the current baseUrl(), so a
        // changed system property takes effect on the next call.
        if (insurance == null || !insurance.baseUrl().toString().equals(baseUrl())) {
            insurance = build(baseUrl(), new OkHttpClient());
        }
        return insurance;
    }

    public static Retrofit getCacheEnabledRetrofit(Context context) {
        if (cached == null || !cached.baseUrl().toString().equals(baseUrl())) {
            // 10 * 1024 * 1024 = 10,485,760 bytes of responses, kept in an "http" folder of the
            // app's cache directory.
            Cache cache = new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
            cached = build(baseUrl(), new OkHttpClient.Builder().cache(cache).build());
        }
        return cached;
    }

    public static Retrofit khaltiRetrofit() {
        if (khalti == null) {
            khalti = build(KHALTI_URL, new OkHttpClient());
        }
        return khalti;
    }

    private static Retrofit build(String url, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
