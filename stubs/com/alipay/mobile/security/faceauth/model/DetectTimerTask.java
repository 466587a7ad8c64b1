// Stand-in for the Alipay/ZOLOZ SDK's DetectTimerTask (com.alipay.mobile.security.faceauth.model,
// not on Maven Central): a countdown of the given milliseconds that ticks its listener once a
// second, on the main thread, with the seconds left, and is timed out once they have run out.
package com.alipay.mobile.security.faceauth.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class DetectTimerTask {

    public interface TimerListener {
        void countdown(int secondsLeft);
    }

    private static final long TICK_MS = 1000;

    private final long durationMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimerListener listener;
    private long startedAt = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TimerListener current = listener;
            if (current != null) {
                current.countdown((int) Math.max(0, (remainingMs() + TICK_MS - 1) / TICK_MS));
            }
            if (startedAt >= 0 && !isTimeOut()) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public DetectTimerTask(int durationMs) {
        this.durationMs = durationMs;
    }

    public void setTimerTaskListener(TimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        startedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, TICK_MS);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        startedAt = -1;
    }

    public void reset() {
        stop();
    }

    public boolean isTimeOut() {
        return startedAt >= 0 && remainingMs() <= 0;
    }

    private long remainingMs() {
        return durationMs - (SystemClock.elapsedRealtime() - startedAt);
    }
}
