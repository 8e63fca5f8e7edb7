/*
 * Inflates the about layout and fills the version label from the package manager's versionName for
 * the app's own package. It also sets the action bar title each time the fragment resumes.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.veltenix.nepalinsurance.R;

/**
 * The app's name and version.
 */
public class AboutAppFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_app, container, false);
        TextView version = view.findViewById(R.id.version);
        try {
            // For example, a versionName of 1.2 shows "Version 1.2". If the exception is caught,
            // the label keeps whatever text the layout gives it.
            version.setText("Version " + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        return view;
    }

    /**
     * The title is applied in onResume, so it is set again each time the fragment returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("About App");
    }
}
