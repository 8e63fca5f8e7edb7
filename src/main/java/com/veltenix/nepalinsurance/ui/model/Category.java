/*
 * Pairs an int icon value with a name; both fields are public and set by the constructor.
 */
package com.veltenix.nepalinsurance.ui.model;

public class Category {
    public int categoryIcon;
    public String categoryName;

    public Category(int categoryIcon, String categoryName ) {
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
    }
}
