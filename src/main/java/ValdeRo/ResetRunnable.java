package ValdeRo;

import com.mivilio.app.PrantoOneNineActivity;

class ResetRunnable implements Runnable {

    final ResetTask host;

    ResetRunnable(ResetTask holder) {
        this.host = holder;
    }

    @Override
    public void run() {
        host.holder.activity.showProgress(false,DbKeys.key(""));
        StreamUtils.saveValue(host.holder.activity.getApplicationContext(),DbKeys.key(""));
        PrantoOneNineActivity.getResultCard((host.holder.activity)).setText("");
    }
}
