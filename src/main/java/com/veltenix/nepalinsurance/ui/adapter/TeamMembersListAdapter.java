/*
 * Fills a RecyclerView with team members: each row shows a member's picture, name, bank name and
 * position, and tapping a row hands that member to TeamMemberDescriptionFragment. The adapter
 * keeps the caller's list and context. Rows are inflated from layout_members_design, and their
 * views are bound by ButterKnife in the ViewHolder.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.members.MembersActivity;
import com.veltenix.nepalinsurance.ui.members.TeamMemberDescriptionFragment;
import com.veltenix.nepalinsurance.ui.model.MembersItem;

import java.util.List;

public class TeamMembersListAdapter extends RecyclerView.Adapter<TeamMembersListAdapter.ViewHolder> {
    private List<MembersItem> items;
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is still passed so the layout's size attributes apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_members_design, parent, false);
        return new ViewHolder(view);
    }

    public TeamMembersListAdapter(List<MembersItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MembersItem item = items.get(position);

        // The item's image value is appended to a fixed base address, so it is expected to be a
        // relative path; Glide loads it asynchronously into the row's ImageView.
        String image = "https://insurance.example/" + item.getImage();
        Glide.with(context).load(image)
                .into(holder.team_image);

        // A null field empties its TextView, so a reused row keeps no text of its previous member.
        if(item.getName() != null) {
            holder.name.setText(item.getName());
        } else {
            holder.name.setText(null);
        }
        if(item.getBank_name() != null) {
            holder.bank_name.setText(item.getBank_name());
        } else {
            holder.bank_name.setText(null);
        }
        if(item.getPosition() != null) {
            holder.position.setText(item.getPosition());
        } else {
            holder.position.setText(null);
        }

        holder.teamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the tapped item under the "TEAM" key, which TeamMemberDescriptionFragment
                // reads, then opens that fragment over the tabs. context must be a MembersActivity.
                App.db().putObject("TEAM", item);
                ((MembersActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.members_frame, new TeamMemberDescriptionFragment()).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list as stored, so changes the caller makes to it show only after the
        // adapter is notified of them.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.team_layout)
        RelativeLayout teamLayout;
        @BindView(R.id.team_image)
        ImageView team_image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.bank_name)
        TextView bank_name;
        @BindView(R.id.position)
        TextView position;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the @BindView fields against this row's view, so they are set before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
