// Stand-in for CountDownTimerSupport (in.xiandan; not served by any registry): a countdown on the main thread: ticks every interval, then finishes; stop cancels it.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private final long millisInFuture;
    private final long interval;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener listener;
    private long endAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(left);
            main.postDelayed(this, Math.min(interval, left));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running) return;
        running = true;
        endAt = SystemClock.elapsedRealtime() + millisInFuture;
        main.post(tick);
    }

    public void stop() {
        main.removeCallbacks(tick);
        if (running) {
            running = false;
            if (listener != null) listener.onCancel();
        }
    }

    /** Back to the start without telling the listener; start() then counts the full time again. */
    public void reset() {
        main.removeCallbacks(tick);
        running = false;
    }
}
