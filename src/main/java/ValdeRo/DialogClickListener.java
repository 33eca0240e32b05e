package ValdeRo;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener { 
	
	final HostActivity host;
	
	DialogClickListener(HostActivity host) {
		this.host = host;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	
}
