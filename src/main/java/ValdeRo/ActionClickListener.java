/*
 * Click listener bound to a MatchRowAdapter instance; its onClick body contains no statements.
 */
package ValdeRo;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final MatchRowAdapter owner;

    ActionClickListener(MatchRowAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
