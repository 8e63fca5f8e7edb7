/*
 * Builds the Buy Policy screen: a two-column grid of three fixed insurance categories, shown
 * through BuyPolicyListAdapter, and a more/less link that shows or hides a steps panel. Views are
 * bound in onCreateView before setRecyclerView and init use them. onResume casts the host to
 * BuyPolicyActivity to reset the action bar title, so this fragment works only inside that
 * activity.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.adapter.BuyPolicyListAdapter;
import com.veltenix.nepalinsurance.ui.model.Category;

import java.util.ArrayList;
import java.util.List;

public class BuyPolicyFragment extends Fragment {


    @BindView(R.id.show)
    TextView show;
    @BindView(R.id.stepsLayout)
    LinearLayout stepsLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutBuyInsurance)
    CardView layoutBuyInsurance;

    /**
     * True while the steps panel is expanded. It starts false, so the first tap expands the panel.
     */
    private Boolean isClicked = false;

    public BuyPolicyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_premium, container, false);
        // Must come before setRecyclerView and init, because both use the bound fields.
        ButterKnife.bind(this, view);


        setRecyclerView();
        init();

        return view;
    }

    private void init() {
        // Made visible each time the view is created, whatever the layout file sets.
        layoutBuyInsurance.setVisibility(View.VISIBLE);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap: false becomes true, the text becomes less and the panel is shown. The
                // next tap reverses all three.
                if (isClicked) {
                    isClicked = false;
                    show.setText(R.string.more);
                    stepsLayout.setVisibility(View.GONE);
                } else {
                    isClicked = true;
                    show.setText(R.string.less);
                    stepsLayout.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Returns a new list on each call. The order sets the grid position: with two columns, the
     * first two items share row one and the third sits alone in row two.
     */
    public static List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        categories.add(new Category(R.drawable.ic_car, "Third Party Insurance"));
        categories.add(new Category(R.drawable.ic_property,"Property Insurance"));
        categories.add(new Category(R.drawable.ic_travel,"Travel Insurance"));
        return categories;

    }

    private void setRecyclerView() {
        // Span count 2 gives the two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        BuyPolicyListAdapter adapter=new BuyPolicyListAdapter(getCategories(),getContext());
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onResume() {
        // Resets the title each time this fragment resumes. The cast throws ClassCastException if
        // any other activity hosts the fragment.
        super.onResume();
        ((BuyPolicyActivity)getActivity()).getSupportActionBar().setTitle("Buy Policy");
    }

}
