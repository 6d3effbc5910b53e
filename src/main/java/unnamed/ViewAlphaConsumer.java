package unnamed;

import okhttp3.ResponseBody;

import android.view.View;

import com.zoho.backstage.activity.QuestionsActivity;

/**
 * One class covers two sources: branch 0 takes a ResponseBody and any other branch takes a
 * Throwable. Both only make the view fully opaque again.
 */
public final class ViewAlphaConsumer implements ValueConsumer {

    public final View view;
    public final int branch;

    public ViewAlphaConsumer(View view, int branch) {

        this.branch = branch;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.branch) {
            case 0:
                View view = this.view;
                // The casts fail with ClassCastException if the value's type does not match the
                // branch.
                ResponseBody bodyContent = (ResponseBody) obj;
                int i = QuestionsActivity.DEFAULT_INDEX;
                view.setAlpha(1.0f);
                return;
            default:
                View view2 = this.view;
                Throwable throwable = (Throwable) obj;
                int i2 = QuestionsActivity.DEFAULT_INDEX;
                view2.setAlpha(1.0f);
                return;
        }
    }
}
