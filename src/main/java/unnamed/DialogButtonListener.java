/*
 * Dialog click listener whose behavior is picked by an int kind given at construction; the four
 * shared instances use kinds 0 to 3, and every kind dismisses the dialog whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.view.CustomWebView;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
	public static final DialogButtonListener profileEditListener = new DialogButtonListener(0);
	public static final DialogButtonListener dismissListener = new DialogButtonListener(1);
	public static final DialogButtonListener secondDismissListener = new DialogButtonListener(2);
	public static final DialogButtonListener webViewListener = new DialogButtonListener(3);

	public final int kind;

	public DialogButtonListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			// Kind 0 reads a static value from the profile edit activity into a local before
			// dismissing.
			case 0 -> {
				int profileFlag = ProfileEditActivity.initialFlag;
				dialog.dismiss();
			}
			case 1 -> {
				dialog.dismiss();
			}
			case 2 -> {
				dialog.dismiss();
			}
			// Any kind other than 0, 1 or 2 lands here, including the shared webViewListener with
			// kind 3.
			default -> {
				int webViewFlags = CustomWebView.DEFAULT_FLAGS;
				dialog.dismiss();
			}
		}
	}
}
