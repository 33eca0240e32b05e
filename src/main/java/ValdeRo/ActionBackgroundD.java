package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ActionBackgroundD extends ButtonBackground {
    public ActionBackgroundD(PrantoTenActivity activity) {
        super(activity);
    }
}
