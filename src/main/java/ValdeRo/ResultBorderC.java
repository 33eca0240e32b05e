package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ResultBorderC extends ResultBorderA {
    public ResultBorderC(PrantoTenActivity activity) {
        super(activity);
    }
}
