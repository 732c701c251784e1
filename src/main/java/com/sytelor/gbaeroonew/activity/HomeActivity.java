/*
 * Home screen that plays a Lottie animation, runs consent and ad setup through Utils, and wires
 * each tile to open another screen. onCreate does the ad setup first, then, if Settings.STATUS_APP
 * is "1", opens Settings.LINK_REDIRECT and calls finish(), after which the rest of onCreate still
 * runs. It then requests storage permission, starts the Play in-app review flow, and attaches
 * click handlers; most tiles start an activity and then call Utils.ShowInterstitialAds with
 * Settings.INTERVAL. Last, it checks connectivity, which may show a dialog whose button closes the
 * screen, and fills the ad container. Pressing back shows a dialog offering feedback email, exit
 * or rating.
 */
package com.sytelor.gbaeroonew.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.sytelor.gbaeroonew.Configuration.Settings;
import com.sytelor.gbaeroonew.Configuration.Utils;
import com.sytelor.gbaeroonew.DiaryApp.TimeLineActivity;
import com.sytelor.gbaeroonew.Flicker.WalpaperFlicker;
import com.sytelor.gbaeroonew.Imagewallpaper.ImageWallpaper;
import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.StylishActivity;
import com.sytelor.gbaeroonew.stickerapp.StickerActivity;
import com.sytelor.gbaeroonew.wallpaperblogger.GridActivity;

public class HomeActivity extends AppCompatActivity {
    protected static final String TAG = "HomeActivity";
    /**
     * Tile views looked up by id in onCreate; each receives exactly one click handler there.
     */
    RelativeLayout share, disclaimer, parallax, chat, diary, gbwa, sticker, wallpaperblog, flicker;
LottieAnimationView flower;

    /**
     * Play review client and the ReviewInfo it yields; both are assigned inside Review().
     */
    ReviewManager manager;
    ReviewInfo reviewInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        flower=findViewById(R.id.flower);
        flower.playAnimation();
        // Consent and ad setup run before the redirect check, so they happen even when this screen
        // is about to close.
        Utils.LoadGDPR(this);
        Utils.CheckInitializeAds(HomeActivity.this);
        Utils.LoadInterstitialAds(this);
        // finish() does not return from onCreate, so when the redirect fires the permission
        // request, review flow and handlers below are still set up.
        if (Settings.STATUS_APP.equals("1")) {
            String link = Settings.LINK_REDIRECT;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
            finish();
        }
       getPermissions();

        // Starts a review request on every creation of this screen; Play itself decides whether
        // the review dialog actually appears.
        Review();

        diary = findViewById(R.id.diarii);
        chat = findViewById(R.id.chat);
        gbwa = findViewById(R.id.gbwa);
        sticker = findViewById(R.id.sticker);
        flicker = findViewById(R.id.flicker);
        wallpaperblog = findViewById(R.id.bloggerwall);
        share = findViewById(R.id.share);
        parallax = findViewById(R.id.parallax);
        disclaimer = findViewById(R.id.disclaimer);


        // Each feature tile starts its activity first and only then calls ShowInterstitialAds,
        // passing Settings.INTERVAL.
        chat.setOnClickListener(view -> {

            Intent i = new Intent(HomeActivity.this, StylishActivity.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);
        });
        flicker.setOnClickListener(view -> {
            Intent i = new Intent(HomeActivity.this, WalpaperFlicker.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);

        });
        gbwa.setOnClickListener(view -> {
            // No import brings in android.webkit.WebView, so this names a WebView class in this
            // activity package.
            Intent i = new Intent(HomeActivity.this, WebView.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);

        });
        sticker.setOnClickListener(view -> {
            Intent i = new Intent(HomeActivity.this, StickerActivity.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);

        });

        parallax.setOnClickListener(view -> {
            Intent i = new Intent(HomeActivity.this, ImageWallpaper.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);

        });
        wallpaperblog.setOnClickListener(view -> {
            Intent i = new Intent(HomeActivity.this, GridActivity.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);

        });
        diary.setOnClickListener(view -> {
            Intent i = new Intent(HomeActivity.this, TimeLineActivity.class);
            startActivity(i);
            Utils.ShowInterstitialAds(this,Settings.INTERVAL);

        });

        // The store link uses a hard-coded package name, whereas Rate uses getPackageName();
        // createChooser lets the user pick among apps that accept plain text.
        share.setOnClickListener(v -> {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "GB Whats Base YOWA");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "\n" + "Let me recommend you this application" + "\n\n" + "https://play.google.com/store/apps/details?id=" + "com.sytelor.gbaeroonew" + "\n\n");

            startActivity(Intent.createChooser(intent, "choose one"));

        });
        // Disclaimer, like Share, opens without an interstitial call.
        disclaimer.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, Disclaimer.class);
            startActivity(intent);
        });
        // The boolean result is ignored; only the possible no-connection dialog matters here.
        isOnline();
        Utils.CheckMrKim(this);
        RelativeLayout layAds = findViewById(R.id.layAds);
        // The banner or native ad is loaded into layAds after all handlers are wired.
        Utils.ShowBannerNatives(this,layAds);
    }


    private void getPermissions() {
        // Asks only when not yet granted; 12345 is the request code passed to the system.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
        }
    }

//     * Google In App Review
//     * It show a popup to rate the app on google play store
    private void Review() {
        // requestReviewFlow is asynchronous; only on success is the ReviewInfo passed to
        // launchReviewFlow, whose failure and completion listeners are empty.
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // A failed request shows a short toast, while a failed launch produces no feedback.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnFailureListener(e -> {
                })
                        .addOnCompleteListener(task1 -> {
                        });
            }
        }).addOnFailureListener(e -> Toast.makeText(this, "In-App Request Failed", Toast.LENGTH_SHORT).show());
    }

//     * Check either Internet Connected or not and
//     * Show Dialog on the basis of network
    public boolean isOnline() {
        // Only Wi-Fi and mobile are checked through per-type getNetworkInfo; other transports
        // never count as online here.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // a device without a mobile radio (or Wi-Fi) has no info for it
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either link connected returns true; for example Wi-Fi CONNECTED with mobile null passes,
        // since && binds tighter than ||.
        if (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED ||
                mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) {
            Log.e("Internet Connection", "We have internet");
            return true;
        } else if (mobile == null || mobile.getState() == NetworkInfo.State.DISCONNECTED ||
                wifi == null || wifi.getState() == NetworkInfo.State.DISCONNECTED) {
            // Reached when neither link is connected and at least one is missing or DISCONNECTED;
            // if both are, say, CONNECTING, neither branch runs and false comes back with no
            // dialog.
            showNoInternetConnectionDialog();
            Log.e("Internet Connection", "We dont have internet");
        }
        return false;
    }

    public void showNoInternetConnectionDialog() {
        Log.e("Internet Connection", "Entering showNoInternetConnectionDialog Method");
        // setCancelable(false) stops back or outside taps from dismissing it, so the user must
        // press Ok, which finishes this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Whoops! Its seems you don't have internet connection, please try again later!")
                .setTitle("No Internet Connection")
                .setCancelable(false)
                .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Log.e("Internet Connection", "Showed NoIntenetConnectionDialog");
    }

//    shows a exit popup
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back never closes the screen by itself; only
        // the Exit button does.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_native, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setNegativeButton("Improvement", (dialogInterface, i) -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The address comes from the mail_id string resource; if no app handles the mailto
            // intent, startActivity throws and a toast is shown instead.
            intent.setData(Uri.parse("mailto:" + getString(R.string.mail_id)));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No mail app found", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNeutralButton("Exit", (dialogInterface, i) -> finish());

        builder.setPositiveButton("Rate", (dialog, which) -> {

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);

            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName()));
                startActivity(intent);
            }
        });

        AlertDialog alert = builder.create();
        // A dialog fresh from builder.create() is not yet showing, so this branch always ends in
        // show().
        if (alert.isShowing()) {
            alert.dismiss();
        } else {
            alert.show();
        }

    }
}
