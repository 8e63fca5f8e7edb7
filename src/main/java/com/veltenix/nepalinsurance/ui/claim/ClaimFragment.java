/*
 * Collects an insurance claim against one of the user's policies and posts it to the server as a
 * multipart request. When a connection is available at view creation, init attaches every listener
 * and fetches the policy list, whose action codes fill the spinner and decide whether the form or
 * the empty-state text is shown. Each of the five upload slots marks itself with a flag and opens
 * a file chooser, and onActivityResult reads that flag to know which slot's path, file and preview
 * to fill. Submit checks the text fields in a fixed order and requires slot one, then callClaimAPI
 * turns the kept files into parts and sends them with the text fields.
 */
package com.veltenix.nepalinsurance.ui.claim;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.Generic.FileUtils;
import com.veltenix.nepalinsurance.Generic.Utilities;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.api.ClaimAPI;
import com.veltenix.nepalinsurance.ui.model.UpdateProfileResponse;
import com.veltenix.nepalinsurance.ui.model.policy.GetAllPolicyResponse;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimFragment extends Fragment {

    @BindView(R.id.spinnerPolicyNumber)
    Spinner spinnerPolicyNumber;
    @BindView(R.id.accident_date)
    TextView accidentDate;
    @BindView(R.id.accident_time)
    TextView accidentTime;
    @BindView(R.id.cause_loss)
    EditText accidentCause;
    @BindView(R.id.place_loss)
    EditText accidentPlace;
    @BindView(R.id.loss_detail)
    EditText loss_detail;
    @BindView(R.id.estimated_loss)
    EditText estimated_loss;
    @BindView(R.id.remarks)
    EditText remarks;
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
    @BindView(R.id.uploadImageFive)
    RelativeLayout uploadImageFive;

    @BindView(R.id.uploadImageOne)
    RelativeLayout uploadImageOne;
    @BindView(R.id.uploadImageTwo)
    RelativeLayout uploadImageTwo;
    @BindView(R.id.uploadImageThree)
    RelativeLayout uploadImageThree;
    @BindView(R.id.uploadImageFour)
    RelativeLayout uploadImageFour;

    @BindView(R.id.imageFive)
    ImageView imageFive;
    @BindView(R.id.imageFour)
    ImageView imageFour;
    @BindView(R.id.imageThree)
    ImageView imageThree;
    @BindView(R.id.imageTwo)
    ImageView imageTwo;
    @BindView(R.id.imageOne)
    ImageView imageOne;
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
    @BindView(R.id.claimLayout)
    LinearLayout claimLayout;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    /**
     * The selectedImage paths come from FileUtils.getPath in onActivityResult; submit only checks
     * selectedImageOne, and the cross buttons reset a slot's path to null.
     */
    private String selectedImageOne, selectedImageTwo, selectedImageThree, selectedImageFour, selectedImageFive, user_token, device_id;
    private Context context;
    private String date;
    /**
     * Each upload click sets exactly one of these to true and the rest to false, so
     * onActivityResult can tell which slot the chosen file belongs to.
     */
    private Boolean isImageOne=false, isImageTwo=false, isImageThree=false, isImageFour=false, isImageFive=false;
    private String time;
    private ProgressDialog progressDialog;
    /**
     * Built from file1 to file5 inside callClaimAPI just before the request, one part per non-null
     * file, and cleared again by the slot's cross button.
     */
    private MultipartBody.Part imageFileOne, imageFileTwo, imageFileThree, imageFileFour, imageFileFive;
    /**
     * Holds the compressed copy of the picked file, or the picked file itself when compression
     * throws; null means the slot has nothing to upload.
     */
    private File file1, file2, file3, file4, file5;
    /**
     * Filled by callPolicyAPI and then handed to setSpinner, which inserts its prompt entry at
     * index 0 of this same list.
     */
    private List<PolicyNumberList> list = new ArrayList<>();
    /**
     * Only this code is answered in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Passed to startActivityForResult in openFilePicker and matched in onActivityResult.
     */
    private static final int RESULT_LOAD_FILES = 1;
    /**
     * Set from the spinner's selection listener and only written to the log; the submitted policy
     * value is read from the spinner directly.
     */
    private String selectedItem;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_claim, container, false);
        // Binding has to happen before init, because init attaches listeners to the bound views
        // right away.
        ButterKnife.bind(this, view);

        // The hosting activity, kept for the dialogs, toasts and pickers used later in click
        // handlers and network callbacks.
        context = getActivity();
        // When offline at creation, init is skipped, so no listeners are attached and the policy
        // list is never requested.
        if (Utilities.isConnectionAvailable(context)) {
            init();
        } else {
            Utilities.noInternetDialogBox(context);
        }

        return view;
    }

    private void init() {

        // A single dialog is created here and reused for every submit attempt, then dismissed in
        // each outcome of the claim request.
        progressDialog = new ProgressDialog(context);

        // The stored device id and token identify the user on both the policy request and the
        // claim request.
        device_id = App.db().getString("DEVICE_ID");
        user_token = App.db().getString("USER_TOKEN");

        // The request is asynchronous, so the spinner stays empty until its response arrives.
        callPolicyAPI(device_id, user_token);

        accidentDate.setOnClickListener(v -> showCalendar(accidentDate));

        accidentTime.setOnClickListener(v -> showTime(accidentTime));

        // openFilePicker is started right after selectFile, whether or not selectFile has just
        // asked for the storage permission.
        uploadOne.setOnClickListener(v -> {

            isImageOne = true;
            isImageTwo = false;
            isImageThree = false;
            isImageFour = false;
            isImageFive = false;

            selectFile();
            openFilePicker();

        });

        uploadTwo.setOnClickListener(v -> {

            Log.d("hello", "onClick: two click");

            isImageOne = false;
            isImageTwo = true;
            isImageThree = false;
            isImageFour = false;
            isImageFive = false;

            selectFile();
            openFilePicker();
        });

        uploadThree.setOnClickListener(v -> {

            isImageOne = false;
            isImageTwo = false;
            isImageThree = true;
            isImageFour = false;
            isImageFive = false;

            selectFile();
            openFilePicker();
        });

        uploadFour.setOnClickListener(v -> {

            isImageOne = false;
            isImageTwo = false;
            isImageThree = false;
            isImageFour = true;
            isImageFive = false;

            selectFile();
            openFilePicker();
        });

        uploadFive.setOnClickListener(v -> {

            isImageOne = false;
            isImageTwo = false;
            isImageThree = false;
            isImageFour = false;
            isImageFive = true;

            selectFile();
            openFilePicker();
        });

        // The cross buttons swap back to the upload prompt and drop the slot's file, so it is
        // neither uploaded nor counted as selected.
        crossOne.setOnClickListener(v -> {
            uploadOne.setVisibility(View.VISIBLE);
            uploadImageOne.setVisibility(View.GONE);
            selectedImageOne = null;
            file1 = null;
            imageFileOne = null;
        });

        crossTwo.setOnClickListener(v -> {
            uploadTwo.setVisibility(View.VISIBLE);
            uploadImageTwo.setVisibility(View.GONE);
            selectedImageTwo = null;
            file2 = null;
            imageFileTwo = null;
        });

        crossThree.setOnClickListener(v -> {
            uploadThree.setVisibility(View.VISIBLE);
            uploadImageThree.setVisibility(View.GONE);
            selectedImageThree = null;
            file3 = null;
            imageFileThree = null;
        });

        crossFour.setOnClickListener(v -> {
            uploadFour.setVisibility(View.VISIBLE);
            uploadImageFour.setVisibility(View.GONE);
            selectedImageFour = null;
            file4 = null;
            imageFileFour = null;
        });

        crossFive.setOnClickListener(v -> {
            uploadFive.setVisibility(View.VISIBLE);
            uploadImageFive.setVisibility(View.GONE);
            selectedImageFive = null;
            file5 = null;
            imageFileFive = null;
        });

        submit.setOnClickListener(v -> {

            // The policy value sent is the text form of whichever spinner entry is shown, not the
            // selectedItem field.
            String policyName = spinnerPolicyNumber.getSelectedItem().toString();

            String accDate = accidentDate.getText().toString();
            String accTime =accidentTime.getText().toString();
            String cause = accidentCause.getText().toString();
            String place = accidentPlace.getText().toString();
            String remark =remarks.getText().toString();

            // The checks run in this order and only the first empty field gets an error and focus;
            // loss_detail and estimated_loss are never read.
            if (TextUtils.isEmpty(accDate)){
                accidentDate.setError("Enter accident date");
                accidentDate.requestFocus();
            }else if (TextUtils.isEmpty(accTime)){
                accidentTime.setError("Enter accident time");
                accidentTime.requestFocus();
            }else if (TextUtils.isEmpty(cause)){
                accidentCause.setError("Enter accident cause");
                accidentCause.requestFocus();
            }else if (TextUtils.isEmpty(place)){
                accidentPlace.setError("Enter accident place");
                accidentPlace.requestFocus();
            }
            else if (TextUtils.isEmpty(remark)){
                remarks.setError("Enter remarks");
                remarks.requestFocus();
            }

            else if (selectedImageOne==null){
                Toast.makeText(context,"Select Image", Toast.LENGTH_SHORT).show();
            }
            else {
                progressDialog.setTitle("Claim");
                progressDialog.setMessage("Please wait, while we are submitting your request.");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                Log.d("hello", "onClick: "+selectedItem);

                // Connectivity is checked again here because it may have changed since the form
                // was loaded.
                if (Utilities.isConnectionAvailable(context)) {
                    callClaimAPI(device_id,user_token,policyName,accDate,accTime,cause,place,remark);
                } else {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    Utilities.noInternetDialogBox(context);
                }
            }

        });

    }

    /**
     * Wraps the files and text values into request parts and posts them with ClaimAPI.claimPolicy;
     * the outcome is handled asynchronously, and every branch dismisses the progress dialog.
     */
    private void callClaimAPI(String device_id, String token, String policyName, String accDate, String accTime, String accCause, String accPlace, String remark) {

        // A slot's part is rebuilt from its current file on every submit and sent under a field
        // name from img_one to img_five; a slot with no file keeps its part at null.
        if (file1 != null) {
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            imageFileOne = MultipartBody.Part.createFormData("img_one", file1.getName(), requestFile1);
        }
        if (file2 != null) {
            RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            imageFileTwo = MultipartBody.Part.createFormData("img_two", file2.getName(), requestFile2);
        }
        if (file3 != null) {
            RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
            imageFileThree = MultipartBody.Part.createFormData("img_three", file3.getName(), requestFile3);
        }
        if (file4 != null) {
            RequestBody requestFile4 = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
            imageFileFour = MultipartBody.Part.createFormData("img_four", file4.getName(), requestFile4);
        }
        if (file5 != null) {
            RequestBody requestFile5 = RequestBody.create(MediaType.parse("multipart/form-data"), file5);
            imageFileFive = MultipartBody.Part.createFormData("img_five", file5.getName(), requestFile5);
        }

        // Each text value is sent as its own text/plain part alongside the file parts.
        RequestBody requestDeviceId=RequestBody.create(MediaType.parse("text/plain"),device_id);
        RequestBody requestToken=RequestBody.create(MediaType.parse("text/plain"),token);
        RequestBody requestPolicy=RequestBody.create(MediaType.parse("text/plain"),policyName);
        RequestBody requestDate=RequestBody.create(MediaType.parse("text/plain"),accDate);
        RequestBody requestTime=RequestBody.create(MediaType.parse("text/plain"),accTime);
        RequestBody requestCause=RequestBody.create(MediaType.parse("text/plain"),accCause);
        RequestBody requestPlace=RequestBody.create(MediaType.parse("text/plain"),accPlace);
        RequestBody requestRemark=RequestBody.create(MediaType.parse("text/plain"),remark);

        ClaimAPI claimAPI=App.insuranceRetrofit().create(ClaimAPI.class);
        Call<UpdateProfileResponse> call=claimAPI.claimPolicy(requestDeviceId,requestToken,requestPolicy,requestDate,requestTime,requestCause,requestPlace,requestRemark,imageFileOne,imageFileTwo,imageFileThree,imageFileFour,imageFileFive);
        call.enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                // Success needs three things in turn: an HTTP success status, a non-null body and
                // a true success flag; a failure at any step shows the generic error message.
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        if (response.body().success){
                            progressDialog.dismiss();
                            // The server's data string is shown to the user as the confirmation
                            // text.
                            Toast.makeText(context,response.body().data,Toast.LENGTH_SHORT).show();
                            // The user may have left the screen while the upload was in flight.
                            if (isAdded()) {
                                startActivity(new Intent(context, MainActivity.class));
                            }
                        }else {
                            progressDialog.dismiss();
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Requests the user's policies and keeps only those with an action code; the outcome decides
     * whether the claim form or the no-data text is shown, and the progress bar is hidden in every
     * case.
     */
    private void callPolicyAPI(String device_id, String token) {
        BuyPolicyAPI policyAPI=App.insuranceRetrofit().create(BuyPolicyAPI.class);
        Call<GetAllPolicyResponse> call=policyAPI.getAllPolicy(device_id,token);
        call.enqueue(new Callback<GetAllPolicyResponse>() {
            @Override
            public void onResponse(Call<GetAllPolicyResponse> call, Response<GetAllPolicyResponse> response) {
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        if (response.body().success){

                            // Entries whose policyActionCode is null are skipped, so a non-empty
                            // response can still leave the list empty and show the no-data text.
                            if (response.body().data.size()>0){

                                for (GetPolicyData policyData:response.body().data){

                                    if (policyData.policyActionCode!=null){
                                        Log.d("policy", "onResponse: "+policyData.policyActionCode);
                                        list.add(new PolicyNumberList(policyData.policyActionCode));
                                    }else{
                                        Log.d("policy", "onResponse: null");
                                    }

                                }

                                // For example, three policies of which one has a null code give
                                // two list entries; setSpinner then adds its prompt, giving three
                                // spinner rows.
                                if (list.size()>0){
                                    setSpinner(list);
                                    claimLayout.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    no_data.setVisibility(View.GONE);
                                }else
                                {
                                    claimLayout.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                    no_data.setVisibility(View.VISIBLE);
                                }

                            } else {
                                claimLayout.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                                no_data.setVisibility(View.VISIBLE);
                            }

                        }else {
                            // On these failure paths only the progress bar is hidden; the
                            // visibility of claimLayout and no_data is left unchanged.
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<GetAllPolicyResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds a prompt entry at position 0 of the given list itself, so the caller's list grows by
     * one, then attaches an adapter and a selection listener to the spinner.
     */
    private void setSpinner(List<PolicyNumberList> list){
        list.add(0,new PolicyNumberList("Select Policy Number"));

        Log.d("hello", "setSpinner: "+list.toString());

        // The adapter displays each entry as its text form, using the same platform layout for the
        // closed spinner and for its drop-down.
        ArrayAdapter<PolicyNumberList> adapter=new ArrayAdapter<PolicyNumberList>(context, android.R.layout.simple_spinner_dropdown_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPolicyNumber.setAdapter(adapter);

        spinnerPolicyNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // The cast holds because the adapter is built only from PolicyNumberList entries.
                PolicyNumberList policyItem=(PolicyNumberList) adapterView.getItemAtPosition(position);
                selectedItem = policyItem.policy_action_code;

                Log.d("hello", "onItemSelected: " + selectedItem);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(context,"Select",Toast.LENGTH_SHORT).show();
            }
        });
    }

    //showing calendar
    private void showCalendar(final TextView editText) {

        java.util.Calendar calendar= java.util.Calendar.getInstance();
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int dayOfMonth = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                // The picker's month is zero-based, so one is added; the text starts with a space
                // and has no zero padding, so a month index of 0 with day 5 becomes month 1, day
                // 5, written as single digits.
                date =" "+ String.valueOf(year) +"-"+ String.valueOf(month+1) + "-"+String.valueOf(dayOfMonth);
                editText.setText(date);

            }
        };
        // Create a new instance of DatePickerDialog and show it
        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, dayOfMonth);
        dialog.show();
    }

    /**
     * Opens a time picker that starts on the current time and writes the chosen time into the
     * given view.
     */
    private void showTime(final TextView time) {

        java.util.Calendar cal = java.util.Calendar.getInstance();
        int hour = cal.get(java.util.Calendar.HOUR_OF_DAY);
        int min = cal.get(java.util.Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener listener=new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // The values are written as given, without padding, so 2:05 PM becomes "14:5".
                time.setText(hourOfDay + ":" + minute);

                Log.d("hello", "onTimeSet: "+hourOfDay+minute);
            }
        };
        // The false flag makes the dialog use a 12-hour clock, but onTimeSet still receives a
        // 24-hour hourOfDay.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, listener, hour, min, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();

    }

    /**
     * If the read permission is missing, both the read and the write storage permissions are
     * requested with request code 1, and the method returns without doing anything else.
     */
    private void selectFile() {

        try {

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return;
            }


        } catch (Exception e) {
            // Any exception from the permission check or request is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Opens a chooser for a single file; the broad type is narrowed by EXTRA_MIME_TYPES to Word
     * documents, images and PDFs.
     */
    private void openFilePicker() {

        Intent intent = new Intent();
        intent.setType("*/*");
        String[] mimetypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword", "image/*", "application/pdf"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser's result arrives in onActivityResult under RESULT_LOAD_FILES.
        startActivityForResult(Intent.createChooser(intent, "Select File"), RESULT_LOAD_FILES);

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        // Reopens the picker only when request code 786 comes back with its first requested
        // permission granted.
        if (requestCode == REQUEST_WRITE_PERMISSION
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_LOAD_FILES) {
            // A cancelled chooser or a result without a URI returns early, which leaves the slot
            // flag set and the slot unchanged.
            if (resultCode != Activity.RESULT_OK || data
                    .getData() == null) {
                return;
            }

            // Only one slot flag is true at a time, so exactly one branch fills its slot.
            if (isImageOne){
                // The content URI is resolved to a file path, which also marks the slot as
                // selected for the submit check.
                selectedImageOne = FileUtils.getPath(context, data.getData());
                File fileOne = new File(selectedImageOne);
                // The flag is cleared so that a later result cannot be assigned to this slot by
                // mistake.
                isImageOne=false;
                try {
                    // If compression throws (a PDF or a document, say), the picked file itself is
                    // uploaded. The preview below is still switched on.
                    file1 = new Compressor(context).compressToFile(fileOne);
                } catch (Exception e) {
                    file1 = fileOne;
                }
                // The upload prompt is swapped for the preview container, which holds the
                // thumbnail and the cross button.
                uploadOne.setVisibility(View.GONE);
                uploadImageOne.setVisibility(View.VISIBLE);
                // Glide loads the kept file into the slot's thumbnail, so the preview matches the
                // file that will be uploaded.
                Glide.with(this).load(file1).into(imageOne);
            }else if (isImageTwo){
                selectedImageTwo = FileUtils.getPath(context, data.getData());
                File fileTwo = new File(selectedImageTwo);
                isImageTwo=false;
                try {
                    file2 = new Compressor(context).compressToFile(fileTwo);
                } catch (Exception e) {
                    file2 = fileTwo;
                }
                uploadTwo.setVisibility(View.GONE);
                uploadImageTwo.setVisibility(View.VISIBLE);
                Glide.with(this).load(file2).into(imageTwo);
            }else if (isImageThree){
                selectedImageThree = FileUtils.getPath(context, data.getData());
                File fileThree = new File(selectedImageThree);
                isImageThree=false;
                try {
                    file3 = new Compressor(context).compressToFile(fileThree);
                } catch (Exception e) {
                    file3 = fileThree;
                }
                uploadThree.setVisibility(View.GONE);
                uploadImageThree.setVisibility(View.VISIBLE);
                Glide.with(this).load(file3).into(imageThree);
            } else if (isImageFour){
                selectedImageFour = FileUtils.getPath(context, data.getData());
                File fileFour = new File(selectedImageFour);
                isImageFour=false;
                try {
                    file4 = new Compressor(context).compressToFile(fileFour);
                } catch (Exception e) {
                    file4 = fileFour;
                }
                uploadFour.setVisibility(View.GONE);
                uploadImageFour.setVisibility(View.VISIBLE);
                Glide.with(this).load(file4).into(imageFour);
            }else if (isImageFive){
                selectedImageFive = FileUtils.getPath(context, data.getData());
                File fileFive = new File(selectedImageFive);
                isImageFive=false;
                try {
                    file5 = new Compressor(context).compressToFile(fileFive);
                } catch (Exception e) {
                    file5 = fileFive;
                }
                uploadFive.setVisibility(View.GONE);
                uploadImageFive.setVisibility(View.VISIBLE);
                Glide.with(this).load(file5).into(imageFive);
            }
        }
    }

}
