/*
 * A TimerTask tied to one row's TextView and target date. Each run works out the whole seconds
 * still left, then posts the new text through the adapter's activity. When the count reaches zero
 * the task cancels itself.
 */
package ValdeRo;

import android.widget.TextView;

import java.util.Date;
import java.util.TimerTask;

/**
 * Each second shows the time left until the row's date (hours, minutes, seconds); once the date has passed it shows
 * the final text and stops. Timer calls run on a background thread, so the text is set on the UI thread.
 */
class CountdownTask extends TimerTask {
	final MatchRowAdapter adapter;
	final Date date;
	final TextView text;

	CountdownTask(MatchRowAdapter adapter, Date date, TextView text) {
		this.adapter = adapter;
		this.date = date;
		this.text = text;
	}

	@Override
	public void run() {
		// Adding 999 before dividing rounds up, so 1500 ms left gives 2 s and 1 ms gives 1 s. The
		// count only reaches 0 once the date has really passed.
		final long left = (date.getTime() - System.currentTimeMillis() + 999) / 1000;
		if (left <= 0) {
			// cancel() stops all later runs of this task, so the final text is set only once.
			cancel();
			adapter.activity.runOnUiThread(() -> text.setText(StringDecoder.decode("")));
		} else {
			// Hours are not wrapped at 24. For example, left = 3725 gives 1, 2 and 5 (3725/3600,
			// 3725/60%60, 3725%60).
			adapter.activity.runOnUiThread(() -> text.setText(String.valueOf(left / 3600).concat(StringDecoder.decode(""))
					.concat(String.valueOf(left / 60 % 60)).concat(StringDecoder.decode("")).concat(String.valueOf(left % 60))));
		}
	}
}
