/*
 * Finishes a payment flow that runs in a Custom Tab by reading the redirect URI that brings this
 * activity back. handleIntent maps the URI's "status" query parameter to a PaymentResult, posts it
 * to the static pendingResult buffer and finishes; when there is no result, it may instead open
 * the URL passed in the "extra_url" extra. The flags customTabOpened and firstOnResume tell
 * onResume whether the user has come back from the tab. They are saved with the instance state and
 * read back in onCreate, onRestoreInstanceState and onNewIntent before any intent is handled.
 */
package com.zoho.backstage.util.customtab;

import unnamed.AppUtils;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.LinkedHashMap;
import unnamed.LogBuffer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringSplitter;
import unnamed.PaymentResult;
import unnamed.BaseCompatActivity;



/** Receives the redirect from a Custom Tab, publishes the payment result it carries and finishes itself. */
public final class CustomTabRedirectHackActivity extends BaseCompatActivity {
    /** Receives the payment results parsed from redirect URIs. */
    public static final LogBuffer<PaymentResult> pendingResult = new LogBuffer<>();

    /**
     * False until the first onResume, which only sets it. That first resume follows the launch, so
     * only a later one can mean a return from the tab.
     */
    public boolean firstOnResume;
    /**
     * Set whenever a result is posted or a tab is launched; a later onResume clears it and
     * finishes the activity.
     */
    public boolean customTabOpened;

    public CustomTabRedirectHackActivity() {
        new LinkedHashMap<>();
    }

    public final void handleIntent(Intent intent) {
        Uri intentData = intent.getData();
        Uri uri = null;
        String strUri = intentData != null ? intentData.toString() : null;
        if (strUri != null) {
            uri = Uri.parse(strUri);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        }
        // A missing data URI while a tab is already open means the user came back without a
        // redirect, so the activity closes at once.
        if (uri == null && customTabOpened) {
            finish();
            return;
        }
        PaymentResult paymentResult = null;
        if (uri != null) {
            // For "?status=success" with no orderByEmail, the result is Success("", false).
            // "failure" and "cancelled" map to shared instances, and any other or missing status
            // leaves the result null.
            String paymentStatus = uri.getQueryParameter("status");
            String email = uri.getQueryParameter("orderByEmail");
            if (paymentStatus != null) {
                switch (paymentStatus) {
                    case "success":
                        if (email == null) {
                            email = "";
                        }
                        paymentResult = new PaymentResult.Success(email, false);
                        break;
                    case "failure":
                        paymentResult = PaymentResult.Failure.INSTANCE;
                        break;
                    case "cancelled":
                        paymentResult = PaymentResult.Cancelled.INSTANCE;
                        break;
                    default:
                        // ignore
                        break;
                }
            }
        }
        String callbackUrl = null;
        Uri data = intent.getData();
        if (data != null) {
            String dataString = data.toString();
            if (dataString != null) {
                String SCHEME = "app.example://?status=";
                // callbackUrl is only tested for null below; when it is set but no result was
                // parsed, the activity simply finishes.
                callbackUrl = StringSplitter.substringAfter(dataString, SCHEME, null, 2);
            }
        }
        if (paymentResult != null) {
            pendingResult.post(paymentResult);
            customTabOpened = true;
            finish();
        } else if (callbackUrl == null) {
            String nextUrl = intent.getStringExtra("extra_url");
            if (nextUrl == null) {
                customTabOpened = true;
                finish();
            } else {
                customTabOpened = true;
                // The flag is set before the tab opens, so the resume that follows the user's
                // return finishes this activity; if openUrl returns false, it finishes right away.
                if (!AppUtils.openUrl(this, nextUrl, true, true)) {
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    /**
     * A null bundle leaves both flags unchanged, but a bundle that lacks a key resets that flag to
     * false.
     */
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            customTabOpened = savedInstanceState.getBoolean("customTabOpened", false);
            firstOnResume = savedInstanceState.getBoolean("firstOnResume", false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        handleIntent(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The new intent's extras go through restoreState, so extras without these keys reset
            // both flags to false before the intent is handled.
            restoreState(intent.getExtras());
            handleIntent(intent);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstOnResume) { // Only a later onResume with the tab opened finishes the activity.
            if (customTabOpened) {
                customTabOpened = false;
                finish();
            }
        } else {
            firstOnResume = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putBoolean("customTabOpened", customTabOpened);
        outState.putBoolean("firstOnResume", firstOnResume);
    }
}
