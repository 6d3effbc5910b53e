/*
 * Holds attribute id arrays: a first group written as fixed literal ids, and a second group that
 * refers to the generated R.styleable arrays for the app's own views.
 */
package unnamed;

public final class StyleableAttrs2 {

    /**
     * Each literal array lists its ids in ascending order. An id can appear in several arrays: the
     * value in sharedAttr also sits in threeOtherAttrs and nineAttrs.
     */
    public static final int[] sixAttrs = {2130968640, 2130969167, 2130969252, 2130969255, 2130969427, 2130969433};

    public static final int[] oneAttr = {2130969243};

    public static final int[] threeAttrs = {2130968670, 2130968743, 2130969255};

    public static final int[] oneOtherAttr = {2130968625};

    public static final int[] oneMoreAttr = {2130968870};

    public static final int[] twoAttrs = {2130968757, 2130968894};

    public static final int[] threeOtherAttrs = {2130968826, 2130968934, 2130969261};

    public static final int[] foregroundAttr = {16843017};

    public static final int[] sixOtherAttrs = {2130968949, 2130969150, 2130969151, 2130969164, 2130969430, 2130969431};

    /**
     * sharedAttr and sharedAttrCopy hold the same single id in separate array objects.
     */
    public static final int[] sharedAttr = {2130968934};

    public static final int[] sharedAttrCopy = {2130968934};

    /**
     * nineAttrs shares two of threeOtherAttrs' ids and adds seven more.
     */
    public static final int[] nineAttrs = {2130968632, 2130968786, 2130968787, 2130968788, 2130968826, 2130968934, 2130969091,
         2130969408, 2130969432};

    /*
     * The app's own views' arrays: aapt gives their attributes fresh ids, so these point at the
     * generated R.styleable arrays (attributes in name order, which keeps the indexes the views read).
     */
    public static final int[] attrIdsL = tech.swasth.ieaaf.R.styleable.ZTextView;

    public static final int[] Z_EDIT_TEXT = tech.swasth.ieaaf.R.styleable.ZEditText;

    public static final int[] Z_TEXT_INPUT_EDIT_TEXT = tech.swasth.ieaaf.R.styleable.ZTextInputEditText;

    public static final int[] Z_TEXT_INPUT_LAYOUT = tech.swasth.ieaaf.R.styleable.ZTextInputLayout;

    public static final int[] Z_COLLAPSING_TOOLBAR_LAYOUT = tech.swasth.ieaaf.R.styleable.ZCollapsingToolbarLayout;

    public static final int[] circleViewAttrs = tech.swasth.ieaaf.R.styleable.CircleView;

    public static final int[] avatarViewAttrs = tech.swasth.ieaaf.R.styleable.AvatarView;

    public static final int[] chipEditText = tech.swasth.ieaaf.R.styleable.ChipEditText;

    public static final int[] iframeWebView = tech.swasth.ieaaf.R.styleable.IFrameWebView;
}
