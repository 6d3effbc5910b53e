/*
 * A derived value that returns the view model's sign-out icon while the watched login label equals
 * signOutLabel, and null otherwise; the label is also passed as its dependency.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutIconObservable extends MutableLiveData2 {
  public final MutableLiveData2 loginLabel;
  public final AccountViewModel viewModel;

  public SignOutIconObservable(final MutableLiveData2 observable, final androidx.databinding.Observable[] dependencies, final AccountViewModel viewModel) {
    super(dependencies);
    loginLabel=observable;
    this.viewModel = viewModel;
  }

  @Override
  public Object getValue() {
    if (Intrinsics.areEqual((String) loginLabel.getValue(), viewModel.signOutLabel)) {
      return (Drawable) viewModel.signOutIcon.getValue();
    }
    return null;
  }
}
