package com.zoho.backstage.activity;

import com.zoho.eventz.proto.community.LocaleValue;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.EventUrlBuilder;
import unnamed.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Transformer;

/**
 * Picks the localized text for the current language, falling back to the first entry.
 */
public final class LocaleValueParser extends FunctionBase implements Transformer {

    public static final LocaleValueParser INSTANCE = new LocaleValueParser();

    @Override
    public Object transform(Object localeValues) {
        String str;
        Object match;
        List<LocaleValue> localeValue = (List) localeValues;
        Intrinsics.checkNotNullParameter(localeValue, "localeValue");
        Iterator<LocaleValue> it = localeValue.iterator();
        while (true) {
            str = null;
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((LocaleValue) next).languageId, EventUrlBuilder.instance.currentLanguage())) {
                match = next;
                break;
            }
        }
        LocaleValue localeValue2 = (LocaleValue) match;
        if (localeValue2 != null) {
            str = localeValue2.value;
        }
        // Uses the current-language value only when it is non-null and non-empty. Otherwise it
        // uses the first entry's value. For example, [en:"Yes", fr:""] with current language fr
        // gives "Yes".
        return (str == null || str.length() == 0) ^ true ? str : ((LocaleValue) CollectionUtils2.first(localeValue)).value;
    }

    public LocaleValueParser() {
        super(1);
    }
}
