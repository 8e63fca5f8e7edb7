package com.veltenix.nepalinsurance.ui.model;

/**
 * A gallery album or one photo of an album. The image is a file name: an album cover under
 * Keys.GALLERY_URL, a photo under Keys.ALBUM_URL.
 */
public class GalleryItem {
    public int id;
    public String title;
    public String image;
}
