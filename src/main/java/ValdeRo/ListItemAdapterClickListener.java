/*
 * On a row click, takes the navigation Intent from the adapter's PrantoSixActivity, points it at
 * PrantoXxxActivity, adds two of the clicked row's fields as string extras, and starts it.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoSixActivity;
import com.mivilio.app.PrantoXxxActivity;

class ListItemAdapterClickListener implements View.OnClickListener {
        private final int position;
   final ListItemAdapter adapter;

        ListItemAdapterClickListener(ListItemAdapter adapter, int position) {
			this.adapter = adapter;
            this.position = position;
			
        }

        @Override
        public void onClick(View view) {
			// Each step fetches the Intent again through getNavigationIntent, so the class and
			// extras only reach startActivity if that accessor returns one Intent each time.
			PrantoSixActivity.getNavigationIntent(adapter.activity).setClass(adapter.activity.getApplicationContext(), PrantoXxxActivity.class);
			// The position was fixed when the listener was built, and it indexes adapter.items as
			// they stand at click time; a missing field makes toString throw NullPointerException.
			PrantoSixActivity.getNavigationIntent(adapter.activity).putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
			PrantoSixActivity.getNavigationIntent(adapter.activity).putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
			adapter.activity.startActivity(PrantoSixActivity.getNavigationIntent(adapter.activity));
        }
    }
