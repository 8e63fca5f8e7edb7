/*
 * Shows the premium categories in a two-column grid: getCategories builds a fixed list of ten icon
 * and label pairs, and setRecyclerView passes a new copy of that list and the context to a
 * PremiumListAdapter. onResume sets the host's action bar title back to Premium each time this
 * fragment resumes, since other fragments such as PassengerCarryingFragment set their own title.
 */
package com.veltenix.nepalinsurance.ui.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Decorations.VerticalSpaceItemDecoration;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.adapter.PremiumListAdapter;
import com.veltenix.nepalinsurance.ui.model.Category;

import java.util.ArrayList;
import java.util.List;

public class PremiumFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public PremiumFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_premium, container, false);
        ButterKnife.bind(this,view);
        setRecyclerView();
        getCategories();
        return view;
    }

    /**
     * Static and rebuilt on each call, so every caller gets its own list; the order of entries
     * here is the order shown in the grid.
     */
    public static List<Category> getCategories() {

        List<Category> list = new ArrayList<>();

        list.add(new Category(R.drawable.ic_bike, "MotorCycle"));
        list.add(new Category(R.drawable.ic_car, "Private Motor"));
        list.add(new Category(R.drawable.ic_grocery, "Goods Carrying"));
        list.add(new Category(R.drawable.ic_passenger, "Passenger Carrying"));
        list.add(new Category(R.drawable.ic_taxi, "Taxi"));
        list.add(new Category(R.drawable.ic_tractor, "Tractor"));
        list.add(new Category(R.drawable.ic_travel, "Travel"));
        list.add(new Category(R.drawable.ic_agriculture, "Agriculture"));
        list.add(new Category(R.drawable.ic_household, "Household"));
        list.add(new Category(R.drawable.ic_property, "Property Insurance"));

        return list;

    }

    private void setRecyclerView() {

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Adds the spacing decoration only when none is present, so running this setup again on
        // the same RecyclerView does not add another one.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(15));
        }

        recyclerView.setAdapter(new PremiumListAdapter(getCategories(), getContext()));
    }

    @Override
    public void onResume() {
        // Casts the host to PremiumCalculatorActivity, so hosting this fragment in any other
        // activity throws ClassCastException here.
        super.onResume();
        ((PremiumCalculatorActivity)getActivity()).getSupportActionBar().setTitle("Premium");

    }
}
