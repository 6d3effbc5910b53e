/*
 * View model for one Uri in a selectable list, exposing an icon drawable and an overlay drawable
 * that show whether the Uri is in selectedUriList. The constructor picks both from the list's
 * current contents, and reset subscribes to the list's publisher to switch them on each emission.
 * Singleton factory lambdas build the four drawables lazily, so each instance creates each variant
 * at most once and then reuses it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;
import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import androidx.databinding.ObservableField;

public final class SelectableUriDrawable extends BaseViewModel {
    public final Uri uri;
    public final ListPublisher<Uri> selectedUriList;
    public final ObservableField<Drawable> iconDrawable;
    public final ObservableField<Drawable> overlayDrawable;
    public final Lazy selectedOverlay$delegate;
    public final Lazy unselectedOverlay$delegate;
    public final Lazy unselectedIcon$delegate;
    public final Lazy selectedIcon$delegate;

    public SelectableUriDrawable(Context context, Uri uri, ListPublisher<Uri> selectedUriList) {
        super(context);
        Intrinsics.e(context, "context");
        Intrinsics.e(selectedUriList, "selectedUriList");
        this.uri = uri;
        this.selectedUriList = selectedUriList;
        this.selectedOverlay$delegate = LazyKt.lazy(SelectedOverlayFactory.INSTANCE);
        this.unselectedOverlay$delegate = LazyKt.lazy(TransparentOverlayFactory.INSTANCE);
        // Only the variants matching the initial membership are built here; the others stay
        // unbuilt until an emission needs them.
        this.overlayDrawable = new ObservableField<>(selectedUriList.contains(uri) ? (ColorDrawable) this.selectedOverlay$delegate.getValue()
                : (ColorDrawable) this.unselectedOverlay$delegate.getValue());
        this.selectedIcon$delegate = LazyKt.lazy(CheckIconFactory.INSTANCE);
        this.unselectedIcon$delegate = LazyKt.lazy(UnselectedIconFactory.INSTANCE);
        this.iconDrawable = new ObservableField<>(selectedUriList.contains(uri) ? (Drawable) this.selectedIcon$delegate.getValue() : (Drawable) this.unselectedIcon$delegate.getValue());
    }

    @Override
    public void reset() {
        CompositeDisposable disposables = this.disposables;
        // LambdaDispatcher, bound to this view model, maps each emitted list. The callback casts
        // the mapped value to Boolean, so the mapper must yield one.
        Observable<List<Uri>> flow = selectedUriList.getListPublisher().onTerminateDetach();
        Intrinsics.d(flow, "listPublisher.onTerminateDetach()");
        LambdaDispatcher dispatcher = new LambdaDispatcher(this);
        final class SelectionCallback extends Lambda<Unit> implements Function1<Object, Unit> {
            @Override
            public Unit invoke(Object value) {
                Boolean isSelected = (Boolean) value;
                Intrinsics.d(isSelected, "isSelected");
                // A selected Uri shows the check icon with the dimmed overlay; an unselected one
                // shows the outline icon with a transparent overlay.
                if (isSelected) {
                    SelectableUriDrawable self = SelectableUriDrawable.this;
                    self.iconDrawable.set((Drawable) self.selectedIcon$delegate.getValue());
                    SelectableUriDrawable self1 = SelectableUriDrawable.this;
                    self1.overlayDrawable.set((ColorDrawable) self1.selectedOverlay$delegate.getValue());
                } else {
                    SelectableUriDrawable self = SelectableUriDrawable.this;
                    self.iconDrawable.set((Drawable) self.unselectedIcon$delegate.getValue());
                    SelectableUriDrawable self1 = SelectableUriDrawable.this;
                    self1.overlayDrawable.set((ColorDrawable) self1.unselectedOverlay$delegate.getValue());
                }
                return Unit.INSTANCE;
            }

            public SelectionCallback() {
                super(1);
            }
        }
        SelectionCallback callback = new SelectionCallback();
        // The subscription is added to this view model's disposables container, together with the
        // other subscriptions held there.
        DisposableBag.add(disposables, flow.map(dispatcher).subscribe(callback::invoke));
    }
}
