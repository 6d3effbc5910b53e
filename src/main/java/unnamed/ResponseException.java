/*
 * An HttpException whose error body can be read more than once. The constructor first swaps the
 * response for one holding the body in memory and gives that to HttpException. It then reads the
 * body once more into responseBody. statusCode and e always hold the same code.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A call that the server answered with an error status (Retrofit's HttpException): statusCode (also
 * e) is the status, responseBody the error body's text. The error body is read once, when the
 * exception is made, and can then be read again from response().errorBody() as often as callers do.
 */
public class ResponseException extends HttpException {
    public final int statusCode;
    public final int e;
    public final String responseBody;

    public ResponseException(Response<?> response) {
        super(buffered(response));
        // code() comes from HttpException, which already holds the buffered response.
        this.statusCode = code();
        this.e = this.statusCode;
        String body = null;
        // This is the buffered copy, so reading its string here leaves the body readable for later
        // callers.
        ResponseBody errorBody = response().errorBody();
        try {
            body = errorBody == null ? null : errorBody.string();
        } catch (IOException ignored) {
            // an unreadable body leaves responseBody null
        }
        this.responseBody = body;
    }

    /** The response with its error body held in memory, so each reader gets the whole text. */
    private static Response<?> buffered(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        // Successful responses and those without an error body pass through unchanged.
        if (response.isSuccessful() || errorBody == null) {
            return response;
        }
        final byte[] bytes;
        try {
            bytes = errorBody.bytes();
        } catch (IOException ex) {
            // If the bytes can't be read, the original response is kept and nothing is buffered.
            return response;
        }
        final MediaType contentType = errorBody.contentType();
        ResponseBody replayable = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public BufferedSource source() {
                // A new Buffer on each call is what makes the body replayable: every reader starts
                // from the first byte.
                return new Buffer().write(bytes);
            }
        };
        // Response.error keeps the original raw response, so the status and headers stay the same.
        return Response.error(replayable, response.raw());
    }
}
