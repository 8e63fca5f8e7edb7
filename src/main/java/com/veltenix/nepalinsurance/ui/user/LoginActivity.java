/*
 * Entry screen that routes the user by flags in App.db(). A logged-in user goes to MainActivity or
 * UpdateProfileActivity depending on the stored profile status; anyone else gets LoginFragment in
 * login_container. A first run also stores the device's ANDROID_ID under DEVICE_ID, which the
 * profile request later reads back. A READ_PHONE_STATE permission flow stores the same id once
 * granted, and back on LoginFragment closes this activity together with those beneath it in the
 * task.
 */
package com.veltenix.nepalinsurance.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.ui.model.ProfileResponse;
import com.veltenix.nepalinsurance.ui.profile.UpdateProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

  /**
   * Filled only when a LoginActivity_ViewBinding is built for this activity; setUpToolbar needs it
   * to be non-null.
   */
  @BindView(R.id.toolbar)
   Toolbar toolbar;
  private String getDeviceId;
  private String deviceId;
  private static final int REQUEST_PHONE_STATE=1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The no-title feature and fullscreen flags come before setContentView, because window
    // features must be requested before content is added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_login);
    init();
  }

  private void setUpToolbar() {
    setSupportActionBar(toolbar);
    getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
      @Override
      public void onBackStackChanged() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            onBackPressed();
          }
        });
      }
    });
  }

  private void init() {


       if(App.db().getBoolean("USER_LOGGED_IN"))
       {
          // Only the exact stored status "1" leads to MainActivity; any other value goes to
          // UpdateProfileActivity.
          if(App.db().getString("PROFILE_STATUS").equals("1"))
          {
             // The profile request is asynchronous and the activity finishes right after.
             // MainActivity therefore starts with the previously stored values, and the fresh ones
             // land in App.db() later.
             callUserDetailAPI();
             Log.d("hello", "init: "+App.db().getString("PROFILE_STATUS"));
             Log.d("hello", "init: "+App.db().getString("FULL_NAME"));
             startActivity(new Intent(this, MainActivity.class));
             finish();
          }
          else
          {
             startActivity(new Intent(this, UpdateProfileActivity.class));
             finish();
          }

       }
       else if (App.db().getBoolean("USER_SIGNED_UP"))
       {
          // A signed-up but logged-out user sees LoginFragment without DEVICE_ID being rewritten.
          getSupportFragmentManager().beginTransaction().replace(R.id.login_container,new LoginFragment()).commit();
       }
       else
       {


          // First run: the id is saved before LoginFragment is shown, so code that reads DEVICE_ID
          // afterwards finds it stored.
          deviceId= getDeviceUuId(this);
            App.db().putString("DEVICE_ID",deviceId);
          getSupportFragmentManager().beginTransaction().replace(R.id.login_container,new LoginFragment()).commit();
       }
  }

  private void callUserDetailAPI() {
    // Sends the stored device id and token. Only a 2xx body whose success flag is true overwrites
    // the five profile keys; failures leave the stored values as they were.
    App.insuranceRetrofit().create(UpdateProfileAPI.class).getUserProfile(App.db().getString("DEVICE_ID"),App.db().getString("USER_TOKEN"))
     .enqueue(new Callback<ProfileResponse>() {
       @Override public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
            if(response.isSuccessful()&&response.body()!=null)
            {
               if(response.body().success)
               {
                 App.db().putString("FULL_NAME",response.body().data.fullname);
                 App.db().putString("PHONE_NUMBER",response.body().data.mobile_no);
                  App.db().putString("EMAIL",response.body().data.email);
                  App.db().putString("PROFILE_PIC",response.body().data.image);
                  App.db().putString("PROFILE_STATUS",response.body().profile_status);

               }
            }
       }

       @Override public void onFailure(Call<ProfileResponse> call, Throwable t) {

       }
     });
  }

  private void checkForPhoneStatePermission() {
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
    {
      if ( ContextCompat.checkSelfPermission( this, android.Manifest.permission.READ_PHONE_STATE ) != PackageManager.PERMISSION_GRANTED )
      {
        if ( ActivityCompat.shouldShowRequestPermissionRationale( this,android.Manifest.permission.READ_PHONE_STATE ) )
        {
          // Both rationale branches make the same request, and the outcome arrives in
          // onRequestPermissionsResult. An already granted permission or a pre-M device stores the
          // id at once.
          ActivityCompat.requestPermissions( this,new String[] {  android.Manifest.permission.READ_PHONE_STATE  }, REQUEST_PHONE_STATE );
        }
        else
        {
          ActivityCompat.requestPermissions( this,new String[] {  android.Manifest.permission.READ_PHONE_STATE  },REQUEST_PHONE_STATE );
        }
      }
      else
      {

         deviceId= getDeviceUuId(this);
           App.db().putString("DEVICE_ID",deviceId);
         Log.d("hello", "checkForPhoneStatePermission: "+deviceId);
      }
    }
    else
    {

       deviceId= getDeviceUuId(this);
       App.db().putString("DEVICE_ID",deviceId);
      Log.d("hello", "checkForPhoneStatePermission: "+deviceId);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if ( requestCode == REQUEST_PHONE_STATE )
    {
      // An empty grantResults array, as on a cancelled request, counts as denial and only shows a
      // toast, so DEVICE_ID is not updated here.
      if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED )
      {

          deviceId= getDeviceUuId(this);
           App.db().putString("DEVICE_ID",deviceId);
      }
      else
      {
         Toast.makeText( this,"Unable to continue without granting permission",Toast.LENGTH_SHORT ).show();
      }
    }

  }


  private String getDeviceUuId(Context context){
    // Returns the ANDROID_ID secure setting, the value stored under DEVICE_ID.
    return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  @Override public void onBackPressed() {
      FragmentManager fragmentManager= getSupportFragmentManager();
    // With LoginFragment showing, back closes this activity and those below it in the task; on any
    // other fragment the default back handling runs.
    if(fragmentManager.findFragmentById(R.id.login_container) instanceof LoginFragment) {
      finishAffinity();
    }
    else{
      super.onBackPressed();
    }
  }
}
