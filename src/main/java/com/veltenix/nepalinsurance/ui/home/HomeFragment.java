/*
 * Builds the home screen from three views in the inflated layout: an image slider, a horizontal
 * product list and a menu grid. onCreateView inflates the layout and keeps the three views in
 * fields. The framework calls onViewCreated afterwards, and it fills those views, so the fields
 * are set before any filling step reads them. All content comes from lists built in memory by the
 * private helpers, not from the view model or the network.
 */
package com.veltenix.nepalinsurance.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.adapter.MenuItemAdapter;
import com.veltenix.nepalinsurance.ui.adapter.ProductAdapter;
import com.veltenix.nepalinsurance.ui.adapter.SliderAdapter;
import com.veltenix.nepalinsurance.ui.model.InsuranceProductDTO;
import com.veltenix.nepalinsurance.ui.model.MenuDTO;
import com.veltenix.nepalinsurance.ui.model.SliderItem;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    private SliderViewAdapter adapter;
    private ProductAdapter productAdapter;
    RecyclerView recyclerView;
    GridView gridViewMenu;

    SliderView sliderView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The provider scopes the view model to this fragment, so the same instance is returned
        // across configuration changes.
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching here as well would give the view two parents.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // These lookups must run before onViewCreated, which dereferences all three fields.
        sliderView=root.findViewById(R.id.imageSlider);
        recyclerView=root.findViewById(R.id.recylerProduct);
        gridViewMenu = root.findViewById(R.id.gridViewMainUi);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The slider gets its adapter from five in-memory items before the list and the grid are
        // set up.
        List<SliderItem> sliderItemList = getSliderList();
        adapter = new SliderAdapter(getActivity(), sliderItemList);
        sliderView.setSliderAdapter(adapter);


        getProductList();



        setupRecyler();

        //Inflate Menu


        List<MenuDTO> menuDTOList = getMenuList();
        // MenuItemAdapter receives the cell layout resource and the six entries from getMenuList,
        // and the grid takes it as its adapter.
        MenuItemAdapter menuItemAdapter = new MenuItemAdapter(getActivity(), R.layout.layout_menu_item, menuDTOList);
        gridViewMenu.setAdapter(menuItemAdapter);

    }

    private void setupRecyler() {
        // HORIZONTAL with reverseLayout false lays the products out left to right, in list order.
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayout);

        recyclerView.setAdapter(productAdapter);
    }

    /**
     * Builds five items, described "Slider Item 0" to "Slider Item 4". Even indices get the first
     * image and odd ones the second, so items 0, 2 and 4 share one picture and items 1 and 3 share
     * the other.
     */
    private List<SliderItem> getSliderList() {
        List<SliderItem> sliderItemList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.setDescription("Slider Item " + i);
            if (i % 2 == 0) {
                sliderItem.setImageUrl("https://images.pexels.com/photos/929778/pexels-photo-929778.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260");
            } else
                sliderItem.setImageUrl("https://images.pexels.com/photos/747964/pexels-photo-747964.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260");
            sliderItemList.add(sliderItem);
        }

        return sliderItemList;
    }

    /**
     * Returns five identical motor insurance entries that share one drawable and the
     * PRIVATEVEHICLE type.
     */
    private List<InsuranceProductDTO> getProductList() {
        List<InsuranceProductDTO> insuranceProductDTOS = new ArrayList<>();

        insuranceProductDTOS.add(new InsuranceProductDTO("Motor Insurance", R.drawable.motor_insurance, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        insuranceProductDTOS.add(new InsuranceProductDTO("Motor Insurance", R.drawable.motor_insurance, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        insuranceProductDTOS.add(new InsuranceProductDTO("Motor Insurance", R.drawable.motor_insurance, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        insuranceProductDTOS.add(new InsuranceProductDTO("Motor Insurance", R.drawable.motor_insurance, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        insuranceProductDTOS.add(new InsuranceProductDTO("Motor Insurance", R.drawable.motor_insurance, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        return insuranceProductDTOS;

    }


    /**
     * Returns six entries that share one drawable; label and type are set separately, so "Buy
     * Insurance" and "Calculator" carry NEWS and the other four carry CLAIMINTIMATION. "News"
     * appears twice.
     */
    private List<MenuDTO> getMenuList() {
        List<MenuDTO> menuDTOList = new ArrayList<>();
        menuDTOList.add(new MenuDTO("Buy Insurance", R.drawable.custom_insurance_plan, MenuDTO.menuItem.NEWS));
        menuDTOList.add(new MenuDTO("Calculator", R.drawable.custom_insurance_plan, MenuDTO.menuItem.NEWS));
        menuDTOList.add(new MenuDTO("News", R.drawable.custom_insurance_plan, MenuDTO.menuItem.CLAIMINTIMATION));
        menuDTOList.add(new MenuDTO("Gallery", R.drawable.custom_insurance_plan, MenuDTO.menuItem.CLAIMINTIMATION));
        menuDTOList.add(new MenuDTO("Claim Intimation", R.drawable.custom_insurance_plan, MenuDTO.menuItem.CLAIMINTIMATION));
        menuDTOList.add(new MenuDTO("News", R.drawable.custom_insurance_plan, MenuDTO.menuItem.CLAIMINTIMATION));

        return menuDTOList;
    }
}
