package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ResultBorderD extends ResultBorderA {
    public ResultBorderD(PrantoTenActivity activity) {
        super(activity);
    }
}
