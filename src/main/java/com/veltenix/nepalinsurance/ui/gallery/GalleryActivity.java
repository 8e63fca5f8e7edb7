/*
 * Serves two screens from one activity, chosen by the int extra Keys.GALLERY_ID read once in
 * onCreate: 0, which is also the default when the extra is absent, lists the albums, and any other
 * value lists that album's photos. onCreate wires the views and the title, then callAPI picks the
 * matching GalleryAPI call and, on a good reply, fills the two-column grid through GalleryAdapter.
 * The adapter reads the same galleryId to choose the image base URL and to decide whether rows
 * open another instance of this activity. Back and up share one path.
 */
package com.veltenix.nepalinsurance.ui.gallery;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.Keys;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.GalleryAPI;
import com.veltenix.nepalinsurance.ui.model.GalleryItem;
import com.veltenix.nepalinsurance.ui.model.GalleryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Without Keys.GALLERY_ID: the albums, each with its cover from Keys.GALLERY_URL; a tapped album
 * opens this activity again with its id in Keys.GALLERY_ID (and its "title"), which shows that
 * album's photos from Keys.ALBUM_URL.
 */
public class GalleryActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Zero stands for the album list, so an album whose id is 0 would also open as the list.
     */
    private int galleryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.recyclerView);
        galleryId = getIntent().getIntExtra(Keys.GALLERY_ID, 0);
        // The album screen takes its title from the "title" extra that the album list puts in.
        toolbar.setTitle(galleryId == 0 ? "Gallery" : getIntent().getStringExtra("title"));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        callAPI();
    }

    private void callAPI() {
        GalleryAPI api = App.insuranceRetrofit().create(GalleryAPI.class);
        Call<GalleryResponse> call = galleryId == 0 ? api.getGalleryList() : api.getIndividualGallery(galleryId);
        call.enqueue(new Callback<GalleryResponse>() {
            @Override
            public void onResponse(Call<GalleryResponse> call, Response<GalleryResponse> response) {
                // The spinner is hidden on every outcome; a reply that is not 2xx, has no body or
                // has success false leaves the grid empty with no message, and only a failed call
                // shows the toast.
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    // Each good reply builds a new adapter over the reply's list.
                    recyclerView.setAdapter(new GalleryAdapter(response.body().data));
                }
            }

            @Override
            public void onFailure(Call<GalleryResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(GalleryActivity.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the same path as back, so both leave an album the same way.
        onBackPressed();
        return true;
    }

    /**
     * From an album, back to the albums; from the albums, to MainActivity.
     */
    @Override
    public void onBackPressed() {
        if (galleryId == 0) {
            startActivity(new Intent(this, MainActivity.class));
        }
        // An album screen only finishes, which returns to the album list instance that started it,
        // since that one stays on the stack below.
        finish();
    }

    class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
        private List<GalleryItem> items;

        GalleryAdapter(List<GalleryItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final GalleryItem item = items.get(position);
            // The URL is the chosen base with the item's file name appended, e.g. GALLERY_URL +
            // "cover.jpg" on the album list.
            Glide.with(GalleryActivity.this).load((galleryId == 0 ? Keys.GALLERY_URL : Keys.ALBUM_URL) + item.image).into(holder.image);
            holder.title.setText(item.title);
            // Only album rows are clickable; galleryId is fixed for the activity, so recycled
            // holders never carry a listener from the other mode.
            if (galleryId == 0) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts a new instance on top of this one, carrying the album's id and
                        // title for its toolbar.
                        Intent intent = new Intent(GalleryActivity.this, GalleryActivity.class);
                        intent.putExtra(Keys.GALLERY_ID, item.id);
                        intent.putExtra("title", item.title);
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView title;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.title);
            }
        }
    }
}
