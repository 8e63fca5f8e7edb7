/*
 * Shows one of three info screens chosen by the "from" argument: the privacy policy or the terms
 * as HTML text, or a contact card. onCreateView binds the views, reads the argument and calls init
 * for text or callContactAPI for contact; both fetch the same about endpoint. callContactAPI fills
 * the card and passes the email and social links to setUpSocialMedia, whose listeners open an
 * email or a web fragment. onResume sets the toolbar title from the same argument.
 */
package com.veltenix.nepalinsurance.ui.more;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.SocialMediaUtils;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.AboutAPI;
import com.veltenix.nepalinsurance.ui.model.AboutData;
import com.veltenix.nepalinsurance.ui.model.AboutItem;
import com.veltenix.nepalinsurance.ui.web.SocialMediaWebFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyFragment extends Fragment {

    private Context context;
    /**
     * Read once from the arguments in onCreateView, then checked again in both request callbacks
     * and in onResume.
     */
    private String from;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.text)
    TextView textView;
    @BindView(R.id.facebook)
    ImageView social_facebook;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.twitter)
    ImageView social_twitter;
    @BindView(R.id.social_email)
    ImageView social_email;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.po_box)
    TextView post_box;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.fax)
    TextView fax;
    /**
     * Shown only in contact mode; the other modes hide it and show relativeLayout with the text
     * instead.
     */
    @BindView(R.id.contactLinearLayout)
    CardView contactLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;


    public PrivacyPolicyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        ButterKnife.bind(this, view);
        // context is taken after binding and before either request starts, since the callbacks and
        // listeners use it.
        context = getActivity();

        if (getArguments() != null)
            from = getArguments().getString("from");

        // Any value other than "contact" takes the text branch; init then fills the text only for
        // "privacy" or "terms".
        if (from.equals("contact")) {
            relativeLayout.setVisibility(View.GONE);
            callContactAPI();
        } else {
            contactLayout.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
            init();
        }
        return view;
    }

    /**
     * Fills textView for the privacy and terms modes from the first item of the about response.
     */
    private void init() {
        App.insuranceRetrofit()
                .create(AboutAPI.class)
                .getAboutUs()
                .enqueue(new Callback<AboutData>() {
                    @Override
                    public void onResponse(Call<AboutData> call, Response<AboutData> response) {
                        // Only the first item of data is read. A non-2xx response or a null body
                        // changes nothing in this callback, and a from value other than the two
                        // checked leaves the text unset.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressBar.setVisibility(View.GONE);
                                if (from.equals("privacy")) {
                                    // Html.fromHtml renders the markup stored in privacyPolicy as
                                    // styled text.
                                    textView.setText(Html.fromHtml(response.body().data.get(0).privacyPolicy));
                                } else if (from.equals("terms")) {
                                    textView.setText(Html.fromHtml(response.body().data.get(0).termsCondition));
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutData> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Unlike init, reveals the contact card, and only after a successful, non-empty response.
     */
    private void callContactAPI() {
        App.insuranceRetrofit()
                .create(AboutAPI.class)
                .getAboutUs()
                .enqueue(new Callback<AboutData>() {
                    @Override
                    public void onResponse(Call<AboutData> call, Response<AboutData> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {

                                // An empty list skips the card setup entirely.
                                if (!response.body().data.isEmpty()) {
                                    progressBar.setVisibility(View.GONE);
                                    contactLayout.setVisibility(View.VISIBLE);

                                    // Any exception in the loop, including one from
                                    // setUpSocialMedia, stops it silently; views already set keep
                                    // their values and the card stays visible.
                                    try {
                                        // Every item writes the same five views, so the last
                                        // item's values are the ones left on screen; the listeners
                                        // are likewise attached again for each item.
                                        for (AboutItem item : response.body().data) {
                                            location.setText(item.compLocat);
                                            email.setText(item.email);
                                            post_box.setText(item.poBox);
                                            phone.setText(item.phone);
                                            fax.setText(item.fax);
                                            setUpSocialMedia(item.email, item.fbLink, item.twtLink);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AboutData> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Takes the second colon-separated piece of emailText, trimmed, as the address: "Mail : x"
     * gives "x". Text without a colon has no such piece, so indexing it throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setUpSocialMedia(String emailText, String fb_link, String twt_link) {
        String mail = emailText.split(":")[1].trim();
        // Each listener captures the values from this call, so a later call replaces them by
        // setting new listeners.
        social_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SocialMediaUtils.openEmail(context, mail);
            }
        });

        social_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web fragment gets the link under "web_url" and a short tag under "title"
                // ("twt" here, "fb" below). It replaces this screen in more_frame and adds a back
                // stack entry.
                SocialMediaWebFragment twt = new SocialMediaWebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", twt_link);
                bundle.putString("title", "twt");

                twt.setArguments(bundle);

                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, twt)
                        .addToBackStack(null)
                        .commit();

            }
        });


        social_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SocialMediaWebFragment fb = new SocialMediaWebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", fb_link);
                bundle.putString("title", "fb");

                fb.setArguments(bundle);

                ((MoreActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.more_frame, fb)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    /**
     * The title follows from, as set in onCreateView; the cast requires the host to be a
     * MoreActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (from.equals("privacy")) {
            ((MoreActivity) context).getSupportActionBar().setTitle("Privacy Policy");
        } else if (from.equals("terms")) {
            ((MoreActivity) context).getSupportActionBar().setTitle("Terms");
        } else if (from.equals("contact")) {
            ((MoreActivity) context).getSupportActionBar().setTitle("Contact");
        }
    }

}
