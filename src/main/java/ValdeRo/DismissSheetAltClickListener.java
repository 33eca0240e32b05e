/*
 * Click handler made by CopyPinCodeClickListener. A tap on its view dismisses the
 * BottomSheetDialog it was built with.
 */
package ValdeRo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissSheetAltClickListener implements View.OnClickListener {
	final CopyPinCodeClickListener owner;
	final BottomSheetDialog dialog;

	DismissSheetAltClickListener(CopyPinCodeClickListener owner, BottomSheetDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
