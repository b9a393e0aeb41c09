/*
 * Tutorial page with the same countdown flow as the Fire TV page, but without title styling.
 * initViews swaps the gray group for the blue select view when "first_enter" reads false, and it
 * attaches an XmSelectClickListener that holds this fragment. While the flag is true, onResume
 * starts an XmCountDownTimer of countdownMillis with 1000 ms ticks, unless canStartCountdown is
 * already false. onPause cancels the timer and re-arms the gate only if time remains, and
 * onDestroy cancels the timer and drops it.
 */
package com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.pelvalix.mirroring.tv.cast.remote.PreferenceUtils;
import com.pelvalix.mirroring.tv.cast.remote.R;
import com.pelvalix.mirroring.tv.cast.remote.XmCountDownTimer;
import com.pelvalix.mirroring.tv.cast.remote.XmSelectClickListener;
import com.pelvalix.mirroring.tv.cast.remote.base.BaseFragment;

public class XmFragment extends BaseFragment {

    @BindView(R.id.group_gray)
    public Group groupGray;
    @BindView(R.id.blue_select_tv)
    public TextView blueSelectTv;
    @BindView(R.id.time)
    public TextView time;

    public CountDownTimer countDownTimer;
    /**
     * Cleared when a timer starts, so repeated onResume calls cannot start a second one.
     */
    public boolean canStartCountdown = true;
    public long countdownMillis = 6 * 1000; // 总倒计时时间，单位毫秒

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xm;
    }

    @Override
    public void initViews() {
        boolean firstEnter = PreferenceUtils.getBoolean(requireContext(), "first_enter", true);
        if (!firstEnter) {
            groupGray.setVisibility(View.INVISIBLE);
            blueSelectTv.setVisibility(View.VISIBLE);
        }
        blueSelectTv.setOnClickListener(new XmSelectClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Example: with countdownMillis at 0, the gate stays as it is and the non-zero check in
        // onResume also fails, so the countdown is not shown again.
        if (countdownMillis != 0) {
            canStartCountdown = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean firstEnter = PreferenceUtils.getBoolean(requireContext(), "first_enter", true);
        if (firstEnter) {
            if (canStartCountdown && countdownMillis != 0) {
                canStartCountdown = false;
                // Without bound views nothing starts, and the gate stays closed until onPause
                // re-arms it.
                if (groupGray != null) {
                    groupGray.setVisibility(View.VISIBLE);
                    blueSelectTv.setVisibility(View.INVISIBLE);
                    countDownTimer = new XmCountDownTimer(this, countdownMillis, 1000);
                    countDownTimer.start();

                }
            }
        }
    }

}
