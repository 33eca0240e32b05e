package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoSixActivity;
import com.mivilio.app.PrantoXxxActivity;

class ItemClickListener3 implements View.OnClickListener { ItemClickListener3(final CardAdapter adapter, final int position) { this.adapter = adapter; this.position = position; } @Override public void onClick(View view) { PrantoSixActivity.intentFor(adapter.host).setClass(adapter.host.getApplicationContext(), PrantoXxxActivity.class); PrantoSixActivity.intentFor(adapter.host).putExtra(Keys.key(""), adapter.items.get(position).get(Keys.key("")).toString()); PrantoSixActivity.intentFor(adapter.host).putExtra(Keys.key(""), adapter.items.get(position).get(Keys.key("")).toString()); adapter.host.startActivity(PrantoSixActivity.intentFor(adapter.host)); } final CardAdapter adapter; private final int position;}
