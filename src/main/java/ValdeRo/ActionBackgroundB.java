package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ActionBackgroundB extends ButtonBackground {
    public ActionBackgroundB(PrantoTenActivity activity) {
        super(activity);
    }
}
