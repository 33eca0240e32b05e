/*
 * Static helpers: read a whole stream as UTF-8 text, pick a random int in an inclusive range, and
 * show a short toast through UiHelper.
 */
package ValdeRo;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public final class StreamUtils {

	/**
	 * One shared generator serves every caller of randomInt.
	 */
	private static final Random random = new Random();

	private StreamUtils() {
	}

	public static String readStream(InputStream stream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		// read returns -1 only at end of stream; the stream is not closed here, so the caller
		// still owns it.
		while ((count = stream.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		// Decoding once after all bytes are collected keeps a multi-byte UTF-8 character whole
		// even when it spans two 4096-byte reads; an empty stream gives an empty string.
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** A random whole number from min to max, both included. */
	public static int randomInt(int min, int max) {
		// For min 3, max 5 the bound is 3, nextInt gives 0 to 2, result 3 to 5; max below min, or
		// a range wide enough that max - min + 1 overflows to a non-positive int, makes nextInt
		// throw IllegalArgumentException.
		return min + random.nextInt(max - min + 1);
	}

	public static void showToast(Context context, String message) {
		UiHelper.showToast(context, message);
	}
}
