package ValdeRo;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final ConfirmDialogListener owner;

    CancelListener(ConfirmDialogListener car) {
        super();
        owner = car;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
