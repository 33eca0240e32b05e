/*
 * Backs a list view with a list of string-keyed maps, turning each map into a card row that is
 * visible only when one of its values matches the signed-in Firebase user's uid. getView reuses a
 * recycled row when it gets one, looks up the child views and hides the card. On a match it fills
 * the rank from the row position, and the texts and fonts from map entries named through Keys.
 * getItem, getItemMap and getCount all read the list the constructor received.
 */
package ValdeRo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.auth.FirebaseAuth;
import com.mivilio.app.PrantoSixActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ScoreListAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;
    final PrantoSixActivity activity;

    @Override
    public Object getItem(int i) {
        return getItemMap(i);
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through getCount and getView; it
     * is a raw list, so a non-HashMap element only fails when getItemMap reads it.
     */
    public ScoreListAdapter(PrantoSixActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it does not follow an item when the list is reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = activity.getLayoutInflater();

        if (view == null) {
            // Inflated only when no recycled row is passed; with a null parent the layout's root
            // layout params are not applied.
            view = inflater.inflate(2131427427, null);
        }
        CardView rankCard = (CardView) view.findViewById(2131231193);
        LinearLayout outerLayout = (LinearLayout) view.findViewById(2131230729);
        LinearLayout contentLayout = (LinearLayout) view.findViewById(2131231414);
        LinearLayout rankLayout = (LinearLayout) view.findViewById(2131231403);
        LinearLayout titleLayout = (LinearLayout) view.findViewById(2131231421);
        LinearLayout detailLayout = (LinearLayout) view.findViewById(2131231427);
        LinearLayout scoreLayout = (LinearLayout) view.findViewById(2131231429);
        TextView rankRankTxt = (TextView) view.findViewById(2131231346);
        LinearLayout infoLayout = (LinearLayout) view.findViewById(2131231428);
        TextView rankTitleTxt = (TextView) view.findViewById(2131231709);
        TextView rankSubTitleTxt = (TextView) view.findViewById(2131231249);
        TextView rankText1 = (TextView) view.findViewById(2131231752);
        TextView rankText2 = (TextView) view.findViewById(2131231557);
        TextView rankText3 = (TextView) view.findViewById(2131231307);

        rankCard.setElevation(15);
        rankCard.setBackground(new RoundedBackgroundDrawable(this).withRadiusAndColor(25, Color.WHITE));
        // Starts hidden; only the match below makes it visible.
        rankCard.setVisibility(View.GONE);
        // Only the signed-in user's own entry is shown
        if (items.get(position).get(Keys.get("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            rankCard.setVisibility(View.VISIBLE);
            // Rank is the one-based position in the list, so position 0 shows "1".
            rankRankTxt.setText(String.valueOf((long) (position + 1)));
            rankTitleTxt.setTextSize(15);
            // When a key is absent the view's existing text stays, which on a recycled row is
            // whatever that row showed before.
            if (items.get(position).containsKey(Keys.get(""))) {
                rankTitleTxt.setText(items.get(position).get(Keys.get("")).toString());
            }
            if (items.get(position).containsKey(Keys.get(""))) {
                rankSubTitleTxt.setText(items.get(position).get(Keys.get("")).toString());
            }
            if (items.get(position).containsKey(Keys.get(""))) {
                // The value is placed between a prefix and a suffix taken from Keys.
                rankText1.setText(Keys.get("").concat(items.get(position).get(Keys.get("")).toString().concat(Keys.get(""))));
            }
            if (items.get(position).containsKey(Keys.get(""))) {
                rankText2.setText(Keys.get("").concat(items.get(position).get(Keys.get("")).toString()));
            }
            if (items.get(position).containsKey(Keys.get(""))) {
                rankText3.setText(items.get(position).get(Keys.get("")).toString().concat(Keys.get("")));
            }
            // Each call loads the font from assets again, six loads per matching row; a missing
            // asset file makes createFromAsset throw.
            rankText2.setTypeface(Typeface.createFromAsset(activity.getAssets(), Keys.get("")), Typeface.NORMAL);
            rankTitleTxt.setTypeface(Typeface.createFromAsset(activity.getAssets(), Keys.get("")), Typeface.NORMAL);
            rankText1.setTypeface(Typeface.createFromAsset(activity.getAssets(), Keys.get("")), Typeface.NORMAL);
            rankText3.setTypeface(Typeface.createFromAsset(activity.getAssets(), Keys.get("")), Typeface.NORMAL);
            rankRankTxt.setTypeface(Typeface.createFromAsset(activity.getAssets(), Keys.get("")), Typeface.NORMAL);
            rankSubTitleTxt.setTypeface(Typeface.createFromAsset(activity.getAssets(), Keys.get("")), Typeface.NORMAL);
        } else {
            rankCard.setVisibility(View.GONE);
        }

        return view;
    }
}
