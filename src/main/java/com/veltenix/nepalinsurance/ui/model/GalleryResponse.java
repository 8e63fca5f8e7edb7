/*
 * Envelope whose data list holds GalleryItem records, with index and success fields.
 */
package com.veltenix.nepalinsurance.ui.model;

import java.util.List;

public class GalleryResponse {
    public String index;
    public List<GalleryItem>data;
    public boolean success;
}
