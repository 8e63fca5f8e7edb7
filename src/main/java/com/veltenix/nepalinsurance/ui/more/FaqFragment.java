/*
 * Loads FAQ entries from the server and shows them in a list, with pull to refresh. onCreateView
 * binds the views, attaches a layout manager and calls init. init shows the progress bar and
 * either starts the request or shows a no-connection dialog. callAPI queues a Retrofit request
 * whose success path puts a fresh FaqAdapter on the RecyclerView, and each swipe calls it again.
 */
package com.veltenix.nepalinsurance.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.FaqAPI;
import com.veltenix.nepalinsurance.ui.model.FaqResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqFragment extends Fragment {

    private Context context;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced with a new instance on every successful load.
     */
    private FaqAdapter adapter;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;


    public FaqFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        // context and the bound views must be set before setRecyclerView and init, because both of
        // them use these.
        context = getActivity();
        ButterKnife.bind(this, view);
        setRecyclerView();
        init();
        return view;
    }

    private void init() {
        progressBar.setVisibility(View.VISIBLE);
        if (Utilities.isConnectionAvailable(context))
            callAPI();
        else
            Utilities.noInternetDialogBox(context);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is cleared 100 ms after the swipe, independent of when the
                // request below finishes; the progress bar is not shown again for a refresh.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 100);
                callAPI();
            }
        });
    }

    /**
     * Retrofit delivers these callbacks on the main thread, so they can touch the views directly.
     * A response with success false hides the progress bar without a message and keeps the current
     * list.
     */
    private void callAPI() {
        App.insuranceRetrofit()
                .create(FaqAPI.class)
                .getFaq()
                .enqueue(new Callback<FaqResponse>() {
                    @Override
                    public void onResponse(Call<FaqResponse> call, Response<FaqResponse> response) {
                        // Only a 2xx response with a body and success true replaces the list, and
                        // each load builds a new adapter. An error status or an empty body ends as
                        // a failure does.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressBar.setVisibility(View.GONE);
                                adapter = new FaqAdapter(response.body().data, context);
                                recyclerView.setAdapter(adapter);
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<FaqResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setRecyclerView() {
        // Gives a vertical list, the LinearLayoutManager default.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Sets the toolbar title each time the fragment is shown; the host activity must be a
     * MoreActivity, or the cast throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MoreActivity) context).getSupportActionBar().setTitle("FAQ");
    }
}
