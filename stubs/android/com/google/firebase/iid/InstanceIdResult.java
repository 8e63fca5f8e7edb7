package com.google.firebase.iid;

/** Stand-in for Firebase's InstanceIdResult (Firebase can't be had here): the install's id and token. */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
