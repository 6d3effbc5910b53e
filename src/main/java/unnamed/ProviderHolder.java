/*
 * Mutable holder of four callbacks that the form views read. INSTANCE is a static, non-final field
 * with no initializer, so it stays null until the poll screen assigns it, and any callback left
 * unset stays null.
 */
package unnamed;

import android.graphics.Typeface;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * What the custom-form screens draw with: fonts, the accent colour, the date format and the pick
 * of a localized text. The poll screen sets INSTANCE as it shows its form.
 */
public final class ProviderHolder {
    public static ProviderHolder INSTANCE;

    public Transformer<Integer, ValueSource<Typeface>> fontProvider;
    public Transformer<List<LocaleValue>, String> localeValueParser;
    public Function0<Integer> colorProvider;
    public BinaryFunction<String, Long, String> dateFormatter;
}
