package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

/**
 * Exposes an icon and an overlay drawable for one uri, each swapped between a selected and an
 * unselected variant as the selection changes.
 */
public final class SelectableUriDrawable extends BaseViewModel {
    public final Uri uri;
    public final SelectionStore<Uri> selectedUriList;
    public final om1<Drawable> iconDrawable;
    public final om1<Drawable> overlayDrawable;
    public final q71 selectedOverlay$delegate;
    public final q71 unselectedOverlay$delegate;
    public final q71 unselectedIcon$delegate;
    public final q71 selectedIcon$delegate;

    public SelectableUriDrawable(Context context, Uri uri, SelectionStore<Uri> selectedUriList) {
        super(context);
        j10.e(context, "context");
        j10.e(selectedUriList, "selectedUriList");
        this.uri = uri;
        this.selectedUriList = selectedUriList;
        this.selectedOverlay$delegate = b10.s(SelectedOverlayFactory.INSTANCE);
        this.unselectedOverlay$delegate = b10.s(TransparentOverlayFactory.INSTANCE);
        // Initial drawables come from whether uri is already in selectedUriList.list, so the first
        // render is right before any selection is emitted.
        this.overlayDrawable = new om1<>(selectedUriList.list.contains(uri) ? (ColorDrawable) this.selectedOverlay$delegate.getValue()
                : (ColorDrawable) this.unselectedOverlay$delegate.getValue());
        this.selectedIcon$delegate = b10.s(CheckIconFactory.INSTANCE);
        this.unselectedIcon$delegate = b10.s(UnselectedIconFactory.INSTANCE);
        this.iconDrawable = new om1<>(selectedUriList.list.contains(uri) ? (Drawable) this.selectedIcon$delegate.getValue() : (Drawable) this.unselectedIcon$delegate.getValue());
    }

    @Override
    public void setupObservers() {
        pu disposables = this.disposables;
        xl1<List<Uri>> flow = selectedUriList.listPublisher.x();
        j10.d(flow, "listPublisher.onTerminateDetach()");
        LambdaDispatcher dispatcher = new LambdaDispatcher(this);
        final class SelectionCallback extends b71 implements tp0 {
            @Override
            public Object k(Object value) {
                // Icon and overlay are replaced in the same branch, so the two always show the
                // same selection state.
                Boolean isSelected = (Boolean) value;
                j10.d(isSelected, "isSelected");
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
                return my2.a;
            }

            public SelectionCallback() {
                super(1);
            }
        }
        // The resulting subscription is added to disposables rather than kept in a field.
        dq1.b(disposables, ma2.t(new bn1<>(flow, dispatcher), null, new SelectionCallback(), 1));
    }
}
