package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.veltenix.nepalinsurance.ui.model.MenuDTO;

import java.util.List;

/**
 * HomeFragment's menu grid: one cell a MenuDTO, inflated from the given layout.
 */
public class MenuItemAdapter extends ArrayAdapter<MenuDTO> {
    public MenuItemAdapter(Context context, int resource, List<MenuDTO> items) {
        super(context, resource, items);
    }
}
