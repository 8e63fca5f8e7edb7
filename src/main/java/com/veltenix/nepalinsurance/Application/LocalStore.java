/*
 * Wraps one private SharedPreferences file, named from the package name plus "_store", in typed
 * getters and setters. Every write goes through apply(), so it is queued asynchronously rather
 * than committed before the call returns. Objects are stored as Gson JSON strings. Lists are
 * stored as a JSON array of per-item JSON strings, which getListObject decodes back with the given
 * item class.
 */
package com.veltenix.nepalinsurance.Application;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The app's key-value store on SharedPreferences. Strings default to "" and booleans to false;
 * objects and lists of objects are kept as Gson JSON.
 */
public class LocalStore {

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    LocalStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_store", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putObject(String key, Object object) {
        putString(key, gson.toJson(object));
    }

    public <T> T getObject(String key, Class<T> classOfT) {
        T value = gson.fromJson(getString(key), classOfT);
        // An absent key reads as "", which Gson turns into null, so a missing object throws
        // instead of returning null.
        if (value == null) throw new NullPointerException("nothing stored under " + key);
        return value;
    }

    public void putListObject(String key, ArrayList<Object> list) {
        ArrayList<String> items = new ArrayList<>();
        for (Object item : list) {
            items.add(gson.toJson(item));
        }
        putString(key, gson.toJson(items));
    }

    public ArrayList<Object> getListObject(String key, Class<?> itemClass) {
        ArrayList<Object> list = new ArrayList<>();
        // Each element is itself a JSON string, so two stored ProductData items become an array of
        // two strings, each parsed separately. An absent key parses to null and yields an empty
        // list.
        String[] items = gson.fromJson(getString(key), String[].class);
        if (items != null) {
            for (String item : items) {
                list.add(gson.fromJson(item, itemClass));
            }
        }
        return list;
    }
}
