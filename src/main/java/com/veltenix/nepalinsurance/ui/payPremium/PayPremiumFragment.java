/*
 * Shows the signed-in user's policies that are still unpaid. onCreateView binds the views, reads
 * the device id and user token once from App.db(), sets a vertical layout manager and calls init.
 * init starts the first fetch. callAPI requests every policy, keeps only those whose paymentStatus
 * is "0" as TPList rows, and gives them to a new PayPremiumAdapter. Swipe-to-refresh repeats the
 * same request.
 */
package com.veltenix.nepalinsurance.ui.payPremium;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.ui.model.policy.GetAllPolicyResponse;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;
import com.veltenix.nepalinsurance.ui.payPremium.adapter.PayPremiumAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayPremiumFragment extends Fragment {
    private Context context;
    private PayPremiumAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.noTxt)
    TextView noText;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.message)
    TextView message;
    /**
     * Replaced with a new ArrayList on each successful response, so an adapter built from an
     * earlier response keeps its own old list.
     */
    private List<TPList> list = new ArrayList<>();
    private String deviceId;
    private String user_token;

    private int REQUEST_CODE_PAYMENT = 401;

    public PayPremiumFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_t_p_pay_premium, container, false);
        ButterKnife.bind(this, v);
        // The host activity; it is used for the connectivity check, toasts and the adapter, so
        // onCreateView must run while the fragment is attached.
        context = getActivity();
        user_token = App.db().getString("USER_TOKEN");
        deviceId = App.db().getString("DEVICE_ID");
        setRecyclerView();
        init();

        return v;
    }

    private void init() {
        progressBar.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);

        // Offline, only the progress bar is hidden and a dialog is shown. The refresh listener
        // below is still installed, and a refresh calls callAPI without checking connectivity.
        if (Utilities.isConnectionAvailable(context)) {
            callAPI();
        } else {
            progressBar.setVisibility(View.GONE);
            Utilities.noInternetDialogBox(context);
        }
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is hidden after 100 ms, whether or not the response has
                // arrived; progress and errors are shown by the callbacks instead.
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
        BuyPolicyAPI api = App.insuranceRetrofit().create(BuyPolicyAPI.class);
        api.getAllPolicy(
                deviceId,
                user_token
        ).enqueue(new Callback<GetAllPolicyResponse>() {
            @Override
            public void onResponse(Call<GetAllPolicyResponse> call, Response<GetAllPolicyResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success) {
                        progressBar.setVisibility(View.GONE);
                        list = new ArrayList<>();
                        // An empty data list sets no adapter and leaves the message visibility as
                        // it was.
                        if (response.body().data.size() > 0) {
                            for (GetPolicyData data : response.body().data) {
                                // Filters on the text "0". For example, statuses "0", "1", "0"
                                // give two rows; if every status is something else, the list is
                                // empty and message is hidden.
                                if (data.paymentStatus.equals("0")) {
                                    list.add(new TPList(data.id, data.policyAmount, data.requestActionStatus, data.requestActionCode, data.policyType, data.paymentStatus, data.requestActionRemarks));
                                }

                            }
                            if (list.size() > 0) {
                                message.setVisibility(View.VISIBLE);

                            } else {
                                message.setVisibility(View.GONE);
                            }
                            adapter = new PayPremiumAdapter(context, list);
                            recyclerView.setAdapter(adapter);
                            Log.d("hello", "onResponse: size" + list.size());
                        }
                    } else {
                        // success false only hides the progress bar; the rows already shown stay.
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetAllPolicyResponse> call, Throwable t) {
                // A network failure hides the progress bar and shows no message.
                progressBar.setVisibility(View.GONE);

            }
        });

    }


    private void setRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
