/*
 * Shows the premium calculator's categories as tiles and opens a calculator for the one tapped.
 * onBindViewHolder fills each tile from its Category and sets a click handler. That handler asks
 * fragmentFor for a fresh fragment matching the tile's name. If one comes back, the handler
 * replaces premium_frame with it in a transaction added to the back stack. ButterKnife fills the
 * holder's views through PremiumListAdapter$ViewHolder_ViewBinding.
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
import com.veltenix.nepalinsurance.ui.premium.AgricultureFragment;
import com.veltenix.nepalinsurance.ui.premium.GoodsCarryingFragment;
import com.veltenix.nepalinsurance.ui.premium.HouseHoldFragment;
import com.veltenix.nepalinsurance.ui.premium.MotorCycleFragment;
import com.veltenix.nepalinsurance.ui.premium.PassengerCarryingFragment;
import com.veltenix.nepalinsurance.ui.premium.PremiumCalculatorActivity;
import com.veltenix.nepalinsurance.ui.premium.PrivateMotorFragment;
import com.veltenix.nepalinsurance.ui.premium.PropertyInsuranceFragment;
import com.veltenix.nepalinsurance.ui.premium.TaxiFragment;
import com.veltenix.nepalinsurance.ui.premium.TractorFragment;
import com.veltenix.nepalinsurance.ui.premium.TravelFragment;

import java.util.List;

/**
 * The premium calculator grid: one tile per Category, in the tile layout of the buy-policy grid. A tap opens that category's calculator in
 * premium_frame with a back stack entry, so back returns to the grid. context must be the
 * PremiumCalculatorActivity.
 */
public class PremiumListAdapter extends RecyclerView.Adapter<PremiumListAdapter.ViewHolder> {
    private List<Category> items;
    private Context context;

    public PremiumListAdapter(List<Category> items, Context context) {
        // Held by reference, so the adapter shows the caller's list as it stands at each bind.
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the buy-policy tile layout, so that layout must contain the categoryIcon and
        // categoryName ids the holder binds.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_buy_policy_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Category item = items.get(position);
        holder.categoryIcon.setImageResource(item.categoryIcon);
        holder.categoryName.setText(item.categoryName);
        // Set on each bind, so a recycled tile acts on the category it now displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = fragmentFor(item.categoryName);
                // A null result means the name matched no case below, and the tap then does
                // nothing.
                if (fragment != null) {
                    ((PremiumCalculatorActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.premium_frame, fragment).addToBackStack(null).commit();
                }
            }
        });
    }

    /**
     * Matches the names of PremiumFragment.getCategories.
     */
    private Fragment fragmentFor(String categoryName) {
        // A switch on strings compares with equals, so matching is exact and case-sensitive:
        // "Taxi" yields a TaxiFragment, but "taxi" or "Motor Cycle" returns null.
        switch (categoryName) {
            case "MotorCycle":
                return new MotorCycleFragment();
            case "Private Motor":
                return new PrivateMotorFragment();
            case "Goods Carrying":
                return new GoodsCarryingFragment();
            case "Passenger Carrying":
                return new PassengerCarryingFragment();
            case "Taxi":
                return new TaxiFragment();
            case "Tractor":
                return new TractorFragment();
            case "Travel":
                return new TravelFragment();
            case "Agriculture":
                return new AgricultureFragment();
            case "Household":
                return new HouseHoldFragment();
            case "Property Insurance":
                return new PropertyInsuranceFragment();
        }
        // Reached for every name outside the ten cases.
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.categoryIcon)
        ImageView categoryIcon;
        @BindView(R.id.categoryName)
        TextView categoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the two annotated fields to views inside itemView, once per holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
