/*
 * Collects a travel insurance application on one screen, prices it from built-in dollar tables and
 * sends it, with up to five attached files, as a multipart request. init wires every listener.
 * Each upload area marks its slot in the isImage flags, asks for storage permission and opens a
 * file picker; onActivityResult then stores the picked or compressed file in the flagged slot and
 * shows a preview, and each cross button empties its slot again. On submit, the text fields and
 * slot one are validated, then calculatePremiumForTravel looks up the dollar premium and stores
 * the parsed dollar rate in priceDollar. showTravelPremiumCalculation reads that rate afterwards
 * to turn the premium into the displayed net amount. After the user confirms in a dialog,
 * callTravelAPI builds the form parts, posts them and reports the outcome through the shared
 * progress dialog.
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
 * The fragment is its own spinner listener, so the plan text that the premium lookup compares
 * against is kept in a field by onItemSelected.
 */
public class TravelPolicyInsuranceFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.total_visit_days)
    EditText total_visit_days;
    @BindView(R.id.plan_cover)
    EditText plan_cover;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.ageOfuser)
    EditText ageOfUser;
    @BindView(R.id.dollar_rate)
    EditText dollar_rate;
    /**
     * The text of the checked button picks the cover code in calculatePremiumForTravel: "Medical
     * Only" gives 1 and any other text gives 2.
     */
    @BindView(R.id.radio_group_cover_code)
    RadioGroup coverCode;
    @BindView(R.id.visit_country)
    EditText visit_country;
    @BindView(R.id.occupation)
    EditText occupation;
    @BindView(R.id.visit_plan)
    EditText visit_plan;
    /**
     * The first entry of this spinner is a prompt rather than a plan, as set up in
     * setupPlanCodeSpinner.
     */
    @BindView(R.id.spinnerPlanCode)
    Spinner planCode;
    /**
     * This field is filled only by the date picker in showCalendar, and its text is both the
     * submit check and the value sent as the effect date.
     */
    @BindView(R.id.policy_effect_date)
    TextView policy_effect_date;
    @BindView(R.id.submit)
    Button submit;

    /**
     * Preview images for the five slots; onActivityResult loads the slot's file into each one with
     * Glide.
     */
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


    /**
     * Cross buttons that clear one slot each and show its upload area again.
     */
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

    /**
     * Tap targets for the five slots; each one is hidden once its slot holds a file and shown
     * again by the matching cross.
     */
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
     * Containers for the previews, shown in place of the upload area while a slot holds a file.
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

    @BindView(R.id.uploadOneText)
    LinearLayout uploadOneText;
    @BindView(R.id.uploadTwoText)
    LinearLayout uploadTwoText;
    @BindView(R.id.uploadThreeText)
    LinearLayout uploadThreeText;
    @BindView(R.id.uploadFourText)
    LinearLayout uploadFourText;
    @BindView(R.id.uploadFiveText)
    LinearLayout uploadFiveText;

    /**
     * Serves both as the request code for the file picker result and as the request code passed
     * with the storage permission request in selectFile.
     */
    private static final int RESULT_LOAD_FILES = 1;
    private Context context;
    /**
     * A single progress dialog, created in init and reused for each submission; it is dismissed on
     * every response path except a thrown exception.
     */
    private ProgressDialog progressDialog;
    /**
     * Points at the amount text inside the confirmation dialog and is replaced each time a new
     * dialog is built.
     */
    private TextView amounts;
    /**
     * Paths returned by FileUtils.getPath for each slot. Submit treats a non-null selectedImageOne
     * as proof that slot one holds a file.
     */
    private String selectedImageOne, selectedImageTwo, selectedImageThree, selectedImageFour, selectedImageFive;
    /**
     * Text of the spinner item last selected. It is compared, ignoring case, with the four plan
     * names in calculatePremiumForTravel.
     */
    String selectedPlanitem;
    /**
     * Last date text chosen in showCalendar, in the same form it is shown in policy_effect_date.
     */
    public String date;
    String priceDoll;
    /**
     * Written by calculatePremiumForTravel and read by showTravelPremiumCalculation, so the lookup
     * has to run first in each calculation.
     */
    double priceDollar;
    double duration;
    double age;
    /**
     * Files uploaded for the slots: the compressed copy when compression succeeded, otherwise the
     * picked file. A cross sets its slot back to null.
     */
    private File file1, file2, file3, file4, file5;
    /**
     * Read once from App.db() in init and sent as the first two text parts of every submission.
     */
    private String user_token, device_id;
    /**
     * Multipart parts for the slots. callTravelAPI only assigns a part when the matching file is
     * non-null, so a part keeps its earlier value unless a cross cleared it.
     */
    private MultipartBody.Part imageFileOne, imageFileTwo, imageFileThree, imageFileFour, imageFileFive;


    /**
     * Exactly one of these is true between an upload tap and the picker result, and it tells
     * onActivityResult which slot the returned file belongs to.
     */
    private Boolean isImageOne = false;
    private Boolean isImageTwo = false;
    private Boolean isImageThree = false;
    private Boolean isImageFour = false;
    private Boolean isImageFive = false;

    public TravelPolicyInsuranceFragment() {
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_travel_insurance, container, false);
        // Binding has to come before init, because init registers listeners on the bound views and
        // would fail on null fields otherwise.
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(View view) {
        // The hosting activity is kept as the context for dialogs, toasts, permission checks and
        // the Compressor used later.
        context = getActivity();
        progressDialog = new ProgressDialog(context);
        // The listener is registered before the adapter is attached, so the selection made when
        // the adapter is set reaches onItemSelected as well.
        planCode.setOnItemSelectedListener(this);
        setupPlanCodeSpinner();

        // The stored device id and token are copied once per view creation; a later change to them
        // in App.db() reaches this screen only when the view is created again.
        device_id = App.db().getString("DEVICE_ID");
        user_token = App.db().getString("USER_TOKEN");


        // Tapping the date field opens the picker, which writes its result straight back into this
        // same TextView.
        policy_effect_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar(policy_effect_date);
            }
        });


        // Each upload area clears all five flags except its own before starting the picker, so a
        // cancelled earlier pick cannot leave a second flag set.
        uploadOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("hello", "onClick: one click");
                isImageOne = true;
                isImageTwo = false;
                isImageThree = false;
                isImageFour = false;
                isImageFive = false;
                // selectFile only starts the permission request, which the system answers
                // asynchronously, and openFilePicker then runs at once whether or not permission
                // is granted yet.
                selectFile();
                openFilePicker();
            }
        });

        // Slots two to five repeat the slot one sequence with their own flag.
        uploadTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("hello", "onClick: two click");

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


        // Each cross empties its slot, so the submit check and the upload no longer see the
        // removed file.
        crossOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedImageOne = null;
                file1 = null;
                // The part is cleared as well because callTravelAPI rebuilds a part only from a
                // non-null file and would otherwise reuse the one made for the removed file.
                imageFileOne = null;
                // The visibility swap undoes the one in onActivityResult, so the empty upload area
                // is tappable again.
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


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The texts are captured into final locals so the confirm listener created further
                // down can pass them to callTravelAPI after the dialog closes.
                final String total_visit_days_get = total_visit_days.getText().toString();
                final String ageOfUsers = ageOfUser.getText().toString();
                final String dollar_rates = dollar_rate.getText().toString();
                final String amount_get = amount.getText().toString();
                final String visit_country_get = visit_country.getText().toString();
                final String occupations = occupation.getText().toString();
                final String plan_visit_get = visit_plan.getText().toString();
                final String plan_cover_get = plan_cover.getText().toString();
                // This holds the policy effect date text chosen in showCalendar.
                final String policy_effect_date_get = policy_effect_date.getText().toString();

                // Checks run in field order and stop at the first empty one. Only that field gets
                // an error and focus, so the user sees one problem at a time.
                if (TextUtils.isEmpty(total_visit_days_get)) {
                    total_visit_days.setError("Enter total visit days");
                    total_visit_days.requestFocus();
                } else if (TextUtils.isEmpty(ageOfUsers)) {
                    ageOfUser.setError("Enter user age");
                    ageOfUser.requestFocus();
                } else if (TextUtils.isEmpty(dollar_rates) || dollar_rates.equals(".")) {
                    dollar_rate.setError("Enter dollar rate");
                    dollar_rate.requestFocus();
                } else if (TextUtils.isEmpty(amount_get)) {
                    amount.setError("Enter amount");
                    amount.requestFocus();
                } else if (TextUtils.isEmpty(visit_country_get)) {
                    visit_country.setError("Enter country");
                    visit_country.requestFocus();
                } else if (TextUtils.isEmpty(occupations)) {
                    occupation.setError("Enter your occupation");
                    occupation.requestFocus();
                } else if (TextUtils.isEmpty(plan_visit_get)) {
                    visit_plan.setError("Enter your visit plan");
                    visit_plan.requestFocus();
                } else if (TextUtils.isEmpty(plan_cover_get)) {
                    plan_cover.setError("Enter plan cover");
                    plan_cover.requestFocus();
                } else if (TextUtils.isEmpty(policy_effect_date_get)) {
                    policy_effect_date.setError("Enter policy effect date");
                    policy_effect_date.requestFocus();
                } else if (selectedImageOne == null) {
                    Toast.makeText(context, "Select Image", Toast.LENGTH_SHORT).show();
                } else {

                    // The root view of the fragment is passed in so the lookup can find the
                    // checked cover radio button. This call also sets priceDollar, which the next
                    // line depends on.
                    double premiumTravel = calculatePremiumForTravel(view);
                    // Turns the dollar premium into the formatted net amount. For example, 25
                    // dollars at a rate of 120 gives "3412.60".
                    String travelPremium = showTravelPremiumCalculation(premiumTravel);
                    Log.d("hello", "onClick: " + travelPremium);

                    // The confirmation dialog is built anew on every valid submit and shows the
                    // computed net amount before anything is sent.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_submit);
                    amounts = dialog.findViewById(R.id.amount);
                    // With a net amount of "3412.60" the dialog reads "Rs.3412.60.".
                    amounts.setText("Rs." + travelPremium + ".");
                    Button dialogButton = dialog.findViewById(R.id.dialogButtonOk);
                    Button buttonCancel = dialog.findViewById(R.id.buttonCancel);
                    dialog.show();
                    final String finalTravelPremium = travelPremium;
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirm dialog is closed before the progress dialog appears, so
                            // only one of the two is on screen at a time.
                            dialog.dismiss();
                            progressDialog.setTitle("Travel policy");
                            progressDialog.setMessage("Please wait, while we are submitting your request.");
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();
                            // The connection is checked only after the progress dialog is shown.
                            // When there is no connection, the no-internet dialog opens and no
                            // request is made.
                            if (Utilities.isConnectionAvailable(context)) {
                                // amount_get is the amount typed by the user, while
                                // finalTravelPremium is the computed net premium. Both are sent as
                                // separate fields in the order of callTravelAPI's parameters.
                                callTravelAPI(device_id, user_token, total_visit_days_get, dollar_rates, amount_get, visit_country_get, occupations, plan_visit_get, plan_cover_get, policy_effect_date_get, finalTravelPremium);
                            } else {
                                Utilities.noInternetDialogBox(context);
                            }
                        }
                    });
                    // Dismissing the progress dialog here has no visible effect in normal use,
                    // because it is shown only from the confirm button.
                    buttonCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            progressDialog.dismiss();
                            dialog.cancel();
                        }
                    });

                }
            }
        });
    }


    /**
     * Converts a dollar premium into the net amount string. The dollars are multiplied by
     * priceDollar, a fixed 20 is added, and then 13 percent of that sum is added on top. Worked
     * example: 32 dollars at a rate of 130 gives 4160, plus 20 gives 4180, plus 543.40 gives
     * "4723.40".
     */
    public String showTravelPremiumCalculation(double premiumTravel) {

        double premium = premiumTravel * priceDollar;
        // The 20 is added after the rate conversion, so it is not scaled by the dollar rate. A
        // premium of 0 still gives 20 plus 2.60, which is "22.60".
        double grossPremium = 20 + premium;

        // The 13 percent is taken from the gross amount, so it also applies to the fixed 20.
        double vat = (13 * grossPremium) / 100;
        // String.format uses the default locale here. In locales that use a decimal comma, the
        // string sent and shown will contain a comma instead of a point.
        String netPremiumValue = String.format("%.2f", grossPremium + vat);


        return netPremiumValue;
    }


    // Looks up the premium in dollars from the plan, cover, age band and duration band.
    private double calculatePremiumForTravel(View view) {
        // The inputs are read again from the views instead of being taken from the submit handler,
        // so this method can also run on its own.
        String age_user = ageOfUser.getText().toString();
        String duration_get = total_visit_days.getText().toString();
        priceDoll = dollar_rate.getText().toString();

        double amount = 0.00;

        // The checked id is looked up under the root view passed in, so the radio group must sit
        // inside that view.
        int selectedId = coverCode.getCheckedRadioButtonId();
        RadioButton radioButton = view.findViewById(selectedId);
        String selectedCoverCode = radioButton.getText().toString();

        // These checks repeat the submit validation. If any of them fires, the method skips the
        // lookup and returns 0.00.
        if (TextUtils.isEmpty(age_user)) {
            ageOfUser.setError("Required");
        } else if (TextUtils.isEmpty(duration_get)) {
            total_visit_days.setError("Required");
        } else if (TextUtils.isEmpty(priceDoll)) {
            dollar_rate.setError("Required");
        } else {

            // Parsing is kept in fields instead of locals. priceDollar has to stay set for
            // showTravelPremiumCalculation, and age and duration keep the last parsed values.
            priceDollar = Double.parseDouble(priceDoll);
            age = Double.parseDouble(age_user);
            duration = Double.parseDouble(duration_get);

            double cover_code = 0.00;
            double age_code = 0.00;
            double total_duration = 0.00;


            // The comparison ignores case, so a button labelled "medical only" also gives code 1.
            if (selectedCoverCode.equalsIgnoreCase("Medical Only")) {
                cover_code = 1;
            } else {
                cover_code = 2;
            }

            // Upper bounds are inclusive and the first matching range wins. For example, 40 gives
            // code 1 and 40.5 gives code 2. Ages below 5 or above 84 leave the code at 0, which no
            // table handles, so the amount stays 0. Ages 61 to 69 get code 3, which the WorldWide
            // tables price from their row for ages 61 to 70, code 4.
            if (age >= 5 && age <= 40) {
                age_code = 1;
            } else if (age > 40 && age <= 60) {
                age_code = 2;
            } else if (age > 60 && age <= 69) {
                age_code = 3;
            } else if (age > 60 && age <= 70) {
                age_code = 4;
            } else if (age > 70 && age <= 79) {
                age_code = 5;
            } else if (age > 79 && age <= 84) {
                age_code = 6;
            }

            // Days map to column indexes 0 to 11, using inclusive upper bounds. For example, 14
            // days is index 1 and 15 days is index 2. A duration matching none of these ranges,
            // such as 0 or 200, keeps the starting value 0 and is priced from the 1 to 7 day
            // column.
            if (duration >= 1 && duration <= 7) {
                total_duration = 0;
            } else if (duration > 7 && duration <= 14) {
                total_duration = 1;
            } else if (duration > 14 && duration <= 21) {
                total_duration = 2;
            } else if (duration > 21 && duration <= 28) {
                total_duration = 3;
            } else if (duration > 28 && duration <= 35) {
                total_duration = 4;
            } else if (duration > 35 && duration <= 47) {
                total_duration = 5;
            } else if (duration > 47 && duration <= 60) {
                total_duration = 6;
            } else if (duration > 60 && duration <= 75) {
                total_duration = 7;
            } else if (duration > 75 && duration <= 90) {
                total_duration = 8;
            } else if (duration > 90 && duration <= 120) {
                total_duration = 9;
            } else if (duration > 120 && duration <= 147) {
                total_duration = 10;
            } else if (duration > 147 && duration <= 180) {
                total_duration = 11;
            }


            // The four plan names must match the spinner entries from setupPlanCodeSpinner apart
            // from case. When the prompt entry is selected, no branch matches and the amount stays
            // 0.
            if (selectedPlanitem.equalsIgnoreCase("WorldWide excluding USA and Canada")) {
                if (cover_code == 1) {

                    // The age code blocks are separate ifs rather than else-ifs. Code 3 (ages 61
                    // to 69) also takes the row for ages 61 to 70, code 4.
                    if (age_code == 1) {
                        // Worked example: ages 5 to 40 with Medical Only for 10 days gives column
                        // 1, which is 32 dollars.
                        if (total_duration == 0) {
                            amount = 25;
                        } else if (total_duration == 1) {
                            amount = 32;
                        } else if (total_duration == 2) {
                            amount = 33;
                        } else if (total_duration == 3) {
                            amount = 35;
                        } else if (total_duration == 4) {
                            amount = 41;
                        } else if (total_duration == 5) {
                            amount = 46;
                        } else if (total_duration == 6) {
                            amount = 50;
                        } else if (total_duration == 7) {
                            amount = 61;
                        } else if (total_duration == 8) {
                            amount = 70;
                        } else if (total_duration == 9) {
                            amount = 113;
                        } else if (total_duration == 10) {
                            amount = 137;
                        } else if (total_duration == 11) {
                            amount = 168;
                        }

                    }
                    // This row covers ages above 40 up to 60. Each column is a few dollars above
                    // the row for code 1, for example 34 against 32 in column 1.
                    if (age_code == 2) {
                        if (total_duration == 0) {
                            amount = 30;
                        } else if (total_duration == 1) {
                            amount = 34;
                        } else if (total_duration == 2) {
                            amount = 35;
                        } else if (total_duration == 3) {
                            amount = 38;
                        } else if (total_duration == 4) {
                            amount = 45;
                        } else if (total_duration == 5) {
                            amount = 49;
                        } else if (total_duration == 6) {
                            amount = 56;
                        } else if (total_duration == 7) {
                            amount = 67;
                        } else if (total_duration == 8) {
                            amount = 78;
                        } else if (total_duration == 9) {
                            amount = 123;
                        } else if (total_duration == 10) {
                            amount = 150;
                        } else if (total_duration == 11) {
                            amount = 183;
                        }

                    }
                    // Worked example: age 65 for 20 days gives code 3 and column 2, which is 47
                    // dollars.
                    if (age_code == 3 || age_code == 4) {
                        if (total_duration == 0) {
                            amount = 38;
                        } else if (total_duration == 1) {
                            amount = 45;
                        } else if (total_duration == 2) {
                            amount = 47;
                        } else if (total_duration == 3) {
                            amount = 53;
                        } else if (total_duration == 4) {
                            amount = 62;
                        } else if (total_duration == 5) {
                            amount = 70;
                        } else if (total_duration == 6) {
                            amount = 79;
                        } else if (total_duration == 7) {
                            amount = 98;
                        } else if (total_duration == 8) {
                            amount = 114;
                        } else if (total_duration == 9) {
                            amount = 182;
                        } else if (total_duration == 10) {
                            amount = 216;
                        } else if (total_duration == 11) {
                            amount = 275;
                        }

                    }

                    // Each entry in this row is exactly twice the entry in the same column of the
                    // row for codes 3 and 4. For example, 76 is twice 38 and 550 is twice 275.
                    if (age_code == 5) {
                        if (total_duration == 0) {
                            amount = 76;
                        } else if (total_duration == 1) {
                            amount = 90;
                        } else if (total_duration == 2) {
                            amount = 94;
                        } else if (total_duration == 3) {
                            amount = 106;
                        } else if (total_duration == 4) {
                            amount = 124;
                        } else if (total_duration == 5) {
                            amount = 140;
                        } else if (total_duration == 6) {
                            amount = 158;
                        } else if (total_duration == 7) {
                            amount = 196;
                        } else if (total_duration == 8) {
                            amount = 228;
                        } else if (total_duration == 9) {
                            amount = 364;
                        } else if (total_duration == 10) {
                            amount = 432;
                        } else if (total_duration == 11) {
                            amount = 550;
                        }

                    }

                    // Each entry here is exactly three times the entry for codes 3 and 4. For
                    // example, 114 is three times 38 and 825 is three times 275.
                    if (age_code == 6) {
                        if (total_duration == 0) {
                            amount = 114;
                        } else if (total_duration == 1) {
                            amount = 135;
                        } else if (total_duration == 2) {
                            amount = 141;
                        } else if (total_duration == 3) {
                            amount = 159;
                        } else if (total_duration == 4) {
                            amount = 186;
                        } else if (total_duration == 5) {
                            amount = 210;
                        } else if (total_duration == 6) {
                            amount = 237;
                        } else if (total_duration == 7) {
                            amount = 294;
                        } else if (total_duration == 8) {
                            amount = 342;
                        } else if (total_duration == 9) {
                            amount = 546;
                        } else if (total_duration == 10) {
                            amount = 648;
                        } else if (total_duration == 11) {
                            amount = 825;
                        }

                    }
                } else if (cover_code == 2) {


                    // This is the cover code 2 table, used for any cover button other than
                    // "Medical Only". For example, ages 5 to 40 for 7 days cost 28 dollars,
                    // against 25 under Medical Only.
                    if (age_code == 1) {
                        if (total_duration == 0) {
                            amount = 28;
                        } else if (total_duration == 1) {
                            amount = 35;
                        } else if (total_duration == 2) {
                            amount = 36;
                        } else if (total_duration == 3) {
                            amount = 39;
                        } else if (total_duration == 4) {
                            amount = 47;
                        } else if (total_duration == 5) {
                            amount = 52;
                        } else if (total_duration == 6) {
                            amount = 60;
                        } else if (total_duration == 7) {
                            amount = 73;
                        } else if (total_duration == 8) {
                            amount = 85;
                        } else if (total_duration == 9) {
                            amount = 140;
                        } else if (total_duration == 10) {
                            amount = 167;
                        } else if (total_duration == 11) {
                            amount = 208;
                        }


                    }
                    if (age_code == 2) {
                        if (total_duration == 0) {
                            amount = 32;
                        } else if (total_duration == 1) {
                            amount = 37;
                        } else if (total_duration == 2) {
                            amount = 39;
                        } else if (total_duration == 3) {
                            amount = 43;
                        } else if (total_duration == 4) {
                            amount = 51;
                        } else if (total_duration == 5) {
                            amount = 57;
                        } else if (total_duration == 6) {
                            amount = 66;
                        } else if (total_duration == 7) {
                            amount = 80;
                        } else if (total_duration == 8) {
                            amount = 95;
                        } else if (total_duration == 9) {
                            amount = 147;
                        } else if (total_duration == 10) {
                            amount = 175;
                        } else if (total_duration == 11) {
                            amount = 220;
                        }

                    }
                    // Codes 3 and 4 share one row here too, so ages above 60 up to 70 all get the
                    // same prices.
                    if (age_code == 3 || age_code == 4) {
                        if (total_duration == 0) {
                            amount = 44;
                        } else if (total_duration == 1) {
                            amount = 52;
                        } else if (total_duration == 2) {
                            amount = 54;
                        } else if (total_duration == 3) {
                            amount = 61;
                        } else if (total_duration == 4) {
                            amount = 70;
                        } else if (total_duration == 5) {
                            amount = 81;
                        } else if (total_duration == 6) {
                            amount = 93;
                        } else if (total_duration == 7) {
                            amount = 113;
                        } else if (total_duration == 8) {
                            amount = 132;
                        } else if (total_duration == 9) {
                            amount = 219;
                        } else if (total_duration == 10) {
                            amount = 268;
                        } else if (total_duration == 11) {
                            amount = 325;
                        }

                    }

                    // Each entry here is twice the entry for codes 3 and 4. For example, 88 is
                    // twice 44 and 650 is twice 325.
                    if (age_code == 5) {
                        if (total_duration == 0) {
                            amount = 88;
                        } else if (total_duration == 1) {
                            amount = 104;
                        } else if (total_duration == 2) {
                            amount = 108;
                        } else if (total_duration == 3) {
                            amount = 122;
                        } else if (total_duration == 4) {
                            amount = 140;
                        } else if (total_duration == 5) {
                            amount = 162;
                        } else if (total_duration == 6) {
                            amount = 186;
                        } else if (total_duration == 7) {
                            amount = 226;
                        } else if (total_duration == 8) {
                            amount = 264;
                        } else if (total_duration == 9) {
                            amount = 438;
                        } else if (total_duration == 10) {
                            amount = 536;
                        } else if (total_duration == 11) {
                            amount = 650;
                        }

                    }
                    // Each entry here is three times the entry for codes 3 and 4. For example, 132
                    // is three times 44 and 975 is three times 325.
                    if (age_code == 6) {
                        if (total_duration == 0) {
                            amount = 132;
                        } else if (total_duration == 1) {
                            amount = 156;
                        } else if (total_duration == 2) {
                            amount = 162;
                        } else if (total_duration == 3) {
                            amount = 183;
                        } else if (total_duration == 4) {
                            amount = 210;
                        } else if (total_duration == 5) {
                            amount = 243;
                        } else if (total_duration == 6) {
                            amount = 279;
                        } else if (total_duration == 7) {
                            amount = 339;
                        } else if (total_duration == 8) {
                            amount = 396;
                        } else if (total_duration == 9) {
                            amount = 657;
                        } else if (total_duration == 10) {
                            amount = 804;
                        } else if (total_duration == 11) {
                            amount = 975;
                        }

                    }

                }
            } else if (selectedPlanitem.equalsIgnoreCase("WorldWide including USA and Canada")) {
                // Dollar table for the second plan. Like the first, it prices code 3 (ages 61 to
                // 69) from the row for ages 61 to 70, code 4.
                if (cover_code == 1) {

                    // Worked example: age 25 for 80 days gives column 8, which is 200 dollars. The
                    // same trip in the plan excluding USA and Canada costs 70.
                    if (age_code == 1) {
                        if (total_duration == 0) {
                            amount = 40;
                        } else if (total_duration == 1) {
                            amount = 55;
                        } else if (total_duration == 2) {
                            amount = 58;
                        } else if (total_duration == 3) {
                            amount = 64;
                        } else if (total_duration == 4) {
                            amount = 75;
                        } else if (total_duration == 5) {
                            amount = 87;
                        } else if (total_duration == 6) {
                            amount = 120;
                        } else if (total_duration == 7) {
                            amount = 168;
                        } else if (total_duration == 8) {
                            amount = 200;
                        } else if (total_duration == 9) {
                            amount = 277;
                        } else if (total_duration == 10) {
                            amount = 364;
                        } else if (total_duration == 11) {
                            amount = 525;
                        }

                    }
                    if (age_code == 2) {

                        if (total_duration == 0) {
                            amount = 55;
                        } else if (total_duration == 1) {
                            amount = 74;
                        } else if (total_duration == 2) {
                            amount = 78;
                        } else if (total_duration == 3) {
                            amount = 88;
                        } else if (total_duration == 4) {
                            amount = 100;
                        } else if (total_duration == 5) {
                            amount = 120;
                        } else if (total_duration == 6) {
                            amount = 173;
                        } else if (total_duration == 7) {
                            amount = 245;
                        } else if (total_duration == 8) {
                            amount = 293;
                        } else if (total_duration == 9) {
                            amount = 409;
                        } else if (total_duration == 10) {
                            amount = 541;
                        } else if (total_duration == 11) {
                            amount = 623;
                        }

                    }


                    // Codes 3 and 4 share this row. For example, age 70 for 7 days gives code 4
                    // and 72 dollars.
                    if (age_code == 3 || age_code == 4) {
                        if (total_duration == 0) {
                            amount = 72;
                        } else if (total_duration == 1) {
                            amount = 80;
                        } else if (total_duration == 2) {
                            amount = 85;
                        } else if (total_duration == 3) {
                            amount = 96;
                        } else if (total_duration == 4) {
                            amount = 112;
                        } else if (total_duration == 5) {
                            amount = 135;
                        } else if (total_duration == 6) {
                            amount = 193;
                        } else if (total_duration == 7) {
                            amount = 274;
                        } else if (total_duration == 8) {
                            amount = 328;
                        } else if (total_duration == 9) {
                            amount = 460;
                        } else if (total_duration == 10) {
                            amount = 609;
                        } else if (total_duration == 11) {
                            amount = 723;
                        }

                    }

                    // Each entry here is twice the entry for codes 3 and 4. For example, 144 is
                    // twice 72 and 1446 is twice 723.
                    if (age_code == 5) {
                        if (total_duration == 0) {
                            amount = 144;
                        } else if (total_duration == 1) {
                            amount = 160;
                        } else if (total_duration == 2) {
                            amount = 170;
                        } else if (total_duration == 3) {
                            amount = 192;
                        } else if (total_duration == 4) {
                            amount = 224;
                        } else if (total_duration == 5) {
                            amount = 270;
                        } else if (total_duration == 6) {
                            amount = 386;
                        } else if (total_duration == 7) {
                            amount = 548;
                        } else if (total_duration == 8) {
                            amount = 656;
                        } else if (total_duration == 9) {
                            amount = 920;
                        } else if (total_duration == 10) {
                            amount = 1218;
                        } else if (total_duration == 11) {
                            amount = 1446;
                        }

                    }

                    // Each entry here is three times the entry for codes 3 and 4. For example, 216
                    // is three times 72 and 2169 is three times 723.
                    if (age_code == 6) {
                        if (total_duration == 0) {
                            amount = 216;
                        } else if (total_duration == 1) {
                            amount = 240;
                        } else if (total_duration == 2) {
                            amount = 255;
                        } else if (total_duration == 3) {
                            amount = 288;
                        } else if (total_duration == 4) {
                            amount = 336;
                        } else if (total_duration == 5) {
                            amount = 405;
                        } else if (total_duration == 6) {
                            amount = 579;
                        } else if (total_duration == 7) {
                            amount = 822;
                        } else if (total_duration == 8) {
                            amount = 984;
                        } else if (total_duration == 9) {
                            amount = 1380;
                        } else if (total_duration == 10) {
                            amount = 1827;
                        } else if (total_duration == 11) {
                            amount = 2169;
                        }

                    }
                } else if (cover_code == 2) {


                    // This is the cover code 2 table for the plan including USA and Canada. The
                    // longest trips for the oldest band cost up to 2658 dollars.
                    if (age_code == 1) {
                        if (total_duration == 0) {
                            amount = 50;
                        } else if (total_duration == 1) {
                            amount = 63;
                        } else if (total_duration == 2) {
                            amount = 66;
                        } else if (total_duration == 3) {
                            amount = 74;
                        } else if (total_duration == 4) {
                            amount = 87;
                        } else if (total_duration == 5) {
                            amount = 101;
                        } else if (total_duration == 6) {
                            amount = 143;
                        } else if (total_duration == 7) {
                            amount = 202;
                        } else if (total_duration == 8) {
                            amount = 242;
                        } else if (total_duration == 9) {
                            amount = 337;
                        } else if (total_duration == 10) {
                            amount = 444;
                        } else if (total_duration == 11) {
                            amount = 641;
                        }


                    }
                    if (age_code == 2) {
                        if (total_duration == 0) {
                            amount = 68;
                        } else if (total_duration == 1) {
                            amount = 86;
                        } else if (total_duration == 2) {
                            amount = 90;
                        } else if (total_duration == 3) {
                            amount = 103;
                        } else if (total_duration == 4) {
                            amount = 121;
                        } else if (total_duration == 5) {
                            amount = 145;
                        } else if (total_duration == 6) {
                            amount = 209;
                        } else if (total_duration == 7) {
                            amount = 297;
                        } else if (total_duration == 8) {
                            amount = 355;
                        } else if (total_duration == 9) {
                            amount = 499;
                        } else if (total_duration == 10) {
                            amount = 662;
                        } else if (total_duration == 11) {
                            amount = 789;
                        }

                    }


                    // Codes 3 and 4 share this row. For example, 100 dollars for 15 to 21 days.
                    if (age_code == 3 || age_code == 4) {
                        if (total_duration == 0) {
                            amount = 80;
                        } else if (total_duration == 1) {
                            amount = 95;
                        } else if (total_duration == 2) {
                            amount = 100;
                        } else if (total_duration == 3) {
                            amount = 113;
                        } else if (total_duration == 4) {
                            amount = 134;
                        } else if (total_duration == 5) {
                            amount = 162;
                        } else if (total_duration == 6) {
                            amount = 232;
                        } else if (total_duration == 7) {
                            amount = 333;
                        } else if (total_duration == 8) {
                            amount = 399;
                        } else if (total_duration == 9) {
                            amount = 561;
                        } else if (total_duration == 10) {
                            amount = 746;
                        } else if (total_duration == 11) {
                            amount = 886;
                        }

                    }

                    // Each entry here is twice the entry for codes 3 and 4. For example, 160 is
                    // twice 80 and 1772 is twice 886.
                    if (age_code == 5) {
                        if (total_duration == 0) {
                            amount = 160;
                        } else if (total_duration == 1) {
                            amount = 190;
                        } else if (total_duration == 2) {
                            amount = 200;
                        } else if (total_duration == 3) {
                            amount = 226;
                        } else if (total_duration == 4) {
                            amount = 268;
                        } else if (total_duration == 5) {
                            amount = 324;
                        } else if (total_duration == 6) {
                            amount = 464;
                        } else if (total_duration == 7) {
                            amount = 666;
                        } else if (total_duration == 8) {
                            amount = 798;
                        } else if (total_duration == 9) {
                            amount = 1122;
                        } else if (total_duration == 10) {
                            amount = 1492;
                        } else if (total_duration == 11) {
                            amount = 1772;
                        }

                    }
                    // Each entry here is three times the entry for codes 3 and 4. For example, 240
                    // is three times 80 and 2658 is three times 886.
                    if (age_code == 6) {
                        if (total_duration == 0) {
                            amount = 240;
                        } else if (total_duration == 1) {
                            amount = 285;
                        } else if (total_duration == 2) {
                            amount = 300;
                        } else if (total_duration == 3) {
                            amount = 339;
                        } else if (total_duration == 4) {
                            amount = 402;
                        } else if (total_duration == 5) {
                            amount = 486;
                        } else if (total_duration == 6) {
                            amount = 696;
                        } else if (total_duration == 7) {
                            amount = 999;
                        } else if (total_duration == 8) {
                            amount = 1197;
                        } else if (total_duration == 9) {
                            amount = 1683;
                        } else if (total_duration == 10) {
                            amount = 2238;
                        } else if (total_duration == 11) {
                            amount = 2658;
                        }

                    }

                }

            } else if (selectedPlanitem.equalsIgnoreCase("Asian countries excluding SAARC Countries")) {

                // This plan has rows only for age codes 1 to 3. Codes 4, 5 and 6, which cover ages
                // above 69 up to 84, leave the amount at 0, so age 75 here ends with a net amount
                // of "22.60".
                if (cover_code == 1) {

                    if (age_code == 1) {
                        if (total_duration == 0) {
                            amount = 16;
                        } else if (total_duration == 1) {
                            amount = 20;
                        } else if (total_duration == 2) {
                            amount = 21;
                        } else if (total_duration == 3) {
                            amount = 22;
                        } else if (total_duration == 4) {
                            amount = 26;
                        } else if (total_duration == 5) {
                            amount = 29;
                        } else if (total_duration == 6) {
                            amount = 33;
                        } else if (total_duration == 7) {
                            amount = 38;
                        } else if (total_duration == 8) {
                            amount = 45;
                        } else if (total_duration == 9) {
                            amount = 71;
                        } else if (total_duration == 10) {
                            amount = 85;
                        } else if (total_duration == 11) {
                            amount = 104;
                        }

                    }

                    if (age_code == 2) {

                        if (total_duration == 0) {
                            amount = 18;
                        } else if (total_duration == 1) {
                            amount = 21;
                        } else if (total_duration == 2) {
                            amount = 22;
                        } else if (total_duration == 3) {
                            amount = 24;
                        } else if (total_duration == 4) {
                            amount = 28;
                        } else if (total_duration == 5) {
                            amount = 30;
                        } else if (total_duration == 6) {
                            amount = 35;
                        } else if (total_duration == 7) {
                            amount = 42;
                        } else if (total_duration == 8) {
                            amount = 48;
                        } else if (total_duration == 9) {
                            amount = 78;
                        } else if (total_duration == 10) {
                            amount = 93;
                        } else if (total_duration == 11) {
                            amount = 114;
                        }


                    }
                    // Code 3 is matched alone in this plan and does not share its row with code 4.
                    // Age 70 therefore finds no row here.
                    if (age_code == 3) {
                        if (total_duration == 0) {
                            amount = 23;
                        } else if (total_duration == 1) {
                            amount = 28;
                        } else if (total_duration == 2) {
                            amount = 30;
                        } else if (total_duration == 3) {
                            amount = 33;
                        } else if (total_duration == 4) {
                            amount = 38;
                        } else if (total_duration == 5) {
                            amount = 43;
                        } else if (total_duration == 6) {
                            amount = 49;
                        } else if (total_duration == 7) {
                            amount = 61;
                        } else if (total_duration == 8) {
                            amount = 70;
                        } else if (total_duration == 9) {
                            amount = 115;
                        } else if (total_duration == 10) {
                            amount = 137;
                        } else if (total_duration == 11) {
                            amount = 200;
                        }

                    }
                } else if (cover_code == 2) {


                    // This is the cover code 2 table for the Asian plan. For example, ages 41 to
                    // 60 for 30 days give column 4, which is 31 dollars in the next row.
                    if (age_code == 1) {
                        if (total_duration == 0) {
                            amount = 18;
                        } else if (total_duration == 1) {
                            amount = 22;
                        } else if (total_duration == 2) {
                            amount = 22;
                        } else if (total_duration == 3) {
                            amount = 25;
                        } else if (total_duration == 4) {
                            amount = 30;
                        } else if (total_duration == 5) {
                            amount = 33;
                        } else if (total_duration == 6) {
                            amount = 38;
                        } else if (total_duration == 7) {
                            amount = 45;
                        } else if (total_duration == 8) {
                            amount = 52;
                        } else if (total_duration == 9) {
                            amount = 85;
                        } else if (total_duration == 10) {
                            amount = 102;
                        } else if (total_duration == 11) {
                            amount = 125;
                        }


                    }
                    if (age_code == 2) {
                        if (total_duration == 0) {
                            amount = 20;
                        } else if (total_duration == 1) {
                            amount = 23;
                        } else if (total_duration == 2) {
                            amount = 25;
                        } else if (total_duration == 3) {
                            amount = 26;
                        } else if (total_duration == 4) {
                            amount = 31;
                        } else if (total_duration == 5) {
                            amount = 35;
                        } else if (total_duration == 6) {
                            amount = 41;
                        } else if (total_duration == 7) {
                            amount = 49;
                        } else if (total_duration == 8) {
                            amount = 57;
                        } else if (total_duration == 9) {
                            amount = 94;
                        } else if (total_duration == 10) {
                            amount = 111;
                        } else if (total_duration == 11) {
                            amount = 138;
                        }

                    }
                    if (age_code == 3) {
                        if (total_duration == 0) {
                            amount = 28;
                        } else if (total_duration == 1) {
                            amount = 32;
                        } else if (total_duration == 2) {
                            amount = 34;
                        } else if (total_duration == 3) {
                            amount = 38;
                        } else if (total_duration == 4) {
                            amount = 43;
                        } else if (total_duration == 5) {
                            amount = 50;
                        } else if (total_duration == 6) {
                            amount = 58;
                        } else if (total_duration == 7) {
                            amount = 71;
                        } else if (total_duration == 8) {
                            amount = 84;
                        } else if (total_duration == 9) {
                            amount = 138;
                        } else if (total_duration == 10) {
                            amount = 165;
                        } else if (total_duration == 11) {
                            amount = 206;
                        }

                    }
                }
            } else if (selectedPlanitem.equalsIgnoreCase("SAARC Countries")) {
                // Like the Asian plan, this plan prices only age codes 1 to 3. For any age above
                // 69, the amount stays 0 and only the fixed 20 plus 13 percent is charged.
                if (cover_code == 1) {


                    // Worked example: age 30 for 5 days with Medical Only gives 11 dollars. At a
                    // rate of 100 the net amount is then (1100 + 20) × 1.13 = "1265.60".
                    if (age_code == 1) {
                        if (total_duration == 0) {
                            amount = 11;
                        } else if (total_duration == 1) {
                            amount = 14;
                        } else if (total_duration == 2) {
                            amount = 15;
                        } else if (total_duration == 3) {
                            amount = 16;
                        } else if (total_duration == 4) {
                            amount = 19;
                        } else if (total_duration == 5) {
                            amount = 21;
                        } else if (total_duration == 6) {
                            amount = 23;
                        } else if (total_duration == 7) {
                            amount = 28;
                        } else if (total_duration == 8) {
                            amount = 32;
                        } else if (total_duration == 9) {
                            amount = 51;
                        } else if (total_duration == 10) {
                            amount = 62;
                        } else if (total_duration == 11) {
                            amount = 76;
                        }

                    }

                    if (age_code == 2) {

                        if (total_duration == 0) {
                            amount = 13;
                        } else if (total_duration == 1) {
                            amount = 15;
                        } else if (total_duration == 2) {
                            amount = 16;
                        } else if (total_duration == 3) {
                            amount = 17;
                        } else if (total_duration == 4) {
                            amount = 21;
                        } else if (total_duration == 5) {
                            amount = 23;
                        } else if (total_duration == 6) {
                            amount = 25;
                        } else if (total_duration == 7) {
                            amount = 31;
                        } else if (total_duration == 8) {
                            amount = 35;
                        } else if (total_duration == 9) {
                            amount = 56;
                        } else if (total_duration == 10) {
                            amount = 67;
                        } else if (total_duration == 11) {
                            amount = 83;
                        }


                    }
                    if (age_code == 3) {
                        if (total_duration == 0) {
                            amount = 17;
                        } else if (total_duration == 1) {
                            amount = 15;
                        } else if (total_duration == 2) {
                            amount = 16;
                        } else if (total_duration == 3) {
                            amount = 17;
                        } else if (total_duration == 4) {
                            amount = 21;
                        } else if (total_duration == 5) {
                            amount = 23;
                        } else if (total_duration == 6) {
                            amount = 25;
                        } else if (total_duration == 7) {
                            amount = 31;
                        } else if (total_duration == 8) {
                            amount = 35;
                        } else if (total_duration == 9) {
                            amount = 56;
                        } else if (total_duration == 10) {
                            amount = 67;
                        } else if (total_duration == 11) {
                            amount = 83;
                        }

                    }
                }
            }
        }


        // The result is in dollars. It is 0.00 when an input is empty or when no plan, cover, age
        // or duration combination matched.
        return amount;
    }

    /**
     * The plan list is built in code rather than from resources, so renaming an entry also means
     * changing the matching comparison in calculatePremiumForTravel.
     */
    private void setupPlanCodeSpinner() {
        List<String> planCode = new ArrayList<>();
        planCode.add("WorldWide excluding USA and Canada");
        planCode.add("WorldWide including USA and Canada");
        planCode.add("Asian countries excluding SAARC Countries");
        planCode.add("SAARC Countries");

        List<String> spinnerArray = new ArrayList<>();
        // The prompt takes position 0, which moves the four plans to positions 1 to 4.
        spinnerArray.add("Plan Code");
        for (int i = 0; i < planCode.size(); i++) {
            spinnerArray.add(planCode.get(i));
        }
        // getContext() is used here while init has already stored the activity as context. Both
        // refer to the host while the fragment is attached.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.planCode.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Sends the travel policy as a multipart request. policy_effect_date_get carries the policy
     * effect date and policy_amount carries the formatted net premium. The result is reported
     * through the progress dialog and a message.
     */
    private void callTravelAPI(String device_id, String user_token, String total_visit_days_get, String dollar_rates, String amounts, String visit_country_get, String occupations, String plan_visit_get, String plan_cover_get, String policy_effect_date_get, String policy_amount) {
        // Each non-null file becomes a part sent as "multipart/form-data". An empty slot leaves
        // its part field as it was, which is null unless an earlier submit set it and no cross
        // cleared it.
        if (file1 != null) {
            // Each slot goes under its own form field name, img_one to img_five. The part is built
            // from the compressed copy, or from the picked file when it could not be compressed.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            imageFileOne = MultipartBody.Part.createFormData("img_one", file1.getName(), imageBody);
        }
        if (file2 != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            imageFileTwo = MultipartBody.Part.createFormData("img_two", file2.getName(), imageBody);
        }
        if (file3 != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
            imageFileThree = MultipartBody.Part.createFormData("img_three", file3.getName(), imageBody);
        }
        if (file4 != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
            imageFileFour = MultipartBody.Part.createFormData("img_four", file4.getName(), imageBody);
        }
        if (file5 != null) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file5);
            imageFileFive = MultipartBody.Part.createFormData("img_five", file5.getName(), imageBody);
        }

        // Inside this method, names such as total_visit_days, dollar_rate and occupation refer to
        // these local RequestBody values and not to the EditText fields of the same name.
        RequestBody device = RequestBody.create(MediaType.parse("text/plain"), device_id);
        RequestBody user_token_p = RequestBody.create(MediaType.parse("text/plain"), user_token);
        RequestBody total_visit_days = RequestBody.create(MediaType.parse("text/plain"), total_visit_days_get);
        RequestBody dollar_rate = RequestBody.create(MediaType.parse("text/plain"), dollar_rates);
        // amount_p carries the amount typed by the user, while net_premium carries the computed
        // value shown in the confirmation dialog.
        RequestBody amount_p = RequestBody.create(MediaType.parse("text/plain"), amounts);
        RequestBody visit_country = RequestBody.create(MediaType.parse("text/plain"), visit_country_get);
        RequestBody occupation = RequestBody.create(MediaType.parse("text/plain"), occupations);
        RequestBody visit_plan = RequestBody.create(MediaType.parse("text/plain"), plan_visit_get);
        RequestBody plan_cover = RequestBody.create(MediaType.parse("text/plain"), plan_cover_get);
        RequestBody policy_eff_date = RequestBody.create(MediaType.parse("text/plain"), policy_effect_date_get);
        RequestBody net_premium = RequestBody.create(MediaType.parse("text/plain"), policy_amount);




            // enqueue sends the request off the main thread, and Retrofit on Android delivers the
            // callback on the main thread. That is why the callbacks can touch dialogs and toasts
            // directly.
            App.insuranceRetrofit().create(BuyPolicyAPI.class).travelPolicy(device, user_token_p, total_visit_days, dollar_rate, amount_p, visit_country, occupation, visit_plan, plan_cover, policy_eff_date,net_premium,imageFileOne,imageFileTwo,imageFileThree,imageFileFour,imageFileFive).enqueue(new Callback<UpdateProfileResponse>() {
                @Override
                public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {

                    try {
                        // A response counts only when it has both a 2xx status and a parsed body.
                        // Anything else falls through to the generic error toast.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success) {
                                progressDialog.dismiss();
                                // On success, the text of data from the server is shown with a
                                // reminder to pay added at the end.
                                Utilities.successfulMessage(context, response.body().data + " Please Pay Premium now.");
                            } else {
                                progressDialog.dismiss();
                                // When the server marks the request as failed, its data text is
                                // shown as the error.
                                Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // An exception thrown while handling the response is only logged, and the
                        // progress dialog is left as it is.
                        Log.d("hello", "onResponse: " + e.toString());
                    }
                }

                @Override
                public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                    // On a network or parsing failure, the progress dialog is closed without
                    // showing any message.
                    progressDialog.dismiss();
                }
            });


    }


    @Override
    public void onResume() {
        // The cast assumes the host is BuyPolicyActivity; any other host throws ClassCastException
        // when the fragment resumes.
        super.onResume();
        ((BuyPolicyActivity) getActivity()).getSupportActionBar().setTitle("Travel Insurance");

    }

    /**
     * Opens a date picker set to today and writes the picked date into the given TextView and the
     * date field.
     */
    private void showCalendar(TextView textView) {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months start at 0, so one is added. The text starts with a
                        // space and nothing is zero-padded, so month index 2 with day 7 comes out
                        // as the year, then "-3-7".
                        date = " " + String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth);
                        textView.setText(date);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }


    /**
     * If read permission is missing, this asks for read and write storage access. It returns at
     * once without waiting for the answer, and any exception from the request is only printed.
     */
    private void selectFile() {

        try {
            if (ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The request code sent here is RESULT_LOAD_FILES, and onRequestPermissionsResult
                // receives it.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RESULT_LOAD_FILES);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * onRequestPermissionsResult compares the incoming request code with this value.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;



    /**
     * Starts a system chooser for content, and its result arrives in onActivityResult under
     * RESULT_LOAD_FILES.
     */
    private void openFilePicker() {

        Intent intent = new Intent();
        // The broad type together with EXTRA_MIME_TYPES lets pickers that honour the extra offer
        // only Word documents, images and PDFs.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword",
                "image/*",
                "application/pdf"
        });
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), RESULT_LOAD_FILES);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The picker is opened again only when the request code equals REQUEST_WRITE_PERMISSION
        // and the first permission in the answer was granted.
        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK, so nothing changes. The slot
        // flag then stays true until the next upload tap resets all five flags.
        if (requestCode == RESULT_LOAD_FILES && resultCode == Activity.RESULT_OK && null != data.getData()) {
            // The flags are checked in order and only the first true one is used, so just one slot
            // takes the returned file.
            if (isImageOne) {
                selectedImageOne = FileUtils.getPath(context, data.getData());
                File file = new File(selectedImageOne);
                // The flag is cleared once the slot has its file, so a later result with no new
                // tap cannot reuse it.
                isImageOne = false;

                try {
                    // If compression throws, as it does for a PDF or Word document, the picked
                    // file itself is previewed and uploaded.
                    file1 = new Compressor(context).compressToFile(file);
                } catch (Exception e) {
                    file1 = file;
                }

                uploadOne.setVisibility(View.GONE);
                uploadImageOne.setVisibility(View.VISIBLE);
                // Glide loads the file kept for upload, so the preview shows the compressed copy
                // whenever compression succeeded.
                Glide.with(this).load(file1).into(imageOne);
            } else if (isImageTwo) {
                // Slots two to five repeat the slot one handling with their own path, file, view
                // and flag fields.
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


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The displayed text is stored, so the prompt at position 0 is kept as well and matches
        // none of the four plans.
        selectedPlanitem = parent.getItemAtPosition(position).toString();
    }

    /**
     * When nothing is selected, the previous selectedPlanitem is left unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
