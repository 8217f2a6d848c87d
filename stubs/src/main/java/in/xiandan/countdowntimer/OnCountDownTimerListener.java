// Stand-in for CountDownTimerSupport (in.xiandan; not served by any registry): the ticks and the end of a countdown.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
