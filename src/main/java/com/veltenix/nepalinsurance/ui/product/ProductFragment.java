/*
 * Lists the insurer's products. onCreateView binds the recycler view and progress bar, gives the
 * list a vertical linear layout, then starts an asynchronous request through ProductAPI, built
 * from App's insurance Retrofit instance. When the answer arrives, the callback fills the list
 * with a ProductListAdapter over the response data. onResume sets the host's action bar title. The
 * host must be a ProductActivity, since onResume casts to it.
 */
package com.veltenix.nepalinsurance.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.ProductAPI;
import com.veltenix.nepalinsurance.ui.model.product.ProductListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductFragment extends Fragment {
    private Context context;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The layout manager is set before the request, so the list can lay out as soon as an
        // adapter arrives.
        setRecyclerView();
        init();
        return view;
    }

    private void setRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    private void init() {
        callAPI();
    }

    private void callAPI() {
        ProductAPI productAPI= App.insuranceRetrofit().create(ProductAPI.class);
        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, so they can touch views directly.
        productAPI.getProduct().enqueue(new Callback<ProductListResponse>() {
            @Override
            public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                // Every answer hides the progress bar; only a parsed body with success true
                // fills the list.
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        // success is a flag inside the body. An HTTP 200 with success false leaves
                        // the list empty with the progress bar hidden.
                        if(response.body().success){
                            progress_bar.setVisibility(View.GONE);
                            // The adapter gets the activity as its context, which it later casts
                            // to ProductActivity to open the detail screen.
                            recyclerView.setAdapter(new ProductListAdapter(context,response.body().data));
                        }
                        else{
                            progress_bar.setVisibility(View.GONE);
                        }
                    }
                    else{
                        progress_bar.setVisibility(View.GONE);
                    }
                }
                else{
                    // Non-2xx status codes land here.
                    progress_bar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ProductListResponse> call, Throwable t) {
                // Network errors and body-conversion failures reach onFailure instead of
                // onResponse.
                progress_bar.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        ((ProductActivity)getActivity()).getSupportActionBar().setTitle("Our Products");
    }
}
