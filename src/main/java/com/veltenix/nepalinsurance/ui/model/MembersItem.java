package com.veltenix.nepalinsurance.ui.model;

/**
 * A board or team member. The image is a path relative to the server.
 */
public class MembersItem {
    private String name;
    private String position;
    private String bank_name;
    private String description;
    private String phone;
    private String image;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }
}
