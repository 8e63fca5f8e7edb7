/*
 * Shows the More menu and opens a screen for each of its five rows. init gives every row a click
 * listener that swaps the fragment in MoreActivity's more_frame container and pushes the change on
 * the back stack, so Back returns to this menu. The contact, privacy and terms rows all open
 * PrivacyPolicyFragment and tell it which content to show through the "from" argument.
 */
package com.veltenix.nepalinsurance.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.profile.AboutAppFragment;

public class MoreFragment extends Fragment {

    private static final String TAG = MoreFragment.class.getSimpleName();
    /**
     * Set to the host activity in onCreateView and cast to MoreActivity by the listeners and
     * onResume, so the fragment only works inside a MoreActivity.
     */
    private Context context;
    @BindView(R.id.layoutFaq)
    LinearLayout layoutFaq;
    @BindView(R.id.layoutAboutApp)
    LinearLayout layoutAboutApp;
    @BindView(R.id.layoutContactUs)
    LinearLayout layoutContactUs;
    @BindView(R.id.layoutPrivacy)
    LinearLayout layoutPrivacy;
    @BindView(R.id.layoutTerms)
    LinearLayout layoutTerms;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Binding comes first because init attaches listeners to the bound layouts.
        ButterKnife.bind(this, view);
        context = getActivity();
        init();
        return view;
    }

    private void init() {
        // FAQ and About App need no arguments; each tap creates a new fragment instance.
        layoutFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, new FaqFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        layoutAboutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, new AboutAppFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        // The "from" value must match one of the strings PrivacyPolicyFragment compares against:
        // "contact" makes it show the contact card instead of the text view.
        layoutContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from", "contact");
                privacyPolicyFragment.setArguments(bundle);

                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, privacyPolicyFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });

        // With "privacy", the fragment shows the privacyPolicy field of the first item the about
        // endpoint returns.
        layoutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from", "privacy");
                privacyPolicyFragment.setArguments(bundle);

                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, privacyPolicyFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });

        // With "terms", it shows the termsCondition field instead; the same request serves all
        // three of these rows.
        layoutTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from", "terms");
                privacyPolicyFragment.setArguments(bundle);

                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, privacyPolicyFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    public MoreFragment() {
        // Required empty public constructor
    }

    /**
     * Empty override; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * Resets the title to "More" whenever this menu comes back into view, such as after Back from
     * one of the opened screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MoreActivity) context).getSupportActionBar().setTitle("More");
    }
}
