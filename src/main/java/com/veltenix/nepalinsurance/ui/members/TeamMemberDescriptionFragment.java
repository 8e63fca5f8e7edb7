/*
 * Shows the details of one team member read from local storage. After the views are bound, init
 * reads the member object stored under "TEAM" and loads its image with Glide from a fixed base
 * address plus the stored image path. It then copies the member's text values into the bound
 * views.
 */
package com.veltenix.nepalinsurance.ui.members;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.model.MembersItem;

public class TeamMemberDescriptionFragment extends Fragment {
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.position)
    TextView position;
    private MembersItem membersItem;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_member_description, container, false);
        // Binding has to happen before init, which writes into every bound view.
        ButterKnife.bind(this, view);
        getArguments();
        init();
        return view;
    }

    private void init() {
        // The member comes from App.db() under the key "TEAM", not from the fragment's arguments.
        membersItem = App.db().getObject("TEAM", MembersItem.class);
        // Any exception in this block stops the filling at that point, and views not yet set keep
        // their contents from the layout.
        try {
            String url = "https://insurance-company.example/" + membersItem.getImage();
            // Glide loads the image asynchronously, ties the request to this fragment's context
            // and puts the result into imageView when it arrives.
            Glide.with(getContext()).load(url).into(imageView);
            name.setText(membersItem.getName());
            description.setText(membersItem.getDescription());
            contact.setText(membersItem.getPhone());
            email.setText(membersItem.getBank_name());
            position.setText(membersItem.getPosition());
        } catch (Exception e) {

        }
    }
}
