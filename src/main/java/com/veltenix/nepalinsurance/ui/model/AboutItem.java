/*
 * Holds one record of contact details and page text as Gson reads it from JSON. Each field is
 * bound to its snake_case key by @SerializedName, so a Java field can be renamed freely, but
 * editing a key string stops that field from being filled. Most text fields are paired with an _np
 * or _nep variant of the same key. Every value except id is a plain String, so times, days, links
 * and timestamps arrive unparsed.
 */
package com.veltenix.nepalinsurance.ui.model;

import com.google.gson.annotations.SerializedName;

public class AboutItem {
    /**
     * Declared long, so a JSON id beyond int range still fits; a missing key leaves it 0.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("email")
    public String email;

    @SerializedName("email_np")
    public String emailNp;

    @SerializedName("po_box")
    public String poBox;

    @SerializedName("po_box_np")
    public String poBoxNp;

    @SerializedName("fax")
    public String fax;
    @SerializedName("fax_np")
    public String faxNp;
    @SerializedName("phone")
    public String phone;

    @SerializedName("phone_np")
    public String phoneNp;
    @SerializedName("details")
    public String details;

    @SerializedName("details_np")
    public String detailsNp;
    @SerializedName("time_1")
    public String time1;

    @SerializedName("time_1_nep")
    public String time1Nep;
    @SerializedName("day_1")
    public String day1;

    @SerializedName("day_1_nep")
    public String day1Nep;
    @SerializedName("time_2")
    public String time2;
    @SerializedName("time_2_nep")
    public String time2Nep;

    @SerializedName("day_2")
    public String day2;

    @SerializedName("day_2_nep")
    public String day2Nep;


    @SerializedName("about_fact")
    public String aboutFact;


    @SerializedName("about_fact_np")
    public String aboutFactNp;

    @SerializedName("privacy_policy")
    public String privacyPolicy;

    @SerializedName("terms_condition")
    public String termsCondition;
    @SerializedName("image")
    public String image;
    @SerializedName("select_product")
    public String selectProduct;
    @SerializedName("select_product_np")
    public String selectProductNp;

    @SerializedName("toll_free")
    public String tollFree;

    @SerializedName("toll_free_np")
    public String tollFreeNp;

    @SerializedName("comp_locat")
    public String compLocat;
    @SerializedName("comp_locat_np")
    public String compLocatNp;
    /**
     * The three link fields are stored exactly as received; nothing here checks their format.
     */
    @SerializedName("fb_link")
    public String fbLink;

    @SerializedName("insta_link")
    public String instaLink;

    @SerializedName("twt_link")
    public String twtLink;
    /**
     * Both timestamps stay raw strings, so any date parsing must happen where they are read.
     */
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("created_at")
    public String createdAt;
}
