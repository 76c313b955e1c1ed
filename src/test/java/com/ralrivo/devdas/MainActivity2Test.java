/*
 * Drives the app in Robolectric through the launcher intent and checks the chapter list screen:
 * its rows, the chapter each tapped row opens, when the interstitial ad is shown and loaded again,
 * the exit dialog, and the about screen. Every test reaches that screen through launch, so a
 * change to the manifest's launcher activity breaks the cast in list. tap hands back the intent
 * that a row click started, which the tests then feed to the next activity.
 */
package com.ralrivo.devdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /** Starts the activity that the manifest names as the launcher, as the app's start does. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null if the manifest declares no launcher activity, so
        // that failure shows up here as a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so views and ads are ready
        // when the tests read fields.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static MainActivity2 list() throws Exception {
        return (MainActivity2) launch().get();
    }

    static Intent tap(MainActivity2 activity, int position) {
        ListView list = activity.oneList;
        // The item id passed is the position itself. getNextStartedActivity removes the intent it
        // returns from the queue, so each tap only sees its own launch.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheListOfSixteenTitlesWithABanner() throws Exception {
        MainActivity2 activity = list();
        ListView list = activity.oneList;
        assertEquals(16, list.getAdapter().getCount());
        for (int i = 0; i < 16; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(activity.title[i], row.getText().toString());
        }
        assertEquals(activity.mAdView, activity.findViewById(R.id.adView));
    }

    @Test
    public void aTappedRowOpensItsChapter() throws Exception {
        MainActivity2 activity = list();
        String first = null;
        // Rows 0 and 15 are the first and last of the sixteen, opening chapters 1 and 16 through
        // the keys "1" and "16".
        for (int position : new int[] {0, 15}) {
            Intent intent = tap(activity, position);
            assertEquals(MainActivity3.class.getName(), intent.getComponent().getClassName());
            assertEquals("0", intent.getStringExtra(String.valueOf(position + 1)));

            MainActivity3 chapter = Robolectric.buildActivity(MainActivity3.class, intent).setup().get();
            String text = chapter.chapter.getText().toString();
            assertTrue(text, text.contains(activity.title[position]));
            // On the first pass first is null, so only the second pass compares anything: chapter
            // 16 must not equal chapter 1.
            assertNotEquals(first, text);
            first = text;
        }
    }

    @Test
    public void interstitialShowsOnRowZeroNotOnRowThreeAndReloadsOnResume() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        MainActivity2 activity = (MainActivity2) controller.get();
        assertTrue(activity.mInterstitialAd.isLoaded());

        // Row 3 must leave the ad loaded, while row 0 calls show, which turns isLoaded false until
        // loadAd runs again.
        tap(activity, 3);
        assertTrue(activity.mInterstitialAd.isLoaded());

        tap(activity, 0);
        assertFalse(activity.mInterstitialAd.isLoaded());

        // The ad is loaded again only by the pause and resume, which the last assertion checks.
        controller.pause().resume();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void backKeyAndBackButtonAskBeforeClosing() throws Exception {
        // Runs four cases, the back key or back button with each dialog button, on a fresh
        // activity each time because the positive button finishes it.
        for (boolean byKey : new boolean[] {true, false}) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                MainActivity2 activity = list();
                if (byKey) {
                    activity.onBackPressed();
                } else {
                    activity.back.performClick();
                }
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                assertEquals("আপনি কি বের হতে চান?", title.getText().toString());

                dialog.getButton(which).performClick();
                // Idling the main looper lets the dismissal and any posted work run before
                // finishing and showing are checked.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(which == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
                assertFalse(dialog.isShowing());
            }
        }
    }

    @Test
    public void helloOpensTheAboutScreen() throws Exception {
        MainActivity2 activity = list();
        activity.findViewById(R.id.hello).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getExtras());

        Activity about = Robolectric.buildActivity(MainActivity4.class, intent).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        // The about layout's first child must be a TextView holding about_text.
        assertEquals(about.getString(R.string.about_text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
