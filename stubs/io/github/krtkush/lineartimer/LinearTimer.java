/*
 * Replacement for LinearTimer (not served to this build): after startTimer() it ticks the
 * remaining milliseconds every update interval and reports when the duration has run;
 * pauseTimer() stops it.
 */
package io.github.krtkush.lineartimer;

import android.os.CountDownTimer;

public class LinearTimer {
    public interface TimerListener {
        void animationComplete();

        void timerTick(long milliseconds);

        void onTimerReset();
    }

    private final long duration;
    private final long updateInterval;
    private final TimerListener listener;
    private CountDownTimer countDownTimer;

    private LinearTimer(Builder builder) {
        duration = builder.duration;
        updateInterval = builder.updateInterval;
        listener = builder.listener;
    }

    public void startTimer() {
        countDownTimer = new CountDownTimer(duration, updateInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.timerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.animationComplete();
            }
        }.start();
    }

    public void pauseTimer() {
        countDownTimer.cancel();
    }

    public static class Builder {
        private long duration;
        private long updateInterval = 1000L;
        private TimerListener listener;

        public Builder linearTimerView(LinearTimerView view) {
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder timerListener(TimerListener listener) {
            this.listener = listener;
            return this;
        }

        /** The count type is taken as given: this app only counts the time remaining. */
        public Builder getCountUpdate(int countType, long updateInterval) {
            this.updateInterval = updateInterval;
            return this;
        }

        public LinearTimer build() {
            return new LinearTimer(this);
        }
    }
}
