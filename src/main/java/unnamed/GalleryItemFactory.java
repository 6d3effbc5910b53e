/*
 * Prepares and uploads gallery images. copyAndCompressImage copies a content Uri into the app's
 * image_upload directory as a rotated, downsampled JPEG. uploadImage builds a chain that makes a
 * multipart part, flatMaps it to a GalleryEntity, runs success side effects and maps the result to
 * a GalleryItem. Errors become items through onErrorReturn. Its steps share two mutable holders,
 * albumIdRef and uploadRef. handleNetworkError decides whether a failed upload's entry is marked
 * as pending in the database.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import javax.net.ssl.SSLException;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemFactory {
    public static final GalleryItemFactory instance = null;
    public static final File uploadDir;
    public static final Map<String, Disposable> uploadCache;

    static {
        File filesDir = GsonHolder.getAppContext().getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "appContext.filesDir");
        File file = kotlin.io.FilesKt.resolve(filesDir, "image_upload");
        if (!file.exists()) {
            file.mkdir();
        }
        uploadDir = file;
        uploadCache = new LinkedHashMap<>();
    }

    /**
     * Wraps a BackgroundCallable for the uri in a kind-2 ValueSourceImpl and subscribes it on the
     * ServiceHolder.secondLazy scheduler.
     */
    public static final ValueSource<Uri> prepareUpload(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new ValueSourceImpl<Uri>(new BackgroundCallable(context, uri), 2).subscribeOn(ServiceHolder.secondLazy);
    }

    public static final Uri copyAndCompressImage(Context context, Uri uri) throws IOException {
        String str;
        Bitmap rotated = null;
        // The display-name column supplies the file name. With no cursor at all, the name falls
        // back to the uri's own file name, and androidx toFile accepts only file-scheme uris.
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        if (query == null) {
            str = null;
        } else {
            try {
                int columnIndex = query.getColumnIndex("_display_name");
                str = "";
                if (query.moveToFirst()) {
                    String string = query.getString(columnIndex);
                    Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(pathIndex)");
                    str = string;
                }
            } catch (Throwable th) {
                // The cursor is closed on both paths; on failure the original throwable is
                // rethrown after closing.
                ArrayUtils.closeQuietly(query, th);
                throw th;
            }
            ArrayUtils.closeQuietly(query, null);
        }
        String str2 = str;
        if (str2 == null) {
            str2 = androidx.core.net.UriKt.toFile(uri).getName();
            Intrinsics.checkNotNullExpressionValue(str2, "uri.toFile().name");
        }
        // Only the last path segment of the name is kept, so the copy sits directly in uploadDir.
        File file = new File(uploadDir, new File(str2).getName());
        File canonicalParent = file.getCanonicalFile().getParentFile();
        // Comparing canonical paths rejects names that resolve outside uploadDir, such as "..",
        // with an IOException.
        if (canonicalParent == null || !canonicalParent.equals(uploadDir.getCanonicalFile())) {
            throw new IOException("Invalid file name: " + str2);
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        Bitmap bitmap;

        bitmap = MediaStore.Images.Media.getBitmap(GsonHolder.getAppContext().getContentResolver(), uri);
        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(appContext.contentResolver, this)");


        float f = 0.0f;
        Matrix matrix = null;
        // EXIF orientations 3 and 4 rotate by 180 degrees, 5 and 6 by 90, and 7 and 8 by 270; any
        // other value leaves the bitmap as decoded.
        switch (ExifUtils.getOrientation(GsonHolder.getAppContext(), uri)) {
            case 3:
            case 4:
            f = 180.0f;
            matrix = new Matrix();
            break;

            case 5:
            case 6:
            f = 90.0f;
            matrix = new Matrix();
            break;
            case 7:
            case 8:
            f = 270.0f;
            matrix = new Matrix();
            break;
            default:
        }
        if (matrix != null) {
            matrix.preRotate(f);
            try{
                Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (bm != null) {
                    rotated = bm;
                }
            }catch (Exception e){
                rotated=null;
            }
            if (rotated != null) {
                bitmap = rotated;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The image is encoded once at quality 70, then only its bounds are decoded to get the
        // dimensions that decide the sample size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size(), options);
        int i5 = options.outHeight;
        int i6 = options.outWidth;
        int i7 = 1;
        // The sample size doubles while both halved dimensions stay at least 1200 high and 1600
        // wide. For example, 4800x6400 halves to 2400x3200, passes at 1 and 2 and fails at 4, so
        // inSampleSize is 4. An image just over the limit keeps 1.
        if (i5 > 1200 || i6 > 1600) {
            int i8 = 1;
            int i9 = i5 / 2;
            int i10 = i6 / 2;
            while (i9 / i8 >= 1200 && i10 / i8 >= 1600) {
                i8 *= 2;
            }
            i7 = i8;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i7;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size(), options2);
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream2);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            byteArrayOutputStream2.writeTo(fileOutputStream);
        }
        bitmap.recycle();
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
        return fromFile;
    }

    public static final boolean handleNetworkError(GalleryItem galleryItem) {
        Intrinsics.checkNotNullParameter(galleryItem, "response");
        Throwable th = galleryItem.error;
        if (th == null || !(th instanceof SSLException) && !(th instanceof UnknownHostException)) {
            return false;
        }
        GalleryEntity gallery = galleryItem.gallery;
        Intrinsics.checkNotNull(gallery);
        String id = gallery.getId();
        Intrinsics.checkNotNullParameter(id, "uniqueId");
        Observable<?> eventFlow = UploadRegistry.pendingUploads.get(id);
        // If UploadRegistry already holds an observable for this id, the method returns false.
        // Only an unregistered id is marked as a pending upload with its album.
        if ((eventFlow == null ? null : eventFlow.take(5).observeOn(SchedulerProvider.defaultScheduler())) != null) {
            return false;
        }
        BackstageDatabase.getInstance().getGalleryDao().markPendingUpload(id, galleryItem.gallery.getAlbum());
        return true;
    }

    public static final ValueSource<GalleryItem> uploadImage(String str, String str2, Uri uri, String str3) {
        Intrinsics.checkNotNullParameter(str, "eventId");
        Intrinsics.checkNotNullParameter(str2, "portalId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        ObjectHolder albumIdRef = new ObjectHolder();
        albumIdRef.value = str3;
        Context appContext = GsonHolder.getAppContext();
        // When offline, no upload is attempted, and a GalleryItem carrying a NoConnectionException
        // is returned as a ready value.
        if (!AppUtils.isOnline((Context) null, 1)) {
            return RxExtensionsKt.justValue(new GalleryItem((GalleryEntity) null, new NoConnectionException(), 1));
        }
        // A null album id falls back to the analytics gallery album id; the holder lets later
        // steps read the resolved value.
        if (albumIdRef.value == null) {
            albumIdRef.value = Analytics.getGalleryAlbumId();
        }
        // uploadRef starts as an empty string and is shared by UploadCallable and ResultHandler as
        // a common mutable slot.
        ObjectHolder uploadRef = new ObjectHolder();
        uploadRef.value = "";
        // onErrorReturn follows the map, so a failure in any earlier step becomes a GalleryItem
        // built by TaskLambda. doOnDispose and doFinally each run UriCacheRemovalTask for the uri,
        // with modes 0 and 1. The whole chain subscribes on ServiceHolder.thirdLazy.
        return ValueSource.fromRx(new ValueSourceImpl<MultipartBody.Part>(new UploadCallable(appContext, uri, str, albumIdRef, uploadRef), 2).<GalleryEntity>flatMap(new ActionFunction(str2, str, albumIdRef)).doOnSuccess(new ResultHandler(albumIdRef, uri, uploadRef)).map(ResultMapper.GALLERY_MAPPER).toRx().onErrorReturn(new TaskLambda(uri, albumIdRef)).doOnSubscribe(new TaggedConsumer<Disposable>(uri)).doOnDispose(new UriCacheRemovalTask(uri, 0)).doFinally(new UriCacheRemovalTask(uri, 1))).subscribeOn(ServiceHolder.thirdLazy);
    }
}
