/*
 * Binds an announcement view model to a card layout that shows an avatar, name, subtitle, message,
 * timestamp, reply count and reply icon. Changes are kept as bits in dirtyFlags. Each observed
 * LiveValue reports through onFieldChange to an onChange method that sets its bit, setVariable
 * sets the model bit 0x80, and invalidateAll sets 0x100. executeBindings takes and clears those
 * bits under the object lock, reads only the values whose bits are set, re-registers observers on
 * them, and writes only the matching views. The card's click and context-menu listeners are
 * created once and pointed at the current model on each model change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.os.Build.VERSION;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Objects;

import tech.swasth.ieaaf.R;

public class AnnouncementItemBinding extends BaseAnnouncementItemBinding implements ViewClickListener.ClickHandler {
    public final View.OnClickListener callbackClickListener;
    /**
     * Created lazily by executeBindings the first time a non-null model is bound, then kept and
     * handed each new model.
     */
    public AnnouncementItemBinding.ItemContextMenuListener contextMenuListener;
    public AnnouncementItemBinding.ItemClickListener clickListener;
    /**
     * Bits: 1 message, 2 background colour, 4 reply count, 8 subtitle, 0x10 user profile, 0x20
     * timestamp, 0x40 name, 0x80 model, 0x100 full rebind. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x100 alone.
     */
    public long dirtyFlags = -1L;

    public AnnouncementItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of views the layout maps into the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private AnnouncementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the local field count, matching slots 0 to 7 in onFieldChange. The array order
        // differs from the parameter order: index 2 is the name text but is passed last, and index
        // 7 is the message text.
        super(bindingComponent, root, 8, (CardView) bindings[0], (AvatarView) bindings[1], (ZTextView) bindings[3], (ImageView) bindings[4],
                (ZEmojiTextView) bindings[7], (ZTextView) bindings[6], (TimeStampView) bindings[5], (ZTextView) bindings[2]);
        ((CardView) cardView).setTag(null);
        ((AvatarView) avatarView).setTag(null);
        // Each view's layout tag is cleared once the view is held in a field.
        replyCountText.setTag(null);
        replyIcon.setTag(null);
        ((ZEmojiTextView) messageText).setTag(null);
        subtitleText.setTag(null);
        ((TimeStampView) timeStampView).setTag(null);
        nameText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to handleClick. Only the reply count text uses this listener.
        this.callbackClickListener = new ViewClickListener(this, 1);
        // Marks a full rebind and schedules the first pass, which also installs the setup that
        // does not depend on the model.
        this.invalidateAll();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 to 6 are the model's LiveValues and
     * 7 is the model itself. Each handler sets its dirty bit and returns true only for fieldId 0.
     * Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeMessage((LiveValue) object, fieldId);
                break;
            case 1:
                result = this.onChangeBackgroundColor((LiveValue) object, fieldId);
                break;
            case 2:
                result = this.onChangeReplyCount((LiveValue) object, fieldId);
                break;
            case 3:
                result = this.onChangeSubtitle((LiveValue) object, fieldId);
                break;
            case 4:
                result = this.onChangeUserProfile((LiveValue) object, fieldId);
                break;
            case 5:
                result = this.onChangeTimeStamp((LiveValue) object, fieldId);
                break;
            case 6:
                result = this.onChangeName((LiveValue) object, fieldId);
                break;
            case 7:
                result = this.onChangeViewModel((AnnouncementViewModel) object, fieldId);
                break;
            default:
                result = handled;
        }

        return result;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during the pass sets a
     * fresh bit for the next pass instead of being wiped unseen.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AnnouncementViewModel model = (AnnouncementViewModel) viewModel;
        AnnouncementItemBinding.ItemClickListener itemClickListener;
        String transitionName;
        AnnouncementItemBinding.ItemContextMenuListener itemContextMenuListener;
        String message;
        int backgroundColor;
        String replyCount;
        boolean replyCountVisible;
        String subtitle;
        UserProfileEntity userProfile;
        CalendarDate timeStamp;
        String name;
        // 0x1ff covers all nine bits. When none is set, every local stays null, 0 or false and no
        // view is written below.
        if ((0x1ffL & flags) != 0L) {
            // Listeners are reattached only when the model changed or everything was invalidated.
            // For example, flags 0x80 after setVariable give 0x80 & 0x180 != 0, so both listeners
            // take the new model. With a null model they stay null and the card's listeners are
            // cleared.
            if ((flags & 0x180L) != 0L && model != null) {
                itemClickListener = this.clickListener;
                if (itemClickListener == null) {
                    itemClickListener = new AnnouncementItemBinding.ItemClickListener();
                    this.clickListener = itemClickListener;
                }
                itemClickListener.viewModel = model;
                // The card's transition name is the announcement id.
                transitionName = model.announcementId;
                itemContextMenuListener = this.contextMenuListener;
                if (itemContextMenuListener == null) {
                    itemContextMenuListener = new AnnouncementItemBinding.ItemContextMenuListener();
                    this.contextMenuListener = itemContextMenuListener;
                }
                itemContextMenuListener.viewModel = model;
            } else {
                itemClickListener = null;
                transitionName = null;
                itemContextMenuListener = null;
            }
            // Each value's mask is its own bit plus 0x180, so it is re-read when that value, the
            // model or everything changed. For example, 0x181 = 0x100 | 0x80 | 0x1.
            if ((flags & 0x181L) != 0L) {
                LiveValue<String> messageField;
                if (model != null) {
                    messageField = model.description;
                } else {
                    messageField = null;
                }
                // Registering on every read moves the observer from the previous model's LiveValue
                // to the current one. A null field leaves slot 0 observing nothing.
                this.updateRegistration(0, messageField);
                if (messageField != null) {
                    message = messageField.get();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((flags & 0x182L) != 0L) {
                // The card takes the model's unread background; with no model it is 0.
                backgroundColor = model != null ? model.unreadBgColor : 0;
            } else {
                backgroundColor = 0;
            }
            if ((flags & 0x184L) != 0L) {
                LiveValue<String> replyCountField;
                if (model != null) {
                    replyCountField = model.feedTitle;
                } else {
                    replyCountField = null;
                }
                this.updateRegistration(2, replyCountField);
                if (replyCountField != null) {
                    replyCount = replyCountField.get();
                } else {
                    replyCount = null;
                }
                // Only the exact text "0" hides the count and the icon: "0" gives false, "3" gives
                // true, and a null count also gives true.
                replyCountVisible = !(replyCount != null ? replyCount.equals("0") : false);
            } else {
                // Values skipped here are not written below, because each view update uses the
                // same mask as its read.
                replyCount = null;
                replyCountVisible = false;
            }
            if ((flags & 0x188L) != 0L) {
                LiveValue<String> subtitleField;
                if (model != null) {
                    subtitleField = model.title;
                } else {
                    subtitleField = null;
                }
                this.updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((flags & 0x190L) != 0L) {
                LiveValue<UserProfileEntity> userProfileField;
                if (model != null) {
                    userProfileField = model.userProfile;
                } else {
                    userProfileField = null;
                }
                this.updateRegistration(4, userProfileField);
                if (userProfileField != null) {
                    userProfile = userProfileField.get();
                } else {
                    userProfile = null;
                }
            } else {
                userProfile = null;
            }
            if ((flags & 0x1a0L) != 0L) {
                LiveValue<CalendarDate> timeStampField;
                if (model != null) {
                    timeStampField = model.attachments;
                } else {
                    timeStampField = null;
                }
                this.updateRegistration(5, timeStampField);
                if (timeStampField != null) {
                    timeStamp = timeStampField.get();
                } else {
                    timeStamp = null;
                }
            } else {
                timeStamp = null;
            }
            if ((flags & 0x1c0L) != 0L) {
                LiveValue<String> nameField;
                if (model != null) {
                    nameField = model.userName;
                } else {
                    nameField = null;
                }
                this.updateRegistration(6, nameField);
                if (nameField != null) {
                    name = nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            name = null;
            timeStamp = null;
            itemClickListener = null;
            transitionName = null;
            itemContextMenuListener = null;
            backgroundColor = 0;
            message = null;
            replyCount = null;
            replyCountVisible = false;
            subtitle = null;
            userProfile = null;
        }

        if ((flags & 0x180L) != 0L) {
            ((CardView) cardView).setOnClickListener(itemClickListener);
            ((CardView) cardView).setOnCreateContextMenuListener(itemContextMenuListener);
            // setTransitionName exists only from API 21 on.
            if (VERSION.SDK_INT >= 21) {
                ((CardView) cardView).setTransitionName(transitionName);
            }
        }

        if ((0x182L & flags) != 0L) {
            ((CardView) cardView).setCardBackgroundColor(backgroundColor);
        }

        // Runs only on a full rebind, since none of these calls depend on the model.
        if ((0x100L & flags) != 0L) {
            ((AvatarView) avatarView).setUseAuthorization(true);
            // Tapping the reply count goes through handleClick, which reports the card view,
            // not this text.
            replyCountText.setOnClickListener(this.callbackClickListener);
            ThemeColorsKt.setTextOrTitleColor(replyCountText, "secondaryTextColor", 0.87F, null);
            ThemeColorsKt.setTextOrTitleColor(subtitleText, "secondaryTextColor", 0.87F, null);
        }

        // With a null model the avatar receives a null profile.
        if ((0x190L & flags) != 0L) {
            ((AvatarView) avatarView).setUserProfile(userProfile);
        }

        if ((flags & 0x184L) != 0L) {
            ViewUtilsKt.setTextIfChanged(replyCountText, replyCount);
            // The icon shares the count's visibility, so both hide together for a "0" count.
            replyCountText.setVisibility(ViewUtilsKt.toVisibility(replyCountVisible));
            replyIcon.setVisibility(ViewUtilsKt.toVisibility(replyCountVisible));
        }

        if ((0x181L & flags) != 0L) {
            ViewUtilsKt.setTextIfChanged((ZEmojiTextView) messageText, message);
        }

        if ((flags & 0x188L) != 0L) {
            ViewUtilsKt.setTextIfChanged(subtitleText, subtitle);
        }

        if ((flags & 0x1a0L) != 0L) {
            ((TimeStampView) timeStampView).setTimeStamp(timeStamp);
        }

        if ((flags & 0x1c0L) != 0L) {
            ViewUtilsKt.setTextIfChanged(nameText, name);
        }

    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs 0x100. Every mask in executeBindings includes 0x100, so the next
     * pass re-reads and rewrites every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    /**
     * Variable id 2 is the view model, and other ids are refused with false. The model takes slot
     * 7, so changes it notifies arrive as onFieldChange case 7. Setting 0x80 makes the next pass
     * re-read every model value and retarget the listeners.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (2 == variableId) {
            AnnouncementViewModel model = (AnnouncementViewModel) variable;
            this.updateRegistration(7, model);
            viewModel = model;
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * sourceId and view are not used. Comments open against the card view, and with no model bound
     * the tap does nothing.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        AnnouncementViewModel model = (AnnouncementViewModel) viewModel;
        if (model != null) {
            model.openComments((CardView) cardView);
        }

    }

    /**
     * fieldId 0 means the whole value changed: it sets bit 1 and returns true. Any other property
     * id is ignored with false. The handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeMessage(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 2, read by the background mask 0x182.
     */
    private boolean onChangeBackgroundColor(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 4, read by the reply-count mask 0x184.
     */
    private boolean onChangeReplyCount(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 8, read by the subtitle mask 0x188.
     */
    private boolean onChangeSubtitle(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 0x10, read by the profile mask 0x190.
     */
    private boolean onChangeUserProfile(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 0x20, read by the timestamp mask 0x1a0.
     */
    private boolean onChangeTimeStamp(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 0x40, read by the name mask 0x1c0.
     */
    private boolean onChangeName(LiveValue field, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Sets bit 0x80, which is part of every value mask, so all model values are re-read.
     */
    private boolean onChangeViewModel(AnnouncementViewModel model, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Holds the model last bound in executeBindings. A click opens comments for the clicked view,
     * which is the card.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public AnnouncementViewModel viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.openComments(view);
        }
    }

    /**
     * Adds one menu item labelled by the lbl.copy message. Its click is handled by a
     * CopyTextMenuListener given the pressed view and the model.
     */
    public static class ItemContextMenuListener implements View.OnCreateContextMenuListener {
        public AnnouncementViewModel viewModel;

        @Override
        public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
            AnnouncementViewModel viewModel = this.viewModel;
            // Throws NullPointerException if the menu is built before any model was assigned.
            Objects.requireNonNull(viewModel);
            Intrinsics.e(menu, "menu");
            Intrinsics.e(view, "view");
            menu.add(ConferenceHeaders.getMessage("lbl.copy")).setOnMenuItemClickListener(new CopyTextMenuListener(view, viewModel));
        }
    }
}
