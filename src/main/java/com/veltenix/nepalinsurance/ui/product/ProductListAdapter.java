/*
 * Shows a list of ProductData rows and opens a ProductDetailFragment when a row is tapped. Each
 * row loads its icon by appending icon_image to a fixed base address, and shows the title's first
 * word and the HTML detail. A tap passes the full image address, the detail, the short title and
 * the "product" marker as arguments. The context must be a ProductActivity whose layout holds
 * premium_frame, since the click casts to it and replaces that container.
 */
package com.veltenix.nepalinsurance.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.product.ProductData;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    /**
     * items must be non-null, because getItemCount calls size on it.
     */
    private List<ProductData> items;
    private Context context;
    public ProductListAdapter(Context context, List<ProductData> items){
        this.items = items;
        this.context=context;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView news_image;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.relative_layout)
        RelativeLayout relativeLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ProductListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_list,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductListAdapter.ViewHolder holder, int position) {
        ProductData item = items.get(position);
        String image_main = "https://insurer.example/"+item.icon_image;
        String image = "https://insurer.example/"+item.image;
        // Keep only the first word of the title
        String title = item.title;
        // For example, "Life Insurance Plan" splits at the first space into "Life" and "Insurance
        // Plan", so the row shows "Life". A title without spaces stays whole.
        String title_main = title != null ? title.split(" ",2)[0] : null;

        Glide.with(context).load(image_main).into(holder.news_image);
        // A null title or detail leaves the holder's previous text in place on a recycled row.
        if(item.title!=null){
            holder.title.setText(title_main);
        }
        if(item.detail!=null) {
            holder.description.setText(Html.fromHtml(item.detail));
        }
        // A new listener is set on every bind, capturing this row's item and strings and replacing
        // the holder's earlier listener.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ProductDetailFragment fragment = new ProductDetailFragment();
                Bundle data = new Bundle();
                data.putString("image", image);
                data.putString("detail", item.detail);
                data.putString("title", title_main);
                data.putString("from","product");
                // The detail screen shows the date only when from is "news", so this value is not
                // displayed for products.
                data.putString("date","date");
                fragment.setArguments(data);
                ((ProductActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.premium_frame, fragment).addToBackStack(null).commit();
            }
        });


    }

    @Override
    public int getItemCount(){

        return items.size();
    }
}
