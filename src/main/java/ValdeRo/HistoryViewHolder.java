/*
 * A plain view holder for HistoryAdapter that keeps the inflated row view and its adapter. The
 * row's child views are looked up on each bind.
 */
package ValdeRo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    final HistoryAdapter adapter;


    public HistoryViewHolder(HistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

    }
}
