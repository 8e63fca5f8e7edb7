/*
 * Drives the buy-policy screen under Robolectric the way a user would. Tapping a tile opens a form
 * fragment. The helpers type into fields, pick a date and answer file-picker intents. Submit shows
 * a confirm dialog with the premium, and confirming sends the request to the server from the rule.
 * Each test gets a fresh signed-in activity from setUp, then reads back what the server stored
 * through the app's own policy API, so assertions cover both the shown premium and the saved
 * fields. Server failures are produced by pointing the insurance.base_url system property under
 * "gone/" and then restoring it.
 */
package com.veltenix.nepalinsurance.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.ui.model.policy.GetPolicyData;
import com.veltenix.nepalinsurance.ui.payPremium.PayPremiumActivity;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying a third-party, a property and a travel policy from the Buy Policy tiles, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyPolicyTest {
    /**
     * The server the app talks to during each test; policies() reads back from it what the
     * confirmed submissions stored.
     */
    @Rule
    public final TestRule server = ServerSupport.server();

    /**
     * Rebuilt for each test in setUp; the helpers find views, dialogs and started activities
     * through it.
     */
    private BuyPolicyActivity activity;

    @Before
    public void setUp() {
        // Sign-in must come before the activity is built so the screen starts with a session;
        // policies() later reads DEVICE_ID and USER_TOKEN from App.db() for its own query.
        ServerSupport.signIn("9841000001", true);
        activity = Robolectric.buildActivity(BuyPolicyActivity.class).setup().get();
        // Drains the main looper so work posted during creation, such as laying out the tile list,
        // has run before a test taps a tile.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buysThirdPartyPolicy() throws Exception {
        // Tile 0 opens the third-party form, whose vehicle tiles come from the server, so the test
        // waits up to 10 seconds for linearLayout to show before reading them.
        View form = openTile(0);
        assertEquals("Third Party Insurance", activity.getSupportActionBar().getTitle());
        Ui.idleUntil(() -> form.findViewById(R.id.linearLayout).getVisibility() == View.VISIBLE, 10000);
        // textOne and textTwo are the two vehicle-type tiles; the bands test clicks them to choose
        // the type.
        assertEquals("Motorcycle", text(form, R.id.textOne));
        assertEquals("Private Vehicle", text(form, R.id.textTwo));
        fillVehicle(form, "Honda", "Shine", "2020", "200", "CH-1", "EN-1", "Ba 2 Pa 1234", "12");
        // Row 1 of the spinner; leaving it unset is refused with "Please select vehicle type", as
        // the refusal test shows.
        select(form, R.id.spinner, 1);
        pickDate(form);
        pick(form, R.id.uploadOne, "bluebook.png");

        assertEquals("Rs.2226.1.", submit(form)); // (1700 + pool 250 + 20) + 13% VAT
        String message = confirm();
        assertEquals("Your policy request has been received. Please Pay Premium now.", message);

        // Exactly one policy must be stored: submit only opens the confirm dialog, and the request
        // is sent once confirm taps OK.
        GetPolicyData policy = onlyPolicy();
        assertEquals("third_party", policy.policyType);
        assertEquals("Motorcycle", policy.vehicleType);
        assertEquals("200", policy.vehicleCubicCapacity);
        assertEquals("YES", policy.vehiclePoolPremium);
        assertEquals("Ba 2 Pa 1234", policy.vehicleRegZone);
        // The stored date is zero-padded while the field shows " 2025-3-5", so the form reformats
        // the picked date before sending it.
        assertEquals("2025-03-05", policy.policyEffectDate);
        // Stored with two decimals, unlike the "Rs.2226.1." shown in the dialog.
        assertEquals("2226.10", policy.policyAmount);
        assertNotNull(policy.imgOne);

        // OK in the result dialog must start PayPremiumActivity; getNextStartedActivity returns
        // the intent the activity fired.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTxt).performClick();
        assertEquals(PayPremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buysPropertyPolicyWithPoolAtTheMinimumPremiumAndAllItsFiles() throws Exception {
        // Tile 1 opens the property form, which loads nothing from the server and can be filled
        // straight away.
        View form = openTile(1);
        assertEquals("Property Insurance", activity.getSupportActionBar().getTitle());
        fillProperty(form, "1000000");
        pickDate(form);
        pick(form, R.id.uploadOne, "lalpurja.png");
        pick(form, R.id.uploadTwo, "map.png");

        assertEquals("Rs.587.6.", submit(form)); // minimum 400 + pool 100 + 20, + 13% VAT
        assertEquals("Your policy request has been received. Please Pay Premium now.", confirm());

        GetPolicyData policy = onlyPolicy();
        assertEquals("property", policy.policyType);
        assertEquals("1000000", policy.propertyValue);
        // The property pool is stored as the text of a double, "100.0", unlike the "YES" the
        // third-party form stores.
        assertEquals("100.0", policy.propertyPoolPremium);
        assertEquals("587.60", policy.policyAmount);
        assertNotNull(policy.imgOne);
        assertNotNull(policy.imgTwo);
    }

    @Test
    public void buysTravelPolicyWithAllItsFiles() throws Exception {
        // Tile 2 opens the travel form; fillTravel chooses plan row 1 with Medical Only, age 30,
        // 10 days and rate 130, which together give the 32 USD behind the premium below.
        View form = openTile(2);
        assertEquals("Travel Insurance", activity.getSupportActionBar().getTitle());
        fillTravel(form);
        pickDate(form);
        pick(form, R.id.uploadOne, "passport.png");
        pick(form, R.id.uploadTwo, "visa.png");

        assertEquals("Rs.4723.40.", submit(form)); // 32 USD × 130 + 20, + 13% VAT
        assertEquals("Your policy request has been received. Please Pay Premium now.", confirm());

        GetPolicyData policy = onlyPolicy();
        assertEquals("travel", policy.policyType);
        assertEquals("Japan", policy.travelVisitCountry);
        assertEquals("130", policy.travelDollerRate);
        assertEquals("4723.40", policy.policyAmount);
        assertNotNull(policy.imgOne);
        assertNotNull(policy.imgTwo);
    }

    @Test
    public void thirdPartyPremiumFollowsVehicleRegistrationAndCcBands() throws Exception {
        // The form is filled once with a valid date and picture; the loop then changes only the
        // fields that drive the premium, so each row checks one band.
        View form = openTile(0);
        Ui.idleUntil(() -> form.findViewById(R.id.linearLayout).getVisibility() == View.VISIBLE, 10000);
        fillVehicle(form, "Honda", "Shine", "2020", "100", "CH-1", "EN-1", "Ba 2 Pa 1234", "12");
        pickDate(form);
        pick(form, R.id.uploadOne, "bluebook.png");
        // vehicle tile, spinner row (1 Private, 2 Government), cc, pool, basic premium
        Object[][] bands = {
                {R.id.textOne, 1, "149", true, 1500}, {R.id.textOne, 1, "150", true, 1700},
                {R.id.textOne, 1, "250", true, 1700}, {R.id.textOne, 1, "251", false, 1900},
                {R.id.textOne, 2, "150", true, 1250}, {R.id.textOne, 2, "151", false, 1500},
                {R.id.textTwo, 1, "999", true, 3000}, {R.id.textTwo, 1, "1000", true, 4000},
                {R.id.textTwo, 1, "1600", false, 4000}, {R.id.textTwo, 1, "1601", true, 6000},
                {R.id.textTwo, 2, "1000", true, 1000}, {R.id.textTwo, 2, "1001", true, 1500},
                {R.id.textTwo, 2, "1600", true, 1500}, {R.id.textTwo, 2, "1601", false, 2750},
        };
        // Each row is submitted and its confirm dialog cancelled, so nothing reaches the server
        // and the same form serves every row; e.g. {textOne, 1, "251", false, 1900} expects (1900
        // + 0 + 20) × 1.13 = 2169.6.
        for (Object[] band : bands) {
            // The tile is clicked on every row because the rows move from textOne to textTwo
            // halfway through.
            form.findViewById((Integer) band[0]).performClick();
            select(form, R.id.spinner, (Integer) band[1]);
            type(form, R.id.vehicle_cc, (String) band[2]);
            ((RadioButton) form.findViewById((Boolean) band[3] ? R.id.vehicle_pool_yes : R.id.vehicle_pool_no)).setChecked(true);
            // Pool adds 250 and a flat 20 is added in every row before the 13% VAT; the table
            // holds only the basic premium.
            double beforeVat = (Integer) band[4] + ((Boolean) band[3] ? 250 : 0) + 20;
            // assertAmount allows 0.001 of slack, since the product is a double and the shown text
            // is rounded.
            assertAmount(beforeVat * 1.13, submit(form));
            // Cancel closes the confirm dialog without sending, which keeps the server empty
            // across rows.
            ShadowDialog.getLatestDialog().findViewById(R.id.buttonCancel).performClick();
        }
    }

    @Test
    public void propertyPremiumFollowsSumInsuredBandsAndThePoolChoiceOfEachSubmit() throws Exception {
        View form = openTile(1);
        fillProperty(form, "1000000");
        pickDate(form);
        // Only the first document is picked; the confirm dialog opens without the second.
        pick(form, R.id.uploadOne, "lalpurja.png");
        // sum insured, pool, premium + pool + 20 before VAT
        Object[][] bands = {
                {"1000000", true, 400 + 100 + 20}, {"1000000", false, 500 + 20},
                {"5000000", true, 1700 + 425 + 20}, {"5000000", false, 1700 + 20},
                {"10000000", false, 3400 + 20}, {"20000000", true, 17000 + 8500 + 20},
        };
        // e.g. {"5000000", true} expects (1700 + 425 + 20) × 1.13 = 2423.85; at 1000000 the
        // minimum is 400 plus pool 100 with pool, but 500 alone without it.
        for (Object[] band : bands) {
            type(form, R.id.property_value, (String) band[0]);
            ((RadioButton) form.findViewById((Boolean) band[1] ? R.id.property_pool_yes : R.id.property_pool_no)).setChecked(true);
            assertAmount((Integer) band[2] * 1.13, submit(form));
            ShadowDialog.getLatestDialog().findViewById(R.id.buttonCancel).performClick();
        }
    }

    @Test
    public void travelPremiumCoversEveryAgeAndTripOfTheWorldWidePlans() throws Exception {
        View form = openTile(2);
        fillTravel(form);
        pickDate(form);
        pick(form, R.id.uploadOne, "passport.png");
        // plan row (1 excluding, 2 including USA and Canada), cover, age, days, premium in USD
        Object[][] bands = {
                {1, R.id.cover_medical_only, "65", "10", 45}, {1, R.id.cover_medical_only, "70", "5", 38},
                {2, R.id.cover_comprehensive, "61", "10", 95}, {1, R.id.cover_comprehensive, "70", "5", 44},
                {1, R.id.cover_comprehensive, "82", "80", 396},
        };
        // e.g. {2, comprehensive, "61", "10", 95} expects (95 × 130 + 20) × 1.13 = 12370 × 1.13 =
        // 13978.1, with 130 the dollar rate fillTravel typed.
        for (Object[] band : bands) {
            select(form, R.id.spinnerPlanCode, (Integer) band[0]);
            ((RadioButton) form.findViewById((Integer) band[1])).setChecked(true);
            type(form, R.id.ageOfuser, (String) band[2]);
            type(form, R.id.total_visit_days, (String) band[3]);
            assertAmount(((Integer) band[4] * 130 + 20) * 1.13, submit(form));
            ShadowDialog.getLatestDialog().findViewById(R.id.buttonCancel).performClick();
        }
    }

    @Test
    public void eachFormUploadsADocumentAsPickedLeavesOutRemovedFilesAndReportsServerErrors() throws Exception {
        // The base URL is saved so it can be restored after each failure; requests sent while it
        // points under "gone/" fail.
        String url = System.getProperty("insurance.base_url");
        System.setProperty("insurance.base_url", url + "gone/");
        // The third-party form loads vehicle types as it opens, so the failure shows as a toast
        // once the progress bar is gone.
        View vehicles = openTile(0);
        Ui.idleUntil(() -> vehicles.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 10000);
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast());
        // Back pops the form so the next openTile again finds one back-stack entry.
        back();
        System.setProperty("insurance.base_url", url);
        // The same steps run for all three forms; only the filling differs.
        for (int tile = 0; tile < 3; tile++) {
            View form = openTile(tile);
            if (tile == 0) {
                Ui.idleUntil(() -> form.findViewById(R.id.linearLayout).getVisibility() == View.VISIBLE, 10000);
                fillVehicle(form, "Honda", "Shine", "2020", "200", "CH-1", "EN-1", "Ba 2 Pa 1234", "12");
                select(form, R.id.spinner, 1);
            } else if (tile == 1) {
                fillProperty(form, "1000000");
            } else {
                fillTravel(form);
            }
            pickDate(form);
            // Picks a file and removes it again; the "Select Image" toast on submit shows that
            // crossOne cleared the slot.
            pick(form, R.id.uploadOne, "photo.png");
            form.findViewById(R.id.crossOne).performClick();
            form.findViewById(R.id.submit).performClick();
            assertEquals("Select Image", ShadowToast.getTextOfLatestToast());
            // The first slot takes a PDF here, while the picture in the second slot is removed
            // again, so only the PDF should be uploaded.
            pick(form, R.id.uploadOne, "papers.pdf");
            pick(form, R.id.uploadTwo, "photo.png");
            form.findViewById(R.id.crossTwo).performClick();

            // Makes the upload fail: the third-party form reports "Some error occurred" while the
            // other two show the error_message string.
            System.setProperty("insurance.base_url", url + "gone/");
            submit(form);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOk).performClick();
            // After OK the latest dialog is the progress dialog; waiting until it closes means the
            // failed request has ended.
            Dialog progress = ShadowDialog.getLatestDialog();
            Ui.idleUntil(() -> !progress.isShowing(), 10000);
            assertEquals(tile == 0 ? "Some error occurred" : activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
            System.setProperty("insurance.base_url", url);
            // With the URL restored the form is sent again without refilling, so a failed send
            // must keep the fields and the file.
            submit(form);
            confirm();
            // get(tile) relies on the server listing requests in the order they were sent and on
            // the failed sends having stored nothing.
            GetPolicyData policy = policies().get(tile);
            // The stored name keeps the .pdf extension, and no second image exists because
            // crossTwo cleared it.
            assertTrue(policy.imgOne, String.valueOf(policy.imgOne).endsWith(".pdf"));
            assertNull(policy.imgTwo);
            back();
        }
    }

    @Test
    public void formMissingAFileAVehicleTypeOrAFieldIsRefused() throws Exception {
        View form = openTile(0);
        Ui.idleUntil(() -> form.findViewById(R.id.linearLayout).getVisibility() == View.VISIBLE, 10000);
        fillVehicle(form, "Honda", "Shine", "2020", "200", "CH-1", "EN-1", "Ba 2 Pa 1234", "12");
        pickDate(form);

        // The checks run in order: the picture first, then the vehicle type, then each field. Each
        // step fixes one and submits again to reach the next refusal.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Select Image", ShadowToast.getTextOfLatestToast());

        pick(form, R.id.uploadOne, "bluebook.png");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please select vehicle type", ShadowToast.getTextOfLatestToast());

        // Row 2 now sets the type, and the lot number is emptied to reach the field checks.
        select(form, R.id.spinner, 2);
        type(form, R.id.vehicle_lot_no, "");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter your vehicle lot no.", ((EditText) form.findViewById(R.id.vehicle_lot_no)).getError().toString());

        // a lone "." in a number field counts as empty, in each form
        type(form, R.id.vehicle_lot_no, "12");
        type(form, R.id.vehicle_cc, ".");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter your vehicle cc", ((EditText) form.findViewById(R.id.vehicle_cc)).getError().toString());
        // Each form is checked in turn; back pops the previous one so openTile finds the back
        // stack at one.
        back();
        View property = openTile(1);
        fillProperty(property, ".");
        property.findViewById(R.id.submit).performClick();
        assertEquals("Enter your property value", ((EditText) property.findViewById(R.id.property_value)).getError().toString());
        back();
        View travel = openTile(2);
        fillTravel(travel);
        type(travel, R.id.dollar_rate, ".");
        travel.findViewById(R.id.submit).performClick();
        assertEquals("Enter dollar rate", ((EditText) travel.findViewById(R.id.dollar_rate)).getError().toString());

        // pickDate reset ShadowDialog, so null here means that no submit since then opened a
        // confirm dialog, and the empty list shows that nothing was sent.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(policies().isEmpty());
    }

    // ---- the steps a person takes ----

    /** Taps the tile at the position and returns the form it opened in premium_frame. */
    private View openTile(int position) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, which setUp's idle
        // provides.
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening a tile pushes one back-stack entry; callers press back() before opening another,
        // or this count check fails.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The form fragment sits in premium_frame, and its root view is what every helper
        // searches.
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.premium_frame);
        return form.getView();
    }

    /**
     * Fills the eight text fields only; the spinner, the pool radios, the date and the upload are
     * left to the caller.
     */
    private void fillVehicle(View form, String brand, String model, String year, String cc, String chassis,
                             String engine, String regNo, String lotNo) {
        type(form, R.id.vehicle_brand, brand);
        type(form, R.id.vehicle_model, model);
        type(form, R.id.vehicle_made_year, year);
        type(form, R.id.vehicle_cc, cc);
        type(form, R.id.vehicle_chassis_no, chassis);
        type(form, R.id.vehicle_engine_no, engine);
        type(form, R.id.vehicle_reg_no, regNo);
        type(form, R.id.vehicle_lot_no, lotNo);
    }

    /**
     * Only the sum insured varies, so a caller can pass "." to check the empty-number rule.
     */
    private void fillProperty(View form, String sumInsured) {
        type(form, R.id.property_kitta, "123");
        type(form, R.id.property_location, "Lalitpur");
        type(form, R.id.property_story, "2");
        type(form, R.id.property_class, "A");
        type(form, R.id.property_value, sumInsured);
        type(form, R.id.property_owner_name, "Ram Sharma");
        type(form, R.id.property_owner_address, "Baneshwor");
    }

    /**
     * Sets the plan and the text fields but leaves the cover radio at its default and the date
     * unset.
     */
    private void fillTravel(View form) {
        select(form, R.id.spinnerPlanCode, 1); // WorldWide excluding USA and Canada; Medical Only is checked
        type(form, R.id.total_visit_days, "10");
        type(form, R.id.ageOfuser, "30");
        type(form, R.id.dollar_rate, "130");
        type(form, R.id.amount, "50000");
        type(form, R.id.visit_country, "Japan");
        type(form, R.id.occupation, "Teacher");
        type(form, R.id.visit_plan, "Holiday");
        type(form, R.id.plan_cover, "Medical");
    }

    /**
     * Idles after back so the fragment pop has finished before the next tile is tapped.
     */
    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private void select(View form, int id, int position) {
        ((Spinner) form.findViewById(id)).setSelection(position);
        // Idles because the spinner's selection callback is posted to the main looper rather than
        // run inside setSelection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks 5 March 2025 in the date picker the effect date opens. */
    private void pickDate(View form) {
        form.findViewById(R.id.policy_effect_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 2 is March.
        picker.updateDate(2025, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows month and day unpadded after a leading space.
        assertEquals(" 2025-3-5", text(form, R.id.policy_effect_date));
        // Clears the recorded dialogs so later checks of getLatestDialog see only dialogs opened
        // after the date was picked.
        ShadowDialog.reset();
    }

    /** Taps the slot and answers the file picker it opens with a small real image, or a PDF for a .pdf name. */
    private void pick(View form, int slot, String name) throws Exception {
        form.findViewById(slot).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The slot starts a chooser, and the GET_CONTENT intent the form built is wrapped in its
        // EXTRA_INTENT.
        Intent picker = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // An 80×60 bitmap filled with one colour gives a real decodable PNG; for a .pdf name only
        // a minimal PDF header and end marker are written.
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 136, 229));
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".pdf")) out.write("%PDF-1.4\n%%EOF\n".getBytes());
            else bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the chooser's request as if the user had picked the file, then idles so the form
        // can show it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits the form and returns the premium its confirm dialog shows. */
    private String submit(View form) {
        form.findViewById(R.id.submit).performClick();
        // The amount reads like "Rs.<premium>.", the shape assertAmount strips.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.amount)).getText().toString();
    }

    /** Confirms the submit dialog and returns the message shown once the server has the request. */
    private String confirm() throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOk).performClick();
        // Waits up to 10 s until the latest dialog has okTxt, meaning the result dialog has
        // replaced the progress dialog shown while sending.
        Ui.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.okTxt) != null, 10000);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    private GetPolicyData onlyPolicy() throws Exception {
        List<GetPolicyData> policies = policies();
        assertEquals(1, policies.size());
        return policies.get(0);
    }

    private List<GetPolicyData> policies() throws Exception {
        // Uses the app's own Retrofit API with the stored device id and token; execute() blocks
        // until the server answers.
        return App.insuranceRetrofit().create(BuyPolicyAPI.class)
                .getAllPolicy(App.db().getString("DEVICE_ID"), App.db().getString("USER_TOKEN")).execute().body().data;
    }

    private static String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static void assertAmount(double expected, String shown) {
        // Cuts "Rs." and the final dot, so "Rs.2226.1." becomes 2226.1, which is compared within
        // 0.001.
        assertEquals(expected, Double.parseDouble(shown.substring(3, shown.length() - 1)), 0.001);
    }
}
