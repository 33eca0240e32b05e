/*
 * Handles a click on one MatchRowAdapter row. It first writes preferences of PrantoTwentyActivity
 * based on the signed-in user's entry in the row map, then reads one preference back to choose
 * among three bottom sheets. In the copy sheet, a row value goes to the system clipboard and row
 * values fill three text lines. The other two sheets hide the last line and show a fixed text. All
 * three inflate dialog_copy_pin_code, use white and 0xFFFDD734 rounded cards, and have a close
 * button that dismisses the sheet.
 */
package ValdeRo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.mivilio.app.PrantoTwentyActivity;
import com.mivilio.app.R;

class CopyPinCodeClickListener implements View.OnClickListener {

    /**
     * position indexes owner.items and is fixed when the row is bound, so the row must still sit
     * at that index when clicked.
     */
    private final int position;
    final MatchRowAdapter owner;

    CopyPinCodeClickListener(MatchRowAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Needs a signed-in user. The row map is checked for a key equal to the uid; if present, a
        // preference is written only when its value's text matches a StringDecoder.decode value,
        // and if absent a preference is always written.
        if(owner.items.get(position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            if(owner.items.get(position).get(FirebaseAuth.getInstance().getCurrentUser().getUid()).toString().equals(StringDecoder.decode(""))) {
                // commit writes synchronously, so the value is already stored when the preference
                // is read back below.
                PrantoTwentyActivity.getPreferences(owner.activity).edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            }
        } else {
            PrantoTwentyActivity.getPreferences(owner.activity).edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
        // Runs after the first block, so if both write the same preference, this later write is
        // the value read below.
        if(owner.items.get(position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid()) && owner.items.get(position).get(FirebaseAuth.getInstance().getCurrentUser().getUid()).toString().equals(StringDecoder.decode(""))) {
            PrantoTwentyActivity.getPreferences(owner.activity).edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
        // The sheet is chosen from the stored preference that the writes above may just have set;
        // a missing preference reads as the empty default before comparison.
        if(PrantoTwentyActivity.getPreferences(owner.activity).getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // The copy sheet needs both row fields to differ from their StringDecoder.decode
            // values; each field must be present, since toString is called on it.
            if((!owner.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && !owner.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))) {
                // Every click builds a new BottomSheetDialog, so no sheet state carries over
                // between clicks.
                final BottomSheetDialog sheetDialog = new  BottomSheetDialog(owner.activity);
                View sheetView = owner.activity.getLayoutInflater().inflate(R.layout.dialog_copy_pin_code, null);
                // The content view must be set before the window's design_bottom_sheet container
                // is looked up on the next line and made transparent, so only the cards' own
                // backgrounds are drawn.
                sheetDialog.setContentView(sheetView);
                ((View) sheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);

                final LinearLayout topCard = (LinearLayout) sheetView.findViewById(R.id.topCard);
                final LinearLayout bodyCard = (LinearLayout) sheetView.findViewById(R.id.bodyCard);
                final LinearLayout footerCard = (LinearLayout) sheetView.findViewById(R.id.footerCard);
                final LinearLayout btnClose = (LinearLayout) sheetView.findViewById(R.id.btnClose);
                final TextView text_copy_bold = (TextView) sheetView.findViewById(R.id.text_copy_bold);
                final TextView text_copy_view = (TextView) sheetView.findViewById(R.id.text_copy_view);
                final TextView last_copy_view = (TextView) sheetView.findViewById(R.id.last_copy_view);
                // The clipboard service is fetched by a StringDecoder.decode name, and the row
                // value is copied as plain text before the sheet is shown.
                ClipboardManager clipboard = (ClipboardManager) owner.activity.getSystemService(StringDecoder.decode(""));
                ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), owner.items.get(position).get(StringDecoder.decode("")).toString());
                clipboard.setPrimaryClip(clipData);
                // Each background is a fresh drawable: radius 20 for the two cards, and a much
                // larger radius of 100 with a white fill for the close button.
                topCard.setBackground(new RoundedFillDrawable(this).setRoundedFill(20, Color.WHITE));
                bodyCard.setBackground(new RoundedFillDrawable1(this).setRoundedFill(20, 0xFFFDD734));
                btnClose.setBackground(new RoundedFillDrawable2(this).setRoundedFill(100, Color.WHITE));
                btnClose.setAlpha(1f);
                // Color.parseColor throws IllegalArgumentException unless its StringDecoder.decode
                // string is a valid color.
                text_copy_view.setTextIsSelectable(true);
                text_copy_view.setHighlightColor(Color.parseColor(StringDecoder.decode("")));
                last_copy_view.setTextIsSelectable(true);
                last_copy_view.setHighlightColor(Color.parseColor(StringDecoder.decode("")));
                // The bold line shows one row field; the two lines under it each join a
                // StringDecoder.decode prefix with another row field by concat.
                text_copy_bold.setText(owner.items.get(position).get(StringDecoder.decode("")).toString());
                text_copy_view.setText(StringDecoder.decode("").concat(owner.items.get(position).get(StringDecoder.decode("")).toString()));
                last_copy_view.setText(StringDecoder.decode("").concat(owner.items.get(position).get(StringDecoder.decode("")).toString()));
                // The close button only dismisses, and setCancelable(true) also lets the back key
                // close the sheet.
                btnClose.setOnClickListener(new CopyDismissClickListener(this, sheetDialog));
                sheetDialog.setCancelable(true);
                sheetDialog.show();
            } else {
                final BottomSheetDialog sheetDialog = new  BottomSheetDialog(owner.activity);
                View sheetView = owner.activity.getLayoutInflater().inflate(R.layout.dialog_copy_pin_code, null);
                sheetDialog.setContentView(sheetView);
                ((View) sheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);

                final LinearLayout topCard = (LinearLayout) sheetView.findViewById(R.id.topCard);
                final LinearLayout bodyCard = (LinearLayout) sheetView.findViewById(R.id.bodyCard);
                final LinearLayout footerCard = (LinearLayout) sheetView.findViewById(R.id.footerCard);
                final LinearLayout btnClose = (LinearLayout) sheetView.findViewById(R.id.btnClose);
                final TextView text_copy_bold = (TextView) sheetView.findViewById(R.id.text_copy_bold);
                final TextView text_copy_view = (TextView) sheetView.findViewById(R.id.text_copy_view);
                final TextView last_copy_view = (TextView) sheetView.findViewById(R.id.last_copy_view);
                // GONE removes the line from the layout, so it takes no space in the body card.
                last_copy_view.setVisibility(View.GONE);
                topCard.setBackground(new RoundedFillDrawable3(this).setRoundedFill(20, Color.WHITE));
                bodyCard.setBackground(new RoundedFillDrawable4(this).setRoundedFill(20, 0xFFFDD734));
                btnClose.setAlpha(1f);
                btnClose.setBackground(new RoundedFillDrawable5(this).setRoundedFill(100, Color.WHITE));
                text_copy_view.setTextIsSelectable(true);
                text_copy_view.setHighlightColor(Color.parseColor(StringDecoder.decode("")));
                text_copy_bold.setText(owner.items.get(position).get(StringDecoder.decode("")).toString());
                text_copy_view.setText(StringDecoder.decode(""));
                last_copy_view.setText("");
                btnClose.setOnClickListener(new DismissSheetAltClickListener(this, sheetDialog));
                sheetDialog.setCancelable(true);
                sheetDialog.show();
            }
        } else {
            // Reached when the stored preference does not match. This is the same sheet as the
            // branch above, with no clipboard write and a fixed middle line.
            final BottomSheetDialog sheetDialog = new  BottomSheetDialog(owner.activity);
            View sheetView = owner.activity.getLayoutInflater().inflate(R.layout.dialog_copy_pin_code, null);
            sheetDialog.setContentView(sheetView);
            ((View) sheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);

            final LinearLayout topCard = (LinearLayout) sheetView.findViewById(R.id.topCard);
            final LinearLayout bodyCard = (LinearLayout) sheetView.findViewById(R.id.bodyCard);
            final LinearLayout footerCard = (LinearLayout) sheetView.findViewById(R.id.footerCard);
            final LinearLayout btnClose = (LinearLayout) sheetView.findViewById(R.id.btnClose);
            final TextView text_copy_bold = (TextView) sheetView.findViewById(R.id.text_copy_bold);
            final TextView last_copy_view = (TextView) sheetView.findViewById(R.id.last_copy_view);
            final TextView text_copy_view = (TextView) sheetView.findViewById(R.id.text_copy_view);
            last_copy_view.setVisibility(View.GONE);
            text_copy_view.setText(StringDecoder.decode(""));
            text_copy_bold.setText(owner.items.get(position).get(StringDecoder.decode("")).toString());
            last_copy_view.setText("");
            topCard.setBackground(new RoundedFillDrawable6(this).setRoundedFill(20, Color.WHITE));
            bodyCard.setBackground(new RoundedFillDrawable7(this).setRoundedFill(20, 0xFFFDD734));
            btnClose.setBackground(new RoundedFillDrawable8(this).setRoundedFill(100, Color.WHITE));
            btnClose.setAlpha(1f);
            text_copy_view.setTextIsSelectable(true);
            text_copy_view.setHighlightColor(Color.parseColor(StringDecoder.decode("")));
            // The close button here uses DismissSheetPlainClickListener, and each branch builds
            // its backgrounds from its own RoundedFillDrawable classes, all given this listener.
            btnClose.setOnClickListener(new DismissSheetPlainClickListener(this, sheetDialog));
            sheetDialog.setCancelable(true);
            sheetDialog.show();
        }
    }
}
