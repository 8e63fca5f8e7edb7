/*
 * Shows one tile per insurance category and turns a tap into a form screen. Each tile's icon and
 * name come from a Category, and ButterKnife fills the holder's views through
 * BuyPolicyListAdapter$ViewHolder_ViewBinding. The click handler chooses a fragment by the tile's
 * displayed name and swaps it into the activity's premium_frame.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.Category;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;
import com.veltenix.nepalinsurance.ui.policy.PropertyPolicyInsuranceFragment;
import com.veltenix.nepalinsurance.ui.policy.ThirdPartyInsuranceFragment;
import com.veltenix.nepalinsurance.ui.policy.TravelPolicyInsuranceFragment;

import java.util.List;

/**
 * The category tiles of BuyPolicyFragment. A tap opens that category's form in premium_frame, on
 * the back stack, so back returns to the tiles. context must be the BuyPolicyActivity.
 */
public class BuyPolicyListAdapter extends RecyclerView.Adapter<BuyPolicyListAdapter.ViewHolder> {
    private List<Category> list;
    private Context context;

    public BuyPolicyListAdapter(List<Category> list, Context context) {
        // Kept by reference, not copied, so rows read the caller's list as it stands at each bind.
        this.list = list;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoryIcon)
        ImageView categoryIcon;
        @BindView(R.id.categoryName)
        TextView categoryName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills categoryIcon and categoryName once per holder, so onBindViewHolder can use
            // them without further lookups.
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_buy_policy_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Category item = list.get(position);
        // categoryIcon holds a drawable resource id.
        holder.categoryIcon.setImageResource(item.categoryIcon);
        holder.categoryName.setText(item.categoryName);
        // Set again for each position, so a recycled tile opens the category it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The names are those of BuyPolicyFragment.getCategories().
                Fragment fragment;
                // These are exact, case-sensitive matches. Any name other than the first two,
                // including a misspelled one, falls through to the travel form.
                if (item.categoryName.equals("Third Party Insurance")) {
                    fragment = new ThirdPartyInsuranceFragment();
                } else if (item.categoryName.equals("Property Insurance")) {
                    fragment = new PropertyPolicyInsuranceFragment();
                } else {
                    fragment = new TravelPolicyInsuranceFragment();
                }
                ((BuyPolicyActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.premium_frame, fragment).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
