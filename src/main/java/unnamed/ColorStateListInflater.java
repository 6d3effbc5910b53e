/*
 * Inflates a ColorStateList from selector XML. createFromXml skips to the first start tag.
 * createFromXmlInner turns each direct item child into a state spec and a color. getResolvedColor
 * resolves a color given as a resource reference, and recurses into createFromXml when that
 * resource is itself a selector. Items keep their document order, and the resulting list matches
 * states in that order.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tech.swasth.ieaaf.R;

public final class ColorStateListInflater {

    /**
     * Per-thread scratch TypedValue that getResolvedColor reuses, so resolving a color does not
     * allocate each time and concurrent inflations on different threads do not overwrite each
     * other's value.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    /**
     * Throws if the document holds no start tag; otherwise the parser is left on that tag for
     * createFromXmlInner.
     */
    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme)
        throws XmlPullParserException, IOException {

        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Expects the parser to sit on the root start tag, and throws when that tag's name is anything
     * other than selector.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser,
        AttributeSet attrs, Resources.Theme theme)
        throws XmlPullParserException, IOException {

        // Fallback color used when an item's color attribute is absent or cannot be read.
        final int defaultColor = 0xFFFF00FF;

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        ColorStateList colorStateList = null;

        // Depth of the selector's direct children. Deeper elements are skipped, and an end tag
        // above this depth ends the loop.
        final int innerDepth = parser.getDepth() + 1;
        int depth;
        int type;

        // Growable parallel buffers: stateSpecList[i] and colorList[i] describe the same item, and
        // listSize counts the filled slots.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        // Stops at the document end or at the selector's own end tag, so end tags nested inside an
        // item never end the loop early.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
            && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {

            if (type != XmlPullParser.START_TAG || depth > innerDepth
                || !parser.getName().equals("item")) {
                continue;
            }

            // Without a theme, attributes are read unstyled, so theme attribute references are not
            // resolved here.
            final TypedArray a;
            if (theme == null) {
                a = r.obtainAttributes(attrs, ThemeAttributes.buttonAttrs);
            } else {
                a = theme.obtainStyledAttributes(attrs, ThemeAttributes.buttonAttrs, 0, 0);
            }

            // Index 0 is the color. When it is a resource reference, getResolvedColor resolves it;
            // otherwise the inline color value is read.
            final int baseColor = a.getResourceId(
                0, -1);
            int color = baseColor != -1
                ? getResolvedColor(r, baseColor, a, theme, defaultColor)
                : a.getColor(0, defaultColor);

            final float alphaMod;
            // Index 1 takes priority over index 2 when both alpha attributes are present.
            if (a.hasValue(1)) {
                // Extract the alpha value as a modifier.
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(2)) {
                // Extract the alpha value as a modifier.
                alphaMod = a.getFloat(2, 1.0f);
            } else {
                // No alpha attribute, so just use the color's own alpha value.
                alphaMod = 1.0f;
            }

            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId == android.R.attr.color) {
                    // Recognized attribute, ignore.
                } else if (stateResId == android.R.attr.alpha
                    || stateResId == R.attr.alpha) {
                    // Recognized attribute, ignore. This will be used
                    // later to modify the color's alpha value.
                } else {
                    // Every other attribute becomes a state: a true value keeps the positive id
                    // and false stores the negated id, so state_pressed="false" yields
                    // -state_pressed. An item with no such attributes gets an empty spec, which
                    // matches every state.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                            ? stateResId : -stateResId;
                }

            }
            // Shrinks the spec to the j entries actually filled.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // Apply alpha modifier.
            final int alpha = Math.round(
                alphaMod * Color.alpha(color));
            // Scales the color's own alpha while keeping its RGB bits: alpha 255 with a modifier
            // of 0.5 gives round(127.5) = 128.
            color = (color & 0xFFFFFF) | (alpha << 24);

            int[] colorArray;

            listSize = listSize + 1;

            colorArray = colorList;
            // Grows when full: the 21st item exceeds the initial 20 slots and gets a 40-slot
            // buffer with the first 20 copied over. The state buffer below grows the same way.
            if (listSize > colorArray.length) {

                colorArray = new int[(listSize - 1 > 4) ? ((listSize - 1) * 2) : 8];
                System.arraycopy(colorList, 0, colorArray, 0, listSize - 1);
                colorList = colorArray;
            }
            colorList[listSize - 1] = color;
            int[][] stateSpecArray = stateSpecList;
            if (listSize > stateSpecArray.length) {

                stateSpecArray = new int[(listSize - 1 > 4) ? ((listSize - 1) * 2) : 8][];
                System.arraycopy(stateSpecList, 0, stateSpecArray, 0, listSize - 1);
                stateSpecList = stateSpecArray;
            }
            stateSpecList[listSize - 1] = stateSpec;
        }

        // Copies into exact-size arrays, because the constructor takes one entry per item.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        colorStateList = new ColorStateList(stateSpecs, colors);

        return colorStateList;
    }

    /**
     * Returns the default color of a referenced selector when the resource is not a plain color.
     * Otherwise, or when parsing that selector fails, it reads the item's own color attribute at
     * index 0.
     */
    private static int getResolvedColor(Resources resources, int id, TypedArray a, Resources.Theme theme, int defaultColor) {
        TypedValue value = ColorStateListInflater.TYPED_VALUE.get();
        if (value == null) {
            value = new TypedValue();
            ColorStateListInflater.TYPED_VALUE.set(value);
        }
        // Resolves references, so the type reflects the final value.
        resources.getValue(id, value, true);
        final boolean isColorType = (value.type >= TypedValue.TYPE_FIRST_COLOR_INT) && (value.type <= TypedValue.TYPE_LAST_COLOR_INT);

        if (!isColorType) {
            // The resource may itself be a color state list; use its default color.
            try {
                // Recursive inflation; any exception falls through to the attribute read below.
                final XmlResourceParser parser = resources.getXml(id);
                return ColorStateListInflater.createFromXml(resources, parser, theme).getDefaultColor();
            } catch (Exception ignored) {
            }
        }

        return a.getColor(0, defaultColor);
    }
}
