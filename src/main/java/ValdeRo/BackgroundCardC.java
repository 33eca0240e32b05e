package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class BackgroundCardC extends ButtonBackground {
    public BackgroundCardC(PrantoTenActivity activity) {
        super(activity);
    }
}
