/*
 * Shows FAQ entries as collapsible rows in a RecyclerView. onCreateViewHolder inflates layout_faq,
 * and ViewHolder binds its four views through ButterKnife. onBindViewHolder fills the title and
 * the HTML-rendered detail, starts the row collapsed and attaches a tap listener to the row's
 * linearOne layout. The item list is kept by reference as passed in, so getItemCount reflects that
 * same list.
 */
package com.veltenix.nepalinsurance.ui.more;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.FaqData;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {

    /**
     * Read by position in onBindViewHolder and counted in getItemCount.
     */
    private List<FaqData> items;
    private Context context;
    /**
     * One flag for the whole adapter, not one per row: it holds the state set by the most recent
     * tap on any row.
     */
    public boolean isClicked = false;

    public FaqAdapter(List<FaqData> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linearOne)
        LinearLayout layout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.arrow)
        ImageView arrow;
        @BindView(R.id.detail)
        TextView detail;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_faq, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        FaqData item = items.get(position);

        holder.title.setText(item.title);
        // Html.fromHtml turns the detail's HTML markup into styled text.
        holder.detail.setText(Html.fromHtml(item.detail));
        // A reused row starts collapsed, whatever the item it showed before.
        holder.detail.setVisibility(View.GONE);
        // The down arrow marks the collapsed state; the tap listener swaps in the up arrow when it
        // expands the row.
        Glide.with(context)
                .load(R.drawable.ic_drop_down_arrow)
                .into(holder.arrow);

        // The listener reads the holder's current visibility rather than stored state, so it stays
        // consistent when the holder is rebound to another item.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips this row's detail, shown or hidden, and swaps the arrow icon to
                // match; isClicked records the last tap.
                if (holder.detail.getVisibility() == View.VISIBLE) {
                    isClicked = false;
                    Glide.with(context)
                            .load(R.drawable.ic_drop_down_arrow)
                            .into(holder.arrow);
                    holder.detail.setVisibility(View.GONE);
                } else {
                    isClicked = true;
                    Glide.with(context)
                            .load(R.drawable.ic_drop_up_arrow)
                            .into(holder.arrow);
                    holder.detail.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
