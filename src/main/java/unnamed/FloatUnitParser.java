/*
 * Parses a size string such as "12.5dp" into a float value and an optional unit by scanning back
 * from the end for the last digit.
 */
package unnamed;

import android.text.TextUtils;

public class FloatUnitParser implements UnitParsing.UnitParserListener {

    public final StyleParser styleParser;

    public FloatUnitParser(StyleParser styleParser) {
        this.styleParser = styleParser;
    }

    /**
     * Returns null for empty input, for input with no digit, or when the part before the split
     * does not parse. For example, "12.5dp" gives 12.5 with unit "dp", and "12" gives 12 with a
     * null unit.
     */
    public DimensionSpec.Dimension parseFloatWithUnit(String valueAndUnit) {
        if (TextUtils.isEmpty(valueAndUnit)) return null;

        final int LEN = valueAndUnit.length();
        final int MAX_INDEX = LEN - 1;
        int charIndex = MAX_INDEX;
        String valuePart = valueAndUnit;
        String unitPart = null;
        boolean splitFound = false;
        // the number ends at the last digit; anything after it is the unit
        while (charIndex > -1 && !splitFound) {
            if (Character.isDigit(valueAndUnit.charAt(charIndex))) {
                splitFound = true;
                int splitIndex = charIndex + 1;
                valuePart = valueAndUnit.substring(0, splitIndex);
                if (charIndex != MAX_INDEX) {
                    unitPart = valueAndUnit.substring(splitIndex, LEN);
                }
            }
            charIndex--;
        }
        if (!splitFound) {
            return null;
        }
        float value;
        try {
            // Everything up to the last digit must parse as a float, so "px12" or "1a2" fails here
            // and gives null.
            value = Float.parseFloat(valuePart);
        } catch (NumberFormatException e) {
            return null;
        }

        return new DimensionSpec.Dimension(value, unitPart);
    }
}
