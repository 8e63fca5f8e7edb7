/*
 * Robolectric tests of ClaimActivity, run after signing in and creating one paid policy, so the
 * policy spinner has a single real entry after its prompt. setUp also grants storage read
 * permission, builds the activity and waits until the form shows. Each test drives the form
 * through its own views: date and time dialogs, typed fields, and file slots whose chooser intent
 * is answered with a file Uri from a TemporaryFolder. After submit, the tests read the filed
 * claims back through ClaimAPI. The tests cover a full claim, validation refusals, a removed file
 * next to a PDF, a server failure, leaving the screen mid-send and a user who has no policies.
 */
package com.veltenix.nepalinsurance.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.ClaimAPI;
import com.veltenix.nepalinsurance.ui.claim.ClaimActivity;
import com.veltenix.nepalinsurance.ui.model.claim.GetClaimData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Filing a claim on a paid policy and the form's refusals. */
@RunWith(RobolectricTestRunner.class)
public class ClaimTest {

    /**
     * Holds the picked files. JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Rule
    public final TestRule server = ServerSupport.server();

    private String policyNumber;
    /**
     * Kept so that a test can drive the lifecycle (pause, stop, destroy) while a request is in
     * flight.
     */
    private ActivityController<ClaimActivity> controller;
    private ClaimActivity activity;

    @Before
    public void setUp() throws Exception {
        ServerSupport.signIn("9841200001", true);
        policyNumber = PolicyRequests.approveAndPay(PolicyRequests.request("2423.85"), "DN-1");
        // Granted before the activity is built, so the picks in these tests run as for a user who
        // has already allowed storage reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(ClaimActivity.class).setup();
        activity = controller.get();
        View form = activity.findViewById(R.id.claimLayout);
        // The form becomes visible only after the user's policies have loaded. Until then,
        // submitting would have no policy to choose.
        Ui.idleUntil(() -> form.getVisibility() == View.VISIBLE, 5000);
    }

    @Test
    public void claimGoesOutWithEveryPickedFile() throws Exception {
        assertEquals("Claim", activity.getSupportActionBar().getTitle());
        Spinner policies = activity.findViewById(R.id.spinnerPolicyNumber);
        // Position 0 is a prompt, so position 1 is the one paid policy.
        assertEquals("Select Policy Number", policies.getItemAtPosition(0).toString());
        policies.setSelection(1);

        activity.findViewById(R.id.accident_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 2 is March. The field then shows " 2025-3-5"
        // with a leading space, and the server later reports "2025-03-05".
        date.updateDate(2025, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.accident_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the handlers that the dialog buttons posted, so the fields hold the picked values
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" 2025-3-5", text(R.id.accident_date));
        assertEquals("9:30", text(R.id.accident_time));
        type(R.id.cause_loss, "Collision");
        type(R.id.place_loss, "Koteshwor");
        type(R.id.remarks, "Front bumper broken");
        pick(R.id.uploadOne, image("front.png"));
        pick(R.id.uploadTwo, image("side.png"));
        // A second pick reveals the preview for slot two.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.uploadImageTwo).getVisibility());

        activity.findViewById(R.id.submit).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // A successful submit opens MainActivity. Waiting for that start intent is the signal that
        // the server has answered.
        Ui.idleUntil(() -> shadow.peekNextStartedActivity() != null, 5000);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The toast text is passed as the message so that a failure shows what appeared instead.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Your claim CLM-"));
        List<GetClaimData> claims = claims();
        assertEquals(1, claims.size());
        GetClaimData claim = claims.get(0);
        // The claim is filed under the paid policy's policyActionCode, the value that setUp kept.
        assertEquals(policyNumber, claim.policyActionCode);
        assertEquals("2025-03-05", claim.accidentDate);
        assertNotNull(claim.imgOne);
        assertNotNull(claim.imgTwo);
    }

    /**
     * The form checks the remarks field before any file, and slot one must hold a file even when
     * slot two already has one.
     */
    @Test
    public void formMissingAFieldOrTheFirstFileIsRefused() throws Exception {
        ((Spinner) activity.findViewById(R.id.spinnerPolicyNumber)).setSelection(1);
        ((TextView) activity.findViewById(R.id.accident_date)).setText(" 2025-3-5");
        ((TextView) activity.findViewById(R.id.accident_time)).setText("9:30");
        type(R.id.cause_loss, "Collision");
        type(R.id.place_loss, "Koteshwor");

        activity.findViewById(R.id.submit).performClick();
        // With remarks empty, the refusal comes as an EditText error and not as a toast.
        assertEquals("Enter remarks", ((EditText) activity.findViewById(R.id.remarks)).getError().toString());

        type(R.id.remarks, "Front bumper broken");
        pick(R.id.uploadTwo, image("side.png"));
        activity.findViewById(R.id.submit).performClick();
        assertEquals("Select Image", ShadowToast.getTextOfLatestToast());

        // a first file taken away again with its cross counts as none
        pick(R.id.uploadOne, image("front.png"));
        activity.findViewById(R.id.crossOne).performClick();
        // Clearing the recorded toasts makes sure the next assertion sees the toast from this
        // submit, not the one from the submit before.
        ShadowToast.reset();
        activity.findViewById(R.id.submit).performClick();
        assertEquals("Select Image", ShadowToast.getTextOfLatestToast());
        // None of the refused submits reached the server.
        assertEquals(0, claims().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes files as a device does: a PDF is no image
    public void aRemovedFileStaysOutAndADocumentGoesAsItIs() throws Exception {
        fill();
        pick(R.id.uploadOne, image("front.png"));
        pick(R.id.uploadTwo, image("side.png"));
        // Removing slot two's file must leave imgTwo empty on the server, even though slot three
        // is filled.
        activity.findViewById(R.id.crossTwo).performClick();
        File report = folder.newFile("police-report.pdf");
        // The bytes only start like a PDF. Under native graphics they cannot be decoded as a
        // bitmap, yet imgThree must still arrive.
        Files.write(report.toPath(), "%PDF-1.4 report".getBytes());
        pick(R.id.uploadThree, report);

        activity.findViewById(R.id.submit).performClick();
        Ui.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        GetClaimData claim = claims().get(0);
        assertNotNull(claim.imgOne);
        assertNull(claim.imgTwo);
        assertNotNull(claim.imgThree);
    }

    @Test
    public void aServerErrorEndsTheWaitWithAMessage() throws Exception {
        fill();
        pick(R.id.uploadOne, image("front.png"));
        // The URL is changed after the form has loaded, so only the submit request fails.
        System.setProperty("insurance.base_url", App.insuranceRetrofit().baseUrl() + "gone/");
        activity.findViewById(R.id.submit).performClick();
        // The latest dialog is the one shown on submit. Its dismissal marks the end of the failed
        // call.
        Ui.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileTheClaimIsSentIsNoCrash() throws Exception {
        fill();
        pick(R.id.uploadOne, image("front.png"));
        activity.findViewById(R.id.submit).performClick();
        // The activity is destroyed while the request is still out, so its callback arrives after
        // destruction.
        controller.pause().stop().destroy();
        // The success toast still appears after destruction, and the test passes only if the
        // callback runs without throwing.
        Ui.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your claim CLM-"));
    }

    @Test
    public void aUserWithNoPoliciesIsToldSo() throws Exception {
        // Signing in again overwrites DEVICE_ID is kept, while USER_TOKEN and the other stored
        // keys now belong to a user who has filed no policy requests.
        ServerSupport.signIn("9841200009", true);
        ClaimActivity other = Robolectric.buildActivity(ClaimActivity.class).setup().get();
        // For a user with no policies, the screen hides the form and the progress bar and shows
        // no_data.
        Ui.idleUntil(() -> other.findViewById(R.id.no_data).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, other.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.claimLayout).getVisibility());
    }

    /**
     * Sets the date and time text directly, in the same form the pickers write, to skip the
     * dialogs.
     */
    private void fill() {
        ((Spinner) activity.findViewById(R.id.spinnerPolicyNumber)).setSelection(1);
        ((TextView) activity.findViewById(R.id.accident_date)).setText(" 2025-3-5");
        ((TextView) activity.findViewById(R.id.accident_time)).setText("9:30");
        type(R.id.cause_loss, "Collision");
        type(R.id.place_loss, "Koteshwor");
        type(R.id.remarks, "Front bumper broken");
    }

    /**
     * A click on a slot must start an ACTION_CHOOSER intent. receiveResult then hands that
     * intent's request back to the activity with RESULT_OK and the file's Uri as data.
     */
    private void pick(int slot, File file) {
        activity.findViewById(slot).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private File image(String name) throws IOException {
        File file = folder.newFile(name);
        // A 40x30 bitmap, encoded as a real PNG so that it decodes as an image.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<GetClaimData> claims() throws IOException {
        // Reads the claims through ClaimAPI with the DEVICE_ID and USER_TOKEN that signIn stored.
        return App.insuranceRetrofit().create(ClaimAPI.class)
                .getClaimPolicy(PolicyRequests.device(), PolicyRequests.token()).execute().body().data;
    }
}
