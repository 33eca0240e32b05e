package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ActionBackgroundA extends ButtonBackground {
    public ActionBackgroundA(PrantoTenActivity activity) {
        super(activity);
    }
}
