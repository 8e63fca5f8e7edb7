/*
 * Lists branches in a RecyclerView and narrows them by location. The adapter holds its own list,
 * built from the one it is given. filter() refills that list from the shared
 * BranchListActivity.list, so each filter starts from that list rather than from the previous
 * result. Each bound row's phone number dials through Utilities.makeCall.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.branch.BranchListActivity;
import com.veltenix.nepalinsurance.ui.model.BranchItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a branch: name, location and phone; a tap on the phone dials it.
 */
public class BranchListAdapter extends RecyclerView.Adapter<BranchListAdapter.ViewHolder> {
    // A copy: filter clears it, and the list passed in is BranchListActivity.list itself.
    private List<BranchItem> items;
    /**
     * Used only to dial a tapped number.
     */
    private Context context;

    public BranchListAdapter(List<BranchItem> items, Context context) {
        this.items = new ArrayList<>(items);
        this.context = context;
    }

    /**
     * Keeps the branches of BranchListActivity.list whose location contains the text, ignoring
     * case; an empty text keeps them all.
     */
    public void filter(String text) {
        items.clear();
        for (BranchItem item : BranchListActivity.list) {
            // Both sides are lowercased, so "KATH" matches "Kathmandu". An empty text is contained
            // in every location, so it keeps all rows in their original order.
            if (item.location.toLowerCase().contains(text.toLowerCase())) {
                items.add(item);
            }
        }
        // A full refresh, since any number of rows may have come or gone.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_branch_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BranchItem item = items.get(position);
        holder.name.setText(item.branch_name);
        holder.location.setText(item.location);
        holder.phone.setText(item.phone);
        // Set on every bind, so a recycled row dials the branch it now shows, not the one it
        // showed before.
        holder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.makeCall(context, item.phone);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView location;
        TextView phone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            location = itemView.findViewById(R.id.location);
            phone = itemView.findViewById(R.id.phone);
        }
    }
}
