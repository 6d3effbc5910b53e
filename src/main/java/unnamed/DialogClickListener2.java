/*
 * A dialog button listener that dismisses the dialog and then finishes a CompletableEmitter. Kind
 * 0 completes the emitter, and any other kind fails it with a new FatalException. The dismiss call
 * comes first in both branches, so the dialog is already gone when the emitter signals.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final io.reactivex.CompletableEmitter callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind decides the outcome. The which argument, the index of the button pressed, is
        // ignored in both branches.
        switch (this.kind) {
            case 0:
                {
                    io.reactivex.CompletableEmitter callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$it");
                    dialog.dismiss();
                    callback.onComplete();
                }
                break;
            default:
                {
                    io.reactivex.CompletableEmitter callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$it");
                    dialog.dismiss();
                    FatalException e = new FatalException();
                    callback.onError(e);
                }
                break;
        }
    }

    public DialogClickListener2(io.reactivex.CompletableEmitter emitter, int i) {
        this.kind = i;
        this.callback = emitter;
    }
}
