/*
 * Binds a list of maps to RecyclerView rows inflated from R.layout.vir and decides whether each
 * row's result section is shown. A row counts only when one of its fields equals a string extra
 * from the activity's launch intent. A matching row copies up to four optional fields into text
 * views, and the user key from PrantoXxxActivity then picks which result codes keep the section
 * visible. Every non-matching bind hides both result layouts, so a recycled view does not keep an
 * earlier visible state.
 */
package ValdeRo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilio.app.PrantoXxxActivity;
import com.mivilio.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultAdapter extends RecyclerView.Adapter {
    final PrantoXxxActivity activity;
    /**
     * Raw list stored by reference from the constructor, so getItemCount follows later changes to
     * it; bindHolder calls toString on the values it reads, so those entries must not be null.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds every holder through inflateHolder,
        // which returns a ResultViewHolder.
        bindHolder((ResultViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ResultAdapter(PrantoXxxActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public ResultViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // With a null parent the XML root's layout params are dropped, so the next line sets them
        // to fill the width and wrap the height.
        View itemView = activity.getLayoutInflater().inflate(R.layout.vir, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new ResultViewHolder(this, itemView);
    }

    public void bindHolder(ResultViewHolder holder, int position) {
        View view = holder.itemView;
        final LinearLayout linResult = view.findViewById(R.id.lin_result);
        final LinearLayout linResultRess = view.findViewById(R.id.lin_result_ress);
        final LinearLayout linMasked = view.findViewById(R.id.lin_masked);
        final LinearLayout linMaskedSub = view.findViewById(R.id.lin_masked_sub);
        final TextView tvResMsg = view.findViewById(R.id.tv_res_msg);
        final LinearLayout maskArrow = view.findViewById(R.id.lin_masked_arrow);
        final LinearLayout linSlave = view.findViewById(R.id.lin_slave);
        final TextView tvResCode = view.findViewById(R.id.tv_res_code);
        final TextView tvSlave = view.findViewById(R.id.tv_slave);
        final TextView tvMasked = view.findViewById(R.id.tv_masked);

        // A row matches only when the intent extra equals the row's field as text; a missing extra
        // or field throws NullPointerException here.
        if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(items.get(position).get(StringDecoder.decode("")).toString())) {
            // Each field is copied only if present, so an absent one leaves whatever text the
            // recycled view last showed.
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                tvResCode.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                tvResMsg.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                tvMasked.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }
            if (items.get(position).containsKey(StringDecoder.decode(""))) {
                tvSlave.setText(items.get(position).get(StringDecoder.decode("")).toString());
            }

            // The code text tested below was just set from the row, or is left over from an
            // earlier bind if the row lacks that field; any user key outside the three checked
            // ones hides the section.
            if (PrantoXxxActivity.getUserKey(activity).equals(StringDecoder.decode(""))) {
                // For this key the section stays visible only when the code equals one of four
                // listed values; any other code hides it.
                if (!tvResCode.getText().toString().equals(StringDecoder.decode("")) && !tvResCode.getText().toString().equals(StringDecoder.decode("")) &&
                        !tvResCode.getText().toString().equals(StringDecoder.decode("")) && !tvResCode.getText().toString().equals(StringDecoder.decode(""))) {
                    linResult.setVisibility(View.GONE);
                    linResultRess.setVisibility(View.GONE);
                } else {
                    linResult.setVisibility(View.VISIBLE);
                    linResultRess.setVisibility(View.VISIBLE);
                }
            } else if (PrantoXxxActivity.getUserKey(activity).equals(StringDecoder.decode(""))) {
                // Same rule as above, but with only two allowed code values.
                if (!tvResCode.getText().toString().equals(StringDecoder.decode("")) && !tvResCode.getText().toString().equals(StringDecoder.decode(""))) {
                    linResult.setVisibility(View.GONE);
                    linResultRess.setVisibility(View.GONE);
                } else {
                    linResult.setVisibility(View.VISIBLE);
                    linResultRess.setVisibility(View.VISIBLE);
                }
            } else if (PrantoXxxActivity.getUserKey(activity).equals(StringDecoder.decode(""))) {
                // This test is positive: one matching code shows the section, and any other code
                // hides it.
                if (tvResCode.getText().toString().equals(StringDecoder.decode(""))) {
                    linResult.setVisibility(View.VISIBLE);
                    linResultRess.setVisibility(View.VISIBLE);
                } else {
                    linResult.setVisibility(View.GONE);
                    linResultRess.setVisibility(View.GONE);
                }
            } else {
                linResult.setVisibility(View.GONE);
                linResultRess.setVisibility(View.GONE);
            }
        } else {
            linResult.setVisibility(View.GONE);
            linResultRess.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts hidden rows too, so a row that fails the match still takes a position, just with
        // its result layouts gone.
        return items.size();
    }
}
