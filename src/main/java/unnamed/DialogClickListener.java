package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;

/**
 * Every action dismisses the dialog; only action 2 also logs first. Unknown action values are
 * handled like DISMISS. Made with its dialog, it also serves a view inside that dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
  public static final DialogClickListener DISMISS_ACCOUNT_SETTINGS = new DialogClickListener(0);
  public static final DialogClickListener DISMISS_EDIT_PROFILE = new DialogClickListener(1);
  public static final DialogClickListener CANCEL_OTP_LOGIN = new DialogClickListener(2);
  public static final DialogClickListener DISMISS = new DialogClickListener(3);
  public final int action;
  public final Dialog dialog;
  /** The live session screen whose "start speaking" dialog this serves; null elsewhere. */
  public final SessionJoinActivity activity;
  public DialogClickListener(int action) {
    this(null, action);
  }

  public DialogClickListener(Dialog dialog, int action) {
    this(null, dialog, action);
  }

  public DialogClickListener(SessionJoinActivity activity, Dialog dialog, int action) {
    this.activity = activity;
    this.dialog = dialog;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    onClick(dialog, 0);
  }

  @Override
  public final void onClick(DialogInterface dialogInt, int i) {
    // The live session screen's "start speaking" dialog: its start button switches the microphone
    // on, as a tap on the mic control with the permission held does.
    if (activity != null) {
      dialogInt.dismiss();
      new PermissionGrantedConsumer(activity, 1).run();
      return;
    }
    switch (action) {
      case 0:
        dialogInt.dismiss();
        return;
      case 1:
        dialogInt.dismiss();
        return;
      case 2:
        Analytics.checkEventName("OTP_VALIDATOR", "CANCEL LOGIN CANCEL");
        dialogInt.dismiss();
        return;
      default:
        dialogInt.dismiss();
        return;
    }
  }
}
