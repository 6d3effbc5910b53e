/*
 * Launcher screen that optionally shows a splash image and then starts PortalMainActivity,
 * forwarding its own intent's action and data. A launch requested while the activity is stopped is
 * remembered in pendingLaunch and carried out in onStart, so PortalMainActivity is started only
 * from a started activity. finishIfRedundant runs on create and on each new intent to drop
 * duplicate launches.
 */
package com.zoho.backstage.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import unnamed.ActivityTracker;
import unnamed.ImageLoadListener;
import unnamed.BaseActivity;
import unnamed.DelayedLaunchTask;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * True between onStart and onStop.
     */
    public boolean isStarted = false;
    public boolean pendingLaunch = false;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Starts the portal now if the activity is started; otherwise it leaves the launch to onStart.
     */
    public final void launchWhenStarted() {
        if (this.isStarted) {
            this.pendingLaunch = false;
            startPortal();
            return;
        }
        this.pendingLaunch = true;
    }

    public final void startPortal() {
        // Request code 23 matches the check in onActivityResult.
        startActivityForResult(new Intent(getIntent().getAction(), getIntent().getData(), this, PortalMainActivity.class), 23);
        overridePendingTransition(0, 0);
        finish();
    }

    // Finishes this activity when another one is already running or it was relaunched from the launcher.
    public final boolean finishIfRedundant() {
        if (ActivityTracker.sgActivityCount > 1) {
            finish();
            return true;
        } else if (isTaskRoot() || !getIntent().hasCategory("android.intent.category.LAUNCHER") || getIntent().getAction() == null || !getIntent().getAction().equals("android.intent.action.MAIN")) {
            return false;
        } else {
            finish();
            return true;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 23) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!finishIfRedundant()) {
            if (getResources().getBoolean(tech.swasth.ieaaf.R.bool.show_splash_screen)) {
                setContentView(tech.swasth.ieaaf.R.layout.activity_splash);
                ImageView imageView = (ImageView) findViewById(tech.swasth.ieaaf.R.id.splash_image_view);
                // Both listener paths post a DelayedLaunchTask after 500 ms, kind 1 on failure and
                // kind 0 on success, so a missing image does not stop the launch; returning false
                // leaves Glide's own handling of the target unchanged.
                Glide.with(this).load(tech.swasth.ieaaf.R.drawable.ic_splash_image).centerCrop().listener(new ImageLoadListener() {
                    @Override
                    public boolean onLoadFailed(GlideException loadException, Object obj, Target<Drawable> imageTarget, boolean z) {
                        new Handler().postDelayed(new DelayedLaunchTask(SplashActivity.this, 1), 500);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> imageTarget, DataSource dataSource, boolean z) {
                        Drawable drawable = (Drawable) obj;
                        new Handler().postDelayed(new DelayedLaunchTask(SplashActivity.this, 0), 500);
                        return false;
                    }
                }).into(imageView);
                return;
            }
            // Without the show_splash_screen flag no image is shown, and the launch happens at
            // once or on the next start.
            launchWhenStarted();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is checked the same way as on create, but it launches without showing the
        // splash.
        if (!finishIfRedundant()) {
            launchWhenStarted();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.isStarted = true;
        if (this.pendingLaunch) {
            // Carries out a launch that was requested while the activity was stopped.
            this.pendingLaunch = false;
            startPortal();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.isStarted = false;
    }
}
