package ValdeRo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    final ItemAdapter2 adapter;


    public ItemViewHolder(ItemAdapter2 adapter, View _view) {
        super(_view);
        this.adapter = adapter;

    }
}
