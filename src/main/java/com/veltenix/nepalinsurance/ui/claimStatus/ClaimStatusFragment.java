/*
 * Lists the user's claims with their approval state. When the view is created it binds views,
 * reads the stored token and device id, and sets a vertical list layout. It then requests claims
 * through ClaimAPI if a connection is available, and a swipe requests them again. Each successful
 * reply becomes ClaimStatusData items in a fresh adapter, while an error reply or a failure hides
 * the progress bar and shows a toast.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.ClaimAPI;
import com.veltenix.nepalinsurance.ui.model.claim.GetClaimData;
import com.veltenix.nepalinsurance.ui.model.claim.GetClaimResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimStatusFragment extends Fragment {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.noClaim)
  TextView noText;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Replaced on each reply rather than cleared, so an adapter built earlier keeps its own list.
   */
  private List<ClaimStatusData> list = new ArrayList<>();
  private ClaimStatusAdapter adapter;
  private Context context;
  /**
   * Read once in onCreateView, so a token stored later is used only after the view is recreated.
   */
  private String user_token, deviceId;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_claim_status, container, false);
    ButterKnife.bind(this, view);
    // The hosting activity, used by the adapter, the toasts and the no-internet dialog.
    context = getActivity();
    user_token = App.db().getString("USER_TOKEN");
    deviceId = App.db().getString("DEVICE_ID");
    // The layout manager is set before any request, so the list can draw as soon as an adapter
    // arrives.
    setRecyclerView();
    init();
    return view;
  }

  private void setRecyclerView() {
    RecyclerView.LayoutManager mManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(mManager);
  }

  private void init(){
    // Connectivity is checked only for the first load; a swipe calls the API without this check
    // and relies on onFailure.
    if (Utilities.isConnectionAvailable(context)){
      callAPI();
    }else {
      progressBar.setVisibility(View.GONE);
      Utilities.noInternetDialogBox(context);
    }
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The refresh indicator is hidden after 100 ms whatever the outcome, so it does not track
        // the network call.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            swipeRefreshLayout.setRefreshing(false);
          }
        },100);
        callAPI();
      }
    });
  }

  private void callAPI() {
    // A new service proxy is built from the shared Retrofit instance on every call, with deviceId
    // and user_token passed as arguments.
    ClaimAPI claimAPI = App.insuranceRetrofit().create(ClaimAPI.class);
    Call<GetClaimResponse> getClaimResponseCall = claimAPI.getClaimPolicy(deviceId, user_token);
    // enqueue runs the request off the main thread, and on Android Retrofit delivers both
    // callbacks on the main thread, so they can update views directly.
    getClaimResponseCall.enqueue(new Callback<GetClaimResponse>() {
      @Override
      public void onResponse(Call<GetClaimResponse> call, Response<GetClaimResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          // If success is false, only the progress bar is hidden; the previous list stays on
          // screen and no message is shown.
          if (response.body().success) {
            progressBar.setVisibility(View.GONE);
            if (response.body().data.size() > 0) {
              noText.setVisibility(View.GONE);
            }else {
              noText.setVisibility(View.VISIBLE);
            }
            // Each non-empty response builds a new list and a new adapter instead of updating the
            // existing one; an empty one takes the previous list's adapter away.
            list = new ArrayList<ClaimStatusData>();
            if (response.body().data.size() > 0) {
              for(GetClaimData data : response.body().data){
                list.add(new ClaimStatusData(data.id,data.policyId,data.claimStatus,data.policyActionCode ));
              }
                adapter = new ClaimStatusAdapter(context,list);
                recyclerView.setAdapter(adapter);
            } else {
              recyclerView.setAdapter(null);
            }
          }else {
            progressBar.setVisibility(View.GONE);
          }
        } else {
          // An error status or an empty body ends as a failure does.
          progressBar.setVisibility(View.GONE);
          Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<GetClaimResponse> call, Throwable t) {
        // A network or parsing failure leaves the current list unchanged.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
      }
    });
  }
}
