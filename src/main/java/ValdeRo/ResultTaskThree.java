package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ResultTaskThree extends ResultTaskOne {
    public ResultTaskThree(PrantoTenActivity activity) {
        super(activity, activity::updateAllResults);
    }
}
