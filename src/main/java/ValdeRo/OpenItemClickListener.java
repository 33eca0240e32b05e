/*
 * Opens a detail screen when a list row is tapped: two values from that row's map in the owning
 * adapter go into the launch intent from PrantoTwentyActivity, the intent is aimed at
 * PrantoTenActivity, and the adapter's activity starts it.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoTenActivity;
import com.mivilio.app.PrantoTwentyActivity;

class OpenItemClickListener implements View.OnClickListener {

    /**
     * Row index into owner.items, captured when the adapter creates this listener.
     */
    private final int position;
    final MatchRowAdapter owner;

    OpenItemClickListener(MatchRowAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PrantoTwentyActivity.getLaunchIntent(owner.activity).putExtra(StringDecoder.decode(""), owner.items.get(position).get(StringDecoder.decode("")).toString());
        PrantoTwentyActivity.getLaunchIntent(owner.activity).putExtra(StringDecoder.decode(""), owner.items.get(position).get(StringDecoder.decode("")).toString());
        // Each step calls getLaunchIntent again, so the extras and class set here reach the
        // started intent only if it returns the same object.
        PrantoTwentyActivity.getLaunchIntent(owner.activity).setClass(owner.activity.getApplicationContext(), PrantoTenActivity.class);
        owner.activity.startActivity(PrantoTwentyActivity.getLaunchIntent(owner.activity));
    }
}
