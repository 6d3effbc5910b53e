/*
 * Data binding base for the drawer_header layout: the protected constructor stores the views a
 * subclass passes in, and the static inflate and bind entry points return this type for that
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of drawer_header that ProfileBinding2 binds: the signed-in user's avatar and subtitle,
 * the settings icon and the account rows (validate ticket, dashboard, tickets, scan leads).
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
    public final AvatarView avatarView;
    public final View separatorTop;
    public final View topSpacer;
    public final ZTextView dashboardLabel;
    public final ZTextView scanLeadsLabel;
    public final ZTextView ticketsLabel;
    public final ConstraintLayout containerLayout;
    public final ZTextView validateLabel;
    public final ZTextView subtitleLabel;
    public final ImageView settingsIcon;
    public final ZTextView goToDashboardLabel;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public AccountViewModel viewModel;

    protected ProfileBindingBase(Object bindingComponent, View root, int localFieldCount, AvatarView avatarView, View separatorTop,
            View topSpacer, ZTextView dashboardLabel, ZTextView scanLeadsLabel, ZTextView ticketsLabel, ConstraintLayout containerLayout,
            ZTextView validateLabel, ZTextView subtitleLabel, ImageView settingsIcon, ZTextView goToDashboardLabel) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.separatorTop = separatorTop;
        this.topSpacer = topSpacer;
        this.dashboardLabel = dashboardLabel;
        this.scanLeadsLabel = scanLeadsLabel;
        this.ticketsLabel = ticketsLabel;
        this.containerLayout = containerLayout;
        this.validateLabel = validateLabel;
        this.subtitleLabel = subtitleLabel;
        this.settingsIcon = settingsIcon;
        this.goToDashboardLabel = goToDashboardLabel;
    }

    public static ProfileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates drawer_header through the default binding component; attachToRoot decides
        // whether the new root view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBindingBase inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    public static ProfileBindingBase bind(View view) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ProfileBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drawer_header);
    }
}
