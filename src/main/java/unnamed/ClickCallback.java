/*
 * A single Rx Consumer that acts for the edit-profile sheet in one of two roles, chosen by kind.
 * Kind 0 is the success path: it shows a "Profile updated" toast and dismisses the sheet. Any
 * other kind treats the value as a Throwable. It then shows a snackbar on the sheet's root view
 * saying the camera permission is disabled, with an action labelled from the lbl.allow message.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import tech.swasth.ieaaf.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ClickCallback implements Consumer {
   /**
    * 0 selects the success path and every other value the error path, so the caller fixes the role
    * at construction.
    */
   public final int kind;
   public final EditProfileSheet sheet;

   public ClickCallback(EditProfileSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
      case 0: {
         BottomSheetDialogFragment sheet = this.sheet;
         AppUtils.showToast("Profile updated");
         sheet.dismiss();
         return;
      }
      default: {
         EditProfileSheet sheet = this.sheet;
         // The cast assumes the error role only ever receives a Throwable, which is what an Rx
         // onError consumer is passed.
         Throwable error = (Throwable) value;
         // PermissionException gets the default listener; any other error asks the sheet for the
         // camera permission again (what the edit-profile click handler's code 5 does).
         View.OnClickListener listener = error instanceof PermissionException ? DismissClickListener.INSTANCE : v -> sheet.requestCameraPermission();
         Snackbar snackbar = Snackbar.make(sheet.getBaseBinding().getRoot(), R.string.permission_camera_disabled, 0);
         snackbar.setAction(ConferenceHeaders.getMessage("lbl.allow"), listener);
         snackbar.show();
         return;
      }
      }
   }
}
