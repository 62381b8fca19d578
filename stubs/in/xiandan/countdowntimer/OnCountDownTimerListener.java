// Stand-in for the countdown timer library in.xiandan.countdowntimer: the listener of CountDownTimerSupport.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
