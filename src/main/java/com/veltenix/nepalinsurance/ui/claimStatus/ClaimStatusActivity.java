/*
 * Shows the claim status screen: onCreate binds the toolbar, titles it and turns on the up arrow,
 * then puts a ClaimStatusFragment into claim_status_frame. Leaving by up or by back starts
 * MainActivity and finishes this activity, so it is not left on the stack below the main screen.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;

/**
 * Hosts ClaimStatusFragment in claim_status_frame under a toolbar titled "Claim Status". Up and
 * back both return to MainActivity.
 */
public class ClaimStatusActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_status);
        // Binding must come before setUpToolbar, which reads the toolbar field.
        ButterKnife.bind(this);
        setUpToolbar();
        init();
    }

    private void init() {
        // Replace, not add, so any fragment the frame already holds, including one restored after
        // recreation, gives way to a new one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.claim_status_frame, new ClaimStatusFragment())
                .commit();
    }

    private void setUpToolbar() {
        toolbar.setTitle("Claim Status");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
