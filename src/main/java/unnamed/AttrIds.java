/*
 * Exposes two static attribute id arrays: three consecutive ids, then the thirteen ids that
 * directly follow them.
 */
package unnamed;

// Attribute resource ids of two styleable groups
public final class AttrIds {
    public static final   int[] ATTRS_GROUP_ONE = {2130969410, 2130969411, 2130969412};
    public static final   int[] ATTRS_GROUP_TWO = {2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425};
}
