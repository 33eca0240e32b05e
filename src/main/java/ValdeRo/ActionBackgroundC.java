package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ActionBackgroundC extends ButtonBackground {
    public ActionBackgroundC(PrantoTenActivity activity) {
        super(activity);
    }
}
