/*
 * Click handler made by CopyPinCodeClickListener that closes the given BottomSheetDialog when its
 * view is tapped.
 */
package ValdeRo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissSheetPlainClickListener implements View.OnClickListener {
	final CopyPinCodeClickListener owner;
	final BottomSheetDialog dialog;

	DismissSheetPlainClickListener(CopyPinCodeClickListener owner, BottomSheetDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
