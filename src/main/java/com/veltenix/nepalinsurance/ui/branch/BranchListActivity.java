/*
 * Shows a searchable list of branches fetched from the server. onCreate binds the views and sets
 * up the toolbar; only when a connection is available does init set up the search box and layout
 * manager and start the request, otherwise a dialog is shown and nothing loads. The request's
 * callback creates the adapter that search text is sent to, and back and up navigation lead to
 * MainActivity when no fragment is stacked.
 */
package com.veltenix.nepalinsurance.ui.branch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.BranchAPI;
import com.veltenix.nepalinsurance.ui.adapter.BranchListAdapter;
import com.veltenix.nepalinsurance.ui.model.BranchItem;
import com.veltenix.nepalinsurance.ui.model.BranchResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BranchListActivity extends AppCompatActivity {
    /**
     * A public static field that outlives this activity; each successful non-empty response
     * replaces it with the same list object the adapter receives.
     */
    public static List<BranchItem> list = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Stays null until the first non-empty response arrives, so search text typed before that is
     * ignored.
     */
    private BranchListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_list);
        ButterKnife.bind(this);
        setUpToolbar();
        if (Utilities.isConnectionAvailable(this)) {
            init();
        } else {
            Utilities.noInternetDialogBox(this);
        }
    }

    private void setUpToolbar() {
        toolbar.setTitle("Branch List");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation click listener is set only once the back stack first changes; before that
        // the toolbar's up button goes through onSupportNavigateUp straight to MainActivity, and
        // afterwards through onBackPressed, which pops a fragment first.
        getSupportFragmentManager().addOnBackStackChangedListener(
                new FragmentManager.OnBackStackChangedListener() {
                    public void onBackStackChanged() {
                        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onBackPressed();
                            }
                        });
                    }
                });
    }


    private void init() {
        progressBar.setVisibility(View.VISIBLE);
        // Expands the search box at once, so it shows as a text field instead of an icon.
        searchView.onActionViewExpanded();
        searchView.setQueryHint("Search location");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.filter(newText);
                    // Setting the same adapter again makes the RecyclerView drop its current rows
                    // and lay them out anew with the filtered data.
                    recyclerView.setAdapter(adapter);
                }
                return false;
            }
        });

        setUpRecyclerView();
        callAPI();
    }

    private void callAPI() {
        // enqueue runs the request off the main thread; Retrofit on Android delivers the callbacks
        // on the main thread, so they may touch views directly.
        Retrofit retrofit = App.insuranceRetrofit();
        BranchAPI api = retrofit.create(BranchAPI.class);
        Call<BranchResponse> call = api.getBranchList();
        call.enqueue(new Callback<BranchResponse>() {
            @Override
            public void onResponse(Call<BranchResponse> call, Response<BranchResponse> response) {
                if (response.isSuccessful()) {
                    // A null or empty body leaves the list and the adapter as they were; every
                    // answer hides the progress bar.
                    if (response.body() != null && !response.body().data.isEmpty()) {
                        list = response.body().data;
                        progressBar.setVisibility(View.GONE);

                        adapter = new BranchListAdapter(response.body().data, BranchListActivity.this);
                        recyclerView.setAdapter(adapter);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BranchResponse> call, Throwable t) {
                // A network failure only hides the progress bar: no rows and no message are shown.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setUpRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(BranchListActivity.this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Log.d("hello", "onBackStackChanged: " + fragmentManager.getBackStackEntryCount());
        // Example: with one fragment pushed the count is 1, so back pops it and stays here; at 0
        // MainActivity starts and this activity finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Log.d("hello", "onBackPressed: ff");
            fragmentManager.popBackStack();
        } else {
            Log.d("hello", "onBackPressed: hhh");
            startActivity(new Intent(BranchListActivity.this, MainActivity.class));
            finish();
        }
    }
}
