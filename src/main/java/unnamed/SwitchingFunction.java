/*
 * A single Mapper whose apply behaves according to kind, with argument serving as an access token,
 * portal id or font name. Kind 0 ignores its list input and returns the token. Kind 1 builds a
 * device-info JSON body and registers it for notifications with the portal's API, chaining a
 * TaskCallable holding the firebase token, or returns a failing source when no call can be made.
 * Kind 2 reads an anonymous user id from a JSON response and saves it to preferences and the
 * database. Any other kind writes a downloaded font body to a .ttf file and loads it as a
 * Typeface.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import android.graphics.Typeface;
import android.os.Build;
import com.zoho.backstage.room.BackstageDatabase;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.json.JSONException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import okhttp3.RequestBody;







public final class SwitchingFunction implements Mapper {
    /**
     * 0, 1 and 2 select their own branches in apply, and every other value selects the font
     * download.
     */
    public final int kind;
    public final String argument;

    @Override
    public final Object apply(Object object) throws IOException, JSONException {
        int index = this.kind;
        ValueSource result = null;

        switch (index) {
            case 0: {
                String accessToken = this.argument;
                List it = (List) object;
                // These checks throw NullPointerException when argument or the input is null.
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                Intrinsics.checkNotNullParameter(it, "it");
                return accessToken;
            }
            case 1: {
                String portalId = this.argument;
                Triple tokens = (Triple) object;
                Intrinsics.checkNotNullParameter(portalId, "$portalId");
                Intrinsics.checkNotNullParameter(tokens, "$dstr$accessToken$firebaseToken$installationId");
                String accessToken = (String) tokens.getFirst();
                String firebaseToken = (String) tokens.getSecond();
                String installationId = (String) tokens.getThird();
                Lazy holder = AppUtils.collator;
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                String deviceName = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(deviceName, "MANUFACTURER");
                // The device name is the model when the model starts with the manufacturer, else
                // the manufacturer: model "X 10" from "X" stays "X 10", while model "Y2" from "X"
                // gives "X".
                boolean matches = StringUtils.startsWith(model, deviceName, false, 2);
                String modelName;
                if (!matches) {
                    modelName = null;
                } else {
                    modelName = model;
                }

                if (modelName != null) {
                    deviceName = modelName;
                }

                String release = Build.VERSION.RELEASE;
                Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
                // The JSON is assembled by concatenation, with osInfo set to "Android " followed
                // by the release string.
                String json = "{\n                            \"deviceInfo\": {\n\t\t                        \"deviceName\": " +
                        "\"" + deviceName + "\",\n\t\t                        \"deviceToken\": \"" + firebaseToken + "\",\n\t\t                        " +
                        "\"installationId\": \"" + installationId + "\",\n\t\t                        \"osInfo\": \"Android " + release + "\"\n\t}\n}";
                RequestBody body = ContextUtils.toRequestBody(ContextUtils.parseJson(json));
                // A null api or a null call leaves result null and falls through to the error
                // source below.
                BackstageApi api = ApiServiceProvider.createPortalApi(portalId);
                if (api != null) {
                    Completable call = api.registerNotifications(portalId, true, body, accessToken);
                    result = call != null ? call.thenReturn(new TaskCallable(firebaseToken)) : null;
                }

                // When no request could be made, a ValueSourceImpl around a supplier of this
                // exception is returned instead of null.
                if (result == null) {
                    Exception error = new Exception("Network request get failed");
                    Actions.ConstantSupplier supplier = new Actions.ConstantSupplier(error);
                    result = new ValueSourceImpl(supplier, 1);
                }

                return result;
            }
            case 2: {
                String portalId = this.argument;
                ResponseBody responseBody = (ResponseBody) object;
                Intrinsics.checkNotNullParameter(portalId, "$portalId");
                Intrinsics.checkNotNullParameter(responseBody, "it");
                // string() reads the whole body, and getString throws JSONException when the JSON
                // has no "id" field.
                String anonUserId = ContextUtils.parseJson(responseBody.string()).getString("id");
                PreferenceStore store = PreferenceStore.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(anonUserId, "anonUserId");
                store.setAnonUserId(anonUserId);
                BackstageDatabase database = BackstageDatabase.INSTANCE;
                // The same id is stored in preferences and, keyed by portal, in the session id
                // table.
                DaoBase.saveAnonUserId(BackstageDatabase.getInstance().getSessionIdDao(), portalId, anonUserId, null, 4, null);
                return Unit.INSTANCE;
            }
            default: {
                String fontName = this.argument;
                retrofit2.Response<?> response = (retrofit2.Response<?>) object;
                ParamsHolder holder = ParamsHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(fontName, "$fontName");
                Intrinsics.checkNotNullParameter(response, "it");

                // The font is written as fontName plus ".ttf" inside the font directory.
                final File fontFile = FilePathsKt.resolve((File) ((Lazy) ParamsHolder.fontDirectory).getValue(), fontName + ".ttf");
                Object rawBody = response.body();
                // A response without a body throws here.
                Intrinsics.checkNotNull(rawBody);
                ResponseBody body = (ResponseBody) rawBody;
                long len = body.contentLength();
                // A body longer than Integer.MAX_VALUE bytes cannot fit a byte array, so it fails
                // before reading; an unknown length of -1 passes.
                if (len > 2147483647L) {
                    StringBuilder message = new StringBuilder("Cannot buffer entire body for content length: ");
                    message.append(len);
                    throw new IOException(message.toString());
                }

                BufferedSource source = body.source();
                byte[] bytes;
                try {
                    bytes = source.readByteArray();
                } catch (Throwable error) {
                    // On a read failure the source is handed to closeQuietly along with the error,
                    // and the error is rethrown.
                    ArrayUtils.closeQuietly(source, error);
                    throw error;
                }

                ArrayUtils.closeQuietly(source, null);
                int length = bytes.length;
                // An unknown length of -1 skips this check; otherwise a declared 1000 bytes
                // against 998 read throws.
                if (len != -1L && len != (long) length) {
                    StringBuilder message = new StringBuilder("Content-Length (");
                    message.append(len).append(") and stream length (").append(length).append(") disagree");
                    throw new IOException(message.toString());
                }

                ConferenceHeaders.writeAllBytes(fontFile, bytes);
                return Typeface.createFromFile(fontFile);
            }
        }
    }

    public SwitchingFunction(String argument, int kind) {
        super();
        this.kind = kind;
        // Every branch stores argument unchanged, so kind only changes behavior in apply.
        switch (kind) {
            case 1:
                String value = argument;

                this.argument = value;
                return;
            case 2:
                this.argument = argument;
                return;
        }
        this.argument = argument;

    }
}
