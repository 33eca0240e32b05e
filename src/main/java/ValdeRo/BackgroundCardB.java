package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class BackgroundCardB extends ButtonBackground {
    public BackgroundCardB(PrantoTenActivity activity) {
        super(activity);
    }
}
