// Stand-in for the countdown timer library in.xiandan.countdowntimer: a countdown on Android's CountDownTimer.
package in.xiandan.countdowntimer;

import android.os.CountDownTimer;

public class CountDownTimerSupport {
    private final CountDownTimer timer;
    private OnCountDownTimerListener listener;
    private boolean started;

    /** Counts millisInFuture down, ticking every countDownInterval ms on the main looper. */
    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                started = false;
                if (listener != null) listener.onFinish();
            }
        };
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        timer.start();
    }

    /** Ends the countdown early; the listener hears onCancel. */
    public void stop() {
        started = false;
        timer.cancel();
        if (listener != null) listener.onCancel();
    }

    /** true from start() until the countdown finishes */
    public boolean isStart() {
        return started;
    }
}
