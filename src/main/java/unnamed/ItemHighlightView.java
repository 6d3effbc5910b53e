package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import androidx.databinding.ObservableField;

public final class ItemHighlightView extends BaseViewModel {

    public final Observable<Integer> itemPositionChanged;
    public final q71 highlightDrawable;
    public final RecyclerView.ViewHolder viewHolder;

    public final ObservableField<Drawable> drawableFlow;

    public ItemHighlightView(Context context, RecyclerView.ViewHolder viewHolder, Observable<Integer> itemPositionChangedObservable) {
        super(context);
        this.viewHolder = viewHolder;
        this.itemPositionChanged = itemPositionChangedObservable;
        this.highlightDrawable = b10.s(HighlightDrawableProvider.INSTANCE);
        this.drawableFlow = new ObservableField<>();
    }

    @Override
    public void reset() {
        // Shows the highlight drawable only while this item is the current one
        final class CurrentItemHandler extends Lambda implements tp0 {
            CurrentItemHandler() {
                super(1);
            }

            @Override
            public Object k(Object obj) {
                Boolean isCurrentItem = (Boolean) obj;
                if (isCurrentItem.booleanValue()) {
                    drawableFlow.H((Drawable) highlightDrawable.getValue());
                } else {
                    drawableFlow.H(null);
                }
                return Unit.INSTANCE;
            }
        }
        // The subscription is added to compositeDisposable. Position events pass through
        // ValueMatcher and LambdaDispatcher and reach the handler as a Boolean, and false clears
        // the drawable by emitting null.
        dq1.b(compositeDisposable, RxExtensionsKt.subscribeBy(itemPositionChanged.n(new ValueMatcher(this)).t(new LambdaDispatcher(this)), null, new CurrentItemHandler(), 1));
    }

}
