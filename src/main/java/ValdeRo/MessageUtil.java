/*
 * Static wrapper handing a context and message to UiHelper.showToast.
 */
package ValdeRo;

import android.content.Context;

public final class MessageUtil {

	private MessageUtil() {
	}

	public static void showMessage(Context context, String message) {
		UiHelper.showToast(context, message);
	}
}
