package ValdeRo;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final ProfileScreen owner;

    ActionClickListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View _view) {
    }
}
