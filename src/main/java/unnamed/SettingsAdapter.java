/*
 * Binds settings rows into one shared item layout. Each BaseCommand subtype sets the row's icon,
 * title and click listener. Most titles come from ConferenceHeaders.getMessage and fall back to a
 * string resource when that returns null. The privacy and terms rows use the injected
 * flavorCommunicator, and the privacy row also receives onNoPrivacyPolicyFound. An item of any
 * other type throws JsonTypeException.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends BindingListAdapter {

    /**
     * Backing list read by both getItemCount and bindBinding, so a replacement list changes the
     * count and the rows on their next read.
     */
    public List<? extends BaseCommand> items;
    public final FlavorCommunicator flavorCommunicator;
    public final Function0<Unit> onNoPrivacyPolicyFound;

    public SettingsAdapter(FlavorCommunicator communicator, List<? extends BaseCommand> items, Function0<Unit> onNoPrivacyPolicyFound) {
        flavorCommunicator = communicator;
        this.items = items;
        this.onNoPrivacyPolicyFound = onNoPrivacyPolicyFound;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemType(int i) {
        // Every row uses the same layout, so the same layout id is returned for every position.
        return R.layout.app_settings_item;
    }

    @Override
    public Object getItemAt(int i) {
        // Rows are read from items inside bindBinding rather than through this method, which
        // returns null for every position.
        return null;
    }

    @Override
    public void bindBinding(BindingViewHolder bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // The cast relies on the holder having been inflated from the app_settings_item layout
        // that getItemType returns.
        AppSettingsItemBinding itemBinding = (AppSettingsItemBinding) viewDataBinding;
        BaseCommand baseCommand = items.get(i);
        if (baseCommand instanceof ProfileItem) {
            Objects.requireNonNull((ProfileItem) baseCommand);
            Intrinsics.checkNotNullParameter(itemBinding, "item");
            // The tour row uses fixed resources and no header lookup.
            itemBinding.icon.setImageResource(R.drawable.ic_take_a_tour);
            itemBinding.title.setText(R.string.take_a_tour);
            itemBinding.container.setOnClickListener(new ClickHandler2(itemBinding));
            Intrinsics.checkNotNullExpressionValue(itemBinding.container, "container");
        } else if (baseCommand instanceof EventItem) {
            Objects.requireNonNull((EventItem) baseCommand);
            Intrinsics.checkNotNullParameter(itemBinding, "item");
            itemBinding.icon.setImageResource(R.drawable.ic_feedback_24dp);
            itemBinding.title.setText(R.string.feedback);
            itemBinding.container.setOnClickListener(new ClickHandler2(EventItem.INSTANCE));
        } else if (baseCommand instanceof SettingsItem) {
            SettingsItem settingsItem = (SettingsItem) baseCommand;
            Objects.requireNonNull(settingsItem);
            Intrinsics.checkNotNullParameter(itemBinding, "item");
            Intrinsics.checkNotNullParameter(flavorCommunicator, "flavorCommunicator");
            Intrinsics.checkNotNullParameter(onNoPrivacyPolicyFound, "onNoPrivacyPolicyFound");
            itemBinding.icon.setImageResource(R.drawable.drawer_item_privacy_policy);
            String label = ConferenceHeaders.getMessage("lbl.privacy.policy");
            // Falls back to the bundled privacy string when no header message exists.
            if (label == null) {
                label = itemBinding.getRoot().getContext().getString(R.string.privacy);
                Intrinsics.checkNotNullExpressionValue(label, "item.root.context.getString(R.string.privacy)");
            }
            itemBinding.title.setText(label);
            itemBinding.container.setOnClickListener(new PrivacyPolicyClickListener(flavorCommunicator, onNoPrivacyPolicyFound));
        } else if (baseCommand instanceof ResourceItem) {
            ResourceItem resourceItem = (ResourceItem) baseCommand;
            Objects.requireNonNull(resourceItem);
            Intrinsics.checkNotNullParameter(itemBinding, "item");
            Intrinsics.checkNotNullParameter(flavorCommunicator, "flavorCommunicator");
            itemBinding.icon.setImageResource(R.drawable.drawer_item_terms_of_service);
            String label = ConferenceHeaders.getMessage("lbl.terms.and.conditions");
            // The terms title follows the same rule: the header message if present, otherwise the
            // bundled string.
            itemBinding.title.setText(label == null ? itemBinding.getRoot().getContext().getString(R.string.terms_of_service) : label);
            itemBinding.container.setOnClickListener(new ClickHandler2(flavorCommunicator));
        } else if (baseCommand instanceof AboutItem) {
            Objects.requireNonNull((AboutItem) baseCommand);
            Intrinsics.checkNotNullParameter(itemBinding, "item");
            itemBinding.icon.setImageResource(R.drawable.ic_rate_us);
            String label = ConferenceHeaders.getMessage("lbl.app.rate.us");
            itemBinding.title.setText(label == null ? itemBinding.getRoot().getContext().getString(R.string.rate_us) : label);
            itemBinding.container.setOnClickListener(RateUsClickListener.INSTANCE);
        } else {
            // HeaderItem is the last type handled. A new BaseCommand subtype needs its own branch
            // above, or binding it throws.
            if (!(baseCommand instanceof HeaderItem)) {
                throw new JsonTypeException();
            }
            Objects.requireNonNull((HeaderItem) baseCommand);
            Intrinsics.checkNotNullParameter(itemBinding, "item");
            itemBinding.icon.setImageResource(R.drawable.ic_account_settings);
            String label = ConferenceHeaders.getMessage("lbl.profile.settings");
            itemBinding.title.setText(label == null ? itemBinding.getRoot().getContext().getString(R.string.account_settings) : label);
            itemBinding.container.setOnClickListener(AccountSettingsClickListener.INSTANCE);
        }
    }
}
