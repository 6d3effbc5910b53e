/*
 * Bundles nine small callbacks into one RxJava Action. Each constructor stores its screen or view
 * model in f$0 and fixes $$id, and run switches on $$id to perform that target's step. Two
 * branches start the camera into a new temporary JPEG whose path is saved on the screen, and one
 * builds a QR scanner intent from an option map. The rest finish a screen or change loading and
 * visibility state. An IOException from creating the temporary file propagates out of run.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.pdfRenderer.PdfRenderer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ActivityActionTask implements Action {

    /**
     * Selects the branch of run. It is set once by a constructor and equals that constructor's
     * position, 0 to 8.
     */
    public final /* synthetic */ int $$id;
    /**
     * The object the chosen branch acts on. run casts it back to the constructor's parameter type,
     * so $$id and f$0 must always come from the same constructor.
     */
    public final /* synthetic */ Object f$0;

    public ActivityActionTask(AccountSettings accountSettings) {
        this.f$0 = accountSettings;
        this.$$id = 0;
    }

    public ActivityActionTask(ProfileEditActivity profileEditActivity) {
        this.f$0 = profileEditActivity;
        this.$$id = 1;
    }

    public ActivityActionTask(EditProfileActivity editProfileActivity) {
        this.f$0 = editProfileActivity;
        this.$$id = 2;
    }

    public ActivityActionTask(LeadScannerActivity leadScannerActivity) {
        this.f$0 = leadScannerActivity;
        this.$$id = 3;
    }

    public ActivityActionTask(PrivacyPolicyActivity privacyPolicyActivity) {
        this.f$0 = privacyPolicyActivity;
        this.$$id = 4;
    }

    public ActivityActionTask(AnnouncementCommentActivity announcementCommentActivity) {
        this.f$0 = announcementCommentActivity;
        this.$$id = 5;
    }

    public ActivityActionTask(AnnouncementCommentViewModel announcementCommentViewModel) {
        this.f$0 = announcementCommentViewModel;
        this.$$id = 6;
    }

    public ActivityActionTask(LoginIdEnterFragment loginIdEnterFragment) {
        this.f$0 = loginIdEnterFragment;
        this.$$id = 7;
    }

    public ActivityActionTask(AccountViewModel accountViewModel) {
        this.f$0 = accountViewModel;
        this.$$id = 8;
    }

    @Override
    public final void run() throws IOException {
        // Id 8, and any value not matched below, falls to the default branch, which casts f$0 to
        // AccountViewModel.
        switch (this.$$id) {
            case 0:
                AccountSettings accountSettings = (AccountSettings) this.f$0;
                int accountSettingsState = AccountSettings.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(accountSettings, "this$0");
                accountSettings.finish();
                return;
            case 1:
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) this.f$0;
                int profileEditState = ProfileEditActivity.initialFlag;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                // The camera writes its image to a fresh file under the app's external Pictures
                // directory, and the result comes back to the activity with request code 123.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.resolveActivity(profileEditActivity.getPackageManager());
                // The timestamp is year, month, day, underscore, hour, minute, second.
                // createTempFile also inserts random characters before ".jpg", so two taps within
                // the same second still get different files.
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
                File externalFilesDir = profileEditActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // getExternalFilesDir returns null when shared storage is unavailable. This check
                // then throws, because a null directory would make createTempFile fall back to the
                // system temp directory.
                Intrinsics.checkNotNull(externalFilesDir);
                File createTempFile = File.createTempFile("JPEG_" + format + "_", ".jpg", externalFilesDir);
                // The path is stored on the activity before launch. The content URI built below
                // points at this same file.
                profileEditActivity.setCameraImagePath(createTempFile.getAbsolutePath());
                Uri uri = FileProvider.getUriForFile(profileEditActivity, "tech.swasth.ieaaf.provider", createTempFile);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         …                        )");
                // The "output" extra is the standard camera extra naming where the full-size image
                // is written, instead of a small thumbnail being returned in the result.
                intent.putExtra("output", uri);
                try {
                    profileEditActivity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    // With no camera app to handle the intent, the empty temporary file is removed
                    // rather than left on disk.
                    createTempFile.delete();
                }
                return;
            case 2:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.f$0;
                int editProfileState = EditProfileActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                // This follows the same flow as id 1, except that the path is written straight
                // into the imagePath field.
                Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                intent2.resolveActivity(editProfileActivity.getPackageManager());
                String format2 = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                Intrinsics.checkNotNullExpressionValue(format2, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
                File externalFilesDir2 = editProfileActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                Intrinsics.checkNotNull(externalFilesDir2);
                File createTempFile2 = File.createTempFile("JPEG_" + format2 + "_", ".jpg", externalFilesDir2);
                editProfileActivity.imagePath = createTempFile2.getAbsolutePath();
                Uri uri2 = FileProvider.getUriForFile(editProfileActivity, "tech.swasth.ieaaf.provider", createTempFile2);
                Intrinsics.checkNotNullExpressionValue(uri2, "getUriForFile(\n         …                        )");
                intent2.putExtra("output", uri2);
                try {
                    editProfileActivity.startActivityForResult(intent2, 123);
                } catch (ActivityNotFoundException e) {
                    createTempFile2.delete();
                }
                return;
            case 3:
                LeadScannerActivity leadScannerActivity = (LeadScannerActivity) this.f$0;
                int leadScannerId = LeadScannerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(leadScannerActivity, "this$0");
                leadScannerActivity.startScanner();
                return;
            case 4:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.f$0;
                int privacyPolicyState = PrivacyPolicyActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                // This swaps the loading spinner for the PDF container: the spinner is hidden
                // first, then the renderer is made visible.
                ProgressBar zProgressBar = privacyPolicyActivity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(zProgressBar, "binding.progressBar");
                ViewVisibility.hide(zProgressBar);
                PdfRenderer pdfRenderer = privacyPolicyActivity.getBinding().pdfContainer;
                Intrinsics.checkNotNullExpressionValue(pdfRenderer, "binding.pdfRenderer");
                ViewVisibility.show(pdfRenderer);
                return;
            case 5:
                // The activity is held as its BaseEventActivity supertype, which supplies
                // hideProgressBar.
                BaseEventActivity baseEventActivity = (AnnouncementCommentActivity) this.f$0;
                int commentFlags = AnnouncementCommentActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(baseEventActivity, "this$0");
                baseEventActivity.hideProgressBar();
                return;
            case 6:
                AnnouncementCommentViewModel announcementCommentViewModel = (AnnouncementCommentViewModel) this.f$0;
                Intrinsics.checkNotNullParameter(announcementCommentViewModel, "this$0");
                // Both flags are set together: isLoading becomes true and isEnabled is posted as
                // TRUE.
                announcementCommentViewModel.isLoading.set(true);
                announcementCommentViewModel.isEnabled.setValue(Boolean.TRUE);
                return;
            case 7:
                LoginIdEnterFragment loginIdEnterFragment = (LoginIdEnterFragment) this.f$0;
                int loginIdFlags = LoginIdEnterFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(loginIdEnterFragment, "this$0");
                // The scan request is built on the fragment's host activity. requireActivity
                // throws if the fragment is not attached.
                ScanLauncherBuilder scanLauncherBuilder = new ScanLauncherBuilder(loginIdEnterFragment.requireActivity());
                // Setting the fragment here makes the launch at the end go through the fragment,
                // so the fragment receives the scan result.
                scanLauncherBuilder.fragment = loginIdEnterFragment;
                scanLauncherBuilder.options.put("BEEP_ENABLED", Boolean.FALSE);
                String prompt = loginIdEnterFragment.getString(R.string.qr_code_prompt);
                // If the prompt string is null, no PROMPT_MESSAGE extra is sent.
                if (prompt != null) {
                    scanLauncherBuilder.options.put("PROMPT_MESSAGE", prompt);
                }
                Activity activity = scanLauncherBuilder.activity;
                // When the builder has no scanner class set, the bundled CaptureActivity is used.
                if (scanLauncherBuilder.scannerClass == null) {
                    scanLauncherBuilder.scannerClass = CaptureActivity.class;
                }
                Intent intent3 = new Intent(activity, scanLauncherBuilder.scannerClass);
                intent3.setAction("com.google.zxing.client.android.SCAN");
                intent3.addFlags(67108864);
                intent3.addFlags(524288);
                // Each option becomes an extra of its own type, so BEEP_ENABLED arrives as the
                // boolean false. Other types, such as the prompt String, are sent as toString()
                // text, and a null value would throw a NullPointerException here.
                Iterator<Map.Entry<String, Object>> it = scanLauncherBuilder.options.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> next = it.next();
                    String key = next.getKey();
                    Object value = next.getValue();
                    if (value instanceof Integer) {
                        intent3.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent3.putExtra(key, (Long) value);
                    } else if (value instanceof Boolean) {
                        intent3.putExtra(key, (Boolean) value);
                    } else if (value instanceof Double) {
                        intent3.putExtra(key, (Double) value);
                    } else if (value instanceof Float) {
                        intent3.putExtra(key, (Float) value);
                    } else if (value instanceof Bundle) {
                        intent3.putExtra(key, (Bundle) value);
                    } else {
                        intent3.putExtra(key, value.toString());
                    }
                }
                int requestCode = scanLauncherBuilder.requestCode;
                Fragment fragment = scanLauncherBuilder.fragment;
                // The fragment was assigned above, so this branch launches from the fragment. The
                // activity path applies only to a builder without a fragment.
                if (fragment != null) {
                    fragment.startActivityForResult(intent3, requestCode);
                    return;
                } else {
                    scanLauncherBuilder.activity.startActivityForResult(intent3, requestCode);
                    return;
                }
            default:
                AccountViewModel accountViewModel = (AccountViewModel) this.f$0;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                // Signed out: the login row shows again, as LoginStateCallback does on a logout.
                accountViewModel.isLoggedIn.set(true);
                return;
        }
    }
}
