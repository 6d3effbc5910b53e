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

    // visibility, actionButtonText, actionButtonTextColor and actionButtonClickListener take a
    // default when their defaults mask bit is set; otherwise their arguments are used.
    public ChatEmptyStateHolder(Drawable drawable, ObservableBoolean visibility, ObservableField noDateText, ObservableField noDataSubText, ObservableField actionButtonText, ObservableInt actionButtonTextColor, Function1 actionButtonClickListener, int defaults) {
        Function1 clickListener = actionButtonClickListener;
        ObservableBoolean visibilityValue;
        // Mask bits: 2 visibility, 4 noDateText, 8 noDataSubText, 0x10 button text, 0x20 button
        // color, 0x40 click listener. When a bit is clear, the matching field keeps the passed
        // argument.
        if ((defaults & 2) != 0) {
            visibilityValue = new ObservableBoolean();
        } else {
            visibilityValue = visibility;
        }
        if ((defaults & 4) != 0) {
            // Each field keeps the passed argument when its bit is clear.
            noDateText = new ObservableField<>();
        }
        if ((defaults & 8) != 0) {
            noDataSubText = new ObservableField<>();
        }
        ObservableField<String> buttonText;
        if ((defaults & 0x10) != 0) {
            buttonText = new ObservableField<>();
        } else {
            buttonText = actionButtonText;
        }
        ObservableInt buttonTextColor;
        if ((defaults & 0x20) != 0) {
            // The default button color is AppConstants.primaryColor.
            buttonTextColor = new ObservableInt(AppConstants.primaryColor);
        } else {
            buttonTextColor = actionButtonTextColor;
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
