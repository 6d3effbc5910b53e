package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHighlightView extends BaseViewModel {

    public final xl1<Integer> itemPositionChanged;
    public final q71 highlightDrawable;
    public final RecyclerView.d0 viewHolder;

    public final om1<Drawable> drawableFlow;

    public ItemHighlightView(Context context, RecyclerView.d0 viewHolder, xl1<Integer> itemPositionChangedObservable) {
        super(context);
        this.viewHolder = viewHolder;
        this.itemPositionChanged = itemPositionChangedObservable;
        this.highlightDrawable = b10.s(HighlightDrawableProvider.INSTANCE);
        this.drawableFlow = new om1<>();
    }

    @Override
    public void initialize() {
        // Shows the highlight drawable only while this item is the current one
        final class CurrentItemHandler extends b71 implements tp0 {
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
                return my2.a;
            }
        }
        // The subscription is added to compositeDisposable. Position events pass through
        // ValueMatcher and LambdaDispatcher and reach the handler as a Boolean, and false clears
        // the drawable by emitting null.
        dq1.b(compositeDisposable, ma2.t(itemPositionChanged.n(new ValueMatcher(this)).t(new LambdaDispatcher(this)), null, new CurrentItemHandler(), 1));
    }

}
