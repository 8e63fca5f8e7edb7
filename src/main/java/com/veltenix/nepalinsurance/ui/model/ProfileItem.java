/*
 * Flat profile record whose field names serve directly as the keys it is read from, so no
 * annotations are needed. Every field is a String, including birth_date, ward_no and the issue
 * date, which therefore arrive unparsed.
 */
package com.veltenix.nepalinsurance.ui.model;

public class ProfileItem {
    public String fullname;
    public String email;
    public String mobile_no;
    public String municipality;
    public String tole;
    public String ward_no;
    public String district;
    public String father_name;
    public String grand_father_name;
    public String birth_date;
    public String citizen_no;
    public String citizen_issue_date;
    public String citizen_issue_place;
    public String citizen_img_front;
    public String citizen_img_back;
    public String image;
    public String address;

}
