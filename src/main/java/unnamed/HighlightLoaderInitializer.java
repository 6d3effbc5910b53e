/*
 * Lazy factory behind ImageLoaderProvider.fallbackImageLoader. It takes the shared builder from
 * createImageLoader, themes text with the highlight colour and a white placeholder text colour at
 * alpha 1 of 255, and adds a HighlightPlaceholderFactory. Each invoke builds a new configuration.
 */
package unnamed;

import android.graphics.Color;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class HighlightLoaderInitializer extends FunctionBase implements Function0 {
    public static final HighlightLoaderInitializer INSTANCE = new HighlightLoaderInitializer();

    public HighlightLoaderInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        MarkdownConfig.Builder builder = ImageLoaderProvider.createImageLoader(ImageLoaderProvider.INSTANCE);
        TextStyle.Builder themeBuilder = TextStyle.builderWithDefaults(GsonHolder.getContext());
        themeBuilder.textColor = ThemeColorsKt.getThemeColor(R.color.markdown_highlight_color);
        themeBuilder.placeholderTextColor = Color.argb(1, 255, 255, 255);
        builder.theme = new TextStyle(themeBuilder);
        builder.placeholderFactory = new HighlightPlaceholderFactory();
        return builder.build();
    }
}
