/*
 * Moves an OutlinedTextField's hint text between its hint view and its label view. Mode 0 puts the
 * text in the hint and clears the label; any other mode puts it in the label and clears the hint.
 * After a run, one of the two views holds the text and the other is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HintLabelSwapRunnable implements Runnable {

    public final int mode;
    public final OutlinedTextField owner;

    public HintLabelSwapRunnable(OutlinedTextField outlinedTextField, int i) {
        this.mode = i;
        this.owner = outlinedTextField;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                OutlinedTextField outlinedTextField = this.owner;
                // Throws at once if the owning field is null, before either view is touched.
                Intrinsics.checkNotNullParameter(outlinedTextField, "this$0");
                outlinedTextField.getHint().setText(outlinedTextField.getHintText());
                outlinedTextField.getLabel().setText(null);
                return;
            default:
                OutlinedTextField outlinedTextField2 = this.owner;
                Intrinsics.checkNotNullParameter(outlinedTextField2, "this$0");
                outlinedTextField2.getLabel().setText(outlinedTextField2.getHintText());
                outlinedTextField2.getHint().setText(null);
                return;
        }
    }
}
