/*
 * Inflates activity_renew_insurance, binds the toolbar and installs it as the action bar with an
 * up arrow. No fragments or back stack are involved, so both exits simply start MainActivity and
 * then finish this activity.
 */
package com.veltenix.nepalinsurance.ui.renew;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;

/**
 * The renewal screen: only its toolbar, titled "Renew Insurance". Up and back both return to
 * MainActivity.
 */
public class RenewInsuranceActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_insurance);
        ButterKnife.bind(this);
        setUpToolbar();
    }

    private void setUpToolbar() {
        toolbar.setTitle("Renew Insurance");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar, because the support action bar exists only once the
        // toolbar is installed.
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
        // Finishing right after the start removes this screen from the task, so it is not left
        // underneath MainActivity.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
