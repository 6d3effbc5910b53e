package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import io.reactivex.functions.Function;

/** The share intent for a fetched image, readable by the app the user picks through the FileProvider. */
public final class ShareResultMapper implements Function<File, Intent> {
    public final Context context;

    public ShareResultMapper(Context context) {
        this.context = context;
    }

    @Override
    public Intent apply(File file) {
        // The authority is the package name plus ".provider"; for example, "a.b" gives
        // "a.b.provider". It must match a declared FileProvider whose paths cover the file, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
