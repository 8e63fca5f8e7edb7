/*
 * Holds shared string constants as interface fields, so any class can read them as Keys.NAME. Most
 * are key names whose value is the same text as the field name; one group holds web addresses.
 */
package com.veltenix.nepalinsurance.Generic;

public interface Keys {

    String USER_LOGGED_IN = "USER_LOGGED_IN";
    String USER_SIGNED_UP = "USER_SIGNED_UP";
    String PROFILE_STATUS = "PROFILE_STATUS";
    String IS_NOTIFICATION_CLICKED = "IS_NOTIFICATION_CLICKED";
    String IS_APP_LOADED_FIRST = "IS_APP_LOADED_FIRST";
    String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";

    String POLICY_TYPE = "POLICY_TYPE";
    String CODE = "CODE";
    String USER_TOKEN = "USER_TOKEN";


    String ISPRODUCTLOADED = "ISPRODUCTLOADED";
    String FULL_NAME = "FULL_NAME";
    String PHONE_NUMBER = "PHONE_NUMBER";
    String EMAIL = "EMAIL";
    String PROFILE_PIC = "PROFILE_PIC";

    String GALLERY_ID = "GALLERY_ID";
    String DEVICE_ID = "DEVICE_ID";
    String FCM_TOKEN = "FCM_TOKEN";

    /**
     * ALBUM_URL and GALLERY_URL repeat BASE_URL's text instead of building on it, so a change to
     * the host has to be made in all three.
     */
    String BASE_URL = "https://company.example/";
    String ALBUM_URL = "https://company.example/sapp/storage/app/public/photos/";
    String GALLERY_URL = "https://company.example/sapp/storage/app/public/album_covers/";




    String TEAM = "TEAM";
    String DEBIT_NOTE = "DEBIT_NOTE";

}
