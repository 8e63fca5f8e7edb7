/*
 * Collects a user's address, family and citizenship details plus four compressed images, and posts
 * them as one multipart profile update before returning to MainActivity. Views are bound in
 * onCreate before init reads the stored device id and token, wires every click handler and starts
 * the province load. Choosing a province loads its districts, and choosing a district loads its
 * municipalities; each list fills its spinner from a Retrofit call. Each image slot sets one of
 * four flags before opening the system picker, and onActivityResult reads that flag to decide
 * which file field and preview the picked image fills. Submit checks the text fields and then the
 * files in a fixed order, and calls callAPI only when every check passes.
 */
package com.veltenix.nepalinsurance.ui.profile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.FileUtils;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.ProvinceAPI;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.district.DistrictData;
import com.veltenix.nepalinsurance.ui.model.district.DistrictResponse;
import com.veltenix.nepalinsurance.ui.model.municipality.MunicipalityData;
import com.veltenix.nepalinsurance.ui.model.municipality.MunicipalityResponse;
import com.veltenix.nepalinsurance.ui.model.province.ProvinceData;
import com.veltenix.nepalinsurance.ui.model.province.ProvinceResponse;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields shared by click handlers, Retrofit callbacks and onActivityResult. On
 * Android, Retrofit delivers enqueue callbacks on the main thread, so these fields are only
 * touched from that thread.
 */
public class UpdateProfileActivity extends AppCompatActivity {

    /**
     * Tapping this image starts the profile picture pick, and the compressed result is shown in
     * it.
     */
    @BindView(R.id.profilePic)
    ImageView profilePic;

    /**
     * Leaves the form without saving anything.
     */
    @BindView(R.id.cancel)
    ImageView cancel;


    /**
     * Preview for the passport-size photo, inside uploadImageThree.
     */
    @BindView(R.id.passportSizeImage)
    ImageView passportSizeImage;
    @BindView(R.id.citizenship_front_image)
    ImageView citizenship_front_image;
    @BindView(R.id.citizenship_back_image)
    ImageView citizenship_back_image;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.tole)
    EditText tole;
    @BindView(R.id.ward)
    EditText ward;
    /**
     * Filled only by the birth date picker, so its text is either empty or a date in
     * year-month-day form.
     */
    @BindView(R.id.birth_date)
    TextView birth_date;
    @BindView(R.id.fathers_name)
    EditText fathers_name;
    @BindView(R.id.grand_fathers_name)
    EditText grand_fathers_name;
    @BindView(R.id.pan_no)
    EditText pan_no;
    @BindView(R.id.citizenship_no)
    EditText citizenship_no;
    /**
     * Filled only by the issue date picker, in the same form as birth_date.
     */
    @BindView(R.id.citizenship_issue_date)
    TextView citizenship_issue_date;
    @BindView(R.id.citizenship_issue_place)
    EditText citizenship_issue_place;
    @BindView(R.id.submit)
    Button submit;

    /**
     * Tappable upload prompts. One selects the citizenship front, Two the back, Three the
     * passport-size photo; each is hidden once its image is picked.
     */
    @BindView(R.id.uploadOne)
    LinearLayout uploadOne;
    @BindView(R.id.uploadTwo)
    LinearLayout uploadTwo;
    @BindView(R.id.uploadThree)
    LinearLayout uploadThree;

    /**
     * Preview containers shown in place of the matching upload prompt after a pick.
     */
    @BindView(R.id.uploadImageOne)
    RelativeLayout uploadImageOne;
    @BindView(R.id.uploadImageTwo)
    RelativeLayout uploadImageTwo;
    @BindView(R.id.uploadImageThree)
    RelativeLayout uploadImageThree;
    /**
     * Remove buttons that swap a preview container back to its upload prompt.
     */
    @BindView(R.id.crossOne)
    ImageView crossOne;
    @BindView(R.id.crossTwo)
    ImageView crossTwo;
    @BindView(R.id.crossThree)
    ImageView crossThree;

    /**
     * A single dialog reused for every submit; it is created in init, so init must run before any
     * submit.
     */
    private ProgressDialog progressDialog;

    /**
     * Used both as the permission request code in selectFile and as the activity request code for
     * the picker, so onActivityResult matches the picker by this value.
     */
    private static final int RESULT_LOAD_FILES = 1;
    /**
     * Only compared in onRequestPermissionsResult; selectFile asks with RESULT_LOAD_FILES, not
     * this value.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    private String[] extensions = {".jpg", ".png", ".tif", ".gif",".jpeg"};
    /**
     * Paths returned by FileUtils.getPath for each pick, kept before compression and used for
     * logging.
     */
    private String selectedProfilePic, selectedCitizenFront, selectedCitizenBack, selectedPPImage;
    /**
     * At most one of these is true after a slot is tapped; onActivityResult checks them in the
     * order profile, front, back, passport and acts on the first true one.
     */
    private Boolean isProfileClicked = false, isCitizenFrontImageClicked = false, isCitizenBackImageClicked = false, isPPImageClicked = false;
    /**
     * Compressed images to upload. Each stays null until its pick compresses successfully, and
     * submit refuses to send while any is null.
     */
    private File profilePicFile, citizenFrontFile, citizenBackFile, passportSizeFile;


    /**
     * Shared by both date pickers; each pick overwrites it, and the chosen text is also copied
     * into its own view.
     */
    public String date;
    /**
     * device_id and user_token are read once in init and sent as the first two text parts. The
     * name fields are set by the spinner listeners.
     */
    private String device_id, user_token, province_name, district_name, municipality_name;
    /**
     * Set from the selected spinner items and used to request the next level down.
     */
    private int province_id, district_id, municipality_id;

    @BindView(R.id.province)
    Spinner provinceSpinner;
    /**
     * Filled only after a province is chosen; its label and layout are made visible when the
     * district load starts.
     */
    @BindView(R.id.district)
    Spinner district;
    @BindView(R.id.districtTxt)
    TextView districtTxt;
    @BindView(R.id.districtLayout)
    LinearLayout districtLayout;
    /**
     * Filled only after a district is chosen; its label and layout are made visible when the
     * municipality load starts.
     */
    @BindView(R.id.municipality)
    Spinner municipality;
    @BindView(R.id.municipalityTxt)
    TextView municipalityTxt;
    @BindView(R.id.municipalityLayout)
    LinearLayout municipalityLayout;


    /**
     * ButterKnife.bind must run before init, because init dereferences bound views such as cancel
     * and would get null without it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        progressDialog = new ProgressDialog(UpdateProfileActivity.this);

        // Both values come from the App key-value store and are used unchanged in every update
        // request.
        device_id = App.db().getString("DEVICE_ID");
        Log.d("hello","init: "+device_id);

        user_token=App.db().getString("USER_TOKEN");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started and this activity finished, so Back does not return to
                // the half-filled form.
                startActivity(new Intent(UpdateProfileActivity.this, MainActivity.class));
                finish();
            }
        });

        // Only registers listeners; nothing is sent until submit is pressed.
        updateProfile();

        // The district and municipality spinners stay empty until this response arrives and a
        // province is selected.
        loadProvince();
    }

    /**
     * Loads the provinces from the API and populates them in the spinner
     */

    private void loadProvince() {
        // A new ProvinceAPI service is created for each call. The response callback runs on the
        // main thread, so it may touch the spinner directly.
        App.insuranceRetrofit().create(ProvinceAPI.class)
                .getProvince()
                .enqueue(new Callback<ProvinceResponse>() {
                    @Override
                    public void onResponse(Call<ProvinceResponse> call, Response<ProvinceResponse> response) {
                        // An unsuccessful status, a null body or success set to false leaves the
                        // province spinner without an adapter, so no district load ever starts.
                        if (response.isSuccessful() && response.body()!= null) {
                            if (response.body().success){
                                setProvinceSpinner(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProvinceResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * ArrayAdapter shows each item's toString, so the text shown for a province depends on
     * ProvinceData.toString.
     */
    private void setProvinceSpinner(List<ProvinceData> data) {
        Log.d("hello", "setSpinner: " + data.toString());
        ArrayAdapter<ProvinceData> dataAdapter = new ArrayAdapter<>(UpdateProfileActivity.this,
                android.R.layout.simple_spinner_dropdown_item,
                data);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        provinceSpinner.setAdapter(dataAdapter);
        // A Spinner normally reports its first item as selected once the new adapter is laid out,
        // so filling this list alone starts a district load for the first province.
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The item is cast back to ProvinceData, which holds because this adapter only
                // contains ProvinceData.
                ProvinceData provinceData = (ProvinceData) adapterView.getItemAtPosition(i);
                province_name = provinceData.name;
                province_id = provinceData.id;
                // Every selection, including a repeat of the same province, sends a new district
                // request, and its response replaces the district adapter.
                loadDistrict(province_name, province_id);
                Log.d("hello", "onItemSelected: " + province_id + province_name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(UpdateProfileActivity.this, "Please Select", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The id is sent as a decimal string; for example province id 3 is requested as "3".
     */
    private void loadDistrict(String province_name, int province_id) {
        // The district label and layout are revealed before the request, so they show even if the
        // request fails.
        districtTxt.setVisibility(View.VISIBLE);
        districtLayout.setVisibility(View.VISIBLE);
        App.insuranceRetrofit().create(ProvinceAPI.class)
                .getDistrict(String.valueOf(province_id))
                .enqueue(new Callback<DistrictResponse>() {
                    @Override
                    public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                // A new adapter and listener are installed each time, replacing
                                // the previous province's districts.
                                setDistrictSpinner(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<DistrictResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Works like setProvinceSpinner; the automatic first selection on a new adapter starts the
     * municipality load for the first district.
     */
    private void setDistrictSpinner(List<DistrictData> data) {
        Log.d("hello", "setSpinner: " + data.toString());
        ArrayAdapter<DistrictData> dataAdapter = new ArrayAdapter<>(UpdateProfileActivity.this,
                android.R.layout.simple_spinner_dropdown_item,
                data);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        district.setAdapter(dataAdapter);
        district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                DistrictData districtData = (DistrictData) adapterView.getItemAtPosition(i);
                district_name = districtData.district_name;
                district_id = districtData.id;
                // Chains to the last level. The municipality list is rebuilt from the newly
                // selected district id.
                loadMunicipality(district_name, district_id);
                Log.d("hello", "onItemSelected: " + district_name + district_id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(UpdateProfileActivity.this, "Please Select", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The district id is sent as a string, just as loadDistrict sends the province id.
     */
    private void loadMunicipality(String district_name, int district_id) {
        municipalityLayout.setVisibility(View.VISIBLE);
        municipalityTxt.setVisibility(View.VISIBLE);
        App.insuranceRetrofit().create(ProvinceAPI.class)
                .getMunicipality(String.valueOf(district_id))
                .enqueue(new Callback<MunicipalityResponse>() {
                    @Override
                    public void onResponse(Call<MunicipalityResponse> call, Response<MunicipalityResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                setMunicipalitySpinner(response.body().data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MunicipalityResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * The last level: a selection only records the municipality name and id and starts no further
     * request.
     */
    private void setMunicipalitySpinner(List<MunicipalityData> data) {
        Log.d("hello", "setSpinner: " + data.toString());
        ArrayAdapter<MunicipalityData> dataAdapter = new ArrayAdapter<>(UpdateProfileActivity.this,
                android.R.layout.simple_spinner_dropdown_item,
                data);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        municipality.setAdapter(dataAdapter);
        municipality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                MunicipalityData municipalityData = (MunicipalityData) adapterView.getItemAtPosition(i);
                municipality_name = municipalityData.municipality_name;
                municipality_id = municipalityData.id;
                Log.d("hello", "onItemSelected: " + municipality_name + municipality_id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(UpdateProfileActivity.this, "Please Select", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Wires the picker slots, remove buttons, date pickers and submit button; it must run after
     * views are bound.
     */
    private void updateProfile() {
        profilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four flags are set explicitly so that the flag from an earlier pick does not
                // route this result to another slot.
                isProfileClicked = true;
                isCitizenFrontImageClicked = false;
                isCitizenBackImageClicked = false;
                isPPImageClicked = false;
                Log.d("helloo", "onClick: " + String.valueOf(isProfileClicked));
                // The picker is opened right after the permission request is made, without waiting
                // for the user's answer.
                selectFile();
                openFilePicker();
            }
        });

        uploadOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCitizenFrontImageClicked = true;
                isProfileClicked = false;
                isCitizenBackImageClicked = false;
                isPPImageClicked = false;
                selectFile();
                openFilePicker();
            }
        });

        uploadTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCitizenBackImageClicked = true;
                isProfileClicked = false;
                isCitizenFrontImageClicked = false;
                isPPImageClicked = false;
                selectFile();
                openFilePicker();
            }
        });

        uploadThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCitizenBackImageClicked = false;
                isProfileClicked = false;
                isCitizenFrontImageClicked = false;
                isPPImageClicked = true;
                selectFile();
                openFilePicker();
            }
        });

        // Only visibility changes here; citizenFrontFile keeps its value, and the submit check
        // looks at that field.
        crossOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadOne.setVisibility(View.VISIBLE);
                uploadImageOne.setVisibility(View.GONE);
            }
        });

        // Same as crossOne for the citizenship back image and citizenBackFile.
        crossTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadTwo.setVisibility(View.VISIBLE);
                uploadImageTwo.setVisibility(View.GONE);
            }
        });

        // Same as crossOne for the passport-size photo and passportSizeFile.
        crossThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadThree.setVisibility(View.VISIBLE);
                uploadImageThree.setVisibility(View.GONE);
            }
        });


        // The dialog opens on today's date each time, not on the date already shown.
        birth_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(UpdateProfileActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are zero-based, hence the +1. Parts are not
                        // zero-padded; picking 5 March 1990 gives month 2 and so the text
                        // "1990-3-5".
                        date = year + "-" + (month + 1) + "-" + day;

                        birth_date.setText(date);

                    }
                }, year, month, day);
                dialog.show();
            }
        });


        // Works like the birth date picker, writing to the issue date view instead.
        citizenship_issue_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(UpdateProfileActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Writes the same shared date field, so the last picker used decides its
                        // value.
                        date = year + "-" + (month + 1) + "-" + day;

                        citizenship_issue_date.setText(date);

                    }
                }, year, month, day);
                dialog.show();
            }
        });

        // Reads every field once, runs the checks, and only then shows the dialog and sends.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mAddress = address.getText().toString();
                // The district and municipality values sent are the toString of the selected data
                // objects, not the stored ids or names; empty while their list has not loaded.
                final String mDistrict = Objects.toString(district.getSelectedItem(), "");
                final String mMunicipality = Objects.toString(municipality.getSelectedItem(), "");
                Log.d("helloo", "onClick: " + mDistrict + mMunicipality);
                final String mTole = tole.getText().toString();
                final String mWard = ward.getText().toString();
                // Read from the view text, which only a date pick can set, so it is empty until a
                // date is chosen.
                final String mBirthDate = birth_date.getText().toString();

                final String mFathersName = fathers_name.getText().toString();
                final String mGrandFathersName = grand_fathers_name.getText().toString();
                // The PAN number is read but never checked, so it may be sent empty.
                final String mPanNo = pan_no.getText().toString();

                final String mCitizenshipNo = citizenship_no.getText().toString();
                final String mCitizenshipIssueDate = citizenship_issue_date.getText().toString();
                final String mCitizenshipIssuePlace = citizenship_issue_place.getText().toString();

                // Only the first failing check is reported and focused. TextUtils.isEmpty treats
                // only null or zero length as empty, so a value of just spaces passes.
                if (TextUtils.isEmpty(mAddress)) {
                    address.setError("Enter your address");
                    address.requestFocus();
                } else if (TextUtils.isEmpty(mDistrict)) {
                    Toast.makeText(UpdateProfileActivity.this, "Select District", Toast.LENGTH_SHORT).show();
                    district.requestFocus();
                } else if (TextUtils.isEmpty(mMunicipality)) {
                    Toast.makeText(UpdateProfileActivity.this, "Select Municipality", Toast.LENGTH_SHORT).show();
                    municipality.requestFocus();
                } else if (TextUtils.isEmpty(mTole)) {
                    tole.setError("Enter your tole");
                    tole.requestFocus();
                } else if (TextUtils.isEmpty(mWard)) {
                    ward.setError("Enter your ward");
                    ward.requestFocus();
                } else if (TextUtils.isEmpty(mBirthDate)) {
                    // setError on a plain TextView shows the error icon, but the user can only fix
                    // it through the date picker.
                    birth_date.setError("Enter your birth date");
                    birth_date.requestFocus();
                } else if (TextUtils.isEmpty(mFathersName)) {
                    fathers_name.setError("Enter your father's name");
                    fathers_name.requestFocus();
                } else if (TextUtils.isEmpty(mGrandFathersName)) {
                    grand_fathers_name.setError("Enter your grandfather's name");
                    grand_fathers_name.requestFocus();
                } else if (TextUtils.isEmpty(mCitizenshipNo)) {
                    citizenship_no.setError("Enter your citizenship number");
                    citizenship_no.requestFocus();
                } else if (TextUtils.isEmpty(mCitizenshipIssueDate)) {
                    citizenship_issue_date.setError("Enter your citizenship issue date");
                    citizenship_issue_date.requestFocus();
                } else if (TextUtils.isEmpty(mCitizenshipIssuePlace)) {
                    citizenship_issue_place.setError("Enter your citizenship issue place");
                    citizenship_issue_place.requestFocus();
                } else if (profilePicFile == null) {
                    Toast.makeText(UpdateProfileActivity.this, "Select Profile Picture", Toast.LENGTH_SHORT).show();
                } else if (passportSizeFile == null) {
                    Toast.makeText(UpdateProfileActivity.this, "Select Passport Size Picture", Toast.LENGTH_SHORT).show();
                } else if (citizenFrontFile == null) {
                    Toast.makeText(UpdateProfileActivity.this, "Select citizenship image", Toast.LENGTH_SHORT).show();
                } else if (citizenBackFile == null) {
                    Toast.makeText(UpdateProfileActivity.this, "Select citizenship image", Toast.LENGTH_SHORT).show();
                } else {
                    Log.d("hello", "onClick:a " + selectedProfilePic);
                    Log.d("hello", "onClick: b" + selectedCitizenFront);
                    Log.d("hello", "onClick: c" + selectedCitizenBack);
                    Log.d("hello", "onClick: " + mAddress + mDistrict + mMunicipality + mTole + mWard + mBirthDate + mFathersName + mGrandFathersName + mPanNo + mCitizenshipNo + mCitizenshipIssueDate + mCitizenshipIssuePlace);


                   // setCanceledOnTouchOutside(false) only blocks outside taps; a Dialog stays
                   // cancelable by Back unless setCancelable(false) is called.
                   progressDialog.setTitle("Update Profile");
                   progressDialog.setMessage("Please wait, while we are updating your profile");
                   progressDialog.setCanceledOnTouchOutside(false);
                   progressDialog.show();

                    // The district and municipality strings passed here are the spinner items'
                    // text, not the ids stored by the listeners.
                    callAPI(device_id, user_token, mAddress, mDistrict, mMunicipality, mTole, mWard, mBirthDate, mFathersName, mGrandFathersName, mPanNo, mCitizenshipNo, mCitizenshipIssueDate, mCitizenshipIssuePlace);

                }
            }
        });

    }

    /**
     * Sends the form as multipart parts. The file parts are profilePicFile as "image",
     * citizenFrontFile as "citizen_img_front", citizenBackFile as "citizen_img_back" and
     * passportSizeFile as "profile_image". Arguments to updateProfile are positional, so the text
     * parts go in the order deviceIdPart to citizenshipIssuePlacePart, followed by the files in the
     * order profile picture, passport-size photo, citizenship front, citizenship back. Reordering any
     * of them changes which interface parameter, and so which form field, each value fills.
     */
    private void callAPI(String deviceId, String user_token, String mAddress, String mDistrict, String mMunicipality, String mTole, String mWard, String mBirthDate, String mFathersName, String mGrandFathersName, String mPanNo, String mCitizenshipNo, String mCitizenshipIssueDate, String mCitizenshipIssuePlace) {
        // The File-backed body is read when the request is written, so the compressed file must
        // still exist at that point. The four files are only assigned in onActivityResult after
        // compression.
        RequestBody profilePicBody = RequestBody.create(MediaType.parse("multipart/form-data"), profilePicFile);
        MultipartBody.Part profilePicPart = MultipartBody.Part.createFormData("image", profilePicFile.getName(), profilePicBody);

        RequestBody citizenFrontBody = RequestBody.create(MediaType.parse("multipart/form-data"), citizenFrontFile);
        MultipartBody.Part citizenFrontPart = MultipartBody.Part.createFormData("citizen_img_front", citizenFrontFile.getName(), citizenFrontBody);

        RequestBody citizenBackBody = RequestBody.create(MediaType.parse("multipart/form-data"), citizenBackFile);
        MultipartBody.Part citizenBackPart = MultipartBody.Part.createFormData("citizen_img_back", citizenBackFile.getName(), citizenBackBody);

        RequestBody passportSizeBody = RequestBody.create(MediaType.parse("multipart/form-data"), passportSizeFile);
        MultipartBody.Part passportSizePart = MultipartBody.Part.createFormData("profile_image", passportSizeFile.getName(), passportSizeBody);

        Log.d("hello", "callAPI: " + deviceId + mAddress + mGrandFathersName);


        // OkHttp encodes each String as UTF-8 when the media type names no charset. An empty
        // field, such as an empty PAN, is sent as an empty part.
        RequestBody deviceIdPart = RequestBody.create(MediaType.parse("text/plain"), deviceId);
        RequestBody userTokenPart = RequestBody.create(MediaType.parse("text/plain"), user_token);
        RequestBody addressPart = RequestBody.create(MediaType.parse("text/plain"), mAddress);
        RequestBody districtPart = RequestBody.create(MediaType.parse("text/plain"), mDistrict);
        RequestBody municipalityPart = RequestBody.create(MediaType.parse("text/plain"), mMunicipality);
        RequestBody tolePart = RequestBody.create(MediaType.parse("text/plain"), mTole);
        RequestBody wardPart = RequestBody.create(MediaType.parse("text/plain"), mWard);
        RequestBody birthDatePart = RequestBody.create(MediaType.parse("text/plain"), mBirthDate);
        RequestBody fathersNamePart = RequestBody.create(MediaType.parse("text/plain"), mFathersName);
        RequestBody grandFathersNamePart = RequestBody.create(MediaType.parse("text/plain"), mGrandFathersName);
        RequestBody panNoPart = RequestBody.create(MediaType.parse("text/plain"), mPanNo);
        RequestBody citizenshipNoPart = RequestBody.create(MediaType.parse("text/plain"), mCitizenshipNo);
        RequestBody citizenshipIssueDatePart = RequestBody.create(MediaType.parse("text/plain"), mCitizenshipIssueDate);
        RequestBody citizenshipIssuePlacePart = RequestBody.create(MediaType.parse("text/plain"), mCitizenshipIssuePlace);

        // A fresh UpdateProfileAPI service is created for the call. The request is asynchronous,
        // and this method returns at once with the dialog still showing.
        App.insuranceRetrofit().create(UpdateProfileAPI.class)
                .updateProfile(deviceIdPart, userTokenPart, addressPart, districtPart, municipalityPart, tolePart, wardPart, birthDatePart, fathersNamePart, grandFathersNamePart, panNoPart, citizenshipNoPart, citizenshipIssueDatePart, citizenshipIssuePlacePart, profilePicPart, passportSizePart, citizenFrontPart, citizenBackPart).enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // On success the server's data string is shown as the toast text,
                        // PROFILE_STATUS is stored as the string "1", and the user is sent to
                        // MainActivity with this activity finished.
                        if (response.body().success) {
                            progressDialog.dismiss();
                            Toast.makeText(UpdateProfileActivity.this, response.body().data, Toast.LENGTH_SHORT).show();
                            App.db().putString("PROFILE_STATUS", String.valueOf(1));
                            startActivity(new Intent(UpdateProfileActivity.this, MainActivity.class));

                            finish();

                        }
                        else {
                            // With success set to false the dialog closes without a message, and
                            // the form stays filled for another try.
                            progressDialog.dismiss();
                        }
                    } else {
                        // A non-2xx status or a missing body shows the generic error string
                        // resource.
                        progressDialog.dismiss();
                        Toast.makeText(UpdateProfileActivity.this, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception thrown inside this handler is only logged; the dialog is not
                    // dismissed on this path.
                    Log.d("hello", "onResponse: " + e.toString());
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                // Network or parsing failures close the dialog and are only logged, so the user
                // sees no message.
                progressDialog.dismiss();
                Log.d("hello", "onFailure: " + t.toString());
            }
        });

    }


    /**
     * Requests storage read and write together, and only when read access is missing. The answer
     * arrives later in onRequestPermissionsResult with request code RESULT_LOAD_FILES.
     */
    private void selectFile() {

            //Check permission for reading file
            try {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            RESULT_LOAD_FILES);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



    }

    //Method opens files picker in Android device
    private void openFilePicker() {
        // The chooser lets the user pick which app supplies the content. The result comes back to
        // onActivityResult under RESULT_LOAD_FILES.
        Intent filePickerIntent = new Intent();
        // The base type accepts anything; the image restriction is passed separately in
        // EXTRA_MIME_TYPES.
        filePickerIntent.setType("*/*");
        String[] mimeTypes =
                {
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
                        "application/msword",
                        "image/*",
                        "application/pdf"};
        filePickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, "image/*");
        filePickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(filePickerIntent, "Select File"), RESULT_LOAD_FILES);
    }


    /**
     * Checking requestCode first means grantResults is only indexed for REQUEST_WRITE_PERMISSION.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Make sure it's our write permission request
        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }


    /**
     * The result is routed by the four click flags, not by anything in the returned Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // checking if result is for selecting file or not
        if (requestCode == RESULT_LOAD_FILES && resultCode == RESULT_OK) {
            // A result with no URI changes nothing, and the click flag stays set for the next
            // pick.
            if (null == data.getData())
                return;
            else {
                Log.d("helloo", "onActivityResult: abc");
                Log.d("helloo", "onActivityResult: abc" + isProfileClicked + isPPImageClicked + isCitizenBackImageClicked + isCitizenFrontImageClicked);

                // The picked path is stored before compression. If compression throws, the
                // exception is only logged and profilePicFile keeps whatever it held before. Submit
                // checks profilePicFile, not the stored path, so a picture that could not be
                // compressed is asked for again.
                if (isProfileClicked) {
                    Log.d("helloo", "onActivityResult: click");
                    // FileUtils.getPath turns the content URI into a file path, which is then
                    // wrapped in a File for the Compressor library.
                    selectedProfilePic = FileUtils.getPath(this, data.getData());
                    File file = new File(selectedProfilePic);
                    isProfileClicked = false;

                    try {
                        profilePicFile = new Compressor(this).compressToFile(file);
                        Log.d("helloo", "onActivityResult: 1" + profilePicFile.getAbsolutePath());
                    } catch (Exception e) {
                        Log.d("helloo", "onActivityResult:ee " + e.getMessage());
                    }


                    // Glide loads whatever profilePicFile holds at this point, which is the
                    // previous image if compression failed.
                    Glide.with(this)
                            .load(profilePicFile)
                            .into(profilePic);

                } else if (isCitizenFrontImageClicked) {
                    // Same steps as the profile branch, but the result goes to citizenFrontFile
                    // and the first preview slot.
                    selectedCitizenFront = FileUtils.getPath(this, data.getData());
                    File file = new File(selectedCitizenFront);
                    isCitizenBackImageClicked = false;

                    try {
                        citizenFrontFile = new Compressor(this).compressToFile(file);
                        Log.d("helloo", "onActivityResult: 2" + citizenFrontFile.getAbsolutePath());
                    } catch (Exception e) {
                        Log.d("hello", "onActivityResult: " + e.toString());
                    }

                    // The prompt is swapped for the preview even if compression failed, so the
                    // preview can show an earlier image or none.
                    uploadOne.setVisibility(View.GONE);
                    uploadImageOne.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(citizenFrontFile)
                            .into(citizenship_front_image);

                } else if (isCitizenBackImageClicked) {
                    // Same steps for the citizenship back image, filling citizenBackFile and the
                    // second preview slot.
                    selectedCitizenBack = FileUtils.getPath(this, data.getData());
                    File file = new File(selectedCitizenBack);
                    isCitizenBackImageClicked = false;

                    try {
                        // A compression failure is swallowed here without logging, leaving
                        // citizenBackFile unchanged.
                        citizenBackFile = new Compressor(this).compressToFile(file);
                        Log.d("helloo", "onActivityResult:3 " + citizenBackFile.getAbsolutePath());
                    } catch (Exception e) {

                    }
                    uploadTwo.setVisibility(View.GONE);
                    uploadImageTwo.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(citizenBackFile)
                            .into(citizenship_back_image);

                }
                else if (isPPImageClicked) {
                    // Same steps for the passport-size photo, filling passportSizeFile and the
                    // third preview slot.
                    selectedPPImage = FileUtils.getPath(this, data.getData());
                    File file = new File(selectedPPImage);
                    isPPImageClicked = false;

                    try {
                        // As in the back-image branch, a failure leaves passportSizeFile as it
                        // was, so submit still asks for it while it is null.
                        passportSizeFile = new Compressor(this).compressToFile(file);
                        Log.d("helloo", "onActivityResult:3 " + passportSizeFile.getAbsolutePath());
                    } catch (Exception e) {

                    }
                    uploadThree.setVisibility(View.GONE);
                    uploadImageThree.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(passportSizeFile)
                            .into(passportSizeImage);

                }



            }
        }
    }
}
