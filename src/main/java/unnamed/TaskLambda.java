/*
 * One mapper class whose behavior is fixed by the type code each constructor sets, with first and
 * second holding the captured values that the chosen branch casts back. apply takes the upstream
 * value and, per type, returns an API call made with a token (types 0, 2, 3, 5), defers a profile
 * update behind user-details loading (1), cancels a gallery upload after an error (4), writes a
 * downloaded body to a file (6), precomputes text for a ZTextView (7), or logs and passes through
 * a connection state (8). Each branch null-checks its captured values and input before use.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryDao;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.ZTextView;

import androidx.core.text.PrecomputedTextCompat;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TaskLambda implements Mapper {
    /**
     * Set to 0 through 8 by the constructors; apply's default branch handles 8.
     */
    public final int type;
    /**
     * Holds the owner object for most types, but the Uri for type 4 and the File for type 6.
     */
    public final Object first;
    public final Object second;

    public TaskLambda(VideoRoomConnection videoRoomConnection, String streamUniqueId) {
        this.type = 8;
        this.first = videoRoomConnection;
        this.second = streamUniqueId;
    }

    public TaskLambda(Uri uri, ObjectHolder albumId) {
        this.type = 4;
        this.first = uri;
        this.second = albumId;
    }

    public TaskLambda(ProfileEditActivity profileEditActivity, UserProfileEntity userProfile) {
        this.type = 0;
        this.first = profileEditActivity;
        this.second = userProfile;
    }

    public TaskLambda(AnnouncementActivity announcementActivity, String announcementId) {
        this.type = 2;
        this.first = announcementActivity;
        this.second = announcementId;
    }

    public TaskLambda(ZTextView zTextView, PrecomputedTextCompat.Params params) {
        this.type = 7;
        this.first = zTextView;
        this.second = params;
    }

    public TaskLambda(ProfileEditViewModel profileEditViewModel, UserProfileEntity userProfileCopy) {
        this.type = 1;
        this.first = profileEditViewModel;
        this.second = userProfileCopy;
    }

    public TaskLambda(OtpVerifyView otpVerifyView, String otp) {
        this.type = 5;
        this.first = otpVerifyView;
        this.second = otp;
    }

    /**
     * Here the file comes first and the owning downloader second, which is the order branch 6
     * reads them in.
     */
    public TaskLambda(File pdfFile, FileWriter pdfDownloader) {
        this.type = 6;
        this.first = pdfFile;
        this.second = pdfDownloader;
    }

    public TaskLambda(AnnouncementCommentViewModel announcementCommentViewModel, RequestBody payload) {
        this.type = 3;
        this.first = announcementCommentViewModel;
        this.second = payload;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) this.first;
                UserProfileEntity userProfileEntity = (UserProfileEntity) this.second;
                String token = (String) obj;
                int initialFlag = ProfileEditActivity.initialFlag;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                Intrinsics.checkNotNullParameter(userProfileEntity, "$userProfile");
                Intrinsics.checkNotNullParameter(token, "it");
                // The portal and event ids are read from the activity when apply runs, not when
                // this mapper was built.
                BackstageApi profileApi = ApiServiceProvider.createWorkRequestApi();
                String eventId = profileEditActivity.getEventId2();
                return profileApi.deleteProfileImage(profileEditActivity.getPortalId2(), userProfileEntity.getId(), eventId, token);
            case 1:
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.first;
                UserProfileEntity userProfileCopy = (UserProfileEntity) this.second;
                RequestBody requestBody = (RequestBody) obj;
                Intrinsics.checkNotNullParameter(profileEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(userProfileCopy, "$userProfileCopy");
                Intrinsics.checkNotNullParameter(requestBody, "requestBody");
                ValueSource detailsSource = MiscUtils.loadUserDetails(profileEditViewModel.context);
                // The update itself is deferred: flatMap feeds the loaded user details into
                // ActionFunction, which also carries the view model, the profile copy and the
                // request body.
                ActionFunction actionFunction = new ActionFunction(profileEditViewModel, userProfileCopy, requestBody);
                return detailsSource.flatMap(actionFunction);
            case 2:
                AnnouncementActivity announcementActivity = (AnnouncementActivity) this.first;
                String announcementId = (String) this.second;
                String accessToken = (String) obj;
                int defaultPosition = AnnouncementActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(announcementActivity, "this$0");
                Intrinsics.checkNotNullParameter(announcementId, "$announcementId");
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                // Fetches with the activity's portal id, the announcement id captured at
                // construction and the token from upstream.
                return ApiServiceProvider.createWorkRequestApi().getAnnouncement(announcementActivity.getPortalId2(), announcementId, accessToken);
            case 3:
                AnnouncementCommentViewModel announcementCommentViewModel = (AnnouncementCommentViewModel) this.first;
                RequestBody payload = (RequestBody) this.second;
                String oAuthToken = (String) obj;
                Intrinsics.checkNotNullParameter(announcementCommentViewModel, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$payload");
                Intrinsics.checkNotNullParameter(oAuthToken, "oAuthToken");
                // The payload was captured at construction; only the OAuth token comes from
                // upstream.
                return ApiServiceProvider.createWorkRequestApi().postAnnouncementComment(announcementCommentViewModel.portalId, payload, oAuthToken);
            case 4:
                Uri uri = (Uri) this.first;
                ObjectHolder holder = (ObjectHolder) this.second;
                // Here the input is the error that ended the upload; it is passed on inside the
                // returned GalleryItem.
                Throwable throwable = (Throwable) obj;
                GalleryItemFactory galleryItemFactory = GalleryItemFactory.instance;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(holder, "$albumId");
                Intrinsics.checkNotNullParameter(throwable, "it");
                Analytics.checkEventName("GALLERY UPLOAD", "UPLOAD CANCELLED");
                BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
                GalleryDao inviteDao = BackstageDatabase.getInstance().getGalleryDao();
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                Object albumValue = holder.value;
                // The album id must be set in the holder by now; a null value throws here, before
                // cancelUpload runs.
                Intrinsics.checkNotNull(albumValue);
                // cancelUpload takes the uri string then the album id, while getGalleryById below
                // takes the album id first, so keep the argument orders distinct when editing.
                inviteDao.cancelUpload(uriString, (String) albumValue);
                String uriText = uri.toString();
                String albumId = (String) holder.value;
                Intrinsics.checkNotNullExpressionValue(uriText, "toString()");
                return new GalleryItem(inviteDao.getGalleryById(albumId, uriText), throwable);
            case 5:
                OtpVerifyView otpVerifyView = (OtpVerifyView) this.first;
                String otp = (String) this.second;
                String otpToken = (String) obj;
                Intrinsics.checkNotNullParameter(otpVerifyView, "this$0");
                Intrinsics.checkNotNullParameter(otp, "$otp");
                Intrinsics.checkNotNullParameter(otpToken, "it");
                BackstageApi otpApi = ApiServiceProvider.createWorkRequestApi();
                String otpEventId = otpVerifyView.eventId;
                // Validates with the view's portal and event ids, the OTP captured at construction
                // and the token from upstream.
                return otpApi.validateEventTicketOtp(otpVerifyView.portalId, otpEventId, otp, otpToken);
            case 6:
                File file = (File) this.first;
                FileWriter pdfDownloader = (FileWriter) this.second;
                Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(file, "$pdfFile");
                Intrinsics.checkNotNullParameter(pdfDownloader, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                // Only a successful response is written; the file is still returned when the body
                // or its stream is null, and then nothing is written to it.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        InputStream inputStream = body.byteStream();
                        if (inputStream != null) {
                            // The buffer starts at 8192 bytes or more when the stream reports more
                            // available; for example available 20000 gives 20000, available 0
                            // gives 8192.
                            int max = Math.max(8192, inputStream.available());
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                            // The whole body is read into memory before the file is touched, so a
                            // read failure leaves any existing file unchanged.
                            ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
                            // createNewFile does nothing when the file exists; writeBytes then
                            // replaces its whole content.
                            file.createNewFile();
                            FilesKt.writeBytes(file, byteArray);
                        }
                    }
                    return file;
                }
                // For example, a 404 with a body becomes a ResponseException wrapping a Retrofit
                // error response, a 302 with a body an IllegalArgumentException, and any failure
                // without a body a plain Exception carrying the code.
                if (response.body() != null) {
                    int code = response.code();
                    if (code >= 400) {
                        ResponseBody errorBody = response.body();
                        // The error response carries the error body; its raw response is built
                        // by Retrofit with only the code, "Response.error()", HTTP/1.1 and a
                        // http://localhost/ request.
                        retrofit2.Response<?> errorResponse = retrofit2.Response.error(code, errorBody);
                        throw new ResponseException(errorResponse);
                    }
                    throw new IllegalArgumentException("code < 400: " + code);
                }
                throw new Exception("Network call failed with code: " + response.code());
            case 7:
                ZTextView zTextView = (ZTextView) this.first;
                PrecomputedTextCompat.Params params = (PrecomputedTextCompat.Params) this.second;
                // The input is the text to show, laid out with params captured from the view.
                CharSequence charSequence = (CharSequence) obj;
                ZTextView.EllipsizeSpanFactory ellipsizeSpanFactory = ZTextView.spanFactory;
                Intrinsics.checkNotNullParameter(zTextView, "this$0");
                Intrinsics.checkNotNullParameter(params, "$params");
                Intrinsics.checkNotNullParameter(charSequence, "it");
                // The text is laid out ahead of time with the view's params: the platform
                // PrecomputedText on API 29 and up, otherwise one layout pass per paragraph.
                PrecomputedTextCompat precomputed = PrecomputedTextCompat.create(charSequence, params);
                // URL spans are wrapped on the precomputed text, and that wrapped result is what
                // apply returns.
                return zTextView.wrapUrlSpans(precomputed);
            default:
                // Reached for type 8, set only by the VideoRoomConnection constructor, and for any
                // other type code.
                VideoRoomConnection videoRoomConnection = (VideoRoomConnection) this.first;
                String streamUniqueId = (String) this.second;
                Object connectionState = obj;
                Intrinsics.checkNotNullParameter(videoRoomConnection, "this$0");
                Intrinsics.checkNotNullParameter(streamUniqueId, "$streamUniqueId");
                Intrinsics.checkNotNullParameter(connectionState, "it");
                Logger.Companion companion = Logger.Companion;
                String logTag = LogUtils.getLogTag(videoRoomConnection);
                // For a state whose text is X and a stream id s1, the message is "X - Detaching
                // s1".
                String message = connectionState + " - Detaching " + streamUniqueId;
                Objects.requireNonNull(companion);
                // Logged through errorIf with Logger.fileLogging passed along; the state is then
                // returned unchanged so the chain continues with it.
                companion.errorIf(logTag, message, Logger.fileLogging);
                return connectionState;
        }
    }
}
