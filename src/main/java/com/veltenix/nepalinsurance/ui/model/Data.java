/*
 * Envelope whose data list holds SliderItem records, with index and success fields.
 */
package com.veltenix.nepalinsurance.ui.model;

import java.util.List;

public class Data {

    public String index;
    public List<SliderItem>data;
    public boolean success;
}
