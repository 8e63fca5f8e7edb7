/*
 * Builds the home screen: onCreateView inflates the layout, binds views through ButterKnife and a
 * few direct lookups, and fills the greeting from the stored FULL_NAME. It then starts two
 * asynchronous loads and wires the navigation tiles. The product strip comes from the list saved
 * under "product" when the ISPRODUCTLOADED flag is set; otherwise it comes from a Retrofit request
 * whose result is shown and then saved for later creations. The slider area starts with a static
 * banner and switches to a SliderAdapter once the slider request returns items. Every callback
 * writes to views and to the context field, so they rely on onCreateView having assigned them
 * first.
 */
package com.veltenix.nepalinsurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.api.ProductAPI;
import com.veltenix.nepalinsurance.api.SliderAPI;
import com.veltenix.nepalinsurance.ui.about.AboutActivity;
import com.veltenix.nepalinsurance.ui.adapter.ProductAdapter;
import com.veltenix.nepalinsurance.ui.adapter.SliderAdapter;
import com.veltenix.nepalinsurance.ui.adapter.StaticProductAdapter;
import com.veltenix.nepalinsurance.ui.branch.BranchListActivity;
import com.veltenix.nepalinsurance.ui.claim.ClaimActivity;
import com.veltenix.nepalinsurance.ui.claimStatus.ClaimStatusActivity;
import com.veltenix.nepalinsurance.ui.gallery.GalleryActivity;
import com.veltenix.nepalinsurance.ui.members.MembersActivity;
import com.veltenix.nepalinsurance.ui.model.Data;
import com.veltenix.nepalinsurance.ui.model.InsuranceProductDTO;
import com.veltenix.nepalinsurance.ui.model.SliderItem;
import com.veltenix.nepalinsurance.ui.model.product.ProductData;
import com.veltenix.nepalinsurance.ui.model.product.ProductListResponse;
import com.veltenix.nepalinsurance.ui.model.product.StaticProductData;
import com.veltenix.nepalinsurance.ui.news.NewsActivity;
import com.veltenix.nepalinsurance.ui.payPremium.PayPremiumActivity;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;
import com.veltenix.nepalinsurance.ui.policyStatus.PolicyStatusActivity;
import com.veltenix.nepalinsurance.ui.premium.PremiumCalculatorActivity;
import com.veltenix.nepalinsurance.ui.product.ProductActivity;
import com.veltenix.nepalinsurance.ui.renew.RenewInsuranceActivity;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainFragment extends Fragment {
    /**
     * Static banner shown while the slider request is in flight; setupSlider hides it once slider
     * items arrive.
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    LinearLayout newsLayout;
    SliderView sliderView;
    RecyclerView recyclerView;
    private ProductAdapter productAdapter;
    /**
     * Rebuilt from each successful slider response and handed to sliderView.
     */
    private SliderViewAdapter adapter;
    @BindView(R.id.layoutUserPolicy)
    LinearLayout userPolicyLayout;
    @BindView(R.id.layoutUserPay)
    LinearLayout userPayPremiumLayout;
    @BindView(R.id.layoutUserClaim)
    LinearLayout userClaimLayout;
    @BindView(R.id.layoutUserRenew)
    LinearLayout userRenewLayout;
    @BindView(R.id.about_layout)
    LinearLayout aboutLayout;
    @BindView(R.id.premiumLayout)
    LinearLayout premiumLayout;
    @BindView(R.id.members_layout)
    LinearLayout membersLayout;

    @BindView(R.id.gallerylayout)
    LinearLayout galleryLayout;

    @BindView(R.id.branchLayout)
    LinearLayout branchLayout;



    @BindView(R.id.claimStatusLayout)
    LinearLayout claimStatusLayout;

    @BindView(R.id.policyStatusLayout)
    LinearLayout policyStatusLayout;

    @BindView(R.id.txtName)
    TextView name;
    @BindView(R.id.cardViewImage)
    CardView cardViewImage;
    @BindView(R.id.cardViewSlider)
    CardView cardViewSlider;
    @BindView(R.id.productCardView)
    CardView productCardView;
    @BindView(R.id.productViewAll)
    TextView viewAllProduct;
    /**
     * Starts empty and is replaced wholesale by the list from the slider response rather than
     * appended to.
     */
    List<SliderItem> sliderList = new ArrayList<>();

    /**
     * Set from getActivity() in onCreateView; every Intent, layout manager, adapter and Glide call
     * in this class reads it, so it is null until then.
     */
    private Context context;
    private boolean cache = false;

    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Order matters here: ButterKnife.bind fills the annotated fields before name.setText and init
     * touch them, and context plus the three looked-up views are assigned before the loaders and
     * listeners that use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        recyclerView = view.findViewById(R.id.recylerProduct);
        sliderView = view.findViewById(R.id.imageSlider);
        newsLayout = view.findViewById(R.id.news_layout);
        Log.d("hello", "init: " + App.db().getString("FULL_NAME"));
        Log.d("hello", "init: " + App.db().getString("DEVICE_ID"));
        name.setText(App.db().getString("FULL_NAME"));
        getProductList();
        // Gives the strip a horizontal layout before setProductList installs the adapter that
        // holds real data.
        setupRecyler();
        setupSlider();
        setProductList();
        init();
        return view;
    }

    /**
     * Chooses the product strip's source from the ISPRODUCTLOADED flag. When the flag is true, the
     * list saved under "product" is read back as ProductData and shown through
     * StaticProductAdapter with no network call. Otherwise the product endpoint is requested
     * through the cache-enabled Retrofit, and a successful reply is shown with ProductAdapter and
     * saved, so the next creation of this fragment takes the first branch.
     */
    private void setProductList() {
        if (App.db().getBoolean("ISPRODUCTLOADED")) {
            Log.d("hello", "setProductList: " + context.getCacheDir().exists());
            Log.d("hello", "setProductList: " + context.getCacheDir());
            ArrayList<Object> list = App.db().getListObject("product", ProductData.class);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(new StaticProductAdapter(context, list));
        } else {
            Retrofit retrofit = App.getCacheEnabledRetrofit(context);
            ProductAPI productAPI = retrofit.create(ProductAPI.class);

            productAPI.getProduct().enqueue(new retrofit2.Callback<ProductListResponse>() {
                @Override
                public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                    // The body's own success flag must also be true; otherwise nothing is shown or
                    // saved and the strip keeps the layout from setupRecyler.
                    if (response.isSuccessful() && response.body() != null && response.body().success) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        recyclerView.setAdapter(new ProductAdapter(context, response.body().data));
                        // Copies each product into a fresh ProductData with title, icon_image,
                        // image and detail. On every pass it rewrites both the flag and the whole
                        // list under "product", so after the loop the stored list matches the
                        // response. For example, three products mean three writes, and the last
                        // one holds all three. With an empty data list the loop never runs, the
                        // flag stays unset, and the next creation requests the products again.
                        ArrayList<Object> list = new ArrayList<>();
                        for (int i = 0; i < response.body().data.size(); i++) {
                            List<ProductData> product = response.body().data;
                            App.db().putBoolean("ISPRODUCTLOADED", true);
                            list.add(new ProductData(product.get(i).title, product.get(i).icon_image, product.get(i).image, product.get(i).detail));
                            App.db().putListObject("product", list);
                        }
                        Log.d("hello", "onResponse: da" + list.size());
                        Log.d("hello", "onResponse: "+App.db().getListObject("product", ProductData.class));
                        Log.d("hello", "onResponse: "+App.db().getListObject("product", ProductData.class));
                    }
                }

                // A failed request leaves the strip as setupRecyler set it and the flag unset, so
                // the next creation tries the request again.
                @Override
                public void onFailure(Call<ProductListResponse> call, Throwable t) {

                }
            });

        }

    }

    /**
     * Returns nine fixed entries, each a title paired with a drawable, in a fixed display order.
     */
    private List<StaticProductData> getProduct() {
        List<StaticProductData> list = new ArrayList<>();
        list.add(new StaticProductData("Motor Insurance", R.drawable.motor));
        list.add(new StaticProductData("Covid Insurance", R.drawable.covid));
        list.add(new StaticProductData("Miscellenous Insurance", R.drawable.miscellanous));
        list.add(new StaticProductData("Property Insurance", R.drawable.prop));
        list.add(new StaticProductData("Home Insurance", R.drawable.policy_home));
        list.add(new StaticProductData("Engineering Insurance", R.drawable.engineering));
        list.add(new StaticProductData("Aviation Insurance", R.drawable.aviation));
        list.add(new StaticProductData("Micro Insurance", R.drawable.micro));
        list.add(new StaticProductData("Marine Insurance", R.drawable.marine));
        return list;
    }

    /**
     * Builds five entries alternating motor and property titles, with every one tagged
     * PRIVATEVEHICLE.
     */
    private List<InsuranceProductDTO> getProductList() {
        List<InsuranceProductDTO> list = new ArrayList<>();

        list.add(new InsuranceProductDTO("Motor Insurance", R.drawable.caro, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        list.add(new InsuranceProductDTO("Property Insurance", R.drawable.property, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        list.add(new InsuranceProductDTO("Motor Insurance", R.drawable.caro, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        list.add(new InsuranceProductDTO("Property Insurance", R.drawable.property, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        list.add(new InsuranceProductDTO("Motor Insurance", R.drawable.caro, InsuranceProductDTO.productItem.PRIVATEVEHICLE));
        return list;
    }

    private void setupRecyler() {
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(productAdapter);
    }


    /**
     * Requests the Firebase instance ID twice, once with a completion listener that checks for
     * success and once with a success-only listener; each logs the token. It then gives every
     * navigation tile a click listener that starts its activity with a plain Intent built on
     * context. It must run after binding, because every view it touches is null before then.
     */
    private void init() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // The result is read only after isSuccessful, because reading the result
                        // of a failed task throws.
                        if (task.isSuccessful()) {
                            String token = task.getResult().getToken();
                            Log.d("hello", "onComplete: " + token);
                        }
                    }
                });
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String newToken = instanceIdResult.getToken();
                        Log.d("hello", "onComplete: " + newToken);
                    }
                });


        userPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, BuyPolicyActivity.class));
            }
        });
        userPayPremiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, PayPremiumActivity.class));
            }
        });
        userClaimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ClaimActivity.class));
            }
        });
        userRenewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RenewInsuranceActivity.class);
                startActivity(intent);
            }
        });


        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PremiumCalculatorActivity.class);
                startActivity(intent);

            }
        });

        // newsLayout comes from findViewById rather than ButterKnife, so this listener depends on
        // onCreateView having set it before init runs.
        newsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewsActivity.class);
                startActivity(intent);
            }
        });

        aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AboutActivity.class);
                startActivity(intent);
            }
        });

        membersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MembersActivity.class);
                startActivity(intent);
            }
        });

        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GalleryActivity.class);
                startActivity(intent);
            }
        });

        branchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BranchListActivity.class);
                startActivity(intent);
            }
        });



        claimStatusLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ClaimStatusActivity.class);
                startActivity(intent);
            }
        });

        policyStatusLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, PolicyStatusActivity.class);
                startActivity(intent);
            }
        });

        // Opens the full product list, as opposed to the horizontal strip shown on this screen.
        viewAllProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Loads the bundled banner into imageView first so the card is not empty while the request
     * runs. The slider request goes through App.insuranceRetrofit rather than the cache-enabled
     * client used for products.
     */
    private void setupSlider() {
        Glide.with(context).load(R.drawable.nepal_insurance).into(imageView);
        Retrofit retrofit = App.insuranceRetrofit();
        SliderAPI sliderAPI = retrofit.create(SliderAPI.class);
        sliderAPI.getSliders().enqueue(new retrofit2.Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // Only a non-empty list replaces the banner with the slider. An empty list, an
                // error code or a failure keeps the banner visible and leaves the slider without
                // an adapter.
                if (response.isSuccessful() && response.body() != null && response.body().data.size() > 0) {
                    imageView.setVisibility(View.GONE);
                    Log.d("hello", "onResponse: " + response.body().data.size());
                    sliderList = response.body().data;
                    adapter = new SliderAdapter(context, sliderList);
                    sliderView.setSliderAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                Log.d("hello", "onFailure: " + t.getMessage());
            }
        });


    }

    /**
     * Hides the host's action bar each time the fragment resumes. The cast means the host must be
     * MainActivity, and that activity must have a support action bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).getSupportActionBar().hide();
    }


}
