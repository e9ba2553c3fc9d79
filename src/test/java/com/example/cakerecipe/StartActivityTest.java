/*
 * Checks the app's entry path. The package's launch intent must resolve to StartActivity, and
 * tapping that screen's start button must queue an intent for MainActivity.
 */
package com.example.cakerecipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.recipeapp.create.cakerecipe.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** The app starts as a user starts it: the manifest's launcher activity, whose button opens the list. */
    @Test
    public void launcherStartsAndItsButtonOpensTheRecipeList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the activity whose manifest intent filter declares MAIN and LAUNCHER. If there
        // were none it would return null, and the next line would throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

        // The activity is built from the launch intent rather than a bare one, so it receives the
        // same intent that a user launch delivers.
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        start.findViewById(R.id.start).performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
