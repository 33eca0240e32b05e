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

    ArrayList<HashMap<String, Object>> items;
    final PrantoSixTwoActivity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int pos) {
        bindItemView((HistoryViewHolder) vh, pos);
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
        View _view = activity.getLayoutInflater().inflate(R.layout.rm_item, null);
        _view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder(this, _view);
    }

    public void bindItemView(HistoryViewHolder vh, int pos) {
        final int _position = pos;
        View _view = vh.itemView;
        LinearLayout bgLayout = _view.findViewById(R.id.bgLayout);
        LinearLayout root = _view.findViewById(R.id.root);
        LinearLayout bg = _view.findViewById(R.id.bg);
        TextView name = _view.findViewById(R.id.name);
        TextView setRate = _view.findViewById(R.id.setRate);
        if (items.get(_position).get(StringTable.text("")).toString().equals(activity.getIntent().getStringExtra(StringTable.text("")))) {
            bg.setVisibility(View.VISIBLE);
            bgLayout.setVisibility(View.VISIBLE);
        } else {
            bg.setVisibility(View.GONE);
            bgLayout.setVisibility(View.GONE);
        }
        if (items.get(_position).containsKey(StringTable.text(""))){
            name.setText(items.get(_position).get(StringTable.text("")).toString());
        }
        if (items.get(_position).containsKey(StringTable.text(""))){
            setRate.setText(items.get(_position).get(StringTable.text("")).toString());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
