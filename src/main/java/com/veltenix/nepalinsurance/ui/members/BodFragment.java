/*
 * Shows board members from the network in a two-column grid. onCreateView binds the views and
 * starts loading only when a connection is reported; otherwise it shows the no-internet dialog and
 * the grid stays empty. init shows the progress bar, sets up the grid and then enqueues the getBOD
 * request. The request's callback hides the progress bar and installs an adapter only for a
 * successful, non-empty response.
 */
package com.veltenix.nepalinsurance.ui.members;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.MembersAPI;
import com.veltenix.nepalinsurance.ui.adapter.TeamMembersListAdapter;
import com.veltenix.nepalinsurance.ui.model.MembersData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BodFragment extends Fragment {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyText)
    TextView emptyText;
    /**
     * Set to the host activity in onCreateView, then reused by the grid layout manager and by the
     * adapter created in the callback.
     */
    private Context context;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_members, container, false);
        // Binding must come before init, because init touches progressBar and recyclerView, which
        // stay null until they are bound.
        ButterKnife.bind(this, view);
        context = getActivity();
        if (Utilities.isConnectionAvailable(context))
            init();
        else Utilities.noInternetDialogBox(context);
        return view;
    }

    private void init() {
        progressBar.setVisibility(View.VISIBLE);
        // The layout manager is set before the request starts, so the grid is ready when the
        // callback attaches an adapter.
        setUpRecyclerView();
        callBODAPI();
    }

    private void callBODAPI() {
        // enqueue runs the request off the main thread; Retrofit on Android delivers callbacks on
        // the main thread, so the views can be changed inside them directly.
        App.insuranceRetrofit().create(MembersAPI.class).getBOD().enqueue(new Callback<MembersData>() {
            @Override
            public void onResponse(Call<MembersData> call, Response<MembersData> response) {
                progressBar.setVisibility(View.GONE);
                // A failed status, a null body or an empty data list leaves the grid without an
                // adapter, so no members are shown.
                if (response.isSuccessful() && response.body() != null && !response.body().data.isEmpty())
                    recyclerView.setAdapter(new TeamMembersListAdapter(response.body().data, context));
            }

            @Override
            public void onFailure(Call<MembersData> call, Throwable t) {
                // A network or conversion failure only stops the progress indicator; the grid
                // stays as it was.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setUpRecyclerView() {
        // A span count of 2 places the members in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }


    @Override
    public void onResume() {
        super.onResume();  // Always call the superclass method first
    }


}
