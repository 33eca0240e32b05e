package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class BackgroundCardA extends ButtonBackground {
    public BackgroundCardA(PrantoTenActivity activity) {
        super(activity);
    }
}
