package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener: kind 0 completes the emitter, any other kind fails it with
 * FatalException. Both dismiss the dialog first.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final CompletionEmitter callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                {
                    CompletionEmitter callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$it");
                    dialog.dismiss();
                    ((CompletionSource.Emitter) callback).onComplete();
                }
                break;
            default:
                {
                    CompletionEmitter callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$it");
                    dialog.dismiss();
                    // A new exception per click carries no cause.
                    FatalException e = new FatalException();
                    ((CompletionSource.Emitter) callback).onError(e);
                }
                break;
        }
    }

    public DialogClickListener2(CompletionEmitter emitter, int i) {
        this.kind = i;
        this.callback = emitter;
    }
}
