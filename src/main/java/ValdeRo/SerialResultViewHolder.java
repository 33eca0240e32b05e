/*
 * Row holder for SerialResultAdapter, built by its inflateHolder, keeping a reference to that
 * adapter next to the inflated row view.
 */
package ValdeRo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SerialResultViewHolder extends RecyclerView.ViewHolder {
    final SerialResultAdapter adapter;

    public SerialResultViewHolder(SerialResultAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
