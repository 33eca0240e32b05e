/*
 * Row holder for ResultAdapter that keeps a reference to the adapter that created it, next to the
 * inflated row view.
 */
package ValdeRo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ResultViewHolder extends RecyclerView.ViewHolder {
    final ResultAdapter adapter;

    public ResultViewHolder(ResultAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
