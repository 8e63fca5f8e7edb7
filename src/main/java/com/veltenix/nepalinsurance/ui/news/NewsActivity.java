/*
 * Lists news in a vertical list and opens one item's detail over it. onCreate finds the views and
 * sets up the toolbar, then callAPI fetches the list through NewsAPI and fills NewsAdapter on a
 * good reply. Tapping a row builds a ProductDetailFragment from that row's data and pushes it;
 * onBackPressed pops such fragments before it starts MainActivity and finishes. After the first
 * push the toolbar's up arrow is rewired to the same back path.
 */
package com.veltenix.nepalinsurance.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.NewsAPI;
import com.veltenix.nepalinsurance.ui.model.Data;
import com.veltenix.nepalinsurance.ui.model.SliderItem;
import com.veltenix.nepalinsurance.ui.product.ProductDetailFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The company's news; a tapped item opens in ProductDetailFragment (from "news": title, date,
 * image and detail) in list_frame, on the back stack.
 */
public class NewsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.recyclerView);
        // Views must be looked up before setUpToolbar reads the toolbar field.
        setUpToolbar();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        callAPI();
    }

    private void callAPI() {
        App.insuranceRetrofit().create(NewsAPI.class).getNewsList().enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // The spinner hides on every outcome; a reply that is not 2xx, lacks a body or has
                // success false leaves the list blank with no message, and only a failed call
                // shows the toast.
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    // The reply's data list is handed to the adapter, which keeps that same list.
                    recyclerView.setAdapter(new NewsAdapter(response.body().data));
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(NewsActivity.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setUpToolbar() {
        toolbar.setTitle("News");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The listener fires on every back-stack change, but the first push already swaps the
        // arrow's click handler for onBackPressed, so from then on up pops the detail instead of
        // leaving the activity.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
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

    @Override
    public boolean onSupportNavigateUp() {
        // Reached by the up arrow only before any push; it leaves for MainActivity whatever the
        // stack holds.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A pushed detail is popped first; only an empty stack leaves for MainActivity.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
        private List<SliderItem> items;

        NewsAdapter(List<SliderItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_news_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final SliderItem item = items.get(position);
            // The date is formatted once per bind, and the same text goes both to the row and to
            // the detail, so the two always show it identically.
            final String date = new Utilities().parsingDate(item.created_at);
            Glide.with(NewsActivity.this).load(item.imageUrl).into(holder.image);
            holder.title.setText(item.title);
            holder.date.setText(date);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProductDetailFragment fragment = new ProductDetailFragment();
                    // The detail gets the image URL, description, title, formatted date and the
                    // marker "news" under fixed keys, and it must read them under the same names.
                    Bundle data = new Bundle();
                    data.putString("image", item.imageUrl);
                    data.putString("detail", item.description);
                    data.putString("title", item.title);
                    data.putString("from", "news");
                    data.putString("date", date);
                    fragment.setArguments(data);
                    // Replacing list_frame's content and adding to the back stack lets back
                    // restore what the frame held before the push.
                    getSupportFragmentManager().beginTransaction().replace(R.id.list_frame, fragment).addToBackStack(null).commit();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView title;
            TextView date;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.title);
                date = itemView.findViewById(R.id.date);
            }
        }
    }
}
