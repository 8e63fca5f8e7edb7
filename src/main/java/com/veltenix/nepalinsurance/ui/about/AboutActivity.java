/*
 * Shows the company's about-us page. onCreate sets up a toolbar with up enabled and at once
 * requests the data through App.insuranceRetrofit(). The callback hides the progress bar. It then
 * fills the picture, the HTML description and facts, two day-and-time lines of office hours, and a
 * contact block from the first returned item. Up and back both start MainActivity and close this
 * screen.
 */
package com.veltenix.nepalinsurance.ui.about;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.AboutAPI;
import com.veltenix.nepalinsurance.ui.model.AboutData;
import com.veltenix.nepalinsurance.ui.model.AboutItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * About the company, from the first item of the about-us data: picture, description, facts,
 * office hours and contact.
 */
public class AboutActivity extends AppCompatActivity {
    /**
     * Visible from layout inflation until the request ends, whether it succeeds or fails.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progress_bar);
        toolbar.setTitle("About Us");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        callAPI();
    }

    private void callAPI() {
        App.insuranceRetrofit().create(AboutAPI.class).getAboutUs().enqueue(new Callback<AboutData>() {
            @Override
            public void onResponse(Call<AboutData> call, Response<AboutData> response) {
                progressBar.setVisibility(View.GONE);
                // The views are filled only when the HTTP call succeeded, the body parsed, its
                // success flag is true and data holds at least one item. Otherwise the views stay
                // as the layout left them, and no message is shown.
                if (response.isSuccessful() && response.body() != null && response.body().success && !response.body().data.isEmpty()) {
                    AboutItem item = response.body().data.get(0);
                    // The image is a path on the company server.
                    Glide.with(AboutActivity.this).load(App.insuranceRetrofit().baseUrl() + item.image).into((ImageView) findViewById(R.id.image));
                    ((TextView) findViewById(R.id.details)).setText(Html.fromHtml(item.details));
                    ((TextView) findViewById(R.id.about_fact)).setText(Html.fromHtml(item.aboutFact));
                    ((TextView) findViewById(R.id.hours)).setText(item.day1 + ": " + item.time1 + "\n" + item.day2 + ": " + item.time2);
                    ((TextView) findViewById(R.id.contact)).setText(item.compLocat + "\nPhone: " + item.phone
                            + "\nToll free: " + item.tollFree + "\n" + item.email);
                }
            }

            @Override
            public void onFailure(Call<AboutData> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Only transport failures, such as having no connection, reach here; an HTTP error
                // status goes to onResponse.
                Toast.makeText(AboutActivity.this, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is routed through onBackPressed, so both ways out leave the screen the same way.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity as a new start rather than returning to whatever launched this
        // screen, and finish removes About from the stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
