/*
 * Envelope whose data list holds MembersItem records, with index and success fields.
 */
package com.veltenix.nepalinsurance.ui.model;

import java.util.List;

public class MembersData {
    public String index;
    public List<MembersItem>data;
    public boolean success;
}
