/*
 * Error consumer bound to an AvatarView; both kind values run the same steps on the received
 * Throwable. Each requires the view and the error to be non-null and reads the view's context.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Context;

import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarErrorConsumer implements Consumer {
    public final int kind;
    public final AvatarView avatar;

    @Override
    public final void accept(Object t) {
        if (this.kind != 0) {
            AvatarView avatarView = this.avatar;
            // The emitted item must be a Throwable, or the cast throws ClassCastException.
            Throwable e = (Throwable) t;
            Intrinsics.checkNotNullParameter(avatarView, "this$0");
            Context context = avatarView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullExpressionValue(e, "it");
            if (!MiscUtils.isAuthenticationError(context, e) && !(e instanceof HandledException)) {
            }
            return;
        }
        AvatarView avatarView2 = this.avatar;
        Throwable e = (Throwable) t;
        Intrinsics.checkNotNullParameter(avatarView2, "this$0");
        Context context = avatarView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullExpressionValue(e, "it");
        if (!MiscUtils.isAuthenticationError(context, e) && !(e instanceof HandledException)) {
        }
    }

    /**
     * kind selects the branch in accept; avatar is the view whose context is read.
     */
    public AvatarErrorConsumer(AvatarView imageView, int i2) {
        this.kind = i2;
        this.avatar = imageView;
    }
}
