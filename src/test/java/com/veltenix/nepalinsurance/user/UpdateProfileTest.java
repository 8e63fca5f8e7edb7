/*
 * Fills and submits UpdateProfileActivity for a user signed in without a profile. Real one-colour
 * bitmaps are written to files and fed back through shadowed picker results. The first test walks
 * the address lists, fills every field, checks that a missing picture blocks submit, then submits
 * and reads the saved profile and uploaded images back from the server. The second covers an
 * activity built while the server was unreachable, files that are not images, and an error status
 * on submit. Native graphics mode lets Bitmap really compress, decode and read pixels here.
 */
package com.veltenix.nepalinsurance.user;

import static com.veltenix.nepalinsurance.user.UserUi.click;
import static com.veltenix.nepalinsurance.user.UserUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.api.UpdateProfileAPI;
import com.veltenix.nepalinsurance.ui.model.ProfileItem;
import com.veltenix.nepalinsurance.ui.profile.UpdateProfileActivity;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Completing the profile: address from the server's lists, dates, four pictures, submit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateProfileTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    private UpdateProfileActivity activity;

    @Before
    public void setUp() {
        // With false the user has no profile yet, which is the state in which this form is filled.
        ServerSupport.signIn("9841000061", false);
        // the user lets the app read the pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The activity is built after the permission grant, so it sees the pictures as readable.
        activity = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
    }

    private static String selected(Activity activity, int spinner) {
        Object item = ((Spinner) activity.findViewById(spinner)).getSelectedItem();
        // A spinner whose list has not loaded has no selection. Returning an empty string lets the
        // waits compare with equals without a null check.
        return item == null ? "" : item.toString();
    }

    /**
     * The month is zero-based, as in DatePickerDialog: (1990, 0, 15) is saved as 1990-01-15 and
     * (2010, 4, 20) as 2010-05-20. Pressing the positive button delivers the date, and idling runs
     * the listener that writes it.
     */
    private void pickDate(int field, int year, int month, int day) {
        click(activity, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view, and the picker it opens hands back a picture of one colour. */
    private void pickPicture(int view, String name, int colour) throws Exception {
        // The picture is 80 by 60 and filled with one colour, so any pixel of the upload should
        // still show that colour after compression.
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument and keeps the local file's pixels exact.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(view, file);
    }

    /** Taps the view, and the picker it opens hands back the file. */
    private void pick(int view, File file) {
        click(activity, view);
        // The tap starts a chooser whose EXTRA_INTENT is the real GET_CONTENT request, so the
        // check reads the inner intent.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // This hands the file URI back as the chosen item without any picker screen running.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private int colourOfUpload(String path) throws Exception {
        // Uploads are addressed by a path relative to the base URL.
        Request request = new Request.Builder().url(App.insuranceRetrofit().baseUrl() + path).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The centre pixel serves as the single sample of the one-colour picture.
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
    }

    private static void assertNear(int expected, int actual) {
        // This sums the absolute red, green and blue differences and ignores alpha.
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        // For example, expected blue (0,0,255) against (10,5,230) gives 10+5+25 = 40, which
        // passes. Red against yellow differs by 255 in green and fails.
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), off < 48);
    }

    /**
     * The spinners and pictures are left alone, so callers must set or check those themselves.
     */
    private void fillTheFields() {
        type(activity, R.id.address, "Baneshwor");
        type(activity, R.id.tole, "Shantinagar");
        type(activity, R.id.ward, "10");
        pickDate(R.id.birth_date, 1990, 0, 15);
        type(activity, R.id.fathers_name, "Hari Thapa");
        type(activity, R.id.grand_fathers_name, "Krishna Thapa");
        type(activity, R.id.citizenship_no, "27-01-75-01234");
        pickDate(R.id.citizenship_issue_date, 2010, 4, 20);
        type(activity, R.id.citizenship_issue_place, "Kathmandu");
    }

    @Test
    public void theCompletedProfileIsSavedAndHomeOpens() throws Exception {
        // the first province's lists load at once; another province brings its own districts
        Ui.idleUntil(() -> selected(activity, R.id.municipality).equals("Mechinagar"), 10_000);
        ((Spinner) activity.findViewById(R.id.province)).setSelection(1);
        // Index 1 is the second province. Its district and municipality lists replace the first
        // province's lists once their own request answers.
        Ui.idleUntil(() -> selected(activity, R.id.municipality).equals("Kathmandu Metropolitan City"), 10_000);
        assertEquals("Kathmandu", selected(activity, R.id.district));
        fillTheFields();

        // every picture is required
        click(activity, R.id.submit);
        // The fields are complete, so the first missing thing submit reports is the profile
        // picture.
        assertEquals("Select Profile Picture", ShadowToast.getTextOfLatestToast());
        // The missing picture stopped submit before any screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pickPicture(R.id.profilePic, "me.png", Color.BLUE);
        pickPicture(R.id.uploadOne, "front.png", Color.RED);
        pickPicture(R.id.uploadTwo, "back.png", Color.GREEN);
        pickPicture(R.id.uploadThree, "passport.png", Color.YELLOW);
        click(activity, R.id.submit);
        // The upload runs in the background, so the test polls with peek, which leaves the intent
        // in place.
        Ui.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 15_000);

        // getNextStartedActivity consumes the intent that peek only looked at.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("1", App.db().getString("PROFILE_STATUS"));
        // The profile is read back using the stored device id and token.
        ProfileItem saved = App.insuranceRetrofit().create(UpdateProfileAPI.class)
                .getUserProfile(App.db().getString("DEVICE_ID"), App.db().getString("USER_TOKEN")).execute().body().data;
        assertEquals("Kathmandu", saved.district);
        assertEquals("Kathmandu Metropolitan City", saved.municipality);
        assertEquals("1990-01-15", saved.birth_date);
        assertEquals("2010-05-20", saved.citizen_issue_date);
        assertEquals("Hari Thapa", saved.father_name);
        // each picture reached the server in its own slot, compressed but with its pixels
        assertNear(Color.BLUE, colourOfUpload(saved.image));
        assertNear(Color.RED, colourOfUpload(saved.citizen_img_front));
        assertNear(Color.GREEN, colourOfUpload(saved.citizen_img_back));
    }

    @Test
    public void listsNotYetLoadedOrAPictureThatIsNoImageAreAskedForAndAnErrorStatusEndsTheSpinner() throws Exception {
        // submitted while the server's lists could not be had
        String server = System.getProperty("insurance.base_url");
        // Port 1 on the loopback address refuses connections, so this activity's list requests
        // fail. The property is restored at once so that later requests reach the server.
        System.setProperty("insurance.base_url", "http://127.0.0.1:1/");
        UpdateProfileActivity offline = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        System.setProperty("insurance.base_url", server);
        type(offline, R.id.address, "Baneshwor");
        click(offline, R.id.submit);
        // With no district list loaded, submit stops at the district check before it looks at any
        // picture.
        assertEquals("Select District", ShadowToast.getTextOfLatestToast());

        Ui.idleUntil(() -> selected(activity, R.id.municipality).equals("Mechinagar"), 10_000);
        fillTheFields();
        File notes = new File(activity.getFilesDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("not a picture".getBytes());
        }
        // A text file is picked for the profile slot and, below, for the passport slot.
        pick(R.id.profilePic, notes);
        pickPicture(R.id.uploadOne, "front.png", Color.RED);
        pickPicture(R.id.uploadTwo, "back.png", Color.GREEN);
        pick(R.id.uploadThree, notes);
        click(activity, R.id.submit);
        // A file that does not decode as an image counts as no picture.
        assertEquals("Select Profile Picture", ShadowToast.getTextOfLatestToast());
        pickPicture(R.id.profilePic, "me.png", Color.BLUE);
        click(activity, R.id.submit);
        // The profile picture is checked before the passport picture, so this message appears only
        // once the first is fixed.
        assertEquals("Select Passport Size Picture", ShadowToast.getTextOfLatestToast());
        pickPicture(R.id.uploadThree, "passport.png", Color.YELLOW);

        // Every field and picture is now valid, so submit reaches the upload. Appending missing/
        // to the base URL makes the upload get an error status.
        System.setProperty("insurance.base_url", server + "missing/");
        click(activity, R.id.submit);
        Ui.idleUntil(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()), 15_000);
        // The progress dialog shown for the upload is closed again, and no screen is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
