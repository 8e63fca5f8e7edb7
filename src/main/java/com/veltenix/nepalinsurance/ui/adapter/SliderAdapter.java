/*
 * Supplies pages to the auto image slider. Each page is inflated from layout_slider_item. Binding
 * loads the SliderItem's imageUrl with Glide as given, without adding a host, and sets the page's
 * title.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.SliderItem;

import java.util.List;

/**
 * One slider page a SliderItem: its image (a full URL) and its title.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    private Context context;
    /**
     * Read at each bind and count, so the slider sees the caller's list as it stands.
     */
    private List<SliderItem> items;

    public SliderAdapter(Context context, List<SliderItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider_item, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem item = items.get(position);
        // Glide ties this load to the lifecycle of context.
        Glide.with(context).load(item.imageUrl).into(viewHolder.image);
        viewHolder.title.setText(item.title);
    }

    @Override
    public int getCount() {
        // The slider asks this for its number of pages; an empty list gives no pages.
        return items.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView image;
        TextView title;

        SliderAdapterVH(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
