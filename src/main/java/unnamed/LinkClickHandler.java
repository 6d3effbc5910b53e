/*
 * Adapts LinkClickCallback.onLinkClick to a two-argument function. invoke casts to View and
 * String, rejects nulls, calls the bound receiver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickHandler extends FunctionReferenceImpl implements BinaryFunction {
	public LinkClickHandler(Object obj) {
		// The receiver obj must be a LinkClickCallback, or invoke's cast throws.
		super(2, obj, LinkClickCallback.class, "onLinkClick", "onLinkClick(Landroid/view/View;Ljava/lang/String;)V", 0);
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		View p02 = (View) p0;
		String p12 = (String) p1;
		Intrinsics.checkNotNullParameter(p02, "p0");
		Intrinsics.checkNotNullParameter(p12, "p1");
		((LinkClickCallback) this.receiver).onLinkClick(p02, p12);
		return Unit.INSTANCE;
	}
}
