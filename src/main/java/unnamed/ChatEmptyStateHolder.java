package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public final class ChatEmptyStateHolder {
    public final Drawable icon;
    public final ObservableBoolean visibility;
    public final ObservableField<String> noDateText;
    public final ObservableField<CharSequence> noDataSubText;
    public final ObservableField<String> actionButtonText;
    public final ObservableInt actionButtonTextColor;
    public Function1<? super View, Unit> actionButtonClickListener;

    // visibility, actionButtonText, actionButtonTextColor and actionButtonClickListener are taken
    // from the defaults mask only; their arguments are not used.
    public ChatEmptyStateHolder(Drawable drawable, ObservableBoolean visibility, ObservableField noDateText, ObservableField noDataSubText, ObservableField actionButtonText, ObservableInt actionButtonTextColor, Function1 actionButtonClickListener, int defaults) {
        DefaultClickListener clickListener = null;
        ObservableBoolean visibilityValue;
        // Mask bits: 2 visibility, 4 noDateText, 8 noDataSubText, 0x10 button text, 0x20 button
        // color, 0x40 click listener. When a bit is clear, the matching mask-only field stays
        // null.
        if ((defaults & 2) != 0) {
            visibilityValue = new ObservableBoolean();
        } else {
            visibilityValue = null;
        }
        if ((defaults & 4) != 0) {
            // Only noDateText and noDataSubText keep the passed argument when their bit is clear.
            noDateText = new ObservableField<>();
        }
        if ((defaults & 8) != 0) {
            noDataSubText = new ObservableField<>();
        }
        ObservableField<String> buttonText;
        if ((defaults & 0x10) != 0) {
            buttonText = new ObservableField<>();
        } else {
            buttonText = null;
        }
        ObservableInt buttonTextColor;
        if ((defaults & 0x20) != 0) {
            // The default button color is AppConstants.primaryColor.
            buttonTextColor = new ObservableInt(AppConstants.primaryColor);
        } else {
            buttonTextColor = null;
        }
        if ((defaults & 0x40) != 0) {
            clickListener = DefaultClickListener.NOOP;
        }
        Intrinsics.e(visibilityValue, "visibility");
        Intrinsics.e(noDateText, "noDateText");
        Intrinsics.e(noDataSubText, "noDataSubText");
        Intrinsics.e(buttonText, "actionButtonText");
        Intrinsics.e(buttonTextColor, "actionButtonTextColor");
        Intrinsics.e(clickListener, "actionButtonClickListener");
        // The drawable is stored exactly as passed, whatever the mask holds.
        this.icon = drawable;
        this.visibility = visibilityValue;
        this.noDateText = noDateText;
        this.noDataSubText = noDataSubText;
        this.actionButtonText = buttonText;
        this.actionButtonTextColor = buttonTextColor;
        this.actionButtonClickListener = clickListener;
    }
}
