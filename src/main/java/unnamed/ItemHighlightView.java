/*
 * View model for one list row that exposes a highlight drawable through drawableFlow. reset
 * subscribes to the position-change stream, and each Boolean that reaches the handler either sets
 * the shared square_border drawable or clears the field to null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ObservableField;

public final class ItemHighlightView extends BaseViewModel {

    public final Observable<Integer> itemPositionChanged;
    /**
     * Created by HighlightDrawableProvider on the first highlight, then reused for every later
     * highlight of this row.
     */
    public final Lazy highlightDrawable;
    public final RecyclerView.ViewHolder viewHolder;

    public final ObservableField<Drawable> drawableFlow;

    public ItemHighlightView(Context context, RecyclerView.ViewHolder viewHolder, Observable<Integer> itemPositionChangedObservable) {
        super(context);
        this.viewHolder = viewHolder;
        this.itemPositionChanged = itemPositionChangedObservable;
        this.highlightDrawable = LazyKt.lazy(HighlightDrawableProvider.INSTANCE);
        this.drawableFlow = new ObservableField<>();
    }

    @Override
    public void reset() {
        // Shows the highlight drawable only while this item is the current one
        final class CurrentItemHandler extends Lambda implements Function1 {
            CurrentItemHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Boolean isCurrentItem = (Boolean) obj;
                if (isCurrentItem.booleanValue()) {
                    drawableFlow.set((Drawable) highlightDrawable.getValue());
                } else {
                    drawableFlow.set(null);
                }
                return Unit.INSTANCE;
            }
        }
        // The stream is filtered by ValueMatcher and mapped by LambdaDispatcher, both given this
        // view model, before CurrentItemHandler sees it. The subscription joins the base class's
        // disposables, and each reset call adds another one.
        DisposableBag.add(disposables, RxExtensionsKt.subscribeBy(itemPositionChanged.filter(new ValueMatcher(this)).map(new LambdaDispatcher(this)), null, new CurrentItemHandler(), 1));
    }

}
