package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ResultTaskTwo extends ResultTaskOne {
    public ResultTaskTwo(PrantoTenActivity activity) {
        super(activity, activity::showResultPair);
    }
}
