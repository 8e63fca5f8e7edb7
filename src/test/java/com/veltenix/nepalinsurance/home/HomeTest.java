/*
 * Drives MainActivity and its home fragment against the server that setUp starts and signs in to,
 * and that tearDown stops. The first test waits for the product row and slider to fill, then opens
 * a product in place. It then clicks every home tile and navigation item and checks the activity
 * each one starts. The second test stops the server early to see the row stay empty, then seeds
 * the stored products. The third approves a policy request and expects it among the notifications.
 */
package com.veltenix.nepalinsurance.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.smarteist.autoimageslider.SliderView;
import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.server.StandInServer;
import com.veltenix.nepalinsurance.api.BuyPolicyAPI;
import com.veltenix.nepalinsurance.ui.about.AboutActivity;
import com.veltenix.nepalinsurance.ui.adapter.StaticProductAdapter;
import com.veltenix.nepalinsurance.ui.branch.BranchListActivity;
import com.veltenix.nepalinsurance.ui.claim.ClaimActivity;
import com.veltenix.nepalinsurance.ui.claimStatus.ClaimStatusActivity;
import com.veltenix.nepalinsurance.ui.gallery.GalleryActivity;
import com.veltenix.nepalinsurance.ui.members.MembersActivity;
import com.veltenix.nepalinsurance.ui.model.product.ProductData;
import com.veltenix.nepalinsurance.ui.more.MoreActivity;
import com.veltenix.nepalinsurance.ui.news.NewsActivity;
import com.veltenix.nepalinsurance.ui.payPremium.PayPremiumActivity;
import com.veltenix.nepalinsurance.ui.policy.BuyPolicyActivity;
import com.veltenix.nepalinsurance.ui.policyStatus.PolicyStatusActivity;
import com.veltenix.nepalinsurance.ui.premium.PremiumCalculatorActivity;
import com.veltenix.nepalinsurance.ui.product.ProductActivity;
import com.veltenix.nepalinsurance.ui.product.ProductDetailFragment;
import com.veltenix.nepalinsurance.ui.profile.ProfileActivity;
import com.veltenix.nepalinsurance.ui.renew.RenewInsuranceActivity;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity and MainFragment: greeting, slider, product row, tiles and the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Each test gets its own server: it is created in setUp and stopped in tearDown, and the
     * failure test stops it before building the screen.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // the system creates it at the app's start; Robolectric doesn't (MainFragment logs the FCM token)
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        server = ServerSupport.start();
        ServerSupport.signIn("9841000001", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Wraps a string as a plain-text multipart field for the direct thirdPartyPolicy call in the
     * notifications test.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void homeShowsSlidesAndProductsAndOpensEachPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.recylerProduct);
        SliderView slider = main.findViewById(R.id.imageSlider);
        // Waits up to 5000 ms for both widgets fed by the network: three product rows laid out and
        // an adapter set on the slider.
        Ui.idleUntil(() -> products.getChildCount() == 3 && slider.getAdapter() != null, 5000);

        assertEquals("Ram Sharma", ((TextView) main.findViewById(R.id.txtName)).getText().toString());
        assertFalse(main.getSupportActionBar().isShowing());
        assertEquals(2, slider.getAdapter().getCount());
        // The imageView placeholder is hidden once products arrive; the failure test expects it
        // VISIBLE when they don't.
        assertEquals(View.GONE, main.findViewById(R.id.imageView).getVisibility());
        // fetched once, then kept for the next start
        assertTrue(App.db().getBoolean("ISPRODUCTLOADED"));
        // The list sits under the "product" key beside the ISPRODUCTLOADED flag; the failure test
        // writes these same two keys to get a stored row on the next start.
        assertEquals("Travel Insurance", ((ProductData) App.db().getListObject("product", ProductData.class).get(1)).title);

        // a product from the row opens inside MainActivity, with the bar and the product's title
        products.getChildAt(0).performClick();
        // The tap replaces the fragment in main_frame instead of starting an activity, so the wait
        // polls the fragment manager for a ProductDetailFragment.
        Ui.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof ProductDetailFragment, 2000);
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals("Motor Insurance", main.getSupportActionBar().getTitle().toString());
        assertTrue(((TextView) main.findViewById(R.id.details)).getText().toString().startsWith("Third-party and comprehensive cover"));
        main.onBackPressed();
        Ui.idleUntil(() -> !main.getSupportActionBar().isShowing(), 2000);

        // tiles and pages are parallel arrays: the view at tiles[i] must start pages[i], so an
        // entry added to one needs its partner at the same index in the other.
        int[] tiles = {R.id.layoutUserPolicy, R.id.layoutUserPay, R.id.layoutUserClaim, R.id.layoutUserRenew,
                R.id.premiumLayout, R.id.news_layout, R.id.about_layout, R.id.members_layout, R.id.gallerylayout,
                R.id.branchLayout, R.id.claimStatusLayout, R.id.policyStatusLayout, R.id.productViewAll,
                R.id.navigation_profile, R.id.navigation_more};
        Class<?>[] pages = {BuyPolicyActivity.class, PayPremiumActivity.class, ClaimActivity.class,
                RenewInsuranceActivity.class, PremiumCalculatorActivity.class, NewsActivity.class, AboutActivity.class,
                MembersActivity.class, GalleryActivity.class, BranchListActivity.class, ClaimStatusActivity.class,
                PolicyStatusActivity.class, ProductActivity.class, ProfileActivity.class, MoreActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass sees
            // only the start caused by its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void productRowComesFromTheStoreOnceLoadedAndStaysEmptyWhenTheServerFails() throws Exception {
        // Stopped before the activity exists, so every request made while it starts fails.
        server.stop();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.recylerProduct);
        OkHttpClient cached = (OkHttpClient) App.getCacheEnabledRetrofit(main).callFactory();
        OkHttpClient plain = (OkHttpClient) App.insuranceRetrofit().callFactory();
        // OkHttp's dispatcher counts calls still running; zero on both the cache-enabled and the
        // plain client means every failed request has ended.
        Ui.idleUntil(() -> cached.dispatcher().runningCallsCount() + plain.dispatcher().runningCallsCount() == 0, 5000);
        // The condition holds at once; this only gives main-thread callbacks already posted a
        // short chance to run before the checks.
        Ui.idleUntil(() -> true, 100);
        assertEquals(0, products.getChildCount());
        // A failed fetch leaves the loaded flag unset, shows no rows and keeps the placeholder
        // VISIBLE.
        assertFalse(App.db().getBoolean("ISPRODUCTLOADED"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageView).getVisibility());

        // stored products are shown at once, with no request
        ArrayList<Object> stored = new ArrayList<>();
        // With the server still stopped, the single row below can only come from this seeded list.
        stored.add(new ProductData("Marine Insurance", "uploads/marine-icon.png", "uploads/marine.png", "<p>Cargo cover.</p>"));
        App.db().putListObject("product", stored);
        App.db().putBoolean("ISPRODUCTLOADED", true);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView row = again.findViewById(R.id.recylerProduct);
        Ui.idleUntil(() -> row.getChildCount() == 1, 2000);
        assertTrue(row.getAdapter() instanceof StaticProductAdapter);
        assertEquals("Marine Insurance", ((TextView) row.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void notificationsAreTheUsersOwnAndSaySoWhenThereAreNone() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_notifications).performClick();
        // The emptyText view exists only once the notifications fragment is shown, so the wait
        // checks for it before reading its visibility.
        Ui.idleUntil(() -> main.findViewById(R.id.emptyText) != null && main.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE, 5000);
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals("Notifications", main.getSupportActionBar().getTitle().toString());

        // the staff approve a policy request of this user: the server tells them
        String device = App.db().getString("DEVICE_ID");
        String token = App.db().getString("USER_TOKEN");
        // Sends a third-party request straight through BuyPolicyAPI with the stored device id and
        // token, one image part and four null parts. Success is required so that the approval
        // below has a request to act on.
        assertTrue(App.insuranceRetrofit().create(BuyPolicyAPI.class).thirdPartyPolicy(text(device), text(token),
                text("Motorcycle"), text("Private"), text("Honda"), text("Shine"), text("2019"), text("125"), text("YES"),
                text("CH123"), text("EN456"), text("BA 12 PA 3456"), text("12"), text(" 2025-1-5"), text("1943.6"),
                MultipartBody.Part.createFormData("img_one", "bluebook.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1})),
                null, null, null, null).execute().body().success);
        // Approves request 1 on this fresh server with DN-1 as its note, which should give this
        // user a notification.
        ServerSupport.admin("policy", 1, "approve", "DN-1", null);

        // Kept so that the wait can spot a new fragment. Going home and back builds a new one,
        // which loads the list again after the approval.
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        main.findViewById(R.id.navigation_home).performClick();
        main.findViewById(R.id.navigation_notifications).performClick();
        Ui.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_frame) != before, 2000);
        // rows waits for the list to hold a single row: the approval's notification.
        RecyclerView list = PagesTest.rows(main.getSupportFragmentManager().findFragmentById(R.id.main_frame).getView(), 1);
        assertEquals("Policy request approved", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
