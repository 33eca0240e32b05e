/*
 * Shows a short toast; Toast needs a thread with a Looper, so call it from the main thread.
 */
package ValdeRo;

import android.content.Context;
import android.widget.Toast;

public final class UiHelper {

	private UiHelper() {
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
