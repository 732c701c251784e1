/*
 * Robolectric tests for HomeActivity cover each tile's label, where each tile leads, the
 * disclaimer text, the share chooser, the exit dialog raised by back, and the dialog raised when
 * no network is reported. Every test builds a fresh activity through start() and reads results
 * from Robolectric's queue of started activities and from the Ui helpers. Those helpers return the
 * most recent dialog and gather every text shown under a view. Reading the queue removes the
 * intent it returns, so each click is followed by exactly one read.
 */
package com.sytelor.gbaeroonew.activity;

import static com.sytelor.gbaeroonew.Ui.click;
import static com.sytelor.gbaeroonew.Ui.dialog;
import static com.sytelor.gbaeroonew.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sytelor.gbaeroonew.DiaryApp.TimeLineActivity;
import com.sytelor.gbaeroonew.Flicker.WalpaperFlicker;
import com.sytelor.gbaeroonew.Imagewallpaper.ImageWallpaper;
import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.StylishActivity;
import com.sytelor.gbaeroonew.stickerapp.StickerActivity;
import com.sytelor.gbaeroonew.wallpaperblogger.GridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // tiles can be found and clicked and any dialog shown during startup already exists.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsItsNineTilesOnline() {
        HomeActivity home = start();
        int[] tiles = {R.id.chat, R.id.diarii, R.id.gbwa, R.id.sticker, R.id.flicker, R.id.parallax, R.id.bloggerwall, R.id.share, R.id.disclaimer};
        String[] labels = {"Stylish Text", "Diary", "GB WA", "Stickers", "Flicker", "Parallax", "Blogger Wallpapers", "Share", "Disclaimer"};
        for (int i = 0; i < tiles.length; i++) {
            // texts walks the tile depth-first, so the label must be the tile's first TextView; a
            // tile with no text at all makes get(0) throw.
            assertEquals(labels[i], texts(home.findViewById(tiles[i])).get(0));
        }
        // With the default emulated network, a normal start must raise no dialog at all, unlike
        // withoutNetworkTheDialogClosesTheApp.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachTileOpensItsScreen() {
        HomeActivity home = start();
        // Share is left out because it opens a chooser rather than a screen. The three arrays run
        // in parallel, so entry i of each belongs to the same tile.
        int[] tiles = {R.id.chat, R.id.diarii, R.id.gbwa, R.id.sticker, R.id.flicker, R.id.parallax, R.id.bloggerwall, R.id.disclaimer};
        // WebView is not imported, so it resolves to the activity class of that name in this
        // package.
        Class<?>[] screens = {StylishActivity.class, TimeLineActivity.class, WebView.class, StickerActivity.class, WalpaperFlicker.class,
                ImageWallpaper.class, GridActivity.class, Disclaimer.class};
        String[] titles = {"Stylish Text", "Diary", "GB WA", "Stickers", "Flicker", "Parallax", "Blogger Wallpapers", "Disclaimer"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Each click is read at once, so every iteration sees only the intent from its own
            // click; no started activity gives null and fails on the next line.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass narrows Class<?> so buildActivity accepts it. The home intent is passed
            // on, so the screen starts with whatever extras home sent.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
            assertEquals(titles[i], screen.get().getTitle().toString());
            // Each screen is torn down before the next one is built, so no screen from an earlier
            // tile is still running.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void disclaimerShowsItsText() {
        Disclaimer disclaimer = Robolectric.buildActivity(Disclaimer.class).setup().get();
        // The match must equal the full text of one TextView under the content root, not a
        // fragment of it.
        assertTrue(texts(disclaimer.findViewById(android.R.id.content)).contains(disclaimer.getString(R.string.disclaimer)));
    }

    @Test
    public void shareRecommendsTheApp() {
        HomeActivity home = start();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
        // The shared text must carry a store link that names this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.sytelor.gbaeroonew"));
    }

    @Test
    public void backShowsTheExitDialog() {
        HomeActivity home = start();
        // Each back press raises a new dialog, and dialog() returns the newest, so the three
        // rounds test one button each on a fresh dialog.
        home.onBackPressed();
        // click also idles the main looper, so work posted by the button has run before the
        // started intent is read.
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + home.getString(R.string.mail_id), mail.getDataString());

        home.onBackPressed();
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.sytelor.gbaeroonew", shadowOf(home).getNextStartedActivity().getDataString());

        home.onBackPressed();
        click(dialog(), DialogInterface.BUTTON_NEUTRAL);
        // The neutral button finishes the activity rather than starting another.
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutNetworkTheDialogClosesTheApp() {
        // The activity is started only after these settings, so they decide what its network check
        // sees.
        ShadowConnectivityManager connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        // a Wi-Fi-only device has no mobile network at all
        for (boolean hasMobile : new boolean[]{true, false}) {
            for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
                // Both networks are marked available but DISCONNECTED, with subtype 0.
                connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
            }
            if (!hasMobile) {
                // Removing the entry makes the mobile lookup return null, so the check has to
                // handle a missing network as well as a disconnected one.
                connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            }
            HomeActivity home = start();
            // The dialog is read straight after start, so it must be shown during startup and not
            // after a later event.
            AlertDialog dialog = dialog();
            // The androidx AlertDialog shows its title in the view with appcompat's alertTitle id.
            assertEquals("No Internet Connection", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            click(dialog, DialogInterface.BUTTON_NEUTRAL);
            assertTrue(home.isFinishing());
        }
    }
}
