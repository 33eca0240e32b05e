/*
 * Close handler for a bottom sheet built by CopyPinCodeClickListener: a click on any view it is
 * attached to dismisses the dialog it was given.
 */
package ValdeRo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class CopyDismissClickListener implements View.OnClickListener {
	final CopyPinCodeClickListener owner;
	final BottomSheetDialog dialog;

	CopyDismissClickListener(CopyPinCodeClickListener owner, BottomSheetDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
