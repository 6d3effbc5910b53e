/*
 * Binds a likes-and-comments view model to the full-screen gallery views: the icons, the counts
 * text, the author-and-time line, the transition names, the click handlers and the theme colours.
 * Each observable the view model exposes is registered in its own slot, and a change in slot n
 * sets bit 1<<n in dirtyFlags through onFieldChange. Setting the view model sets 0x20, and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits under the lock, reads only
 * the values whose bits are set, and then writes only the views those bits cover. Every group's
 * mask includes 0x40, so a full invalidation refreshes all views and also applies the theme
 * colours, which no other bit triggers.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.CustomViewPager;
import com.zoho.backstage.view.ZTextView;

import java.util.Locale;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class ActivityGalleryFullScreenBinding extends MainScreenBinding implements ViewClickListener.ClickHandler {

    /**
     * Layout ids of views that have no binding expressions, mapped to indexes 9, 10 and 11, so
     * mapBindings places those views at the indexes the private constructor unpacks.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.top_gradient, 9);
        SPARSE_VIEW_IDS.put(R.id.bottom_gradient, 10);
        SPARSE_VIEW_IDS.put(R.id.like_comment_container, 11);
    }

    /**
     * Shared listener set on closeImage; it routes taps to handleClick with id 1.
     */
    public final View.OnClickListener clickListener;
    /**
     * Pending-work bits: 0x1 to 0x10 are observable slots 0 to 4, 0x20 is the view model and 0x40
     * is a full refresh; after construction it is read and written only inside synchronized
     * (this).
     */
    public long dirtyFlags;
    /**
     * Created lazily on the first view-model bind and then reused; its item is overwritten on each
     * such bind.
     */
    public ClickHandler clickHandler;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable backIconSourceForObject = null, closeIconSourceForObject = null;
        LikesCommentsViewModel likesCommentsViewModel = viewModel;

        boolean clickableStateForObject = false;
        String backTransitionForObject = null, subTitle = null, titleTransition = null, closeTransition = null, authorandTime = null;
        String subtitleForField = null;
        ClickHandler actionHandlerForObject = null;
        String titleForField = null;


        // 0x7f is the union of all seven bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 means an actionsEnabled change (0x1), a new view model (0x20) or a full refresh
            // (0x40); each later mask follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.databinding.ObservableBoolean clickableState = null;
                if (likesCommentsViewModel != null) {
                    clickableState = likesCommentsViewModel.actionsEnabled;
                }
                // Registering slot 0 makes later changes to actionsEnabled arrive in onFieldChange
                // as localFieldId 0.
                updateRegistration(0, clickableState);

                if (clickableState != null) {
                    clickableStateForObject = clickableState.get();
                }
            }
            // Plain view-model fields have no observer, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0L) {
                if (likesCommentsViewModel != null) {
                    // Transition names are the item's like and comment keys (inferred pairing of views and keys:
                    // the like's icon is the view whose tap is the like, closeImage).
                    subTitle = likesCommentsViewModel.likeCountKey;
                    backTransitionForObject = likesCommentsViewModel.commentKey;
                    // The author name comes from a database lookup by the gallery item's creator
                    // id; with no stored profile the name is null, and the concatenation below
                    // then prints the text null.
                    UserProfileEntity commentAuthor = BackstageDatabase.getInstance().getUserProfileDao().getById(likesCommentsViewModel.galleryEntity.getCreatedBy());
                    String commentCreatedAt = commentAuthor == null ? null : commentAuthor.getNameLocale();
                    // The item's last-modified time and the current event time are both converted
                    // to milliseconds with the same session time zone before they are compared.
                    CalendarDate commentlastModifiedTime = EventDateUtilsKt.parseEventDateTimeDefault(likesCommentsViewModel.galleryEntity.getLastModifiedTime(), null, 1);
                    Intrinsics.checkNotNullExpressionValue(AppSession.getInstance().timeZone, "getInstance().eventTimeZone");

                    // Format the relative time with the configured locale, then restore the default
                    Locale eventLocale = AppConfig.locale;
                    Locale defaultLocale = Locale.getDefault();
                    Locale.setDefault(eventLocale);
                    // A minimum resolution of 1000 ms lets the span be reported in seconds, so two
                    // times 45 000 ms apart read as about 45 seconds ago in the configured locale.
                    CharSequence commentTime = DateUtils.getRelativeTimeSpanString(commentlastModifiedTime.getMilliseconds(AppSession.getInstance().timeZone), EventDateUtilsKt.nowInEventTimeZone().getMilliseconds(AppSession.getInstance().timeZone), 1000L);
                    Locale.setDefault(defaultLocale);
                    Intrinsics.checkNotNullExpressionValue(commentTime, "runWithLocaleConfig(even\u2026IN_MILLIS\n        )\n    }");
                    authorandTime = commentCreatedAt + " . " + commentTime;
                    titleTransition = likesCommentsViewModel.commentCountKey;
                    ClickHandler clickHandler = this.clickHandler;
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                        this.clickHandler = clickHandler;
                    }
                    // The handler follows the current view model, so its non-null check on a tap
                    // refers to the item bound in this pass.
                    clickHandler.item = likesCommentsViewModel;
                    closeTransition = likesCommentsViewModel.likeKey;
                    actionHandlerForObject = clickHandler;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                MutableLiveData2<String> titleForObject = null;
                if (likesCommentsViewModel != null) {
                    titleForObject = likesCommentsViewModel.commentsText;
                }
                updateRegistration(1, titleForObject);

                if (titleForObject != null) {
                    titleForField = titleForObject.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableField<Drawable> closeIconSourceArg = null;
                if (likesCommentsViewModel != null) {
                    closeIconSourceArg = likesCommentsViewModel.likeIcon;
                }
                updateRegistration(2, closeIconSourceArg);

                if (closeIconSourceArg != null) {
                    closeIconSourceForObject = closeIconSourceArg.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                MutableLiveData2<String> subtitleForObject = null;
                if (likesCommentsViewModel != null) {
                    subtitleForObject = likesCommentsViewModel.likesText;
                }
                updateRegistration(3, subtitleForObject);

                if (subtitleForObject != null) {
                    subtitleForField = subtitleForObject.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.databinding.ObservableField<Drawable> backIconSource = null;
                if (likesCommentsViewModel != null) {
                    backIconSource = likesCommentsViewModel.commentIcon;
                }
                updateRegistration(4, backIconSource);

                if (backIconSource != null) {
                    backIconSourceForObject = backIconSource.get();
                }
            }
        }
        // View writes start here and use the values gathered above; each write runs only when its
        // mask matches, so a likes-text change (0x8) touches only subtitleText.
        if ((dirtyFlags & 0x70L) != 0L) {
            backImage.setImageDrawable(backIconSourceForObject);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // setTransitionName exists only from API 21, so older builds skip the transition names
            // but still get the click handler and the author line.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                backImage.setTransitionName(backTransitionForObject);
                titleText.setTransitionName(titleTransition);
                closeImage.setTransitionName(closeTransition);
                subtitleText.setTransitionName(subTitle);
            }
            subtitleText.setOnClickListener(actionHandlerForObject);

            ViewUtilsKt.setTextIfChanged(actionText, authorandTime);
        }
        if ((dirtyFlags & 0x62L) != 0L) {

            ViewUtilsKt.setTextIfChanged(titleText, titleForField);
        }
        // Only a full refresh applies the theme colours, the navigation icon tint and the pager
        // background, because no observable sets this bit.
        if ((dirtyFlags & 0x40L) != 0L) {

            ThemeColorsKt.setTextOrTitleColor(titleText, "primaryTextColor", 0.0f, null);
            ThemeColorsKt.setTextOrTitleColor(subtitleText, "primaryTextColor", 0.0f, null);
            ThemeColorsKt.setTextOrTitleColor(actionText, "primaryTextColor", 0.0f, null);
            ThemeColorsKt.setTextOrTitleColor(skipText, "primaryTextColor", 0.0f, null);
            ThemeColorsKt.setNavigationIconTint(toolbar, ViewDataBinding.getColorFromResource(toolbar, R.color.white));

            ThemeColorsKt.setBackgroundColorByName(pager, "secondaryColor");
        }
        if ((dirtyFlags & 0x64L) != 0L) {

            closeImage.setImageDrawable(closeIconSourceForObject);
        }
        if ((dirtyFlags & 0x61L) != 0L) {

            // closeImage keeps the shared clickListener, and its clickability follows
            // actionsEnabled; with no view model or no flag it is made non-clickable.
            closeImage.setOnClickListener(clickListener);
            closeImage.setClickable(clickableStateForObject);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            ViewUtilsKt.setTextIfChanged(subtitleText, subtitleForField);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x40 left by the constructor, means executeBindings still
            // has work.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the bit set becomes exactly 0x40, which every refresh
            // mask includes.
            dirtyFlags = 0x40L;
        }
        requestRebind();

    }

    /**
     * Called for observables registered in slots 0 to 5. fieldId 0 means the whole object changed,
     * so that slot's bit is set and true is returned to request a rebind; any other field id, or
     * an unknown slot, returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean clickableState = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = dirtyFlags | 0x1L;

                    }
                    return true;
                }
                return false;

            case 1:
                MutableLiveData2 newItem = (MutableLiveData2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;

            case 2:
                // The icons are ObservableFields (not MutableLiveData2), so no cast here.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;

            case 3:
                newItem = (MutableLiveData2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;

            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;

            case 5:
                LikesCommentsViewModel viewModel = (LikesCommentsViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;

            default:
                return false;
        }

    }

    /**
     * Target of clickListener on closeImage; the view id is ignored, and the bound view model, if
     * there is one, is asked to refresh using the root view's context.
     */
    @Override
    public final void handleClick(int viewId, View view) {
        LikesCommentsViewModel item = viewModel;
        boolean viewModel = item != null;
        if (viewModel) {
            item.refreshIfChanged(getRoot().getContext());
        }
    }

    /**
     * Accepts only variable id 2, the view model: it is registered in slot 5, bit 0x20 is set and
     * a rebind is requested; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean z = true;
        if (2 == variableId) {
            LikesCommentsViewModel newViewModel = (LikesCommentsViewModel) obj;
            updateRegistration(5, newViewModel);
            viewModel = newViewModel;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Listener put on subtitleText; a tap only requires a bound item and throws
     * NullPointerException when item is null.
     */
    public static class ClickHandler implements View.OnClickListener {
        public LikesCommentsViewModel item;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.item);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public ActivityGalleryFullScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the total number of bound views; mapBindings fills the array from the view tags
        // and from SPARSE_VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, SPARSE_VIEW_IDS));
    }

    private ActivityGalleryFullScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used with updateRegistration; the array
        // indexes pick each view in the order the superclass constructor takes them.
        super(bindingComponent, root, 6, (View) bindings[10], (ImageView) bindings[7], (ZTextView) bindings[8], (CoordinatorLayout) bindings[0], (ImageView) bindings[5], (LinearLayout) bindings[11], (ZTextView) bindings[6], (ZTextView) bindings[4], (ZTextView) bindings[3], (Toolbar) bindings[2], (View) bindings[9], (CustomViewPager) bindings[1]);
        // Starts with every bit set; invalidateAll below then replaces it with 0x40.
        this.dirtyFlags = -1;

        // Clears the tags that mapBindings read, so these views are not mapped again.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.coordinator.setTag(null);
        this.closeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.skipText.setTag(null);
        this.toolbar.setTag(null);
        this.pager.setTag(null);
        // Tagging the root with this binding lets the binding be found later from the view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickListener(this, 1);
        // Schedules the first full bind, which also applies the theme colours.
        invalidateAll();
    }
}
