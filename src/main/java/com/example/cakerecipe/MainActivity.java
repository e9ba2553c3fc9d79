/*
 * Shows a scrollable list of 25 cake recipes with an Audience Network banner and a preloaded
 * interstitial ad, and opens a detail screen for the tapped recipe. onCreate does all the wiring.
 * It initializes the ad SDK, attaches and loads the banner, loads the interstitial, and binds the
 * parallel title and image arrays to the list through RecipeListAdapter. It also installs handlers
 * for the back icon, the overflow menu and list taps. A list tap maps the row position to one
 * string-array resource and passes its first four entries plus the matching drawable to Tablayout
 * as intent extras. The back icon and the system back button share one rule: show the interstitial
 * if it has loaded, otherwise start StartActivity.
 */
package com.example.cakerecipe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import app.cakerecipe.ui.InterstitialAdListener;
import app.cakerecipe.ui.adapter.RecipeListAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.recipeapp.create.cakerecipe.R;

/**
 * Views, ad objects and the recipe data are public instance fields, so the anonymous listeners
 * created in onCreate read them directly.
 */
public class MainActivity extends AppCompatActivity {
    public ImageView backIcon;
    public ImageView moreIcon;
    public ListView listView;
    /**
     * Written on every list tap with the tapped row's position; it is read nowhere in this class.
     */
    public int selectedPosition;
    /**
     * Rebuilt on each rate or share menu choice from the running app's package name, so it always
     * holds the link from the most recent of those two choices.
     */
    public String shareUrl;
    public AdView bannerAd;
    /**
     * Shared by the back icon listener and onBackPressed, which both check isAdLoaded before
     * calling show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Row labels in list order, parallel to images: entry i is shown with images[i], and position
     * i also selects the resource array in the click switch below, so reordering here without
     * reordering both would show mismatched content.
     */
    public String[] titles = {"मैंगो केक", "क्रिसमस केक","ब्लैक फोरेस्ट केक","चॉकलेट केक","फ्रूट और नट्स केक","एपल स्पंज केक","अॉरेन्ज केक",

            "एगलेस वनीला केक", "कोकोनट केक", "स्ट्रॉबेरी चीजकेक",

            "बनाना केक", "मैन्गो मफिन", "खजूर का केक", "एगलैस बादाम केक", "चोकलेट – क्रीम नट्स केक",

            "हनी केक", "छैना पनीर केक", "अनार केक", "रेनबो कप केक",

            "बिस्किट का केक", "शुगर पेशंट भी खा सकते हैं यह केक", "पनीर चीजकेक", "लेमन केक", "लेमन बनाना केक", "एगलेस स्ट्रॉबेरी केक"};
    /**
     * Twenty-five drawables, one per title; entry i is R.drawable.v(i+1), so position 0 uses v1
     * and position 24 uses v25.
     */
    public Integer[] images = {R.drawable.v1, R.drawable.v2, R.drawable.v3, R.drawable.v4, R.drawable.v5, R.drawable.v6, R.drawable.v7, R.drawable.v8, R.drawable.v9, R.drawable.v10, R.drawable.v11, R.drawable.v12, R.drawable.v13, R.drawable.v14, R.drawable.v15, R.drawable.v16, R.drawable.v17, R.drawable.v18, R.drawable.v19, R.drawable.v20, R.drawable.v21, R.drawable.v22, R.drawable.v23, R.drawable.v24, R.drawable.v25};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Banner Ads work
        AudienceNetworkAds.initialize(MainActivity.this);
        // The SDK initialize call on the previous line runs before any ad object is built; the
        // banner is fixed at the 50dp banner height.
        bannerAd = new AdView(MainActivity.this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.linear_banner1);
        // The banner is placed in the layout container first, so it has a parent to draw in once
        // loadAd completes.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        //intializing interstitial ads
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Loading starts here, before the listener is set, so the ad may already be fetching when
        // the listener is attached.
        interstitialAd.loadAd();
        // Any exception from building InterstitialAdListener or from setAdListener is swallowed,
        // and onCreate continues with the list and menu setup.
        try {
            interstitialAd.setAdListener(new InterstitialAdListener(this));
        } catch (Exception e) {
        }
        // The adapter receives the same two arrays the click handler indexes, which keeps row
        // positions aligned with images and resource arrays.
        RecipeListAdapter adapter = new RecipeListAdapter(MainActivity.this, titles, images);

        backIcon = findViewById(R.id.backicon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same branch as onBackPressed: if the interstitial has finished loading it is
                // shown, otherwise StartActivity is opened directly.
                interstitialAd.isAdLoaded();
                if (interstitialAd.isAdLoaded()) {

                    interstitialAd.show();
                } else {
                    // Uses the application context rather than this activity; this activity is not
                    // finished here, so it stays on the back stack beneath StartActivity.
                    Intent intent = new Intent(getApplicationContext(), StartActivity.class);
                    startActivity(intent);
                }

            }
        });

        moreIcon = findViewById(R.id.moreicon);
        moreIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The popup anchors to the overflow icon and is built anew on every tap, so each
                // tap inflates a fresh menu.
                PopupMenu popup = new PopupMenu(MainActivity.this, moreIcon);

                popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {

                        // Each handled item returns true to mark the click consumed; unknown ids
                        // fall to default and return false.
                        switch (item.getItemId()) {

                            case R.id.privacy_policy:
                                // Opens the privacy policy page with a plain view intent; there is
                                // no catch here, so a device with no app that can view web links
                                // would throw ActivityNotFoundException.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse("http://privacy-policy.example"));
                                startActivity(browserIntent);
                                return true;

                            case R.id.moreapp:
                                // Tries the store app's market scheme first; if no installed app
                                // handles it, ActivityNotFoundException is caught and the same
                                // developer search opens as a web page instead.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://search?q=pub:Sample Studio")));
                                } catch (ActivityNotFoundException e) {
                                    // The fallback is not wrapped, so if no browser is present
                                    // either, this second startActivity throws.
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio&hl=en")));
                                }
                                return true;

                            case R.id.rateus:
                                // getPackageName returns this app's own id, so the details link
                                // always points at the installed app; for a package named a.b the
                                // link ends with id=a.b.
                                String pakName = getPackageName();
                                shareUrl = "https://play.google.com/store/apps/details?id=" + pakName;
                                // Sent as ACTION_VIEW, so the system picks whichever app handles
                                // the store link, the store app or a browser.
                                Intent shopBrowser = new Intent(Intent.ACTION_VIEW);
                                shopBrowser.setData(Uri.parse(shareUrl));
                                startActivity(shopBrowser);
                                return true;

                            case R.id.shareapp:
                                String packageName = getPackageName();
                                // Builds the same link as the rate option; the text is shared, not
                                // opened.
                                shareUrl = "https://play.google.com/store/apps/details?id=" + packageName;
                                // The app name from string resources becomes the share subject,
                                // which apps such as mail clients use as the subject line.
                                String shareSubject = getResources().getString(R.string.app_name);
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                                // createChooser forces the picker with the given title on each
                                // share, even if the user has set a default app for text/plain.
                                startActivity(Intent.createChooser(shareIntent, "Share Via"));
                                return true;


                            // Returning false lets the menu system pass the item on to other
                            // handlers.
                            default:
                                return false;

                        }

                    }

                });

                popup.show();

            }

        });

        listView = findViewById(R.id.list);
        // The adapter is set before the click listener; both rely on the same position numbering.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Stored before building the intent so the field matches the row being opened.
                selectedPosition = position;
                // Every branch below targets Tablayout; only the extras differ per position.
                Intent intent = new Intent(MainActivity.this, Tablayout.class);

                // Stays null only in the default branch, which returns before the description
                // extra is added.
                String description = null;
                switch (position) {
                    // Position 0 reads hallsdescription; every later position p reads sabji(p+1),
                    // for example position 5 reads sabji6 and images[5], which is v6.
                    case 0:

                        // The drawable resource id goes as an int extra under key img.
                        intent.putExtra("img", images[position]);
                        // Each array must hold at least four entries, in the order title,
                        // preparation, samgri, description; an array with fewer throws
                        // ArrayIndexOutOfBoundsException at the first missing index.
                        intent.putExtra("title", getResources().getStringArray(R.array.hallsdescription)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.hallsdescription)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.hallsdescription)[2]);
                        // The fourth entry is kept in a local and added after the switch, so all
                        // 25 cases share one putExtra and one startActivity.
                        description = getResources().getStringArray(R.array.hallsdescription)[3];
                        break;

                    // getStringArray is called four times per case, and each call fetches the
                    // array from resources again instead of reusing one result.
                    case 1:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji2)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji2)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji2)[2]);
                        description = getResources().getStringArray(R.array.sabji2)[3];
                        break;

                    case 2:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji3)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji3)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji3)[2]);
                        description = getResources().getStringArray(R.array.sabji3)[3];
                        break;

                    case 3:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji4)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji4)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji4)[2]);
                        description = getResources().getStringArray(R.array.sabji4)[3];
                        break;

                    case 4:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji5)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji5)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji5)[2]);
                        description = getResources().getStringArray(R.array.sabji5)[3];
                        break;

                    case 5:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji6)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji6)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji6)[2]);
                        description = getResources().getStringArray(R.array.sabji6)[3];
                        break;

                    case 6:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji7)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji7)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji7)[2]);
                        description = getResources().getStringArray(R.array.sabji7)[3];
                        break;

                    case 7:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji8)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji8)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji8)[2]);
                        description = getResources().getStringArray(R.array.sabji8)[3];
                        break;

                    case 8:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji9)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji9)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji9)[2]);
                        description = getResources().getStringArray(R.array.sabji9)[3];
                        break;

                    case 9:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji10)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji10)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji10)[2]);
                        description = getResources().getStringArray(R.array.sabji10)[3];
                        break;

                    case 10:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji11)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji11)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji11)[2]);
                        description = getResources().getStringArray(R.array.sabji11)[3];
                        break;

                    case 11:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji12)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji12)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji12)[2]);
                        description = getResources().getStringArray(R.array.sabji12)[3];
                        break;

                    case 12:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji13)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji13)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji13)[2]);
                        description = getResources().getStringArray(R.array.sabji13)[3];
                        break;

                    case 13:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji14)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji14)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji14)[2]);
                        description = getResources().getStringArray(R.array.sabji14)[3];
                        break;

                    case 14:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji15)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji15)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji15)[2]);
                        description = getResources().getStringArray(R.array.sabji15)[3];
                        break;

                    case 15:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji16)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji16)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji16)[2]);
                        description = getResources().getStringArray(R.array.sabji16)[3];
                        break;

                    case 16:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji17)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji17)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji17)[2]);
                        description = getResources().getStringArray(R.array.sabji17)[3];
                        break;

                    case 17:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji18)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji18)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji18)[2]);
                        description = getResources().getStringArray(R.array.sabji18)[3];
                        break;

                    case 18:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji19)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji19)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji19)[2]);
                        description = getResources().getStringArray(R.array.sabji19)[3];
                        break;

                    case 19:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji20)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji20)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji20)[2]);
                        description = getResources().getStringArray(R.array.sabji20)[3];
                        break;

                    case 20:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji21)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji21)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji21)[2]);
                        description = getResources().getStringArray(R.array.sabji21)[3];
                        break;

                    case 21:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji22)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji22)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji22)[2]);
                        description = getResources().getStringArray(R.array.sabji22)[3];
                        break;

                    case 22:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji23)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji23)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji23)[2]);
                        description = getResources().getStringArray(R.array.sabji23)[3];
                        break;

                    case 23:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji24)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji24)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji24)[2]);
                        description = getResources().getStringArray(R.array.sabji24)[3];
                        break;

                    case 24:

                        intent.putExtra("img", images[position]);
                        intent.putExtra("title", getResources().getStringArray(R.array.sabji25)[0]);
                        intent.putExtra("preparation", getResources().getStringArray(R.array.sabji25)[1]);
                        intent.putExtra("samgri", getResources().getStringArray(R.array.sabji25)[2]);
                        description = getResources().getStringArray(R.array.sabji25)[3];
                        break;

                    // With both arrays holding 25 entries, positions 0 through 24 each have a
                    // case, and any other position lands here: Tablayout starts with no extras at
                    // all, and the early return skips the description extra.
                    default:
                        startActivity(intent);
                        return;
                }
                // Added after the switch, so description is always the fourth entry of the same
                // array that filled the other three extras.
                intent.putExtra("description", description);
                // Tablayout receives img, title, preparation, samgri and description, five extras
                // in all.
                startActivity(intent);
            }
        });

    }

     /**
      * super.onBackPressed is never called, so pressing back does not finish this activity; it
      * either shows the interstitial or opens StartActivity on top.
      */
     @Override
    public void onBackPressed() {

        interstitialAd.isAdLoaded();
        // isAdLoaded is false while the interstitial is still loading or if loading failed, and
        // then the user goes straight to StartActivity without waiting.
        if (interstitialAd.isAdLoaded()) {

            interstitialAd.show();
        } else {
            // Same target as the back icon, again built from the application context.
            Intent intent = new Intent(getApplicationContext(), StartActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Releases the banner and the interstitial before the activity is torn down. The null checks
     * cover a failure in onCreate before they were assigned.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {

            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // super.onDestroy runs last, after both ad objects have been released.
        super.onDestroy();

    }
}
