/*
 * Binds each ProductData to a tile showing an image loaded by Glide and its title. On a tap it
 * builds a ProductDetailFragment whose arguments carry a full image URL, the detail, the title and
 * an origin marker. The fragment goes into main_frame with a back-stack entry. MainActivity.show()
 * pops the back stack inclusively, so a bottom-navigation tap drops the opened product.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.product.ProductData;
import com.veltenix.nepalinsurance.ui.product.ProductDetailFragment;

import java.util.List;

/**
 * The home screen's product row: icon and title of each product. A tap opens the product in
 * ProductDetailFragment (from "main") in MainActivity's main_frame, so context must be a
 * MainActivity.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private List<ProductData> items;
    private Context context;

    public ProductAdapter(Context context, List<ProductData> items) {
        this.context = context;
        // Kept by reference; StaticProductAdapter passes its stored list through here.
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ProductData item = items.get(position);
        // The same image host as ProductListAdapter.
        Glide.with(context).load("https://insurer.example/" + item.icon_image).into(holder.image);
        holder.title.setText(item.title);
        // Reset on each bind, so a recycled tile opens the product it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailFragment fragment = new ProductDetailFragment();
                Bundle data = new Bundle();
                // The detail screen receives an absolute URL: the same host prefix joined to the
                // larger image path, not to icon_image.
                data.putString("image", "https://insurer.example/" + item.image);
                data.putString("detail", item.detail);
                data.putString("title", item.title);
                // "main" records that the product was opened from this home row.
                data.putString("from", "main");
                fragment.setArguments(data);
                ((MainActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        /**
         * Looks up the views once per holder; onBindViewHolder only sets their content.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
