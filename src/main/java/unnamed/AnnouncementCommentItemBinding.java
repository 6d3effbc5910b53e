/*
 * Binds one comment item to a row: avatar, author name, comment text, timestamp and description,
 * plus a long-press context menu. setVariable and observed field changes set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. Bit 2 marks the full setup that invalidateAll asks for, and
 * bit 1 marks a changed item.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class AnnouncementCommentItemBinding extends BindingBase {
	/**
	 * Maps the divider's view id to slot 6 of the seven-slot array that mapBindings fills.
	 */
	public static final SparseIntArray sViewsWithIds;
	public final ConstraintLayout rootLayout;
	/**
	 * Created once and reused across rebinds, with only its item swapped, so the menu acts on the
	 * item of the latest bind.
	 */
	public ItemContextMenuListener callbackListener;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 6);
	}

	public AnnouncementCommentItemBinding(DataBindingComponent bindingComponent,
	                                      View view) {
		this(bindingComponent,
			view,
			ViewDataBinding.mapBindings(bindingComponent,
				view,
				7,
				null,
				sViewsWithIds));
	}

	private AnnouncementCommentItemBinding(DataBindingComponent bindingComponent,
	                                       View view,
	                                       Object[] bindings) {
		super(bindingComponent,
			view,
			1,
			(AvatarView) bindings[1],
			(View) bindings[6],
			(ZEmojiTextView) bindings[5],
			(TimeStampView) bindings[4],
			(ZTextView) bindings[2],
			(ZTextView) bindings[3]);
		// Starts with every bit set, and invalidateAll below then overwrites it with 2 and
		// requests the first rebind.
		this.dirtyFlags = -1L;
		((AvatarView) this.avatar).setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		((ZEmojiTextView) this.titleView).setTag(null);
		((TimeStampView) this.timeStampView).setTag(null);
		((ZTextView) this.nameView).setTag(null);
		((ZTextView) this.descriptionView).setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		String name = null;
		CalendarDate timeStamp = null;
		ItemContextMenuListener buttonsOnCreateContextMenu = null;
		UserProfileEntity userProfile = null;
		long flags = 0L;
		String title = null;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Item values are read only when bit 1 or 2 is set and an item exists, and otherwise they
		// stay null. Example: flags 2 with no item runs the avatar and color setup, then passes
		// null to each view setter below.
		CommentItem item = (CommentItem) this.data;
		if ((3L & flags) != 0L && item != null) {
			title = item.title;
			buttonsOnCreateContextMenu = this.callbackListener;

			if (buttonsOnCreateContextMenu == null) {
				buttonsOnCreateContextMenu = new ItemContextMenuListener();
				this.callbackListener = buttonsOnCreateContextMenu;
			}
			buttonsOnCreateContextMenu.item = item;
			userProfile = item.userProfile;
			name = item.text;
			timeStamp = item.timeStamp;
		}
		// Within this class, bit 2 is set only by invalidateAll, so this styling runs on a full
		// rebind and is skipped when just the item changed.
		if ((flags & 2L) != 0L) {
			((AvatarView) this.avatar).setUseAuthorization(true);
			ThemeColorsKt.setTextOrTitleColor((ZTextView) this.descriptionView, "primaryTextColor", 0.54f, null);
		}
		if ((flags & 3L) != 0L) {
			((AvatarView) this.avatar).setUserProfile(userProfile);
			// With no item, null is passed here and any earlier context menu listener is removed.
			this.rootLayout.setOnCreateContextMenuListener(buttonsOnCreateContextMenu);
			// The base keeps the emoji text view (the comment) as titleView and the author text as nameView.
			ViewUtilsKt.setTextIfChanged((ZEmojiTextView) this.titleView, name);
			((TimeStampView) this.timeStampView).setTimeStamp(timeStamp);
			ViewUtilsKt.setTextIfChanged((ZTextView) this.nameView, title);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which drops a pending bit 1, but flags 2 already runs
			// everything flags 1 would, because the view block checks mask 3.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// Only slot 0, where the item is registered, is observed, so every other slot reports no
		// change.
		if (localFieldId != 0) {
			return false;
		}
		CommentItem item = (CommentItem) object;
		// Only field id 0 marks the item dirty. Any other field id returns false and triggers no
		// rebind.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean retvalue = true;
		switch (variableId) {
			// Variable id 2 is the only one accepted. It re-registers observation on slot 0 so
			// field changes on the new item reach onFieldChange, then sets bit 1 and requests a
			// rebind.
			case 2: {
				CommentItem item = (CommentItem) variable;
				this.updateRegistration(0, item);
				this.data = item;
				synchronized (this) {
					this.dirtyFlags |= 1L;
				}
				this.notifyPropertyChanged(2);
				this.requestRebind();
				break;
			}
			default:
				retvalue = false;
				break;
		}
		return retvalue;
	}

	// Adds a copy entry and, when the item allows it, a delete entry.
	public static class ItemContextMenuListener implements View.OnCreateContextMenuListener {
		/**
		 * Set by executeBindings, and it must be non-null by the time a menu is built or
		 * requireNonNull throws.
		 */
		public CommentItem item;

		@Override
		public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
			CommentItem item = this.item;
			Objects.requireNonNull(item);
			Intrinsics.checkNotNullParameter(contextMenu, "menu");
			Intrinsics.checkNotNullParameter(view, "view");
			// Labels are looked up when the menu is built, and each click listener captures the
			// anchor view and the current item.
			MenuItem copyItem = contextMenu.add(ConferenceHeaders.getMessage("lbl.copy"));
			Intrinsics.checkNotNullExpressionValue(copyItem, "add(label)");
			copyItem.setIcon(R.drawable.ic_content_copy_24dp);
			copyItem.setOnMenuItemClickListener(new CopyMenuItemClickListener(view, item));
			if (item.canDelete()) {
				MenuItem deleteItem = contextMenu.add(ConferenceHeaders.getMessage("lbl.delete"));
				Intrinsics.checkNotNullExpressionValue(deleteItem, "add(label)");
				deleteItem.setIcon(ThemeColorsKt.tintDrawable(R.drawable.ic_delete_24dp, R.color.menu_item_color));
				deleteItem.setOnMenuItemClickListener(new DeleteMenuItemClickListener(view, item));
			}
		}
	}
}
