package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ResultBorderB extends ResultBorderA {
    public ResultBorderB(PrantoTenActivity activity) {
        super(activity);
    }
}
