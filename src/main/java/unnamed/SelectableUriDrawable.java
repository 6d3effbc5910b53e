package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;
import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import androidx.databinding.ObservableField;

/**
 * Exposes an icon and an overlay drawable for one uri, each swapped between a selected and an
 * unselected variant as the selection changes.
 */
public final class SelectableUriDrawable extends BaseViewModel {
    public final Uri uri;
    public final SelectionStore<Uri> selectedUriList;
    public final ObservableField<Drawable> iconDrawable;
    public final ObservableField<Drawable> overlayDrawable;
    public final q71 selectedOverlay$delegate;
    public final q71 unselectedOverlay$delegate;
    public final q71 unselectedIcon$delegate;
    public final q71 selectedIcon$delegate;

    public SelectableUriDrawable(Context context, Uri uri, SelectionStore<Uri> selectedUriList) {
        super(context);
        Intrinsics.e(context, "context");
        Intrinsics.e(selectedUriList, "selectedUriList");
        this.uri = uri;
        this.selectedUriList = selectedUriList;
        this.selectedOverlay$delegate = b10.s(SelectedOverlayFactory.INSTANCE);
        this.unselectedOverlay$delegate = b10.s(TransparentOverlayFactory.INSTANCE);
        // Initial drawables come from whether uri is already in selectedUriList.list, so the first
        // render is right before any selection is emitted.
        this.overlayDrawable = new ObservableField<>(selectedUriList.list.contains(uri) ? (ColorDrawable) this.selectedOverlay$delegate.getValue()
                : (ColorDrawable) this.unselectedOverlay$delegate.getValue());
        this.selectedIcon$delegate = b10.s(CheckIconFactory.INSTANCE);
        this.unselectedIcon$delegate = b10.s(UnselectedIconFactory.INSTANCE);
        this.iconDrawable = new ObservableField<>(selectedUriList.list.contains(uri) ? (Drawable) this.selectedIcon$delegate.getValue() : (Drawable) this.unselectedIcon$delegate.getValue());
    }

    @Override
    public void reset() {
        CompositeDisposable disposables = this.disposables;
        Observable<List<Uri>> flow = selectedUriList.listPublisher.x();
        Intrinsics.d(flow, "listPublisher.onTerminateDetach()");
        LambdaDispatcher dispatcher = new LambdaDispatcher(this);
        final class SelectionCallback extends Lambda implements tp0 {
            @Override
            public Object k(Object value) {
                // Icon and overlay are replaced in the same branch, so the two always show the
                // same selection state.
                Boolean isSelected = (Boolean) value;
                Intrinsics.d(isSelected, "isSelected");
                if (isSelected) {
                    SelectableUriDrawable self = SelectableUriDrawable.this;
                    self.iconDrawable.H((Drawable) self.selectedIcon$delegate.getValue());
                    SelectableUriDrawable self1 = SelectableUriDrawable.this;
                    self1.overlayDrawable.H((ColorDrawable) self1.selectedOverlay$delegate.getValue());
                } else {
                    SelectableUriDrawable self = SelectableUriDrawable.this;
                    self.iconDrawable.H((Drawable) self.unselectedIcon$delegate.getValue());
                    SelectableUriDrawable self1 = SelectableUriDrawable.this;
                    self1.overlayDrawable.H((ColorDrawable) self1.unselectedOverlay$delegate.getValue());
                }
                return Unit.INSTANCE;
            }

            public SelectionCallback() {
                super(1);
            }
        }
        // The resulting subscription is added to disposables rather than kept in a field.
        dq1.b(disposables, ma2.t(new bn1<>(flow, dispatcher), null, new SelectionCallback(), 1));
    }
}
