/*
 * Runs MainActivity under Robolectric and checks the list rows, the intent a row tap sends to
 * Tablayout, the interstitial shown on back, the overflow menu's intents, and the banner's
 * placement and removal. getNextStartedActivity removes each intent it returns, so a test must
 * read started activities in the order they were started.
 */
package com.example.cakerecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import com.recipeapp.create.cakerecipe.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so the list and ads
     * exist before any test body runs. JUnit builds a new instance for each test, so no state
     * carries over between tests.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void listShowsEachTitleWithItsPicture() {
        ListView list = activity.findViewById(R.id.list);
        assertEquals(25, list.getAdapter().getCount());
        for (int i = 0; i < 25; i++) {
            // A null convertView forces a fresh inflate for each of the 25 positions, 0 to 24.
            android.view.View row = list.getAdapter().getView(i, null, list);
            assertEquals(activity.titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView image = row.findViewById(R.id.image);
            // getCreatedFromResId gives the resource id the drawable was loaded from, so this
            // compares ids, not pixels.
            assertEquals((int) activity.images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /** Rows 0, 12 and 24 each read a different array; Tablayout shows what it is sent. */
    @Test
    public void tappingARowOpensItsRecipe() {
        ListView list = activity.findViewById(R.id.list);
        String[][] arrays = {
                activity.getResources().getStringArray(R.array.hallsdescription),
                activity.getResources().getStringArray(R.array.sabji13),
                activity.getResources().getStringArray(R.array.sabji25)};
        // The first, middle and last rows, paired by index with the three arrays above. Each array
        // holds the title, preparation, samgri and description in that order, matching ids and
        // views.
        int[] rows = {0, 12, 24};
        String[] ids = {"title", "preparation", "samgri", "description"};
        int[] views = {R.id.title, R.id.preparation, R.id.samgri, R.id.description};
        for (int r = 0; r < rows.length; r++) {
            list.performItemClick(null, rows[r], rows[r]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Tablayout.class.getName(), intent.getComponent().getClassName());
            assertEquals((int) activity.images[rows[r]], intent.getIntExtra("img", 0));
            // Element 0 of the array equals the row's title, which ties each list row to the array
            // its tap reads.
            assertEquals(activity.titles[rows[r]], arrays[r][0]);

            // Launching Tablayout with the captured intent checks that every extra reaches its
            // view.
            Tablayout recipe = Robolectric.buildActivity(Tablayout.class, intent).setup().get();
            for (int k = 0; k < 4; k++) {
                assertEquals(arrays[r][k], intent.getStringExtra(ids[k]));
                assertEquals(arrays[r][k], ((TextView) recipe.findViewById(views[k])).getText().toString());
            }
            ImageView image = recipe.findViewById(R.id.image);
            assertEquals((int) activity.images[rows[r]], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /** The first back shows the loaded ad, whose dismissal starts StartActivity; later backs start it directly. */
    @Test
    public void backShowsTheAdOnceThenGoesToStart() {
        // InterstitialAd.show() as defined here clears loaded and calls onInterstitialDismissed at
        // once, so a single back both uses up the ad and queues the StartActivity intent.
        assertTrue(activity.interstitialAd.isAdLoaded());
        activity.onBackPressed();
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertStarted(StartActivity.class);

        // The ad is now used up, so show() returns without calling the listener. These starts must
        // therefore come from MainActivity itself, and isFinishing stays false.
        activity.onBackPressed();
        assertStarted(StartActivity.class);
        activity.backIcon.performClick();
        assertStarted(StartActivity.class);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backIconShowsTheAdLikeTheBackKey() {
        // Each test has a fresh activity, so the icon still finds the ad loaded and uses it up
        // just as the back key does.
        activity.backIcon.performClick();
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertStarted(StartActivity.class);
    }

    @Test
    public void moreMenuItemsOpenTheirPages() {
        // The icon must be clicked first so that getLatestPopupMenu returns this popup. Each item
        // is then passed straight to its listener, and true means the item was handled.
        activity.moreIcon.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener click = shadowOf(popup).getOnMenuItemClickListener();
        String store = "https://play.google.com/store/apps/details?id=com.recipeapp.create.cakerecipe";

        assertTrue(click.onMenuItemClick(popup.getMenu().findItem(R.id.privacy_policy)));
        assertEquals("http://privacy-policy.example", nextStarted().getDataString());
        assertTrue(click.onMenuItemClick(popup.getMenu().findItem(R.id.moreapp)));
        assertEquals("market://search?q=pub:Sample Studio", nextStarted().getDataString());
        assertTrue(click.onMenuItemClick(popup.getMenu().findItem(R.id.rateus)));
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        assertTrue(click.onMenuItemClick(popup.getMenu().findItem(R.id.shareapp)));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in the chooser under EXTRA_INTENT and is unwrapped here to
        // check its action, type, text and subject.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void bannerSitsInItsContainerUntilTheActivityIsDestroyed() {
        assertSame(activity.findViewById(R.id.linear_banner1), activity.bannerAd.getParent());
        // 50 dp becomes pixels with the same rounding AdView.loadAd uses; a density of 1.5 gives
        // 75.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                activity.bannerAd.getLayoutParams().height);
        controller.destroy();
        // A null parent after destroy shows that the banner was detached from its container, which
        // AdView.destroy does.
        assertNull(activity.bannerAd.getParent());
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares class names because the component holds names, not Class objects. If nothing was
     * started, intent is null and this throws.
     */
    private void assertStarted(Class<?> expected) {
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }
}
