/*
 * Checks the pages that the home tiles lead to against the lists the server returns: products,
 * news, gallery albums and photos, about, board and team members, and branches. Static helpers
 * shared with HomeTest and MoreTest read texts and wait for rows and fragments. Most tests build
 * the activity, wait for its rows and tap one. They then check either the fragment that replaces
 * the list or the intent that was started.
 */
package com.veltenix.nepalinsurance.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.veltenix.nepalinsurance.Generic.Keys;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ServerSupport;
import com.veltenix.nepalinsurance.Ui;
import com.veltenix.nepalinsurance.ui.about.AboutActivity;
import com.veltenix.nepalinsurance.ui.adapter.TeamMembersListAdapter;
import com.veltenix.nepalinsurance.ui.branch.BranchListActivity;
import com.veltenix.nepalinsurance.ui.gallery.GalleryActivity;
import com.veltenix.nepalinsurance.ui.members.BodFragment;
import com.veltenix.nepalinsurance.ui.members.MembersActivity;
import com.veltenix.nepalinsurance.ui.members.TeamMemberDescriptionFragment;
import com.veltenix.nepalinsurance.ui.members.TeamMembersFragment;
import com.veltenix.nepalinsurance.ui.model.MembersItem;
import com.veltenix.nepalinsurance.ui.news.NewsActivity;
import com.veltenix.nepalinsurance.ui.product.ProductActivity;
import com.veltenix.nepalinsurance.ui.product.ProductDetailFragment;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The company's pages that the home tiles open, against the stand-in server's lists. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Rule
    public final TestRule server = ServerSupport.server();

    /**
     * Casts whatever view has the id to TextView, so the id must name a TextView under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Finds the view with id recyclerView under root, so every list checked here must use that id.
     * The wait is on an exact count of laid-out children, not on the adapter's item count.
     */
    static RecyclerView rows(View root, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        Ui.idleUntil(() -> list.getChildCount() == count, 5000);
        return list;
    }

    /**
     * Waits until frame holds any fragment and returns it; callers check its type themselves.
     */
    static Fragment shown(AppCompatActivity activity, int frame) throws InterruptedException {
        Ui.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(frame) != null, 2000);
        return activity.getSupportFragmentManager().findFragmentById(frame);
    }

    @Test
    public void productsListAndOpenOne() throws Exception {
        ProductActivity products = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // The decor view is passed as root so that rows can find the list anywhere in the window.
        RecyclerView list = rows(products.getWindow().getDecorView(), 3);
        assertEquals("Our Products", products.getSupportActionBar().getTitle().toString());
        assertEquals("Travel", text(list.getChildAt(1), R.id.title));

        list.getChildAt(1).findViewById(R.id.relative_layout).performClick();
        Ui.idleUntil(() -> products.getSupportFragmentManager().findFragmentById(R.id.premium_frame) instanceof ProductDetailFragment, 2000);
        assertEquals("Travel", products.getSupportActionBar().getTitle().toString());
        assertEquals("Medical and travel cover for your journeys abroad.", text(products.getWindow().getDecorView(), R.id.details).trim());
        // The detail fragment is shared with news. For a product, titleLayout is GONE and the
        // title moves to the action bar; newsListAndOpenOne expects titleLayout VISIBLE with title
        // and date.
        assertEquals(View.GONE, products.findViewById(R.id.titleLayout).getVisibility());

        products.onBackPressed();
        // getTitle returns a CharSequence, hence contentEquals; the wait ends once the list's
        // title is back.
        Ui.idleUntil(() -> "Our Products".contentEquals(products.getSupportActionBar().getTitle()), 2000);
    }

    @Test
    public void newsListAndOpenOne() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = rows(news.getWindow().getDecorView(), 2);
        assertEquals("New branch in Butwal", text(list.getChildAt(0), R.id.title));
        assertEquals("2024-03-01", text(list.getChildAt(0), R.id.date));

        list.getChildAt(0).performClick();
        // The news item opens the same ProductDetailFragment that the products page uses, in
        // list_frame.
        View detail = shown(news, R.id.list_frame).getView();
        assertTrue(shown(news, R.id.list_frame) instanceof ProductDetailFragment);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.titleLayout).getVisibility());
        assertEquals("New branch in Butwal", text(detail, R.id.title));
        assertEquals("2024-03-01", text(detail, R.id.date));
        assertEquals("Our 21st branch opens in Butwal this month.", text(detail, R.id.details).trim());
    }

    @Test
    public void galleryAlbumsOpenTheirPhotos() throws Exception {
        GalleryActivity albums = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView list = rows(albums.getWindow().getDecorView(), 2);
        assertEquals("Annual General Meeting 2023", text(list.getChildAt(0), R.id.title));

        list.getChildAt(1).performClick();
        // An album tap starts another GalleryActivity rather than a fragment, passing the album's
        // id under Keys.GALLERY_ID; row 1 carries id 2.
        Intent album = shadowOf(albums).getNextStartedActivity();
        assertEquals(2, album.getIntExtra(Keys.GALLERY_ID, 0));
        // A second activity built from the captured intent lists that album's photos and takes the
        // album name as its title.
        GalleryActivity photos = Robolectric.buildActivity(GalleryActivity.class, album).setup().get();
        list = rows(photos.getWindow().getDecorView(), 2);
        assertEquals("Branch Opening Pokhara", photos.getSupportActionBar().getTitle().toString());
        assertEquals("Ribbon cutting", text(list.getChildAt(0), R.id.title));
        assertEquals("The new office", text(list.getChildAt(1), R.id.title));
    }

    @Test
    public void aboutShowsTheCompany() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about page has no list; its text is ready once the progress bar is hidden.
        Ui.idleUntil(() -> about.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 5000);
        View root = about.getWindow().getDecorView();
        assertEquals("Nepal Insurance covers vehicles, travel and property across the country.", text(root, R.id.details).trim());
        assertEquals("Sunday - Thursday: 10:00 - 17:00\nFriday: 10:00 - 15:00", text(root, R.id.hours));
        assertTrue(text(root, R.id.contact).startsWith("Kamaladi, Kathmandu\nPhone: 01-4000001"));
    }

    @Test
    public void membersOfBothTabsAndATappedMembersDescription() throws Exception {
        MembersActivity members = Robolectric.buildActivity(MembersActivity.class).setup().get();
        // Waits for at least two fragments, then picks the board and team ones by type, so both
        // lists are checked side by side.
        Ui.idleUntil(() -> members.getSupportFragmentManager().getFragments().size() >= 2, 2000);
        View bod = null, team = null;
        for (Fragment f : members.getSupportFragmentManager().getFragments()) {
            if (f instanceof BodFragment) bod = f.getView();
            if (f instanceof TeamMembersFragment) team = f.getView();
        }
        RecyclerView board = rows(bod, 2);
        assertEquals("Ram Bahadur Thapa", text(board.getChildAt(0), R.id.name));
        assertEquals("Hari Prasad Sharma", text(rows(team, 2).getChildAt(0), R.id.name));

        // A board row's team_layout opens that member's description in members_frame.
        board.getChildAt(1).findViewById(R.id.team_layout).performClick();
        Fragment shown = shown(members, R.id.members_frame);
        assertTrue(shown instanceof TeamMemberDescriptionFragment);
        View detail = shown.getView();
        assertEquals("Sita Kumari Rai", text(detail, R.id.name));
        assertEquals("Director", text(detail, R.id.position));
        assertEquals("01-4000011", text(detail, R.id.contact));
        assertEquals("Director representing the public shareholders.", text(detail, R.id.description));

        members.onBackPressed();
        // Going back removes the description, leaving members_frame empty.
        Ui.idleUntil(() -> members.getSupportFragmentManager().findFragmentById(R.id.members_frame) == null, 2000);

        // a row shown again for a member with no bank name keeps none of the last one's
        TeamMembersListAdapter adapter = new TeamMembersListAdapter(Arrays.asList(
                new Gson().fromJson("{\"name\":\"Ram Bahadur Thapa\",\"bank_name\":\"Himal Bank Ltd.\",\"position\":\"Chairman\"}", MembersItem.class),
                new Gson().fromJson("{\"name\":\"Gita Shrestha\",\"position\":\"Head of Claims\"}", MembersItem.class)), members);
        // The board list serves as parent for the new holder. Binding item 0 and then item 1 into
        // it repeats what scrolling does to a recycled row.
        TeamMembersListAdapter.ViewHolder row = adapter.createViewHolder(board, 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("Gita Shrestha", text(row.itemView, R.id.name));
        // Item 1's JSON has no bank_name, so Gson leaves that field unset. The row must show empty
        // text instead of Himal Bank Ltd. from item 0.
        assertEquals("", text(row.itemView, R.id.bank_name));
    }

    @Test
    public void branchesSearchByLocationAndDialABranch() throws Exception {
        BranchListActivity branches = Robolectric.buildActivity(BranchListActivity.class).setup().get();
        RecyclerView list = rows(branches.getWindow().getDecorView(), 3);
        SearchView search = branches.findViewById(R.id.searchView);

        // An upper-case query still matches the Pokhara branch, so the filter ignores case; one of
        // the three rows remains.
        search.setQuery("POKHARA", false);
        Ui.idleUntil(() -> list.getChildCount() == 1, 2000);
        assertEquals("Pokhara Branch", text(list.getChildAt(0), R.id.name));
        // The phone view starts the dialer with ACTION_DIAL and a tel: URI; no call is placed.
        list.getChildAt(0).findViewById(R.id.phone).performClick();
        Intent dial = shadowOf(branches).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:061-500001", dial.getData().toString());

        // Clearing the query brings back all three branches.
        search.setQuery("", false);
        Ui.idleUntil(() -> list.getChildCount() == 3, 2000);
    }
}
