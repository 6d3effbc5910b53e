/*
 * Lazy factory behind ImageLoaderProvider.markdownImageLoader. It takes the shared builder from
 * createImageLoader, themes text with the highlight colour and a white placeholder text colour at
 * alpha 1 of 255, then builds. Unlike the highlight and thumbnail factories, it sets no
 * placeholder factory.
 */
package unnamed;

import android.graphics.Color;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class MarkdownLoaderInitializer extends FunctionBase implements Function0 {
    public static final MarkdownLoaderInitializer INSTANCE = new MarkdownLoaderInitializer();

    public MarkdownLoaderInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        MarkdownConfig.Builder builder = ImageLoaderProvider.createImageLoader(ImageLoaderProvider.INSTANCE);
        TextStyle.Builder themeBuilder = TextStyle.builderWithDefaults(GsonHolder.getContext());
        themeBuilder.textColor = ThemeColorsKt.getThemeColor(R.color.markdown_highlight_color);
        themeBuilder.placeholderTextColor = Color.argb(1, 255, 255, 255);
        builder.theme = new TextStyle(themeBuilder);
        return builder.build();
    }
}
