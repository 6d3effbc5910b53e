/*
 * Turns a data: URI into an in-memory media entry: the text after the prefix is split at the first
 * comma into a header and a payload, the header yields an optional content type and a base64 flag,
 * and the payload is decoded into bytes served from a ByteArrayInputStream. Any string that is not
 * a usable data URI gives null.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public class DataUriLoader extends StorageProvider {
    public final BaseHolder decoderFactory;
    public final ViewState decoderConfig;

    public DataUriLoader(BaseHolder decoderFactory, ViewState decoderConfig) {
        this.decoderFactory = decoderFactory;
        this.decoderConfig = decoderConfig;
    }

    @Override
    public MediaEntry fetchMedia(String key, Uri refContext) {
        if (!key.startsWith("data:")) {
            return null;
        }
        String substring = key.substring(5);
        if (substring.startsWith("//")) {
            substring = substring.substring(2);
        }
        // Throws unless decoderFactory is a non-null BaseHolder.Default; the same check is made
        // for decoderConfig below.
        Objects.requireNonNull((BaseHolder.Default) this.decoderFactory);
        // No comma means no payload, so the method returns null.
        int commaIndex = substring.indexOf(44);
        DataUri dataUri;
        if (commaIndex < 0) {
            dataUri = null;
        } else {
            // Header before the comma: optional content type and a trailing "base64" flag
            String contentType;
            boolean base64;
            if (commaIndex > 0) {
                // Examples: text/plain;base64 gives type text/plain and base64 true; a single
                // base64 part gives no type and base64 true; a single part without a slash
                // (character 47), such as charset=utf-8, gives no type.
                String[] parts = substring.substring(0, commaIndex).split(";");
                int length = parts.length;
                if (length > 0) {
                    if (length != 1) {
                        contentType = parts[0].indexOf(47) > -1 ? parts[0] : null;
                        base64 = "base64".equals(parts[length - 1]);
                    } else {
                        contentType = parts[0];
                        if ("base64".equals(contentType)) {
                            contentType = null;
                            base64 = true;
                        } else {
                            if (contentType.indexOf(47) <= -1) {
                                contentType = null;
                            }
                            base64 = false;
                        }
                    }
                } else {
                    contentType = null;
                    base64 = false;
                }
            } else {
                contentType = null;
                base64 = false;
            }
            String data;
            // A trailing comma leaves an empty payload, which becomes null and makes the method
            // return null; newlines are removed before decoding.
            if (commaIndex >= substring.length()
                    || (data = substring.substring(commaIndex + 1, substring.length()).replaceAll("\n", "")).length() == 0) {
                data = null;
            }
            dataUri = new DataUri(contentType, base64, data);
        }
        if (dataUri == null) {
            return null;
        }
        Objects.requireNonNull((ViewState.DefaultState) this.decoderConfig);
        String data = dataUri.data;
        byte[] bytes;
        if (!TextUtils.isEmpty(data)) {
            try {
                if (dataUri.base64) {
                    bytes = Base64.decode(data.getBytes("UTF-8"), 0);
                } else {
                    bytes = data.getBytes("UTF-8");
                }
            } catch (Throwable e) {
                bytes = null;
            }
        } else {
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        return new MediaEntry(dataUri.contentType, new ByteArrayInputStream(bytes), null);
    }

    @Override
    public void removeEntry(String url) {
    }

    @Override
    public Collection<String> listKeys() {
        return Collections.singleton("data");
    }
}
