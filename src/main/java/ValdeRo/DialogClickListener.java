package ValdeRo;

import android.content.DialogInterface;

/**
 * Holds a HostButtonClickListener as a dialog button callback; onClick ignores the dialog and the
 * pressed button.
 */
class DialogClickListener implements DialogInterface.OnClickListener { 
	
	final HostButtonClickListener host;
	
	DialogClickListener(HostButtonClickListener host) {
		this.host = host;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	
}
