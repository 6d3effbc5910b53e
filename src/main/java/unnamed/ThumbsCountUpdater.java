/*
 * Runnable that refreshes the thumbs-up and thumbs-down display of the question view in a
 * QuestionProjectorFragment. It writes each list's size as a count text and tints the two matching
 * icons with the given colors using SRC_IN. The lists are stored by reference and read only when
 * run executes, so elements added or removed after construction change the counts shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.zoho.backstage.view.ZTextView;

import java.util.List;

import tech.swasth.ieaaf.R;

public final class ThumbsCountUpdater implements Runnable {
    public final QuestionProjectorFragment fragment;
    public final List thumbsDown;
    public final List thumbsUp;
    public final int thumbsDownColor;
    public final int thumbsUpColor;

    public ThumbsCountUpdater(QuestionProjectorFragment fragment, List thumbsUp, List thumbsDown, int thumbsUpColor, int thumbsDownColor) {
        this.fragment = fragment;
        this.thumbsUp = thumbsUp;
        this.thumbsDown = thumbsDown;
        this.thumbsUpColor = thumbsUpColor;
        this.thumbsDownColor = thumbsDownColor;
    }

    @Override
    public final void run() {
        // Counts come from list size at run time; for example, three elements in thumbsUp show as
        // "3". Each of the four updates looks the question view up again before finding its child
        // by id.
        QuestionProjectorFragment fragment = this.fragment;
        List thumbsUp = this.thumbsUp;
        List thumbsDown = this.thumbsDown;
        int thumbsUpColor = this.thumbsUpColor;
        int thumbsDownColor = this.thumbsDownColor;
        // Null checks fail fast for the fragment and both lists; the colors are plain ints and
        // need none.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(thumbsUp, "$thumbsUp");
        Intrinsics.checkNotNullParameter(thumbsDown, "$thumbsDown");

        ((ZTextView) fragment.getViewById(R.id.fragment_question_projector_question_view)
                .findViewById(R.id.item_question_thumbsup_count_tv)).setText(String.valueOf(thumbsUp.size()));
        ((ZTextView) fragment.getViewById(R.id.fragment_question_projector_question_view)
                .findViewById(R.id.item_question_thumbsdown_count_tv)).setText(String.valueOf(thumbsDown.size()));
        ((ImageView) fragment.getViewById(R.id.fragment_question_projector_question_view)
                .findViewById(R.id.item_question_thumbsup_iv)).setColorFilter(thumbsUpColor, PorterDuff.Mode.SRC_IN);
        ((ImageView) fragment.getViewById(R.id.fragment_question_projector_question_view)
                .findViewById(R.id.item_question_thumbsdown_iv)).setColorFilter(thumbsDownColor, PorterDuff.Mode.SRC_IN);
    }
}
