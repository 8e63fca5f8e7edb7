package com.veltenix.nepalinsurance.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.R;

/**
 * Shows one citizenship image, whose URL comes in the argument "image", full size in
 * ProfileActivity's profile_frame. Back returns to the profile tabs.
 */
public class ShowImageFragment extends Fragment {

    @BindView(R.id.image)
    ImageView image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_image, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            Glide.with(this).load(getArguments().getString("image")).into(image);
        }
        return view;
    }
}
