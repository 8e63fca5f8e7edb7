/*
 * Loads the user's policies from the insurance API and lists them with PolicyStatusAdapter. A
 * progress bar shows during the first load, a no-data text shows for empty results, and
 * swipe-to-refresh reloads. onCreateView binds the views, reads the stored token and device id,
 * and sets the layout manager. It then calls init, which starts the first request and registers
 * the refresh listener. Each successful response builds a fresh list and adapter instead of
 * updating the old ones.
 */
package com.veltenix.nepalinsurance.ui.policyStatus;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.ui.model.policy.GetAllPolicyResponse;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;
import com.veltenix.nepalinsurance.ui.payPremium.TPList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PolicyStatusFragment extends Fragment {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.noTxt)
    TextView noText;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read once in onCreateView and reused for every request, refreshes included.
     */
    private String user_token;
    private String deviceId;
    private Context context;
    private PolicyStatusAdapter adapter;
    private List<TPList> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain the ids rv, progressBar, noTxt and swipe, since binding
        // throws otherwise.
        View v = inflater.inflate(R.layout.fragment_t_p_pay_premium, container, false);
        ButterKnife.bind(this, v);
        context = getActivity();
        // Token and device id must be read before init, because callAPI passes them straight into
        // the request.
        user_token = App.db().getString("USER_TOKEN");
        deviceId = App.db().getString("DEVICE_ID");

        // The layout manager is set before any request, so the adapter attached later can lay out
        // its rows.
        setRecyclerView();
        init();
        return v;
    }

    private void init() {
        progressBar.setVisibility(View.VISIBLE);
        // Without a connection no request is made; the progress bar is hidden and a dialog is
        // shown, and the swipe listener below is still registered so the user can try again.
        if (Utilities.isConnectionAvailable(context)) {
            callAPI();
        } else {
            progressBar.setVisibility(View.GONE);
            Utilities.noInternetDialogBox(context);
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The refresh spinner is cleared after 100 ms, whenever the request finishes. A
                // refresh calls callAPI directly, without the connectivity check or progress bar
                // that init uses.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 100);
                callAPI();
            }
        });
    }

    private void callAPI() {
        // A new service proxy is made for each call. enqueue runs the request off the main thread
        // and Retrofit delivers the callback on it, which lets the callbacks touch views directly.
        final Call<GetAllPolicyResponse> request = App.insuranceRetrofit().create(BuyPolicyAPI.class).getAllPolicy(deviceId, user_token);
        request.enqueue(new Callback<GetAllPolicyResponse>() {
            @Override
            public void onResponse(Call<GetAllPolicyResponse> call, Response<GetAllPolicyResponse> response) {
                // Only a successful HTTP response with a body fills the list. Otherwise the
                // progress bar is hidden, as on a failure.
                if (response.isSuccessful() && response.body() != null) {
                    // When success is false, the progress bar is hidden and the list, adapter and
                    // noText stay as the previous load left them.
                    if (response.body().success) {
                        progressBar.setVisibility(View.GONE);
                        if (response.body().data.size() > 0) {
                            noText.setVisibility(View.GONE);
                        } else {
                            noText.setVisibility(View.VISIBLE);
                        }
                        list = new ArrayList<>();
                        // An empty result shows noText and takes the previous list's adapter away.
                        if (response.body().data.size() > 0) {
                            // Each GetPolicyData is copied field by field into a TPList in
                            // constructor order; for example, three entries give a three-row
                            // adapter with noText hidden.
                            for (GetPolicyData d : response.body().data) {
                                list.add(new TPList(d.id, d.policyAmount, d.requestActionStatus, d.requestActionCode, d.policyType, d.paymentStatus, d.requestActionRemarks));
                            }
                            adapter = new PolicyStatusAdapter(context, list);
                            Log.d("hello", "onResponse: " + list.size());
                            recyclerView.setAdapter(adapter);
                        } else {
                            recyclerView.setAdapter(null);
                        }
                    } else {

                        progressBar.setVisibility(View.GONE);

                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetAllPolicyResponse> call, Throwable t) {
                // A network error or a failed conversion only hides the progress bar, so rows from
                // an earlier load stay on screen.
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    private void setRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
