package ValdeRo;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final ItemCardAdapter2 owner;

    ActionClickListener(ItemCardAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View _view) {
    }
}
