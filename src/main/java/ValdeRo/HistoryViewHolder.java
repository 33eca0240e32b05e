package ValdeRo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    final HistoryAdapter adapter;


    public HistoryViewHolder(HistoryAdapter adapter, View _view) {
        super(_view);
        this.adapter = adapter;

    }
}
