/*
 * Serves as the callback for two unrelated jobs, chosen by which constructor filled owner and
 * value. Built with an AudioStreamHandler and an ErrorNotifier, onSession posts a
 * trickle-completed event for the audio bridge to the room's media connection URL. Built with a
 * GalleryFullscreen and a File, copyImage copies that file into the app's images folder and emits
 * a FileProvider uri for the copy. Calling the other method on a given instance fails its casts.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.WebRtcEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.ObservableEmitter;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

import tech.swasth.ieaaf.R;
import unnamed.Intrinsics;

public final class MediaCallbackHandler implements Listener {
    /**
     * Cast to AudioStreamHandler in onSession and to GalleryFullscreen in copyImage, so only the
     * method matching the constructor used can run without a ClassCastException.
     */
    public final Object owner;
    /**
     * Either the source file to copy or the ErrorNotifier handed to the request's
     * CallbackProvider, matching owner.
     */
    public final Object value;

    public MediaCallbackHandler(GalleryFullscreen owner, File value) {
        this.owner = owner;
        this.value = value;
    }

    public MediaCallbackHandler(AudioStreamHandler owner, ErrorNotifier value) {
        this.owner = owner;
        this.value = value;
    }

    /**
     * The URL uses the room id and user id from the config. The request params instead carry the
     * handler's own sessionId and handleId.
     */
    @Override
    public void onSession(ObservableEmitter<String> it) {
        AudioStreamHandler this$0 = (AudioStreamHandler) this.owner;
        ErrorNotifier errorCallback = (ErrorNotifier) this.value;
        Intrinsics.e(this$0, "this$0");
        ConferenceSessionHandler zcConfig = this$0.config;
        long roomId = this$0.sessionId;
        long userId = this$0.handleId;
        Intrinsics.e(zcConfig, "zcConfig");
        // Fills the localized URL template with two values in order, room id first, then user id.
        String formattedUrl = Formatter2.format(new Object[]{zcConfig.roomDetails.roomId, zcConfig.userDetails.userId}, 2, zcConfig.getLocalizedString(R.string.room_handle_user_media_connection), "java.lang.String.format(format, *args)");
        // The request is built and not kept. The emitter reaches it wrapped in EmitterInvoker, and
        // errors reach errorCallback through CallbackProvider, so onSession itself emits nothing.
        new ApiRequest(
                formattedUrl,
                ConferenceHeaders.buildAuthHeaders(zcConfig),
                HttpMethod.POST,
                new ClientEventPayload(
                        zcConfig.serviceIdentifier.serviceId,
                        zcConfig.roomDetails.roomId,
                        new Request(
                                null,
                                null,
                                new ProcessMedia(
                                        new EventType(
                                                null,
                                                null,
                                                new WebRtcEvent("TRICKLE_COMPLETED"), 3
                                        ),
                                        new TransactionType(
                                                new DataExchange(
                                                        "sending_trickle_completed_event",
                                                        "SERVER"
                                                )
                                        ),
                                        new RequestParams(
                                                Long.valueOf(roomId),
                                                Long.valueOf(userId),
                                                null, 4
                                        ),
                                        PluginType.AUDIOBRIDGE.name()
                                ),
                                3
                        ),
                        new Info(null, 1)
                ),
                false,
                zcConfig.getCommunicationChannel(),
                null,
                false,
                false,
                "",
                new CallbackProvider(errorCallback),
                null, null,
                new EmitterInvoker(it), 6608
        );
    }

    /**
     * Copies the given image into the app's files/images directory and emits a FileProvider uri
     * for the copy, or an error if none is produced. The gallery's half of this class: it runs as
     * Observable.create(handler::copyImage), since the trickle half already subscribes as a
     * Listener.
     */
    public void copyImage(ObservableEmitter<Uri> emitter) throws IOException {
        GalleryFullscreen this$0 = (GalleryFullscreen) this.owner;
        File internalFile = (File) this.value;
        Intrinsics.e(this$0, "this$0");
        Intrinsics.e(internalFile, "$internalFile");

        // mkdir creates only the images folder under the files directory and its result is not
        // checked, so a failure here shows up later as an exception from FileOutputStream.
        File imagesDirectory = new File(this$0.getFilesDir(), "images");
        if (!imagesDirectory.exists()) {
            imagesDirectory.mkdir();
        }

        // The name is the current time in millis with a leading dot, for example 123 gives
        // .123.png. Two calls in the same millisecond pick the same name, which the delete below
        // handles.
        File imageFile = new File(imagesDirectory, "." + (System.currentTimeMillis()) + ".png");

        Uri uri;
        // This is checked before the target is touched, so a missing source leaves any earlier
        // copy in place.
        if (!internalFile.exists()) {
            throw new NoSuchFileException(internalFile, null, "The source file doesn't exist.");
        }

        // An existing target is replaced. If it cannot be deleted, the exception reports the
        // source as its file and the target as the other file.
        if (imageFile.exists()) {
            if (!imageFile.delete()) {
                throw new FileAlreadyExistsException(internalFile, imageFile, "Tried to overwrite the destination, but failed to delete it.");
            }
        }

        // A directory source produces only an empty directory at the target path, since nothing
        // inside it is copied, and a uri is still requested for it.
        if (internalFile.isDirectory()) {
            if (!imageFile.mkdirs()) {
                throw new FileSystemException(internalFile, imageFile, "Failed to create target directory.");
            }
        } else {
            // The parent is the images folder handled above, so mkdirs usually has nothing left to
            // create.
            File parentFile = imageFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            // The output stream closes before the input stream, because the inner finally runs
            // first. Each stream goes through closeFinally, so a close error never replaces a copy
            // error.
            FileInputStream fileInputStream = new FileInputStream(internalFile);
            Throwable inputError = null;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                Throwable outputError = null;
                try {
                    // Copies in 8192-byte chunks until the input ends.
                    ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    outputError = th;
                    throw th;
                } finally {
                    closeFinally(fileOutputStream, outputError);
                }
            } catch (Throwable th) {
                inputError = th;
                throw th;
            } finally {
                closeFinally(fileInputStream, inputError);
            }
        }

        // Errors from the checks, the copy or this lookup are thrown out of copyImage. Only a null
        // uri is passed to emitter.onError.
        uri = FileProvider.getUriForFile(this$0, "tech.swasth.ieaaf.provider", imageFile);
        if (uri != null) {
            // onNext is called once and onComplete is never called here.
            emitter.onNext(uri);
        } else {
            Throwable th2 = new Throwable();
            emitter.onError(th2);
        }
    }

    /**
     * Closes a stream of the copy: an error of close is added to the one that ended the copy, or
     * thrown when the copy went well (as Kotlin's use does).
     */
    private static void closeFinally(java.io.Closeable closeable, Throwable cause) throws IOException {
        // With no earlier error, a close failure is thrown unchanged.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
