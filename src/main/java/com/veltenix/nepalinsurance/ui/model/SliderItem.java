package com.veltenix.nepalinsurance.ui.model;

import com.google.gson.annotations.SerializedName;

/**
 * One slider or news item (both lists share Data). The image is a full URL.
 */
public class SliderItem {
    public int id;
    public String title;
    public String description;
    @SerializedName("image")
    public String imageUrl;
    public String created_at;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
