/*
 * Lazy factory behind ImageLoaderProvider.plainImageLoader. It takes the shared builder from
 * createImageLoader and themes text with ViewCompat.MEASURED_STATE_MASK (0xFF000000, opaque black)
 * instead of the highlight colour. It keeps the same white placeholder text colour at alpha 1 of
 * 255.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.view.ViewCompat;
import kotlin.jvm.functions.Function0;

public final class PlainLoaderInitializer extends FunctionBase implements Function0 {
    public static final PlainLoaderInitializer INSTANCE = new PlainLoaderInitializer();

    public PlainLoaderInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        MarkdownConfig.Builder builder = ImageLoaderProvider.createImageLoader(ImageLoaderProvider.INSTANCE);
        TextStyle.Builder themeBuilder = TextStyle.builderWithDefaults(GsonHolder.getContext());
        themeBuilder.textColor = ViewCompat.MEASURED_STATE_MASK;
        themeBuilder.placeholderTextColor = Color.argb(1, 255, 255, 255);
        builder.theme = new TextStyle(themeBuilder);
        return builder.build();
    }
}
