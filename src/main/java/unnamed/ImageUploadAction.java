/*
 * Builds the Completable that uploads a profile image from a content or file Uri, with the access
 * token arriving through apply. The constructor used fixes mode, and apply casts the stored
 * context and profile back by mode. Both branches read name, MIME type and size from a
 * ContentResolver query, fall back to the Uri's path when the query gives no cursor, and wrap the
 * opened stream in a multipart part named "eventMember". They then pick one of two API calls by
 * whether the profile already has an uploaded image, passing the four int fields unchanged.
 */
package unnamed;


import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class  ImageUploadAction implements io.reactivex.functions.Function<String, Completable> {
    // 0: started from SessionJoinActivity, 1: started from EditProfileSheet
    public final int mode;
    /**
     * Stored as Object so one class serves both callers; apply casts it back to the type its
     * mode's constructor took.
     */
    public final Object context;
    public final Uri uri;
    // the UserProfileEntity (mode 0) or the EditProfileSheet holding it (mode 1)
    public final Object profile;
    /**
     * Passed unchanged, in this order, as the four int arguments of the upload API call.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Mode 0: the profile arrives directly as a UserProfileEntity, and event and portal ids come
     * from the activity when apply runs.
     */
    public ImageUploadAction(SessionJoinActivity sessionJoinActivity, Uri uri, UserProfileEntity userProfileEntity, int left, int top, int right, int bottom) {
        this.mode = 0;
        this.context = sessionJoinActivity;
        this.uri = uri;
        this.profile = userProfileEntity;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Mode 1: profile, event id and portal id are all read from the sheet when apply runs, not
     * captured here.
     */
    public ImageUploadAction(BaseEventActivity baseEventActivity, Uri uri, EditProfileSheet editProfileSheet, int i, int j, int k, int l) {
        this.mode = 1;
        this.context = baseEventActivity;
        this.uri = uri;
        this.profile = editProfileSheet;
        this.left = i;
        this.top = j;
        this.right = k;
        this.bottom = l;
    }

    /** An image already cropped (UCrop's output): the whole of it, from offset 0, 0. */
    public ImageUploadAction(BaseEventActivity baseEventActivity, Uri uri, EditProfileSheet editProfileSheet, int width, int height) {
        // width and height land in left and top, with right and bottom set to 0, and reach the API
        // call in that order.
        this(baseEventActivity, uri, editProfileSheet, width, height, 0, 0);
    }

    @Override
    public final Completable apply(String value) throws FileNotFoundException {
        // Any mode other than 0 takes the default branch, which handles the objects stored by the
        // mode 1 constructor.
        switch (this.mode) {
            case 0: {
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.context;
                Uri uri = this.uri;
                UserProfileEntity userProfileEntity = (UserProfileEntity) this.profile;
                int i = this.left;
                int j = this.top;
                int k = this.right;
                int l = this.bottom;
                // The function's input is the access token that is passed to the API call.
                String accessToken = (String) value;
                Intrinsics.e(sessionJoinActivity, "this$0");
                Intrinsics.e(uri, "$uri");
                Intrinsics.e(userProfileEntity, "$userProfile");
                Intrinsics.e(accessToken, "accessToken");

                ContentResolver contentResolver = sessionJoinActivity.getContentResolver();
                String fileName = "";
                // A null cursor sends control to the File fallback below, while a cursor with no
                // first row leaves the name empty and the size -1 and skips that fallback.
                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                Unit cursorResult;
                String mimeType;
                long fileSize;
                if (cursor == null) {
                    cursorResult = null;
                    fileSize = -1L;
                    mimeType = "";
                } else {
                    // Any exception is recorded and rethrown so that ArrayUtils.closeQuietly in
                    // finally receives it; the cursor reaches that call on success and on failure.
                    Throwable failure = null;
                    try {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        // The MIME type comes from the resolver, not from the cursor, and is read
                        // even when the cursor has no rows.
                        mimeType = sessionJoinActivity.getContentResolver().getType(uri);
                        Intrinsics.c(mimeType);
                        if (cursor.moveToFirst()) {
                            fileName = cursor.getString(nameIndex);
                            Intrinsics.d(fileName, "cursor.getString(pathIndex)");
                            fileSize = ContextUtils.getFileSize(cursor);
                        } else {
                            fileSize = -1L;
                        }
                        cursorResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        ArrayUtils.closeQuietly(cursor, failure);
                    }
                }

                // no content provider row: fall back to reading the uri as a plain file
                if (cursorResult == null) {
                    // For a file Uri ending in photo.jpg, the MIME type is looked up from the
                    // "jpg" extension, the name is photo.jpg, and File.length gives the size, or 0
                    // if no such file exists.
                    String path = uri.getPath();
                    File file = new File(path);
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                    Intrinsics.c(mimeType);
                    fileName = file.getName();
                    Intrinsics.d(fileName, "it.name");
                    fileSize = file.length();
                }

                // The stream is opened only after the cursor has been handed to closeQuietly, and
                // goes into the request body together with a size that may be -1.
                InputStream stream = sessionJoinActivity.getContentResolver().openInputStream(uri);
                Intrinsics.c(stream);
                // MediaType.parse returns null for a string that is not a valid media type, such
                // as the empty one.
                MediaType mediaType = MediaType.parse(mimeType);
                Intrinsics.c(mediaType);
                // The last argument is the event id followed directly by the portal id, e.g. "12"
                // and "34" give "1234".
                InputStreamRequestBody requestBody = new InputStreamRequestBody(stream, fileSize, mediaType, sessionJoinActivity.getEventId2() + sessionJoinActivity.getPortalId2());
                // fileName becomes the part's file name; it is empty when the cursor had no first
                // row.
                MultipartBody.Part part = MultipartBody.Part.createFormData("eventMember", fileName, requestBody);
                Completable uploadObservable;
                // A profile that already has an uploaded image goes to uploadProfileImage;
                // otherwise updateProfileImage gets the same arguments.
                if (userProfileEntity.hasUserUploadedImage()) {
                    BackstageApi api = ApiServiceProvider.getApiService();
                    String eventId = sessionJoinActivity.getEventId2();
                    // In Kotlin's $default convention, mask 512 sets bit 9, so the tenth argument
                    // after api, passed as null, takes its declared default; the trailing null is
                    // the marker argument.
                    uploadObservable = BackstageApi.DefaultImpls.uploadProfileImage$default(api, sessionJoinActivity.getPortalId2(), userProfileEntity.getId(), eventId, part, i, j, k, l, accessToken, null, 512, null);
                } else {
                    BackstageApi api = ApiServiceProvider.getApiService();
                    String eventId = sessionJoinActivity.getEventId2();
                    uploadObservable = BackstageApi.DefaultImpls.updateProfileImage$default(api, sessionJoinActivity.getPortalId2(), userProfileEntity.getId(), eventId, part, i, j, k, l, accessToken, null, 512, null);
                }

                return uploadObservable;
            }

            default: {
                String fileName = "";
                // Same flow as mode 0, except that event id, portal id and profile come from the
                // sheet.
                Activity activity = (BaseEventActivity) this.context;
                Uri uri = this.uri;
                EditProfileSheet sheet = (EditProfileSheet) this.profile;
                int i = this.left;
                int j = this.top;
                int k = this.right;
                int l = this.bottom;
                String accessToken = (String) value;
                Intrinsics.e(activity, "$activity");
                Intrinsics.e(uri, "$uri");
                Intrinsics.e(sheet, "this$0");
                Intrinsics.e(accessToken, "accessToken");

                Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
                Boolean hasUploadedImage;
                Unit cursorResult;
                String mimeType;
                long fileSize;
                if (cursor == null) {
                    hasUploadedImage = null;
                    cursorResult = null;
                    fileSize = -1L;
                    mimeType = "";
                } else {
                    Throwable failure = null;
                    try {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        mimeType = activity.getContentResolver().getType(uri);
                        Intrinsics.c(mimeType);
                        if (cursor.moveToFirst()) {
                            fileName = cursor.getString(nameIndex);
                            Intrinsics.d(fileName, "cursor.getString(pathIndex)");
                            fileSize = ContextUtils.getFileSize(cursor);
                        } else {
                            fileSize = -1L;
                        }
                        cursorResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        ArrayUtils.closeQuietly(cursor, failure);
                    }
                    hasUploadedImage = null;
                }

                // no content provider row: fall back to reading the uri as a plain file
                if (cursorResult == null) {
                    String path = uri.getPath();
                    File file = new File(path);
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                    Intrinsics.c(mimeType);
                    fileName = file.getName();
                    Intrinsics.d(fileName, "it.name");
                    fileSize = file.length();
                }

                InputStream stream = activity.getContentResolver().openInputStream(uri);
                Intrinsics.c(stream);
                MediaType mediaType = MediaType.parse(mimeType);
                Intrinsics.c(mediaType);
                InputStreamRequestBody requestBody = new InputStreamRequestBody(stream, fileSize, mediaType, sheet.getEventId() + sheet.getPortalId());
                MultipartBody.Part part = MultipartBody.Part.createFormData("eventMember", fileName, requestBody);
                // The profile is read from the sheet here and again in each branch below; with no
                // profile, hasUploadedImage stays null and the if below unboxes a null Boolean.
                UserProfileEntity userProfile = sheet.getUserProfile();
                if (userProfile != null) {
                    hasUploadedImage = userProfile.hasUserUploadedImage();
                }

                Intrinsics.c(hasUploadedImage);
                Completable uploadObservable;
                if (hasUploadedImage) {
                    BackstageApi api = ApiServiceProvider.getApiService();
                    String eventId = sheet.getEventId();
                    String portalId = sheet.getPortalId();
                    UserProfileEntity savedProfile = sheet.getUserProfile();
                    Intrinsics.c(savedProfile);
                    uploadObservable = BackstageApi.DefaultImpls.uploadProfileImage$default(api, portalId, savedProfile.getId(), eventId, part, i, j, k, l, accessToken, null, 512, null);
                } else {
                    BackstageApi api = ApiServiceProvider.getApiService();
                    String eventId = sheet.getEventId();
                    String portalId = sheet.getPortalId();
                    UserProfileEntity savedProfile = sheet.getUserProfile();
                    Intrinsics.c(savedProfile);
                    uploadObservable = BackstageApi.DefaultImpls.updateProfileImage$default(api, portalId, savedProfile.getId(), eventId, part, i, j, k, l, accessToken, null, 512, null);
                }

                return uploadObservable;
            }
        }
    }
}
