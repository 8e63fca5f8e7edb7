/*
 * Holds one branch's id, name, location and phone as public fields.
 */
package com.veltenix.nepalinsurance.ui.model;

/**
 * One branch office.
 */
public class BranchItem {
    public int id;
    public String branch_name;
    public String location;
    public String phone;
}
