/*
 * Model that holds one emoji's name and display text together with an EmojiReactionListener, on a
 * base model built from a Context. All four constructor arguments are checked for null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiReactionView extends BaseViewModel {

    public final String emojiName;

    public final String emojiText;

    public final EmojiReactionListener emojiReactionListener;

    public EmojiReactionView(Context context, String emojiName, String emojiText, EmojiReactionListener emojiReactionListenter) {
        super(context);
        // These checks throw, naming the parameter, but they run only after super(context) has
        // already received the context.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emojiName, "emojiName");
        Intrinsics.checkNotNullParameter(emojiText, "emojiText");
        Intrinsics.checkNotNullParameter(emojiReactionListenter, "emojiReactionListenter");
        this.emojiName = emojiName;
        this.emojiText = emojiText;
        this.emojiReactionListener = emojiReactionListenter;
    }
}
