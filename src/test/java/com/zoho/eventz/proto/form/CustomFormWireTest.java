/*
 * Round-trips a custom form through the generated Wire adapters. A form with one select field
 * encodes, decodes to an equal value and re-encodes to the same bytes. A second test checks three
 * adapter rules: an unknown enum number survives a round trip, a field takes only one typed body,
 * and a LocalizedString without its id is rejected.
 */
package com.zoho.eventz.proto.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;

import java.util.Arrays;
import java.util.Collections;

import okio.ByteString;
import org.junit.Test;

/** A custom form as the server sends it, read and written through the Wire adapters. */
public class CustomFormWireTest {

    /**
     * Wraps one English LocaleValue, whose id is the given id plus -en, in a LocalizedString
     * carrying that id.
     */
    private static LocalizedString text(String id, String value) {
        return new LocalizedString(id, Collections.singletonList(new LocaleValue(id + "-en", value, "1", "en")));
    }

    @Test
    public void customFormDecodesFromServerBytesAndEncodesBack() throws Exception {
        FormField.SelectField select = new FormField.SelectField(Collections.singletonList("m"), false,
                null, null, null, null, Collections.emptyList(), null,
                new FormField.SelectField.ValuePairs(Arrays.asList(
                        new FormField.SelectField.ValuePair(text("s", "Small"), "s"),
                        new FormField.SelectField.ValuePair(text("m", "Medium"), "m"))));
        FormField size = new FormField("size", null, text("t", "T-shirt size"), null, null, null, true, null,
                null, null, null, FormField.FieldLayout.TWO_COLUMN, null, null, null, null, select, null, null, null, null);
        CustomForm form = new CustomForm("42", "Registration", text("f", "Register"), null,
                Collections.singletonList(new FormItem(size, null)), null, null);

        byte[] bytes = CustomForm.ADAPTER.encode(form);
        CustomForm decoded = CustomForm.ADAPTER.decode(bytes);

        assertEquals(form, decoded);
        FormField field = decoded.items.get(0).field;
        assertEquals(FormField.FieldLayout.TWO_COLUMN, field.layout);
        // Index 1 is Medium because the pairs are listed Small then Medium, and decoding keeps
        // list order.
        assertEquals("Medium", field.select.values.values.get(1).text.localeValues.get(0).value);
        // Equal bytes after a second encode show that encoding is stable, not only that the values
        // compare equal.
        assertEquals(ByteString.of(bytes), ByteString.of(CustomForm.ADAPTER.encode(decoded)));
    }

    @Test
    public void unknownLayoutIsKeptAndRequiredIdIsEnforced() throws Exception {
        // id "f1", then tag 12 (layout) holding 7, a number this version has no constant for.
        ByteString wire = ByteString.decodeHex("0a02663160" + "07");
        FormField field = FormField.ADAPTER.decode(wire);
        assertEquals("f1", field.id);
        // Wire decodes an enum number it has no constant for as null and keeps the raw value among
        // the unknown fields, which the re-encode below writes back.
        assertNull(field.layout);
        assertEquals(wire, ByteString.of(FormField.ADAPTER.encode(field)));

        try {
            // A text body and a checkbox body together break the one-typed-body rule, and the
            // constructor enforces it with IllegalArgumentException.
            new FormField("x", null, null, null, null, null, null, null, null, null, null, null,
                    new FormField.TextField(null, Collections.emptyList(), null), null, null,
                    new FormField.CheckboxField(true, null), null, null, null, null, null);
            fail("two typed bodies in one field");
        } catch (IllegalArgumentException expected) {
        }

        // A title (LocalizedString) carrying only a locale value: its required id is missing.
        byte[] titleWithoutId = LocalizedString.ADAPTER.encode(text("t", "Title")).clone();
        // The test relies on the id being written first, as a key byte, a length byte and the
        // single byte of t. Dropping those three bytes leaves only the locale value.
        ByteString noId = ByteString.of(titleWithoutId).substring(3);
        try {
            LocalizedString.ADAPTER.decode(noId);
            fail("decoded a LocalizedString without its id");
        } catch (IllegalStateException expected) {
            // Wire reports a missing required field with an IllegalStateException whose message
            // names the field.
            assertTrue(expected.getMessage(), expected.getMessage().contains("id"));
        }
    }
}
