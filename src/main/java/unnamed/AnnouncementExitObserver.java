/*
 * Reacts to a Boolean telling whether announcements exist for an AnnouncementActivity. Either way
 * it shows the activity's content. When none exist, it also hides the list and turns on the
 * empty-state holder with a localized message.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.announcements.AnnouncementActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementExitObserver<T> implements Consumer {
    public final AnnouncementActivity activity;

    public AnnouncementExitObserver(AnnouncementActivity announcementActivity) {
        this.activity = announcementActivity;
    }

    @Override
    public final void accept(Object obj) {
        Boolean exists = (Boolean) obj;
        AnnouncementActivity announcementActivity = this.activity;
        int i = AnnouncementActivity.DEFAULT_POSITION;
        ActivityAnnouncementBinding binding = announcementActivity.getAnnouncementBinding();
        // A null emission fails here rather than at the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(exists, "exits");
        if (exists) {
            this.activity.showContent();
        } else {
            // showContent runs on both branches; only the empty case then swaps the list for the
            // placeholder.
            this.activity.showContent();
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewVisibility.hide(recyclerView);
            // The holder and each of its observable fields may be null; any missing piece is
            // skipped without error, so the empty state can end up only partly applied.
            ChatEmptyStateHolder chatEmptyStateHolder = binding.pdfContainer.viewModel;
            if (chatEmptyStateHolder != null) {
                androidx.databinding.ObservableBoolean visibility = chatEmptyStateHolder.visibility;
                if (visibility != null) {
                    Objects.requireNonNull(this.activity);
                    visibility.set(true);
                }
            }
            ChatEmptyStateHolder chatEmptyStateHolder2 = binding.pdfContainer.viewModel;
            if (chatEmptyStateHolder2 != null) {
                androidx.databinding.ObservableField<String> noDateText = chatEmptyStateHolder2.noDateText;
                if (noDateText != null) {
                    noDateText.set(ConferenceHeaders.getMessage("msg.no.announcements.yet"));
                }
            }
        }
    }
}
