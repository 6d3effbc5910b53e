/*
 * Binds an announcement comment screen (toolbar, comment list, label, progress bar, comment field
 * and send button) to an AnnouncementCommentViewModel. Each of the seven observed sources owns one
 * bit of dirtyFlags, bit 1 << localFieldId, so the view model itself is bit 32 and isEnabled bit
 * 64, while bit 128 means a full refresh. onFieldChange and setVariable set bits and request a
 * rebind; executeBindings takes and clears the bits under the lock and touches only the views
 * whose bits are set. Typing flows back through commentTextCallback, and the send button's
 * listener calls handleClick, which posts the comment.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import kotlin.Pair;
import kotlin.text.StringsKt;
import okhttp3.RequestBody;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZEditText;
import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import org.json.JSONObject;

import tech.swasth.ieaaf.R;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingComponent;

public class ActivityAnnouncementCommentBinding extends ContentListBinding implements ViewClickListener.ClickHandler {
    /**
     * Maps only the send container's view id, to slot 7 of the 8 bindings; mapBindings fills the
     * other slots from the layout's binding tags.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    // Pushes edits of the comment field back into the view model
    public InverseBindingListener commentTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is stored when no view model is bound or its commentText is null, so
            // keystrokes before setVariable are dropped.
            String textString = TextViewUtils.getText(ActivityAnnouncementCommentBinding.this.editText);
            AnnouncementCommentViewModel announcementCommentViewModel = ActivityAnnouncementCommentBinding.this.viewModel;
            if (announcementCommentViewModel != null) {
                MutableLiveData2<String> mutableLiveData2 = announcementCommentViewModel.commentText;
                if (mutableLiveData2 != null) {
                    mutableLiveData2.set(textString);
                }
            }
        }
    };
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 128;
     * every read and write is made while synchronized on this binding.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as handler and id 1; it is attached to the send image view on the
     * full-refresh pass.
     */
    public final View.OnClickListener sendClickListener;

    public ActivityAnnouncementCommentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots in the layout, indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private ActivityAnnouncementCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6; the slots give the edit text (4),
        // card (7), list (3), send image (5), progress bar (6), label (2) and toolbar (1), with
        // slot 0 the root layout.
        super(bindingComponent, root, 7, (ZEditText) bindings[4], (CardView) bindings[7], (RecyclerView) bindings[3], (ImageView) bindings[5], (ProgressBar) bindings[6], (ZTextView) bindings[2], (Toolbar) bindings[1]);
        // Tags that mapBindings used to locate views are cleared once each view is captured.
        this.editText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the root.
        root.setTag(R.id.dataBinding, this);
        this.sendClickListener = new ViewClickListener(this, 1);
        // Sets only bit 128, so the first executeBindings reads every value and also runs the
        // one-time setup block.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Snapshotting and clearing under the lock means a change reported while binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AnnouncementCommentViewModel announcementCommentViewModel = this.viewModel;
        float f = 0.0f;
        AnnouncementAdapter2 announcementAdapter2;
        String str3;
        String str;
        Integer num;
        String str4;
        boolean z;
        boolean z2;
        int i;
        // 255 covers all eight bits; when none is set every local falls back to its default and no
        // view is touched below.
        if ((255 & j) != 0) {
            // 160 is 128|32. Hint, adapter and max length are read once per view model and are not
            // observed.
            if ((j & 160) != 0 && announcementCommentViewModel != null) {
                i = announcementCommentViewModel.maxCommentLength;
                announcementAdapter2 = (AnnouncementAdapter2) announcementCommentViewModel.commentsList.getValue();
                str3 = announcementCommentViewModel.commentPlaceholder;
            } else {
                i = 0;
                announcementAdapter2 = null;
                str3 = null;
            }
            // 161 is 128|32|1: the comment text is re-read on a full refresh, a new view model or
            // a change of commentText itself.
            if ((j & 161) != 0) {
                MutableLiveData2<String> mutableLiveData24 = announcementCommentViewModel != null ? announcementCommentViewModel.commentText : null;
                // Points local field 0 at the current live data, or at nothing when it is null, so
                // from now on only its changes set bit 1.
                updateRegistration(0, mutableLiveData24);
                str = mutableLiveData24 != null ? mutableLiveData24.get() : null;
            } else {
                str = null;
            }
            if ((j & 162) != 0) {
                MutableLiveData2<Float> mutableLiveData2 = announcementCommentViewModel != null ? announcementCommentViewModel.enabledAlpha : null;
                updateRegistration(1, mutableLiveData2);
                Float alpha = mutableLiveData2 != null ? mutableLiveData2.get() : null;
                // A null alpha leaves f at 0.0, so the send button is drawn fully transparent; a
                // value of 0.5 with bit 2 set gives alpha 0.5.
                if (alpha != null) {
                    f = alpha;
                }
            }
            if ((j & 164) != 0) {
                MutableLiveData2<Integer> mutableLiveData22 = announcementCommentViewModel != null ? announcementCommentViewModel.placeholderColor : null;
                updateRegistration(2, mutableLiveData22);
                num = mutableLiveData22 != null ? mutableLiveData22.get() : null;
            } else {
                num = null;
            }
            if ((j & 168) != 0) {
                MutableLiveData2<Boolean> mutableLiveData23 = announcementCommentViewModel != null ? announcementCommentViewModel.isNotEnabled : null;
                updateRegistration(3, mutableLiveData23);
                // safeUnbox turns a null value into false.
                z2 = ViewDataBinding.safeUnbox(mutableLiveData23 != null ? mutableLiveData23.get() : null);
            } else {
                z2 = false;
            }
            if ((j & 176) != 0) {
                MutableLiveData2<String> mutableLiveData26 = announcementCommentViewModel != null ? announcementCommentViewModel.commentsLabel : null;
                updateRegistration(4, mutableLiveData26);
                str4 = mutableLiveData26 != null ? mutableLiveData26.get() : null;
            } else {
                str4 = null;
            }
            // 224 is 128|64|32; isEnabled is local field 6, so bit 64 is its own change bit.
            if ((j & 224) != 0) {
                MutableLiveData2<Boolean> mutableLiveData25 = announcementCommentViewModel != null ? announcementCommentViewModel.isEnabled : null;
                updateRegistration(6, mutableLiveData25);
                z = ViewDataBinding.safeUnbox(mutableLiveData25 != null ? mutableLiveData25.get() : null);
            } else {
                z = false;
            }
        } else {
            z = false;
            f = 0.0f;
            announcementAdapter2 = null;
            num = null;
            i = 0;
            str3 = null;
            str4 = null;
            str = null;
            z2 = false;
        }
        // With no view model these set a null hint, detach the adapter and pass 0 as the max
        // length.
        if ((j & 160) != 0) {
            this.editText.setHint(str3);
            this.recyclerView.setAdapter(announcementAdapter2);
            TextViewUtils.setMaxLength(this.editText, i);
        }
        if ((161 & j) != 0) {
            ViewUtilsKt.setText(this.editText, str);
        }
        // Runs only when invalidateAll has set bit 128, never for field or view-model changes: it
        // themes the hint, toolbar and list, hooks the text watcher that feeds
        // commentTextCallback, adds the card's pre-draw listener and attaches the send listener.
        if ((j & 128) != 0) {
            TextView hintTextView = this.editText;
            kotlin.Lazy valueHolder = ThemeColorsKt.secondaryColor;
            // The hint color is the theme's secondaryTextColor at 54% alpha.
            hintTextView.setHintTextColor(ThemeColorsKt.withAlpha(ThemeColorsKt.getColorByName$default("secondaryTextColor", null, 2), 0.54f));
            TextViewUtils.bindTextWatcher(this.editText, null, null, null, this.commentTextCallback);
            RecyclerView recyclerView = this.recyclerView;
            View cardView = this.cardView;
            cardView.getViewTreeObserver().addOnPreDrawListener(new HeightSyncPreDrawListener(cardView, cardView, recyclerView));
            RecyclerViewColors.apply(this.recyclerView, "primaryColor");
            this.imageView.setOnClickListener(this.sendClickListener);
            ThemeColorsKt.setPrimaryBackground(this.toolbar, getRoot().getContext());
            ThemeColorsKt.setNavigationIconColor(this.toolbar, "primaryTextColor", null);
        }
        // With no view model isEnabled reads as false, so the send button is disabled.
        if ((j & 224) != 0) {
            this.imageView.setEnabled(z);
        }
        // setAlpha needs API 11, hence the version check.
        if ((j & 162) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.imageView.setAlpha(f);
        }
        if ((j & 164) != 0) {
            ViewUtilsKt.setTintIfPresent(this.imageView, num);
        }
        if ((j & 168) != 0) {
            // isNotEnabled drives the progress bar's visibility.
            this.progressBar.setVisibility(ViewUtilsKt.toVisibility(z2));
        }
        if ((j & 176) != 0) {
            ViewUtilsKt.setText(this.textView, str4);
        }
    }

    /**
     * True from construction until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than adds to the flags: 128 alone is enough because every mask tested in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Marks bit 1 << localFieldId (1, 2, 4, 8, 16, 32 or 64 for ids 0 to 6) only when fieldId is
     * 0, and returns whether a bit was marked; any other id or field is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = true;
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData2 observable = (MutableLiveData2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 1:
                {
                    MutableLiveData2 observable = (MutableLiveData2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 2:
                {
                    MutableLiveData2 observable = (MutableLiveData2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 3:
                {
                    MutableLiveData2 observable = (MutableLiveData2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 4:
                {
                    MutableLiveData2 observable = (MutableLiveData2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 16L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 5:
                {
                    AnnouncementCommentViewModel announcementCommentViewModel = (AnnouncementCommentViewModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 32L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 6:
                {
                    MutableLiveData2 observable = (MutableLiveData2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 64L;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            default:
                return false;
        }
    }

    /**
     * Posts the typed comment for the bound announcement; position is not used, and nothing
     * happens while no view model is bound.
     */
    @Override
    public final void handleClick(int position, View view) {
        AnnouncementCommentViewModel announcementCommentViewModel = this.viewModel;
        if (announcementCommentViewModel != null) {
            Context context = getRoot().getContext();
            Object message = announcementCommentViewModel.commentText.get();
            // A null commentText value throws NullPointerException here, before the blank check.
            Objects.requireNonNull(message);
            RequestBody requestBody;
            // Blank input (empty or whitespace only) shows a short toast with the
            // msg.error.comment.msg.empty message and sends nothing.
            if (StringsKt.isBlank((CharSequence) message)) {
                Toast.makeText(context, ConferenceHeaders.getMessage("msg.error.comment.msg.empty"), 0).show();
                requestBody = null;
            } else {
                // Builds a JSON body whose announcementComment object holds parentFeedEntity,
                // event and message; for text Nice on event E, announcementComment.message is Nice
                // and announcementComment.event is E.
                Pair[] outerPairs = new Pair[1];
                Pair[] commentPairs = new Pair[3];
                String feedEntity = announcementCommentViewModel.announcement.getFeedEntity();
                commentPairs[0] = new Pair<>("parentFeedEntity", feedEntity);
                String eventId = announcementCommentViewModel.eventId;
                commentPairs[1] = new Pair<>("event", eventId);
                Object commentMessage = announcementCommentViewModel.commentText.get();
                commentPairs[2] = new Pair<>("message", commentMessage);
                JSONObject comment = AppUtils.buildJsonObject(commentPairs);
                outerPairs[0] = new Pair<>("announcementComment", comment);
                requestBody = ContextUtils.jsonBody(AppUtils.buildJsonObject(outerPairs));
            }
            if (requestBody != null) {
                CompositeDisposable disposables = announcementCommentViewModel.disposables;
                // The comment request runs through TaskLambda only after loadEventStatus$default
                // succeeds, so a failure there skips the post.
                ValueSource request = MiscUtils.loadEventStatus$default(context, false, false, null, null, 30).flatMap(new TaskLambda(announcementCommentViewModel, requestBody));
                BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
                EventTranslationDao audienceDao = BackstageDatabase.getInstance().getAudienceDao();
                // The subscription is added to the view model's disposables and is disposed with
                // them; the result goes to the audience DAO's TaggedConsumer, doOnSubscribe and
                // doFinally give the view model a start and an end hook around each send, and
                // errors go to ResultHandler2 with the context.
                DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeIoObserveMainFlowable(request.doOnSuccess(new TaggedConsumer(audienceDao))).doOnSubscribe(new AnnouncementCommentConsumer(announcementCommentViewModel, 0)).doFinally(new ActivityActionTask(announcementCommentViewModel)).subscribe(new AnnouncementCommentConsumer(announcementCommentViewModel, 1), new ResultHandler2(context, announcementCommentViewModel)));
            }
        }
    }

    /**
     * Accepts only variable id 2, the view model; it is observed as local field 5 and sets bit 32,
     * so the next pass re-reads every value that depends on it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        AnnouncementCommentViewModel announcementCommentViewModel = (AnnouncementCommentViewModel) variable;
        updateRegistration(5, announcementCommentViewModel);
        this.viewModel = announcementCommentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    static {
        viewIdToIndex.put(R.id.comment_send_container, 7);
    }
}
