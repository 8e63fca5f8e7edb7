/*
 * One FAQ entry whose field names serve directly as its keys; sort and status stay strings, not
 * numbers.
 */
package com.veltenix.nepalinsurance.ui.model;

public class FaqData {


    public String title;
    public String title_np;

    public String detail;

    public String detail_np;
    public String sort;
    public String status;
    public String created_at;
    public String updated_at;
    public int id;
}
