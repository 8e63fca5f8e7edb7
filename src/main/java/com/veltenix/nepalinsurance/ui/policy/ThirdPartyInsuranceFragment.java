/*
 * Collects a vehicle's details for a third-party motor policy, prices it on the device and sends
 * the form with up to five attached files as one multipart request. onCreateView binds the views
 * and runs init, then fetches the vehicle names. Only when that call succeeds does setValue attach
 * the handlers for the vehicle buttons, date picker, upload slots and submit button. Each upload
 * slot raises its own isImage flag before the picker opens, and onActivityResult uses that flag to
 * choose which file field, preview and layout pair gets the result. Submit checks the fields in
 * order, has validate compute netPremium, shows it in a confirm dialog, and on OK calls callTPAPI.
 * State passes through fields rather than parameters, so the calculators rely on validate having
 * stored ccText and poolPremiumYesNo first.
 */
package com.veltenix.nepalinsurance.ui.policy;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.FileUtils;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.VehicleData;
import com.veltenix.nepalinsurance.ui.model.VehicleTypeResponse;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by BuyPolicyActivity, because onResume casts the host activity to that class to
 * set the toolbar title.
 */
public class ThirdPartyInsuranceFragment extends Fragment {
    @BindView(R.id.vehicle_reg_no)
    EditText vehicle_reg_no;
    @BindView(R.id.vehicle_brand)
    EditText vehicleBrand;
    @BindView(R.id.vehicle_model)
    EditText vehicleModel;
    @BindView(R.id.vehicle_made_year)
    EditText vehicle_made_year;
    @BindView(R.id.vehicle_cc)
    EditText vehicle_cc;
    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.vehicle_pool_premium)
    RadioGroup vehicle_pool_premium;
    @BindView(R.id.vehicle_chassis_no)
    EditText vehicle_chassis_no;
    @BindView(R.id.vehicle_engine_no)
    EditText vehicle_engine_no;

    @BindView(R.id.policy_effect_date)
    TextView policy_effect_date;
    @BindView(R.id.vehicle_lot_no)
    EditText vehicle_lot_no;

    /**
     * Each of the five upload slots uses four views. The upload* layout shows while the slot is
     * empty. The uploadImage* layout shows once a file is picked and holds the image* preview and
     * the cross* button that empties the slot again.
     */
    @BindView(R.id.uploadImageOne)
    RelativeLayout uploadImageOne;

    @BindView(R.id.uploadImageTwo)
    RelativeLayout uploadImageTwo;

    @BindView(R.id.uploadImageThree)
    RelativeLayout uploadImageThree;

    @BindView(R.id.uploadImageFour)
    RelativeLayout uploadImageFour;

    @BindView(R.id.uploadImageFive)
    RelativeLayout uploadImageFive;

    @BindView(R.id.imageOne)
    ImageView imageOne;

    @BindView(R.id.imageTwo)
    ImageView imageTwo;

    @BindView(R.id.imageThree)
    ImageView imageThree;

    @BindView(R.id.imageFour)
    ImageView imageFour;

    @BindView(R.id.imageFive)
    ImageView imageFive;

    @BindView(R.id.crossOne)
    ImageView crossOne;
    @BindView(R.id.crossTwo)
    ImageView crossTwo;
    @BindView(R.id.crossThree)
    ImageView crossThree;
    @BindView(R.id.crossFour)
    ImageView crossFour;
    @BindView(R.id.crossFive)
    ImageView crossFive;

    @BindView(R.id.uploadOne)
    LinearLayout uploadOne;
    @BindView(R.id.uploadTwo)
    LinearLayout uploadTwo;
    @BindView(R.id.uploadThree)
    LinearLayout uploadThree;
    @BindView(R.id.uploadFour)
    LinearLayout uploadFour;
    @BindView(R.id.uploadFive)
    LinearLayout uploadFive;

    /**
     * Every outcome of callVehicleType hides progressBar, but only a successful vehicle list makes
     * linearLayout visible.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    /**
     * These two texts act as the vehicle-name toggle. They are labelled from list entries 0 and 1,
     * and the one drawn with white text on vehicle_background_white marks the current
     * vehicle_name.
     */
    @BindView(R.id.textOne)
    TextView vehicleTextOne;

    @BindView(R.id.textTwo)
    TextView vehicleTextTwo;

    /**
     * Starts empty and is replaced by the server's list when callVehicleType succeeds.
     */
    private List<VehicleData> vehicleList = new ArrayList<>();
    private int vehicle_id;
    private String vehicleName;
    /**
     * Holds the last date picked in showCalendar, in the same text that is written into
     * policy_effect_date.
     */
    public String date;
    private Context context;
    /**
     * user_token and device_id are read from App.db() in init and sent as the first two parts of
     * the policy request.
     */
    private String user_token;
    private String device_id;
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Request code passed both to the permission request in selectFile and to the file chooser;
     * onActivityResult acts only on this code.
     */
    private static final int RESULT_LOAD_FILES = 1;
    private static String TAG = ThirdPartyInsuranceFragment.class.getSimpleName();
    @BindView(R.id.submit)
    Button submit;
    private ProgressDialog progressDialog;
    /**
     * Re-bound to the amount view of each new confirm dialog built by the submit handler.
     */
    private TextView amount;
    /**
     * Stays empty until the vehicle list arrives, then holds entry 0's name until a vehicle button
     * changes it. validate compares it with "Motorcycle" and "Private Vehicle" to pick a
     * calculator.
     */
    private String vehicle_name = "";
    /**
     * Set by the spinner listener to the text at the chosen position, so it is "Vehicle Type",
     * "Private" or "Government" once a selection has fired.
     */
    private String vehicle_type = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_party_insurance, container, false);
        // Binding has to come before init, which styles vehicleTextOne and fills the spinner
        // through bound fields.
        ButterKnife.bind(this, view);

        // init also sets context, which the connectivity check below needs.
        init();

        // When offline the vehicle list is never requested, so setValue never runs and the form's
        // handlers are not attached.
        if (Utilities.isConnectionAvailable(context)) {
            callVehicleType(view);
        } else {
            Utilities.noInternetDialogBox(context);

        }

        return view;
    }

    private void init() {
        context = getActivity();
        // One ProgressDialog is created here and reused for every submission; the request
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(context);
        device_id = App.db().getString("DEVICE_ID");
        user_token = App.db().getString("USER_TOKEN");

        // Highlights the first vehicle button from the start, matching callVehicleType setting
        // vehicle_name to entry 0.
        vehicleTextOne.setTextColor(getResources().getColor(R.color.white));
        vehicleTextOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.vehicle_background_white));

        // fill the vehicle type spinner
        setupCategoriesSpinner();

    }

    /**
     * Called from the successful vehicle-list response. The view passed in is captured by the
     * submit handler so that returnSelectedType can look up the checked radio button inside it.
     */
    private void setValue(List<VehicleData> vehicleList, final View view) {


        //setVehicle name
        setVehicleName(vehicleList);


        policy_effect_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar(policy_effect_date);
            }
        });


        // Each upload handler sets exactly one isImage flag so onActivityResult knows which slot
        // the picked file belongs to. selectFile only asks for storage permission when it is
        // missing; the picker opens right away either way.
        uploadOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isImageOne = true;
                isImageTwo = false;
                isImageThree = false;
                isImageFour = false;
                isImageFive = false;

                selectFile();
                openFilePicker();

            }
        });

        uploadTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isImageOne = false;
                isImageTwo = true;
                isImageThree = false;
                isImageFour = false;
                isImageFive = false;
                selectFile();
                openFilePicker();

            }
        });


        uploadThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isImageOne = false;
                isImageTwo = false;
                isImageThree = true;
                isImageFour = false;
                isImageFive = false;

                selectFile();
                openFilePicker();


            }
        });


        uploadFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isImageOne = false;
                isImageTwo = false;
                isImageThree = false;
                isImageFour = true;
                isImageFive = false;
                selectFile();
                openFilePicker();


            }
        });

        uploadFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isImageOne = false;
                isImageTwo = false;
                isImageThree = false;
                isImageFour = false;
                isImageFive = true;

                selectFile();
                openFilePicker();

            }
        });


        // Swaps the layouts back and clears selectedImageOne, file1 and imageFileOne, so the
        // removed file is neither counted nor uploaded.
        crossOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedImageOne = null;
                file1 = null;
                imageFileOne = null;
                uploadOne.setVisibility(View.VISIBLE);
                uploadImageOne.setVisibility(View.GONE);
            }
        });

        crossTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedImageTwo = null;
                file2 = null;
                imageFileTwo = null;
                uploadTwo.setVisibility(View.VISIBLE);
                uploadImageTwo.setVisibility(View.GONE);
            }
        });

        crossThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedImageThree = null;
                file3 = null;
                imageFileThree = null;
                uploadThree.setVisibility(View.VISIBLE);
                uploadImageThree.setVisibility(View.GONE);
            }
        });

        crossFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedImageFour = null;
                file4 = null;
                imageFileFour = null;
                uploadFour.setVisibility(View.VISIBLE);
                uploadImageFour.setVisibility(View.GONE);
            }
        });

        crossFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedImageFive = null;
                file5 = null;
                imageFileFive = null;
                uploadFive.setVisibility(View.VISIBLE);
                uploadImageFive.setVisibility(View.GONE);
            }
        });

        // The submit handler reads every field once, validates in a fixed order, then prices the
        // policy and asks for confirmation.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // brand holds the brand field's text and is sent as the vehicleBrand
                // part. vehicleRegNo below holds the registration number.
                final String brand = vehicleBrand.getText().toString();
                final String vehiclemodel = vehicleModel.getText().toString();
                final String vehicleMadeYear = vehicle_made_year.getText().toString();
                final String vehicleCC = vehicle_cc.getText().toString();
                final String poolPremiumChoice = returnSelectedType(vehicle_pool_premium, view);
                final String vehicleChassisNo = vehicle_chassis_no.getText().toString();
                final String vehicleEngineNo = vehicle_engine_no.getText().toString();
                final String vehicleRegNo = vehicle_reg_no.getText().toString();
                final String vehicleLotNo = vehicle_lot_no.getText().toString();
                final String policyDate = policy_effect_date.getText().toString();

                // The checks run as a single chain, so only the first empty field gets an error
                // and focus per tap. The later fields are checked on the next tap.
                if (TextUtils.isEmpty(brand)) {
                    vehicleBrand.setError("Enter your vehicle brand");
                    vehicleBrand.requestFocus();

                } else if (TextUtils.isEmpty(vehiclemodel)) {
                    vehicleModel.setError("Enter your vehicle model");
                    vehicleModel.requestFocus();

                } else if (TextUtils.isEmpty(vehicleMadeYear)) {
                    vehicle_made_year.setError("Enter your vehicle made year");
                    vehicle_made_year.requestFocus();

                } else if (TextUtils.isEmpty(vehicleCC) || vehicleCC.equals(".")) {
                    vehicle_cc.setError("Enter your vehicle cc");
                    vehicle_cc.requestFocus();

                } else if (TextUtils.isEmpty(vehicleChassisNo)) {
                    vehicle_chassis_no.setError("Enter your vehicle chassis no.");
                    vehicle_chassis_no.requestFocus();

                } else if (TextUtils.isEmpty(vehicleEngineNo)) {
                    vehicle_engine_no.setError("Enter your vehicle engine no.");
                    vehicle_engine_no.requestFocus();

                } else if (TextUtils.isEmpty(vehicleRegNo)) {
                    vehicle_reg_no.setError("Enter your vehicle reg no.");
                    vehicle_reg_no.requestFocus();

                } else if (TextUtils.isEmpty(vehicleLotNo)) {
                    vehicle_lot_no.setError("Enter your vehicle lot no.");
                    vehicle_lot_no.requestFocus();

                } else if (TextUtils.isEmpty(policyDate)) {
                    policy_effect_date.setError("Enter policy effect date");
                    policy_effect_date.requestFocus();


                } else if (selectedImageOne == null) {
                    // Only slot one is required; slots two to five may stay empty.
                    Toast.makeText(context, "Select Image", Toast.LENGTH_SHORT).show();


                } else {
                    // "Vehicle Type" is the spinner's placeholder at position 0, so this catches a
                    // missing type choice.
                    if (vehicle_type.equalsIgnoreCase("Vehicle Type")) {
                        Toast.makeText(context, "Please select vehicle type", Toast.LENGTH_SHORT).show();

                    } else {

                        // validate runs synchronously and sets netPremium before the dialog reads
                        // it. For a vehicle_name other than the two it recognises, netPremium
                        // keeps its earlier value, which is 0.0 before any calculation.
                        validate(view);



                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_submit);

                        amount = dialog.findViewById(R.id.amount);
                        // The raw double is concatenated without rounding. For example, 4825.1
                        // shows as "Rs.4825.1.".
                        amount.setText("Rs." + netPremium + ".");

                        Button dialogButton_ok = dialog.findViewById(R.id.dialogButtonOk);
                        Button dialogButton_cancel = dialog.findViewById(R.id.buttonCancel);
                        dialog.show();

                        dialogButton_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The confirm dialog closes first and the progress dialog then
                                // stays up until the request callbacks dismiss it.
                                dialog.dismiss();

                                progressDialog.setTitle("Third party policy");
                                progressDialog.setMessage("Please wait, while we are submitting your request.");
                                progressDialog.setCanceledOnTouchOutside(false);
                                progressDialog.show();

                                Log.d("hello", "onClick: " + vehicle_name);

                                //call retrofit
                                if (Utilities.isConnectionAvailable(context)) {
                                    // netPremium is read when OK is tapped, not captured with the
                                    // field values. The other values come from the finals read at
                                    // submit time.
                                    callTPAPI(device_id, user_token, vehicle_name, vehicle_type, brand, vehiclemodel, vehicleMadeYear, vehicleCC
                                            , poolPremiumChoice, vehicleChassisNo, vehicleEngineNo, vehicleRegNo, vehicleLotNo, policyDate, "" + netPremium);
                                } else {
                                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                                    Utilities.noInternetDialogBox(context);
                                }

                            }
                        });

                        dialogButton_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses the progress dialog as well, though OK is the
                                // only button that shows it.
                                progressDialog.dismiss();
                                dialog.cancel();
                            }
                        });
                    }


                    // Runs after both branches of the vehicle-type check, whether or not the
                    // dialog was shown.
                    Log.d("hello", "onClick: " + device_id + vehicle_name + netPremium);
                }


            }
        });
    }

    /**
     * Stores the pool answer and cc text in the shared fields that calculateMotorcycleThirdParty
     * and calculatePrivateMotorThirdParty read, then chooses a calculator by vehicle_name.
     */
    private void validate(View view) {


        poolPremiumYesNo = returnSelectedType(vehicle_pool_premium, view);


        // The assignment inside the condition is what stores ccText for the calculators.
        if (TextUtils.isEmpty(ccText = vehicle_cc.getText().toString())) {
            vehicle_cc.setError("Required");

        } else {

            // The matching ignores case, but a server vehicle name has to equal one of these two
            // strings to be priced.
            if (vehicle_name.equalsIgnoreCase("Motorcycle")) {
                netPremium = calculateMotorcycleThirdParty();


            } else if (vehicle_name.equalsIgnoreCase("Private Vehicle")) {

                netPremium = calculatePrivateMotorThirdParty();

            }

        }


    }

    /**
     * Returns the label of the checked radio button in rg, found through view. A button must be
     * checked: with none, getCheckedRadioButtonId returns -1 and the lookup finds no view.
     */
    private String returnSelectedType(RadioGroup rg, View view) {
        int selectedId = rg.getCheckedRadioButtonId();

        RadioButton radioSingleButton = view.findViewById(selectedId);
        return radioSingleButton.getText().toString();

    }

    /**
     * Working fields shared by validate and the two calculators. pax, pp, basicPremium,
     * amountwithStamp and vatAmount hold the latest price breakdown as text.
     */
    String ccText;
    String poolPremiumYesNo;
    String pax;
    String pp;
    String basicPremium;
    String amountwithStamp;
    String vatAmount;
    /**
     * The premium from the last calculation. It is shown in the confirm dialog and sent as the
     * premium part.
     */
    private double netPremium;

    private double calculatePrivateMotorThirdParty() {

        // ccText must already hold the cc text stored by validate. Submit has refused empty
        // text and a lone ".", the only non-numbers the field takes.
        double cc =
                Double.parseDouble(ccText);
        double pool;
        double basic = 0;
        pax = String.valueOf(0.0);

        // The pool premium adds a flat 250 when the radio label reads YES in any case; any other
        // label adds 0.
        if (poolPremiumYesNo.equalsIgnoreCase("YES")) {

            pp = String.valueOf(250.0);
            pool = 250.0;
        } else {
            pp = String.valueOf(0.0);
            pool = 0.0;
        }


        // Private tiers are 3000 below 1000 cc, 4000 from 1000 to 1600 cc inclusive and 6000 above
        // that. Branches are tried in order, so 1000 and 1600 both fall in the middle tier.
        if (vehicle_type.equalsIgnoreCase("Private")) {

            if (cc < 1000) {
                basic = 3000.0f;
                basicPremium = String.valueOf(3000.0);
            } else if (cc >= 1000 && cc <= 1600.0) {
                basic = 4000.0;
                basicPremium = String.valueOf(4000.0);
            } else if (cc >= 1600.0) {
                basic = 6000.0;
                basicPremium = String.valueOf(6000.0);

            }


        } else if(vehicle_type.equalsIgnoreCase("Government")) {

            // Government tiers are 1000 up to 1000 cc inclusive, 1500 above that up to 1600 cc
            // inclusive and 2750 above that. Here 1000 cc prices at 1000, not 1500, because the
            // first branch includes the boundary.
            if (cc <= 1000.0) {
                basicPremium = String.valueOf(1000.0);
                basic = 1000.0f;

            } else if (cc >= 1000.0 && cc <= 1600.0) {
                basic = 1500.0f;
                basicPremium = String.valueOf(1500.0);
            } else if (cc >= 1600.0) {
                basic = 2750.0f;
                basicPremium = String.valueOf(2750.0);
             }else{
                Toast.makeText(context, "Please select vehicle type", Toast.LENGTH_SHORT).show();
            }



        }else {

            // With neither type matched, a toast shows and basic stays 0, so the total is only the
            // pool amount plus the 20 stamp. With no pool that is 20 plus 2.6 VAT, giving 22.6.
            Toast.makeText(getActivity(), "Please select One Vehicle type", Toast.LENGTH_SHORT).show();

        }


        // basic + pool + stamp duty, then 13% VAT on top
        double  total_amount = basic + pool + 20.0;
        amountwithStamp = String.valueOf(total_amount);
        // Example for a private car of 1200 cc with pool YES: 4000 + 250 + 20 = 4270, VAT is 4270
        // × 13 / 100 = 555.1, stored as "555.10", and the result is 4825.1.
        double vat_amount = (13 * total_amount)/100;
        vatAmount = String.format("%.2f", vat_amount);
        double final_amount = total_amount + vat_amount;

        return final_amount;

    }

    private double calculateMotorcycleThirdParty() {


        double pool;
        // ccText and poolPremiumYesNo must already hold the values stored by validate, as in the
        // car calculator.
        double cc = Double.parseDouble(ccText);
        double basic = 0;
        pax = String.valueOf(0.0);
        if (poolPremiumYesNo.equalsIgnoreCase("YES")) {
            pp = String.valueOf(250.0f);
            pool = 250.0;
        } else {
            pp = String.valueOf(0.0);
            pool = 0.0;
        }


        // Private motorcycle tiers are 1500 below 150 cc, 1700 from 150 to 250 cc inclusive and
        // 1900 above that. For example, 250 cc gives 1700 because the middle branch matches first.
        if (vehicle_type.equalsIgnoreCase("Private")) {

            if (cc < 150.0) {
                basicPremium = String.valueOf(1500.0);
                basic = 1500.0;


            } else if (cc >= 150 && cc <= 250.0) {
                basic = 1700.0;
                basicPremium = String.valueOf(1700.0);

            } else if (cc >= 250.0) {
                basic = 1900.0;
                basicPremium = String.valueOf(1900.0);

            }


        } else if (vehicle_type.equalsIgnoreCase("Government")) {

            // Government motorcycles pay 1250 up to 150 cc inclusive and 1500 above that.
            if (cc <= 150.0) {

                basic = 1250.0f;
                basicPremium = String.valueOf(1250.0f);


            } else if (cc > 150.0) {

                basicPremium = String.valueOf(1500.0);
                basic = 1500.0;
            }else {

                Toast.makeText(context, "Please select vehicle type", Toast.LENGTH_SHORT).show();
            }


        } else {

            Toast.makeText(getActivity(), "Please select One Vehicle type", Toast.LENGTH_SHORT).show();

        }


        // Example for a private 125 cc motorcycle without pool: 1500 + 0 + 20 = 1520, VAT 197.6,
        // stored as "197.60", and the result is 1717.6.
        double total_amount = basic + pool + 20.0;
        amountwithStamp = String.valueOf(total_amount);
        double vat_amount = (13 * total_amount)/100;
        vatAmount = String.format("%.2f", vat_amount);
        double final_amount = total_amount + vat_amount;

        return final_amount;


    }

    /**
     * Arguments are passed positionally to thirdPartyPolicy, so swapping two here changes which
     * part carries which value. poolPremiumChoice, the pool premium answer, goes out as the
     * poolPremium part.
     */
    private void callTPAPI(String device_id, String user_token, String vehicle_name, String vehicle_type, String brand, String vehiclemodel, String vehicleMadeYear, String vehicleCC, String poolPremiumChoice, String vehicleChassisNo, String vehicleEngineNo, String vehicleRegNo, String vehicleLotNo, String policyDate, String policyAmount) {


        // A part is built only for a slot that has a file. The imageFile fields keep their parts
        // between submissions until the slot's cross clears them. A slot never filled stays null,
        // and Retrofit leaves a null part out of the request.
        if (file1 != null) {
            // File parts go out under the names img_one to img_five, carry the file's own name and
            // are typed multipart/form-data.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            imageFileOne = MultipartBody.Part.createFormData("img_one", file1.getName(), requestBody);
        }

        if (file2 != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            imageFileTwo = MultipartBody.Part.createFormData("img_two", file2.getName(), requestBody);
        }
        if (file3 != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
            imageFileThree = MultipartBody.Part.createFormData("img_three", file3.getName(), requestBody);
        }
        if (file4 != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
            imageFileFour = MultipartBody.Part.createFormData("img_four", file4.getName(), requestBody);
        }
        if (file5 != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file5);
            imageFileFive = MultipartBody.Part.createFormData("img_five", file5.getName(), requestBody);
        }

        // Every text value becomes a text/plain part, in the order that thirdPartyPolicy takes its
        // parameters.
        RequestBody deviceId = RequestBody.create(MediaType.parse("text/plain"), device_id);
        RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), user_token);
        RequestBody vehicleName = RequestBody.create(MediaType.parse("text/plain"), vehicle_name);
        RequestBody vehicleType = RequestBody.create(MediaType.parse("text/plain"), vehicle_type);
        RequestBody vehicleBrand = RequestBody.create(MediaType.parse("text/plain"), brand);
        RequestBody model = RequestBody.create(MediaType.parse("text/plain"), vehiclemodel);
        RequestBody madeYear = RequestBody.create(MediaType.parse("text/plain"), vehicleMadeYear);
        RequestBody cubicCapacity = RequestBody.create(MediaType.parse("text/plain"), vehicleCC);
        RequestBody poolPremium = RequestBody.create(MediaType.parse("text/plain"), poolPremiumChoice);
        RequestBody chassisNo = RequestBody.create(MediaType.parse("text/plain"), vehicleChassisNo);
        RequestBody engineNo = RequestBody.create(MediaType.parse("text/plain"), vehicleEngineNo);
        RequestBody regNo = RequestBody.create(MediaType.parse("text/plain"), vehicleRegNo);
        RequestBody lotNo = RequestBody.create(MediaType.parse("text/plain"), vehicleLotNo);
        RequestBody effectDate = RequestBody.create(MediaType.parse("text/plain"), policyDate);
        RequestBody premium = RequestBody.create(MediaType.parse("text/plain"), policyAmount);



        // The call is enqueued, so the callbacks below run after callTPAPI has returned. Until one
        // of them dismisses it, the progress dialog stays on screen.
        App.insuranceRetrofit().create(BuyPolicyAPI.class).thirdPartyPolicy(deviceId, userToken, vehicleName, vehicleType,
                vehicleBrand, model, madeYear, cubicCapacity, poolPremium, chassisNo, engineNo, regNo, lotNo, effectDate, premium,
                imageFileOne, imageFileTwo, imageFileThree, imageFileFour, imageFileFive).enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {

                try {


                    // A successful response with success true shows the server's data text plus a
                    // payment prompt. Success false shows that text in a toast, and an HTTP error
                    // shows a generic toast.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            boolean status = response.body().success;

                            if (status) {
                                progressDialog.dismiss();
                                String message = response.body().data;

                                Utilities.successfulMessage(context, message + " Please Pay Premium now.");


                            } else {

                                progressDialog.dismiss();
                                String message = response.body().data;
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }

                        }

                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the response is only logged.
                    Log.d("hello", "onResponse: " + e.toString());

                }

            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                // A network failure closes the progress dialog without showing any message.
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Fetches the vehicle names. On success it labels the two toggle buttons, defaults
     * vehicle_name and hands the list to setValue, which wires the rest of the form.
     */
    private void callVehicleType(View view) {

        App.insuranceRetrofit().create(BuyPolicyAPI.class).getVehicleType().enqueue(new Callback<VehicleTypeResponse>() {
            @Override
            public void onResponse(Call<VehicleTypeResponse> call, Response<VehicleTypeResponse> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        boolean status = response.body().success;

                        if (status) {
                            //Setting value
                            vehicleList = response.body().data;
                            // Reads entries 0 and 1, so the returned list needs at least two
                            // vehicles.
                            vehicle_name = vehicleList.get(0).vehicle_name;
                            vehicleTextOne.setText(vehicleList.get(0).vehicle_name);
                            vehicleTextTwo.setText(vehicleList.get(1).vehicle_name);


                            // Handlers are attached only after the labels are set, so a tap always
                            // has list entries to read.
                            setValue(vehicleList, view);

                            progressBar.setVisibility(View.GONE);
                            linearLayout.setVisibility(View.VISIBLE);
                            Log.d("hello", "onResponse: " + vehicleList.get(0).vehicle_name);


                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();


                        }

                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<VehicleTypeResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();

            }
        });


    }


    /**
     * Makes the two vehicle buttons act as a two-way toggle. Each tap swaps the highlight and sets
     * vehicle_name from the matching list entry.
     */
    private void setVehicleName(final List<VehicleData> vehicleList) {


        // Both handlers read vehicleList as captured at load time and keep vehicle_name in step
        // with the highlighted button.
        vehicleTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vehicle_name = vehicleList.get(0).vehicle_name;
                Log.d("hello", "onClick: " + vehicle_name);
                vehicleTextOne.setTextColor(getResources().getColor(R.color.white));
                vehicleTextOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.vehicle_background_white));
                vehicleTextTwo.setTextColor(getResources().getColor(R.color.black));
                vehicleTextTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.vehicle_background));

            }
        });


        vehicleTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vehicle_name = vehicleList.get(1).vehicle_name;
                Log.d("hello", "onClick: " + vehicle_name);
                vehicleTextTwo.setTextColor(getResources().getColor(R.color.white));
                vehicleTextTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.vehicle_background_white));
                vehicleTextOne.setTextColor(getResources().getColor(R.color.black));
                vehicleTextOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.vehicle_background));

            }
        });
    }

    @Override
    public void onResume() {
        // The title is set on each resume, so it comes back after another screen in the same
        // activity changes it.
        super.onResume();
        ((BuyPolicyActivity) getActivity()).getSupportActionBar().setTitle("Third Party Insurance");
    }

    /**
     * Opens a date picker that starts on today's date and writes the chosen date into the given
     * view and the date field.
     */
    private void showCalendar(final TextView date) {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,

                new DatePickerDialog.OnDateSetListener() {

                    @Override

                    public void onDateSet(DatePicker view, int year, int month, int day) {

                        // DatePicker months count from 0, hence month + 1. The text has a leading
                        // space and no zero padding, so month index 2 and day 5 become "3" and
                        // "5".
                        ThirdPartyInsuranceFragment.this.date = " " + String.valueOf(year) + "-"
                                + String.valueOf((month + 1)) + "-" + String.valueOf(day);
                        date.setText(ThirdPartyInsuranceFragment.this.date);


                    }
                }, year, month, day);
        datePickerDialog.show();
    }


    /**
     * File paths resolved by FileUtils.getPath for each slot; submit checks only selectedImageOne.
     */
    private String selectedImageOne;
    private String selectedImageTwo;
    private String selectedImageThree;
    private String selectedImageFour;
    private String selectedImageFive;

    /**
     * At most one flag is true at a time. It is raised by a slot's upload handler and lowered by
     * onActivityResult once that slot is filled.
     */
    private Boolean isImageOne = false;
    private Boolean isImageTwo = false;
    private Boolean isImageThree = false;
    private Boolean isImageFour = false;
    private Boolean isImageFive = false;

    /**
     * Each holds the compressed copy of a slot's file, or the picked file itself when compression
     * fails; callTPAPI turns it into a part.
     */
    private File file1, file2, file3, file4, file5;
    /**
     * These parts stay set across submissions until the slot's cross button clears them.
     */
    private MultipartBody.Part imageFileOne, imageFileTwo, imageFileThree, imageFileFour, imageFileFive;

    /**
     * Asks for read and write storage permission only when read permission is missing. Any
     * exception from the check is printed and ignored.
     */
    private void selectFile() {
        try {
            if (ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {


                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        RESULT_LOAD_FILES);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void openFilePicker() {
        Intent i = new Intent();

        i.setType("*/*");
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword", "image/*", "application/pdf"});
        i.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(i, "Select File"), RESULT_LOAD_FILES);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Opens the picker again only for REQUEST_WRITE_PERMISSION with the first result granted.
        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }

    /**
     * Routes a picked file to the slot whose isImage flag is raised. It then resolves the path,
     * compresses the file and swaps that slot's layouts to show the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_LOAD_FILES) {
            Context context = getActivity();
            // When the pick is cancelled or returns no data, nothing changes and the raised flag
            // stays set until the next upload tap resets all five.
            if (resultCode == Activity.RESULT_OK && null != data.getData()) {
                //If multiple file is seleted, change it to data.getClipData()


                if (isImageOne) {
                    // FileUtils.getPath turns the returned content Uri into a path that File can
                    // open.
                    selectedImageOne = FileUtils.getPath(context, data.getData());
                    File file = new File(selectedImageOne);
                    isImageOne = false;

                    try {
                        // If compression throws, as it does for a PDF or Word document, file1
                        // is the picked file itself.
                        file1 = new Compressor(context).compressToFile(file);

                    } catch (Exception e) {
                        file1 = file;
                    }

                    uploadOne.setVisibility(View.GONE);
                    uploadImageOne.setVisibility(View.VISIBLE);
                    // Glide loads the stored file into the slot's preview image.
                    Glide.with(this).load(file1).into(imageOne);
                } else if (isImageTwo) {
                    selectedImageTwo = FileUtils.getPath(context, data.getData());
                    File file = new File(selectedImageTwo);
                    isImageTwo = false;

                    try {
                        file2 = new Compressor(context).compressToFile(file);

                    } catch (Exception e) {
                        file2 = file;
                    }
                    uploadTwo.setVisibility(View.GONE);
                    uploadImageTwo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(file2).into(imageTwo);
                } else if (isImageThree) {
                    selectedImageThree = FileUtils.getPath(context, data.getData());
                    File file = new File(selectedImageThree);
                    isImageThree = false;
                    try {
                        file3 = new Compressor(context).compressToFile(file);

                    } catch (Exception e) {
                        file3 = file;
                    }
                    uploadThree.setVisibility(View.GONE);
                    uploadImageThree.setVisibility(View.VISIBLE);
                    Glide.with(this).load(file3).into(imageThree);
                } else if (isImageFour) {
                    selectedImageFour = FileUtils.getPath(context, data.getData());
                    File file = new File(selectedImageFour);
                    isImageFour = false;
                    try {
                        file4 = new Compressor(context).compressToFile(file);

                    } catch (Exception e) {
                        file4 = file;
                    }
                    uploadFour.setVisibility(View.GONE);
                    uploadImageFour.setVisibility(View.VISIBLE);
                    Glide.with(this).load(file4).into(imageFour);
                } else if (isImageFive) {
                    selectedImageFive = FileUtils.getPath(context, data.getData());
                    File file = new File(selectedImageFive);
                    isImageFive = false;
                    try {
                        file5 = new Compressor(context).compressToFile(file);

                    } catch (Exception e) {
                        file5 = file;
                    }
                    uploadFive.setVisibility(View.GONE);
                    uploadImageFive.setVisibility(View.VISIBLE);
                    Glide.with(this).load(file5).into(imageFive);
                }


            }
        }
    }

    /**
     * Builds the spinner list with the "Vehicle Type" placeholder followed by "Private" and
     * "Government", the two type names the calculators check.
     */
    private void setupCategoriesSpinner() {
        // Index 0 holds the "Vehicle Type" placeholder
        final List<String> categories = new ArrayList<>();
        categories.add("Private");
        categories.add("Government");

        final List<String> spinnerItems = new ArrayList<>();
        spinnerItems.add("Vehicle Type");

        for (int i = 0; i < categories.size(); i++) {
            spinnerItems.add(categories.get(i));

        }
        // The adapter shows spinnerItems directly, so a position indexes that same list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerItems);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // Positions map straight onto spinnerItems, so position 0 yields the
                // placeholder text, which the submit handler rejects.
                vehicle_type = spinnerItems.get(position);


                Log.d(TAG, "Vehicle Name:::" + vehicle_type);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
}
