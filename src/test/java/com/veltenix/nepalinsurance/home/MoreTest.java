/*
 * Builds MoreActivity fresh for each test with the server rule running. open() taps an entry on
 * the menu fragment and waits for the page that replaces it in more_frame. Tests go back with
 * onBackPressed between entries, so open() must wait for the menu to return before the next tap.
 * The FAQ list and its folding answers, the app version, the privacy, terms and contact texts,
 * their links and the FAQ's error toast are checked.
 */
package com.veltenix.nepalinsurance.home;

import static com.veltenix.nepalinsurance.home.PagesTest.rows;
import static com.veltenix.nepalinsurance.home.PagesTest.shown;
import static com.veltenix.nepalinsurance.home.PagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.ui.more.FaqFragment;
import com.veltenix.nepalinsurance.ui.more.MoreActivity;
import com.veltenix.nepalinsurance.ui.more.MoreFragment;
import com.veltenix.nepalinsurance.ui.more.PrivacyPolicyFragment;
import com.veltenix.nepalinsurance.ui.profile.AboutAppFragment;
import com.veltenix.nepalinsurance.ui.web.SocialMediaWebFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MoreActivity's entries: FAQ, about the app, privacy policy, terms and contact. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    /**
     * JUnit runs ServerSupport's rule around every test; the FAQ, privacy, terms and contact pages
     * read their content from that server.
     */
    @Rule
    public final TestRule server = ServerSupport.server();

    private MoreActivity more;

    @Before
    public void setUp() {
        more = Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    /**
     * The first wait matters after onBackPressed: until MoreFragment is back, the entry id would
     * not be found. Returns the root view of the page fragment.
     */
    private View open(int entry, Class<?> page) throws InterruptedException {
        Ui.idleUntil(() -> more.getSupportFragmentManager().findFragmentById(R.id.more_frame) instanceof MoreFragment, 2000);
        more.findViewById(entry).performClick();
        Ui.idleUntil(() -> page.isInstance(more.getSupportFragmentManager().findFragmentById(R.id.more_frame)), 2000);
        return shown(more, R.id.more_frame).getView();
    }

    private String title() {
        return more.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void faqUnfoldsAnAnswerAndAboutAppShowsTheVersion() throws Exception {
        RecyclerView faq = rows(open(R.id.layoutFaq, FaqFragment.class), 2);
        assertEquals("FAQ", title());
        assertEquals("How do I buy a policy?", text(faq.getChildAt(0), R.id.title));
        View answer = faq.getChildAt(0).findViewById(R.id.detail);
        assertEquals(View.GONE, answer.getVisibility());
        // Tapping linearOne, the row's header, shows the detail that starts GONE.
        faq.getChildAt(0).findViewById(R.id.linearOne).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(text(faq.getChildAt(0), R.id.detail).startsWith("Choose a policy, fill in the form and send it."));
        // another row unfolds on its first tap too, and a row shown again for another item starts folded
        faq.getChildAt(1).findViewById(R.id.linearOne).performClick();
        assertEquals(View.VISIBLE, faq.getChildAt(1).findViewById(R.id.detail).getVisibility());
        // Binding item 1 into the holder at position 0 reuses the same views, and answer must
        // return to GONE. The unfolded state has to follow the item, not the recycled row.
        faq.getAdapter().bindViewHolder(faq.findViewHolderForAdapterPosition(0), 1);
        assertEquals(View.GONE, answer.getVisibility());

        more.onBackPressed();
        View about = open(R.id.layoutAboutApp, AboutAppFragment.class);
        assertEquals("About App", title());
        assertEquals("Version 1.0", text(about, R.id.version));
    }

    @Test
    public void faqEndsTheWaitWithAMessageOnAServerError() throws Exception {
        // Points insurance.base_url at a gone/ path under the current base, so the FAQ request
        // made when the page opens ends in an error.
        System.setProperty("insurance.base_url", App.insuranceRetrofit().baseUrl() + "gone/");
        View faq = open(R.id.layoutFaq, FaqFragment.class);
        // The progress bar has to be hidden once the failed call ends, before the error toast is
        // checked.
        Ui.idleUntil(() -> faq.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 5000);
        assertEquals(more.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyTermsAndContactWithItsLinks() throws Exception {
        View privacy = open(R.id.layoutPrivacy, PrivacyPolicyFragment.class);
        Ui.idleUntil(() -> privacy.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 5000);
        assertEquals("Privacy Policy", title());
        assertTrue(text(privacy, R.id.text).contains("We keep your personal details only to issue your policies"));
        // Privacy, terms and contact share PrivacyPolicyFragment. Privacy hides the contact block,
        // contact shows it and hides relativeLayout, and the action-bar title tells the three
        // apart.
        assertEquals(View.GONE, privacy.findViewById(R.id.contactLinearLayout).getVisibility());

        more.onBackPressed();
        View terms = open(R.id.layoutTerms, PrivacyPolicyFragment.class);
        // Terms gets no progress check; the wait is on its own text arriving.
        Ui.idleUntil(() -> text(terms, R.id.text).contains("A policy comes into force once its premium is paid."), 5000);
        assertEquals("Terms", title());

        more.onBackPressed();
        View contact = open(R.id.layoutContactUs, PrivacyPolicyFragment.class);
        Ui.idleUntil(() -> contact.findViewById(R.id.contactLinearLayout).getVisibility() == View.VISIBLE, 5000);
        assertEquals("Contact", title());
        assertEquals(View.GONE, contact.findViewById(R.id.relativeLayout).getVisibility());
        // the last office of the list is the one shown
        assertEquals("Lakeside, Pokhara", text(contact, R.id.location));
        assertEquals("061-500001", text(contact, R.id.phone));

        // The email icon starts an ACTION_SENDTO intent with a mailto: address of the office
        // shown.
        contact.findViewById(R.id.social_email).performClick();
        Intent mail = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:pokhara@nepalinsurance.example", mail.getData().toString());

        contact.findViewById(R.id.facebook).performClick();
        // The Facebook link stays inside the app. It replaces the page with
        // SocialMediaWebFragment, whose root view is the WebView cast below.
        Ui.idleUntil(() -> more.getSupportFragmentManager().findFragmentById(R.id.more_frame) instanceof SocialMediaWebFragment, 2000);
        WebView page = (WebView) more.getSupportFragmentManager().findFragmentById(R.id.more_frame).getView();
        // getLastLoadedUrl is Robolectric's record of what the WebView was asked to load; nothing
        // is fetched.
        assertEquals("https://facebook.example/nepalinsurance", shadowOf(page).getLastLoadedUrl());
        assertEquals("Facebook", title());
    }
}
