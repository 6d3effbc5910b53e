/*
 * Click listener for QuestionsActivity whose action code picks the behavior: 0 runs back
 * navigation, and any other value starts a DispatchRunnable for the clicked view.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.QuestionsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int action;
    public final QuestionsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                QuestionsActivity questionsActivity = this.activity;
                int i = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                questionsActivity.onBackPressed();
                return;
            default:
                QuestionsActivity questionsActivity2 = this.activity;
                int i2 = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(questionsActivity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Only a view at full alpha 1.0 reacts; a dimmed view, for example at 0.5, ignores
                // the click.
                if (view.getAlpha() == 1.0f) {
                    // runOnUiThread runs the task at once when called on the UI thread, as click
                    // callbacks are, and otherwise posts it.
                    questionsActivity2.runOnUiThread(new DispatchRunnable(questionsActivity2, view));
                    return;
                }
                return;
        }
    }

    public ViewClickHandler(QuestionsActivity questionsActivity, int i) {
        this.action = i;
        this.activity = questionsActivity;
    }
}
