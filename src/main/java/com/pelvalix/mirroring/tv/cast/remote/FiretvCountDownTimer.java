package com.pelvalix.mirroring.tv.cast.remote;

import android.os.CountDownTimer;
import android.view.View;

import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.FiretvFragment;

/**
 * The Fire TV page's first-visit countdown: shows the seconds left, then hides the grey group and
 * shows the select button. Does nothing once the page's views are unbound.
 */
public class FiretvCountDownTimer extends CountDownTimer {
    private final FiretvFragment fragment;

    public FiretvCountDownTimer(FiretvFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks can arrive after the page's view is destroyed, when unbinding has nulled the
        // fields; skipping them keeps a late tick harmless.
        if (fragment.time != null) {
            // The whole seconds left, rounded up, as "6s".
            fragment.time.setText((millisUntilFinished + 999) / 1000 + "s");
        }
    }

    @Override
    public void onFinish() {
        // groupGray stands for all bound views: unbinding clears them together, so blueSelectTv is
        // set whenever it is.
        if (fragment.groupGray != null) {
            fragment.groupGray.setVisibility(View.INVISIBLE);
            fragment.blueSelectTv.setVisibility(View.VISIBLE);
            // Cleared only while the views exist; a finish after unbinding leaves the stored time
            // unchanged.
            fragment.countdownMillis = 0;
        }
    }
}
