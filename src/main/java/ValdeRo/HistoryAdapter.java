/*
 * Shows history rows in a RecyclerView for PrantoSixTwoActivity. HistoryEventListener builds a new
 * adapter over the activity's item list after each reload. onCreateViewHolder inflates the row
 * layout and wraps it in a HistoryViewHolder. onBindViewHolder finds the row's views and fills
 * them from the map at that position.
 */
package ValdeRo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivilio.app.PrantoSixTwoActivity;
import com.mivilio.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry is one history child decoded as a map. The list is the one passed in, so it is
     * shared with the activity's item list.
     */
    ArrayList<HashMap<String, Object>> items;
    final PrantoSixTwoActivity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast always holds, because onCreateViewHolder only ever returns a HistoryViewHolder.
        bindItemView((HistoryViewHolder) vh, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public HistoryAdapter(PrantoSixTwoActivity activity, ArrayList items) {

        this.activity = activity;
        this.items = items;
    }

    public HistoryViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the XML root's layout params are dropped, so the next line sets full
        // width and wrapped height explicitly.
        View itemView = activity.getLayoutInflater().inflate(R.layout.rm_item, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder(this, itemView);
    }

    public void bindItemView(HistoryViewHolder vh, int position) {
        View itemView = vh.itemView;
        LinearLayout bgLayout = itemView.findViewById(R.id.bgLayout);
        LinearLayout root = itemView.findViewById(R.id.root);
        LinearLayout bg = itemView.findViewById(R.id.bg);
        TextView name = itemView.findViewById(R.id.name);
        TextView setRate = itemView.findViewById(R.id.setRate);
        // A row is highlighted when this field, as text, equals a string extra of the activity's
        // launching intent. The field must be present, since toString() is called on it.
        if (items.get(position).get(StringTable.text("")).toString().equals(activity.getIntent().getStringExtra(StringTable.text("")))) {
            bg.setVisibility(View.VISIBLE);
            bgLayout.setVisibility(View.VISIBLE);
        } else {
            bg.setVisibility(View.GONE);
            bgLayout.setVisibility(View.GONE);
        }
        // When a key is missing its TextView is left untouched, so a recycled row keeps the text
        // an earlier row left there.
        if (items.get(position).containsKey(StringTable.text(""))){
            name.setText(items.get(position).get(StringTable.text("")).toString());
        }
        if (items.get(position).containsKey(StringTable.text(""))){
            setRate.setText(items.get(position).get(StringTable.text("")).toString());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
