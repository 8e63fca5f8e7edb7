/*
 * Loads the notifications for the stored device id and user token as soon as its view is created,
 * and shows them in a vertical list. The reply decides the view: a good reply with items fills
 * NotificationAdapter, a good reply with none shows the empty text, and anything else hides the
 * spinner and shows the error toast. onResume shows the host's action bar and titles it, which
 * needs the host to be MainActivity.
 */
package com.veltenix.nepalinsurance.ui.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.NotificationAPI;
import com.veltenix.nepalinsurance.ui.model.notification.NotificationData;
import com.veltenix.nepalinsurance.ui.model.notification.NotificationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in user's notifications (on their policy requests, payments and claims), in
 * MainActivity.
 */
public class NotificationFragment extends Fragment {
    /**
     * The host activity taken in onCreateView, used for the layout manager and the toasts.
     */
    private Context context;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TextView emptyText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        context = getActivity();
        progressBar = view.findViewById(R.id.progress_bar);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyText = view.findViewById(R.id.emptyText);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The call starts from onCreateView, so it runs again each time the view is rebuilt.
        callAPI();
        return view;
    }

    private void callAPI() {
        // Both values are read from App.db() at call time under the keys DEVICE_ID and USER_TOKEN,
        // and those keys must match the ones the values were stored under.
        App.insuranceRetrofit().create(NotificationAPI.class)
                .getNotification(App.db().getString("DEVICE_ID"), App.db().getString("USER_TOKEN"))
                .enqueue(new Callback<NotificationResponse>() {
                    @Override
                    public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body() != null && response.body().success) {
                            List<NotificationData> data = response.body().data;
                            // An empty list leaves the list without an adapter and shows the empty
                            // text instead.
                            if (data.isEmpty()) {
                                emptyText.setVisibility(View.VISIBLE);
                            } else {
                                recyclerView.setAdapter(new NotificationAdapter(data));
                            }
                        } else {
                            // Unlike a failed call, a reply that is not 2xx, lacks a body or has
                            // success false lands here, and it shows the same toast.
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs on each resume, so the visible action bar and its title come back whenever this screen
     * returns; the casts throw if the host is not MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).getSupportActionBar().show();
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Notifications");
    }

    /**
     * Static, so it holds no reference to the fragment; it only shows data and binds no clicks.
     */
    static class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
        private List<NotificationData> items;

        NotificationAdapter(List<NotificationData> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            NotificationData item = items.get(position);
            holder.title.setText(item.policyTitle);
            holder.brief.setText(item.policyBrief);
            // The creation time is shown as the server sent it, with no formatting.
            holder.date.setText(item.createdAt);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView title;
            TextView brief;
            TextView date;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                brief = itemView.findViewById(R.id.brief);
                date = itemView.findViewById(R.id.date);
            }
        }
    }
}
