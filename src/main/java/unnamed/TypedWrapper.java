/*
 * Packs several small roles into one class: kind records which constructor ran, and payload holds
 * the object that role needs. Each interface method casts payload to the type it expects without
 * checking kind, so an instance works only for the role it was built for; for example, removeView
 * works only after the ViewGroup constructor. process copies a stream to a file using a pooled
 * buffer, apply wraps a bitmap resource as a drawable using Resources, and toString brackets the
 * string payload.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class TypedWrapper implements ViewRemover, FileProcessor, Transformer2, OnCompleteListener {
    public int kind;
    public Object payload;

    public TypedWrapper(int i, long l, TimeUnit unit) {
        this(new ExecutorService2(ThreadFactory2.DEFAULT, i, l, unit));
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
    }

    public TypedWrapper(ViewGroup viewGroup) {
        this.kind = 2;
        this.payload = viewGroup.getOverlay();
    }

    public TypedWrapper(Resources resources) {
        this.kind = 5;
        this.payload = resources;
    }

    public TypedWrapper(ByteArrayPool byteArrayPool) {
        this.kind = 4;
        this.payload = byteArrayPool;
    }

    public TypedWrapper(ExecutorService2 executorService2) {
        this.kind = 10;
        this.payload = executorService2;
    }

    @Override
    public String toString() {
        if (this.kind == 9) {
            return "<" + (String) this.payload + ">";
        }
        return super.toString();
    }

    /**
     * Kind 1 gets an empty HashMap, kind 10 gets a new executor built with the arguments 5, 5 and
     * minutes, and every other kind gets an empty ArrayDeque.
     */
    public TypedWrapper(int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 10) {
                this.payload = new ArrayDeque<>();
                return;
            }
            this.payload = new ExecutorService2(ThreadFactory2.DEFAULT, 5, 5L, TimeUnit.MINUTES);
            return;
        }
        this.payload = new HashMap<>();
    }

    public TypedWrapper(Field field) {
        this.kind = 7;
        this.payload = field;
    }

    public TypedWrapper(FieldHolder fieldHolder) {
        this.kind = 8;
        this.payload = fieldHolder;
    }

    public TypedWrapper(String str) {
        this.kind = 9;
        this.payload = str;
    }

    @Override
    public boolean process(Object obj, File file, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        // Borrows a 65536-byte buffer from the pool; the finally block returns it on every path,
        // including failures.
        byte[] bArr = ((ByteArrayPool) this.payload).get(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closed inside the try so that a failed close counts as a failed copy; the second
            // close in finally then only matters for the paths that threw.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG: the failure is logged only when debug logging is enabled for
            // the tag, and the method returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ByteArrayPool) this.payload).put(bArr);
        }
        return z;
    }

    @Override
    public DecodedResource<BitmapDrawable> apply(DecodedResource<Bitmap> resource, DecodeOptions options) {
        return BitmapDrawableEncoder.wrap((Resources) this.payload, resource);
    }

    @Override
    public void removeView(View view) {
        ((ViewGroupOverlay) this.payload).remove(view);
    }

    @Override
    public void onComplete(ResourceCallback<Map<ClientKey<?>, String>> callback) {
        InteractiveAnnotation.requireNull(this.payload);
        throw null;
    }
}
