package unnamed;

import io.reactivex.functions.Action;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action that runs one of nine small jobs, chosen by type, which is fixed by whichever constructor
 * built the object. first and second hold that job's two inputs as plain Objects, and run casts
 * them back to the types its constructor took, so type and field contents must always match. Most
 * jobs forward to a screen, dialog or listener; the camera job creates a file and can throw
 * IOException out of run.
 */
public final class JobTask implements Action {
    public final int type;
    public final Object first;
    public final Object second;
    @Override
    public final void run() throws IOException {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                EventActivity eventActivity = (EventActivity) first;
                String url = (String) second;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(url, "$url");
                // Hands the URL to EventActivityTask with kind 4 and posts it to the activity's UI
                // thread rather than running it here.
                eventActivity.runOnUiThread(new EventActivityTask(eventActivity, url, 4));
                return;
            case 1:
                HandoutActivity handoutActivity = (HandoutActivity) first;
                Documents documents = (Documents) second;
                Intrinsics.checkNotNullParameter(handoutActivity, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$document");
                handoutActivity.downloadDocument(documents);
                return;
            case 2:
                ChatChannel chatChannel = (ChatChannel) first;
                OnAirSessionListener onAirSessionListener = (OnAirSessionListener) second;
                LoginEventHelper loginEventHelper = LoginEventHelper.INSTANCE;
                Intrinsics.checkNotNullParameter(chatChannel, "$chatChannel");
                // The joined flag is set on the existing data object, and the new channel reuses
                // that same object, so the serialized copy carries joined as true.
                chatChannel.getData().setJoined(true);
                String action = chatChannel.getAction();
                ChatData data = chatChannel.getData();
                ChatChannel channel = new ChatChannel(chatChannel.getAction(), action, data);
                // With no listener the channel is still marked joined but nothing is sent.
                if (onAirSessionListener != null) {
                    String json = GsonHolder.get().toJson(channel);
                    Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(type)");
                    onAirSessionListener.showMessage(json);
                }
                return;
            case 3:
                BaseEventActivity baseEventActivity = (BaseEventActivity) first;
                EditProfileSheet editProfileSheet = (EditProfileSheet) second;
                Intrinsics.checkNotNullParameter(baseEventActivity, "$activity");
                Intrinsics.checkNotNullParameter(editProfileSheet, "this$0");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.resolveActivity(baseEventActivity.getPackageManager());
                // The timestamp makes the temp file name start with "JPEG_", the date and time,
                // and an underscore, and end with ".jpg".
                String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
                Activity activity = editProfileSheet.getActivity();
                File storageDir = activity != null ? activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
                // Throws if the sheet is not attached to an activity or the external pictures
                // directory is unavailable, before any file is made.
                Intrinsics.checkNotNull(storageDir);
                File createTempFile = File.createTempFile("JPEG_" + format + '_', ".jpg", storageDir);
                // The new file's path is kept both on the sheet and in the preference store before
                // the camera is started.
                String photoPath = editProfileSheet.photoPath = createTempFile.getAbsolutePath();
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                preferenceStore.setPhotoPath(photoPath);
                Uri uri = FileProvider.getUriForFile(baseEventActivity, "tech.swasth.ieaaf.provider", createTempFile);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026 it\n                    )");
                // The content URI goes under the "output" extra, so the capture app writes the
                // photo into this temp file.
                intent.putExtra("output", uri);
                try {
                    baseEventActivity.startActivityForResult(intent, 123);
                } catch (ActivityNotFoundException e) {
                    // If no activity can take the capture intent, the empty temp file is removed;
                    // the stored photo path is left as set.
                    createTempFile.delete();
                }
                return;
            case 4:
                BooleanHolder shareDone = (BooleanHolder) first;
                Dialog progressBar = (Dialog) second;
                Intrinsics.checkNotNullParameter(shareDone, "$shareDone");
                Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
                // The flag is set before the dialog is dismissed, so code reacting to the
                // dismissal already sees the share as done.
                shareDone.value = true;
                progressBar.dismiss();
                return;
            case 5:
                AccountViewModel accountViewModel = (AccountViewModel) first;
                ProgressDialog progressDialog = (ProgressDialog) second;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$progressBar");
                progressDialog.dismiss();
                return;
            case 6:
                StatsSession statsSession = (StatsSession) first;
                WebRtcConnection connection = (WebRtcConnection) second;
                Intrinsics.checkNotNullParameter(connection, "this$0");
                // The stats work is not done here; a StatsTask for this session and connection is
                // posted to the main thread.
                LogUtils.runOnMainThread$default(null, false, new StatsTask(statsSession, connection), 3);
                return;
            case 7:
                Transformer transformer = (Transformer) first;
                AudioBridgePublisher publisher = (AudioBridgePublisher) second;
                Intrinsics.checkNotNullParameter(publisher, "this$0");
                // With no transformer the publisher's current media state is not passed anywhere.
                if (transformer != null) {
                    transformer.transform(publisher.mediaEnabled);
                    return;
                }
                return;
            default:
                // For type 8 the constructor stores its first argument, the log tag, in second.
                String logTag = (String) second;
                String streamTag = (String) first;
                Intrinsics.checkNotNullParameter(logTag, "$logTag");
                Intrinsics.checkNotNullParameter(streamTag, "$subscribeStreamTag");
                Logger.Companion companion = Logger.Companion;
                // errorIf receives the debug flag, which controls whether the "<stream tag> ::
                // Terminated..!" line is logged.
                companion.errorIf(logTag, streamTag + " :: Terminated..!", Logger.debugEnabled);
                return;
        }
    }



    /**
     * Each constructor sets type to the run case that will read first and second in this order.
     */
    public JobTask(BooleanHolder booleanHolder, Dialog dialog) {
        this.type = 4;
        this.first = booleanHolder;
        this.second = dialog;
    }

    public JobTask(EventActivity eventActivity, String url) {
        this.type = 0;
        this.first = eventActivity;
        this.second = url;
    }

    public JobTask(HandoutActivity handoutActivity, Documents documents) {
        this.type = 1;
        this.first = handoutActivity;
        this.second = documents;
    }

    public JobTask(ChatChannel chatChannel, OnAirSessionListener onAirSessionListener) {
        this.type = 2;
        this.first = chatChannel;
        this.second = onAirSessionListener;
    }

    /**
     * The arguments are stored swapped, with logTag in second and streamTag in first. run's default
     * case reads them in that order.
     */
    public JobTask(String logTag, String streamTag) {
        this.type = 8;
        this.second = logTag;
        this.first = streamTag;
    }

    public JobTask(StatsSession statsSession, WebRtcConnection webRtcConnection) {
        this.type = 6;
        this.first = statsSession;
        this.second = webRtcConnection;
    }

    public JobTask(BaseEventActivity baseEventActivity, EditProfileSheet editProfileSheet) {
        this.type = 3;
        this.first = baseEventActivity;
        this.second = editProfileSheet;
    }

    public JobTask(Transformer transformer, AudioBridgePublisher audioBridgePublisher) {
        this.type = 7;
        this.first = transformer;
        this.second = audioBridgePublisher;
    }

    public JobTask(AccountViewModel accountViewModel, ProgressDialog progressDialog) {
        this.type = 5;
        this.first = accountViewModel;
        this.second = progressDialog;
    }
}
