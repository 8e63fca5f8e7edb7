/*
 * Collects a property insurance application (plot details, owner, pool choice, effect date and up
 * to five attached files), prices it, asks the user to confirm the amount, and posts it as one
 * multipart request. The five upload slots share one flow: a slot's click sets its isImage flag
 * and opens a system file chooser, and onActivityResult uses that flag to store a compressed copy
 * in the matching file field and show a preview. A slot's cross clears it again. Submit validates
 * the fields in order and calls calculateNetPremium, which also rewrites poolAmount and the
 * premium strings, then shows a confirm dialog whose Yes button hands everything to
 * callPropertyAPI.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyPolicyInsuranceFragment extends Fragment {
    @BindView(R.id.imageOne)
    ImageView imageOne;
    @BindView(R.id.crossOne)
    ImageView crossOne;
    @BindView(R.id.imageTwo)
    ImageView imageTwo;
    @BindView(R.id.crossTwo)
    ImageView crossTwo;
    @BindView(R.id.imageThree)
    ImageView imageThree;
    @BindView(R.id.crossThree)
    ImageView crossThree;
    @BindView(R.id.imageFour)
    ImageView imageFour;
    @BindView(R.id.crossFour)
    ImageView crossFour;
    @BindView(R.id.imageFive)
    ImageView imageFive;
    @BindView(R.id.crossFive)
    ImageView crossFive;
    @BindView(R.id.uploadOne)
    LinearLayout uploadOne;
    @BindView(R.id.uploadImageOne)
    RelativeLayout uploadImageOne;
    @BindView(R.id.uploadTwo)
    LinearLayout uploadTwo;
    @BindView(R.id.uploadImageTwo)
    RelativeLayout uploadImageTwo;
    @BindView(R.id.uploadThree)
    LinearLayout uploadThree;
    @BindView(R.id.uploadImageThree)
    RelativeLayout uploadImageThree;
    @BindView(R.id.uploadFour)
    LinearLayout uploadFour;
    @BindView(R.id.uploadImageFour)
    RelativeLayout uploadImageFour;
    @BindView(R.id.uploadFive)
    LinearLayout uploadFive;
    @BindView(R.id.uploadImageFive)
    RelativeLayout uploadImageFive;
    @BindView(R.id.property_kitta)
    EditText property_kitta;
    @BindView(R.id.property_location)
    EditText property_location;
    @BindView(R.id.property_story)
    EditText property_story;
    @BindView(R.id.property_class)
    EditText property_class;
    @BindView(R.id.property_value)
    EditText property_value;
    @BindView(R.id.property_owner_name)
    EditText property_owner_name;
    @BindView(R.id.property_owner_address)
    EditText property_owner_address;
    @BindView(R.id.property_pool_premium)
    RadioGroup property_pool_premium;
    /**
     * Refreshed on every submit from the pool radio group; the checked button's label text becomes
     * poolAmount.
     */
    RadioButton selectedPoolRadio;
    int selectedPoolRadioId;
    @BindView(R.id.policy_effect_date)
    TextView policy_effect_date;
    @BindView(R.id.submit)
    Button submit;
    private Context context;
    private ProgressDialog progressDialog;
    private String selectedImageOne = null;
    private String selectedImageTwo = null;
    private String selectedImageThree = null;
    private String selectedImageFour = null;
    private String selectedImageFive = null;
    /**
     * Serves both as the permission request code in selectFile and as the chooser request code
     * that onActivityResult checks.
     */
    private static final int RESULT_LOAD_FILES = 1;
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Each upload click sets its own flag true and the other four false before the chooser opens.
     * onActivityResult routes the picked file by the first true flag and then clears it, so a
     * result with no flag set is dropped.
     */
    private Boolean isImageOne = false, isImageTwo = false, isImageThree = false, isImageFour = false, isImageFive = false;
    /**
     * File to upload for each slot: the compressed copy, or the picked file if compression threw.
     * It is null while the slot is empty or after its cross was pressed.
     */
    private File file1, file2, file3, file4, file5;
    /**
     * Built from file1 to file5 in callPropertyAPI; a part keeps its value until its cross clears
     * it or a new file rebuilds it.
     */
    private MultipartBody.Part imageFileOne, imageFileTwo, imageFileThree, imageFileFour, imageFileFive;
    RadioButton selectedDirected;
    String directDiscounted;
    int selectedDirectId;
    /**
     * Rate per thousand that picks the pricing branch in calculateNetPremium.
     */
    Double selectedRate;
    /**
     * Holds the checked pool label until calculateNetPremium overwrites it with the stamp duty
     * amount as text, such as "100.0" or "0.0".
     */
    String poolAmount;
    private TextView amount;
    public String date;
    private String user_token, device_id;
    /**
     * sumInsured is the raw property value text. basicPremium, withstamp and withvatAmount are
     * written by calculateNetPremium as the premium, the pre-VAT total and the VAT, all as text.
     */
    String sumInsured, basicPremium,withvatAmount,withstamp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_insurance2, container, false);
        // Binding must happen before init, which attaches listeners to the bound views; before
        // binding those fields are null.
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    private void init(View view) {
        // Set before any click, so every price on this screen is computed through the 0.5 branch
        // with its sum-insured brackets.
        selectedRate = 0.5;

        context = getActivity();
        progressDialog = new ProgressDialog(context);
        // Read once per view creation and sent as the first two text parts of every submission.
        device_id = App.db().getString("DEVICE_ID");
        user_token = App.db().getString("USER_TOKEN");

        policy_effect_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar(policy_effect_date);
            }
        });

        // Each upload click marks only its own slot, so the result coming back from the chooser
        // lands in that slot.
        uploadOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isImageOne = true;
                isImageTwo = false;
                isImageThree = false;
                isImageFour = false;
                isImageFive = false;
                // selectFile only asks for storage permission. The chooser opens right after in
                // the same click, whatever the permission answer.
                selectFile();
                openFilePicker();

            }
        });

        uploadTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
                isImageOne = false;
                isImageTwo = false;
                isImageThree = false;
                isImageFour = false;
                isImageFive = true;
                selectFile();
                openFilePicker();

            }
        });

        // Each cross empties its slot: the selected path, the file and the part are cleared.
        crossOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedImageOne = null;
                file1 = null;
                imageFileOne = null;
                // Swaps the preview back for the upload button so the slot can be filled again.
                uploadOne.setVisibility(View.VISIBLE);
                uploadImageOne.setVisibility(View.GONE);
            }
        });//end of imageone

        crossTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImageTwo = null;
                file2 = null;
                imageFileTwo = null;
                uploadTwo.setVisibility(View.VISIBLE);
                uploadImageTwo.setVisibility(View.GONE);
            }
        });//end of imagetwo

        crossThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedImageThree = null;
                file3 = null;
                imageFileThree = null;
                uploadThree.setVisibility(View.VISIBLE);
                uploadImageThree.setVisibility(View.GONE);
            }
        });//end of image three

        crossFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImageFour = null;
                file4 = null;
                imageFileFour = null;
                uploadFour.setVisibility(View.VISIBLE);
                uploadImageFour.setVisibility(View.GONE);
            }
        });//end of image four

        crossFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedImageFive = null;
                file5 = null;
                imageFileFive = null;
                uploadFive.setVisibility(View.VISIBLE);
                uploadImageFive.setVisibility(View.GONE);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All inputs are read into locals before validation so the confirm listener below
                // can capture them as effectively final values.
                String property_kitta1 = property_kitta.getText().toString();
                String property_location1 = property_location.getText().toString();
                String property_story1 = property_story.getText().toString();
                String property_class1 = property_class.getText().toString();
                sumInsured = property_value.getText().toString();
                String property_owner_name1 = property_owner_name.getText().toString();
                String property_owner_address1 = property_owner_address.getText().toString();
                // calculateNetPremium replaces poolAmount with the stamp duty figure, so the label
                // text must be read again here on every submit, before that call. If no button is
                // checked, the id is -1, findViewById returns null, and reading its text throws.
                selectedPoolRadioId = property_pool_premium.getCheckedRadioButtonId();
                selectedPoolRadio = view.findViewById(selectedPoolRadioId);
                poolAmount = selectedPoolRadio.getText().toString();
                String policy_effect_date1 = policy_effect_date.getText().toString();

                // Checks run in form order and stop at the first failing field, which gets the
                // error and focus. Only slot one must hold a file; slots two to five are optional.
                if (TextUtils.isEmpty(property_kitta1)) {
                    property_kitta.setError("Enter your property kitta");
                    property_kitta.requestFocus();
                } else if (TextUtils.isEmpty(property_location1)) {
                    property_location.setError("Enter your property location");
                    property_location.requestFocus();
                } else if (TextUtils.isEmpty(property_story1)) {
                    property_story.setError("Enter your property story");
                    property_story.requestFocus();
                } else if (TextUtils.isEmpty(property_class1)) {
                    property_class.setError("Enter your property class");
                    property_class.requestFocus();
                } else if (TextUtils.isEmpty(sumInsured) || sumInsured.equals(".")) {
                    property_value.setError("Enter your property value");
                    property_value.requestFocus();
                } else if (TextUtils.isEmpty(property_owner_name1)) {
                    property_owner_name.setError("Enter your property owner name");
                    property_owner_name.requestFocus();
                } else if (TextUtils.isEmpty(property_owner_address1)) {
                    property_owner_address.setError("Enter your property owner address");
                    property_owner_address.requestFocus();
                } else if (TextUtils.isEmpty(policy_effect_date1)) {
                    policy_effect_date.setError("Enter policy effect date");
                    policy_effect_date.requestFocus();
                } else if (selectedImageOne == null) {
                    Toast.makeText(context,"Select Image",Toast.LENGTH_SHORT).show();
                } else {
                    // Computed before the dialog opens, so the amount shown is the one sent, and
                    // poolAmount already holds the stamp duty text when Yes is pressed.
                    double netpremium = calculateNetPremium();

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_submit);
                    amount = dialog.findViewById(R.id.amount);
                    // Shows the VAT-inclusive total with a trailing period, such as "Rs.587.6."
                    // for a property value of 500,000.
                    amount.setText("Rs." + netpremium + ".");

                    Button dialogButtonYes = dialog.findViewById(R.id.dialogButtonOk);
                    Button dialogButtonNo = dialog.findViewById(R.id.buttonCancel);
                    dialog.show();

                    dialogButtonYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirm dialog closes before the progress dialog opens. The
                            // progress dialog stays up until a response or failure callback
                            // dismisses it.
                            dialog.dismiss();
                            progressDialog.setTitle("Property Policy");
                            progressDialog.setMessage("Please wait, while we are submitting your request.");
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();

                            // poolAmount is read when the user confirms, after calculateNetPremium
                            // ran, so it sends the stamp duty string, not the radio label.
                            // sumInsured is passed as propertyValue.
                            if (Utilities.isConnectionAvailable(context))
                                callPropertyAPI(device_id, user_token, property_kitta1, property_location1, property_story1, property_class1, sumInsured, property_owner_name1, property_owner_address1, poolAmount, policy_effect_date1, ""+netpremium);
                            else
                                Utilities.noInternetDialogBox(context);

                        }
                    });

                    dialogButtonNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the confirm dialog without sending anything.
                            progressDialog.dismiss();
                            dialog.cancel();
                        }
                    });
                }
            }
        });
    }

    /**
     * Prices the policy from sumInsured, selectedRate and the pool label. As side effects it
     * writes basicPremium, withstamp and withvatAmount, and it replaces poolAmount with the stamp
     * duty as text. It returns premium plus stamp duty plus a flat 20, with 13% VAT added on that
     * sum.
     */
    private double calculateNetPremium() {
        double netpremium,premiumRateCal,stampDutyCal;
        // Submit has refused empty text and a lone ".", the only non-numbers the field takes.
        double sum = Double.parseDouble(sumInsured);

        // With the 0.5 rate, the price depends on whether the sum insured is up to 10,000,000 or
        // above it.
        if (selectedRate == 0.5) {
            /**sum insured upto 1 crore**/
            if (sum <= 10000000 ) {
                // Premium is 0.4 per thousand and stamp duty 0.1 per thousand; 2,000,000 gives 800
                // and 200.
                premiumRateCal = 0.4 * sum /1000;
                stampDutyCal = 0.1 * sum /1000;

                // Sums that price at 400 or less (values up to 1,000,000) get a flat charge
                // instead: 400 premium plus 100 stamp duty when the pool label is YES, or 500 and
                // no stamp duty otherwise.
                if(premiumRateCal <= 400){
                    // fixed minimum premium
                    if(poolAmount.equals("YES")){
                        premiumRateCal = 400;
                        stampDutyCal = 100;
                    }else{
                        premiumRateCal = 500;
                        stampDutyCal = 0;
                    }
                    // 0/100 is integer division and equals 0, so both lines store the flat premium
                    // unchanged.
                    basicPremium = String.valueOf(premiumRateCal -(0/100));
                    basicPremium = String.valueOf(premiumRateCal);

                }
                else{

                    // Above the minimum, premium and stamp duty are both cut to 85%, so 800 and
                    // 200 become 680 and 170.
                    premiumRateCal = ((premiumRateCal * 85) /100)  ;
                    stampDutyCal = ((stampDutyCal * 85) /100);
                }

                premiumRateCal -= (0/100);
                basicPremium = String.valueOf(premiumRateCal);
                // Stamp duty counts only when the pool label is exactly YES. Its final value as
                // text replaces poolAmount, such as "170.0" with pool or "0.0" without.
                stampDutyCal = (poolAmount.equals("YES")) ? stampDutyCal : 0;
                poolAmount = String.valueOf(stampDutyCal);
            }else if (sum > 10000000 ) {
                // Above 10,000,000 the rates are 1 and 0.5 per thousand, both at 85%. A value of
                // 20,000,000 gives 17,000 premium and 8,500 stamp duty.
                premiumRateCal = (1 * sum /1000 * 85) /100;
                stampDutyCal = ((0.5 * sum /1000) * 85) /100;
                premiumRateCal -= (0/100);
                basicPremium = String.valueOf(premiumRateCal);
                stampDutyCal = (poolAmount.equals("YES")) ? stampDutyCal : 0;
                poolAmount = String.valueOf(stampDutyCal);
            }
            else {
                premiumRateCal = 0;
                stampDutyCal = 0;
            }

        } else {

            // Any other rate charges premium at the rate minus 0.5 per thousand and stamp duty at
            // 0.5 per thousand, using the same 400 threshold, flat charges and 85% cut.
            premiumRateCal = ((selectedRate - 0.5 )* sum/1000);
            stampDutyCal = ((0.5 * sum /1000));

            if(premiumRateCal <= 400 ) {
                // fixed minimum premium
                if(poolAmount.equals("YES")){
                    premiumRateCal = 400;
                    stampDutyCal = 100;
                }else{
                    premiumRateCal = 500;
                    stampDutyCal = 0;
                }
                premiumRateCal -= (0/100);
                stampDutyCal = (poolAmount.equals("YES")) ? stampDutyCal : 0;
                poolAmount = String.valueOf(stampDutyCal);
                basicPremium = String.valueOf(premiumRateCal);
            }
            else {

                stampDutyCal = ((stampDutyCal * 85) /100);
                premiumRateCal = ((premiumRateCal * 85) /100) - (0/100);
                basicPremium = String.valueOf(premiumRateCal);
                stampDutyCal = (poolAmount.equals("YES")) ? stampDutyCal : 0;
                poolAmount = String.valueOf(stampDutyCal);
            }
        }

        // Adds a flat 20 before VAT. For 2,000,000 with pool: 680 + 170 + 20 = 870, VAT 113.1,
        // total 983.1. At the minimum, both pool choices reach 520 before VAT and 587.6 after.
        netpremium = premiumRateCal + stampDutyCal + 20 ;
        withstamp = String.valueOf(netpremium);
        // VAT is 13% of the total including the flat 20; withstamp keeps that pre-VAT total and
        // withvatAmount the VAT, both as text.
        double vat=  (netpremium * 13) /100;
        withvatAmount = String.valueOf(vat);
        netpremium = netpremium + vat;
        return netpremium;
    }

    /**
     * Wraps every field as a text/plain part and each attached file as a multipart/form-data part,
     * then sends them in one asynchronous call through propertyPolicy. The callbacks dismiss the
     * progress dialog and report the server's data text or a generic error.
     */
    private void callPropertyAPI(String device_id, String user_token, String property_kitta1, String property_location1,
                                 String property_story1, String property_class1, String propertyValue, String property_owner_name1,
                                 String property_owner_address1, String poolAmount, String policy_effect_date1, String netpremium) {

        // Each slot that holds a file becomes its own part.
        if (file1 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            // The field names img_one to img_five tie each file to its slot. The part carries the
            // name of the compressed copy, or of the picked file when compression failed.
            imageFileOne = MultipartBody.Part.createFormData("img_one", file1.getName(), fileBody);
        }
        if (file2 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            imageFileTwo = MultipartBody.Part.createFormData("img_two", file2.getName(), fileBody);
        }
        if (file3 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
            imageFileThree = MultipartBody.Part.createFormData("img_three", file3.getName(), fileBody);
        }
        if (file4 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
            imageFileFour = MultipartBody.Part.createFormData("img_four", file4.getName(), fileBody);
        }
        if (file5 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file5);
            imageFileFive = MultipartBody.Part.createFormData("img_five", file5.getName(), fileBody);
        }

        // poolAmount here carries the stamp duty text from calculateNetPremium, and netpremium
        // carries the VAT-inclusive total as a string.
        RequestBody device_token = RequestBody.create(MediaType.parse("text/plain"), device_id);
        RequestBody user_token1 = RequestBody.create(MediaType.parse("text/plain"), user_token);
        RequestBody property_kitta = RequestBody.create(MediaType.parse("text/plain"), property_kitta1);
        RequestBody property_location = RequestBody.create(MediaType.parse("text/plain"), property_location1);
        RequestBody property_story = RequestBody.create(MediaType.parse("text/plain"), property_story1);
        RequestBody property_class = RequestBody.create(MediaType.parse("text/plain"), property_class1);
        RequestBody property_value = RequestBody.create(MediaType.parse("text/plain"), propertyValue);
        RequestBody property_owner_name = RequestBody.create(MediaType.parse("text/plain"), property_owner_name1);
        RequestBody property_owner_address = RequestBody.create(MediaType.parse("text/plain"), property_owner_address1);
        RequestBody poolAmount1 = RequestBody.create(MediaType.parse("text/plain"), poolAmount);
        RequestBody policy_effect_date = RequestBody.create(MediaType.parse("text/plain"), policy_effect_date1);
        RequestBody netpremium1 = RequestBody.create(MediaType.parse("text/plain"), netpremium);

        // A new service proxy is built from the shared Retrofit instance on each submission; the
        // arguments follow the order of the propertyPolicy signature.
        BuyPolicyAPI buyPolicyAPI = App.insuranceRetrofit().create(BuyPolicyAPI.class);
        Call<UpdateProfileResponse> policyCall = buyPolicyAPI.propertyPolicy(device_token, user_token1, property_kitta, property_location, property_story, property_class, property_value, property_owner_name, property_owner_address, poolAmount1, policy_effect_date,netpremium1, imageFileOne, imageFileTwo, imageFileThree, imageFileFour, imageFileFive);

        // On Android, Retrofit's enqueue runs the request off the main thread and delivers these
        // callbacks on the main thread, so they can touch dialogs and toasts directly.
        policyCall.enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {

                try {
                    // Three outcomes: a 2xx with success true shows the success message with the
                    // server's data text first; success false shows that text in a toast; any
                    // other response, including an empty body, shows the generic error string.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success) {
                            progressDialog.dismiss();
                            Utilities.successfulMessage(context, response.body().data +" Please Pay Premium now.");
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, response.body().data, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception while handling the response is only logged; the user gets no
                    // message from this path.
                    Log.d("hello", "onResponse: " + e.toString());
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                // A network failure closes the progress dialog and shows no message.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        ((BuyPolicyActivity) getActivity()).getSupportActionBar().setTitle("Property Insurance");
    }

    /**
     * Opens a date picker preset to today. The chosen date is written both to dateView and to the
     * date field.
     */
    private void showCalendar(TextView dateView) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's months are zero-based, hence the +1. The text has a leading
                        // space and no zero padding, so the fifth of March becomes " <year>-3-5".
                        date = " " + String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth);
                        dateView.setText(date);
                    }

                }, year, month, day);

        datePickerDialog.show();
    }

    // ask for storage permissions when not yet granted
    private void selectFile() {
        try {
            // Only the read permission is checked, but both read and write are requested, with
            // RESULT_LOAD_FILES as the request code. Either way this method opens nothing itself.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RESULT_LOAD_FILES);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openFilePicker() {
        Intent intent = new Intent();
        // The broad type is narrowed by EXTRA_MIME_TYPES to Word documents, images and PDFs. The
        // chooser is started for a result with RESULT_LOAD_FILES, which onActivityResult matches.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword", "image/*", "application/pdf"});
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), RESULT_LOAD_FILES);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only REQUEST_WRITE_PERMISSION; for that code, a grant of the first requested
        // permission opens the picker.
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openFilePicker();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with another request code, a cancelled chooser or no data URI are ignored,
        // leaving every slot as it was.
        if (requestCode == RESULT_LOAD_FILES) {
            if (resultCode == Activity.RESULT_OK && data.getData() != null) {

                // The first true flag picks the slot, and the flag is cleared at once so each
                // result fills one slot only.
                if (isImageOne) {
                    // selectedImageOne is also what submit checks to require a file in slot one,
                    // and crossOne resets it to null.
                    selectedImageOne = FileUtils.getPath(context, data.getData());
                    File file = new File(selectedImageOne);
                    isImageOne = false;
                    // A file that can't be compressed, such as a PDF or Word document, is
                    // previewed and uploaded as picked.
                    try {
                        // On success, file1 points at the compressed copy rather than at the
                        // picked file.
                        file1 = new Compressor(context).compressToFile(file);
                    } catch (Exception e) {
                        file1 = file;
                    }
                    uploadOne.setVisibility(View.GONE);
                    uploadImageOne.setVisibility(View.VISIBLE);
                    // The preview is loaded from the same file object that callPropertyAPI will
                    // upload for this slot.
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

}
