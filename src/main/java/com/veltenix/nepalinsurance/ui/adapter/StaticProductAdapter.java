package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;

import com.veltenix.nepalinsurance.ui.model.product.ProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * The product row from the stored list: App.db().getListObject("product", ProductData.class)
 * holds ProductData items, shown as ProductAdapter shows them.
 */
public class StaticProductAdapter extends ProductAdapter {
    @SuppressWarnings("unchecked")
    public StaticProductAdapter(Context context, ArrayList<Object> items) {
        super(context, (List<ProductData>) (List<?>) items);
    }
}
