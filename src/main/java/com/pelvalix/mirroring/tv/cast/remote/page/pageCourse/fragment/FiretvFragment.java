/*
 * One tutorial page whose title shows the home label in bold dark blue and which runs a six-second
 * countdown on a first visit. initViews builds the title. When the "first_enter" flag read through
 * PreferenceUtils is false, it also shows the blue select view in place of the gray group.
 * onResume starts a FiretvCountDownTimer only while that flag is true and canStartCountdown allows
 * it. onPause cancels the timer and re-arms canStartCountdown if countdownMillis is non-zero, and
 * onDestroy cancels the timer and drops it.
 */
package com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.pelvalix.mirroring.tv.cast.remote.FiretvCountDownTimer;
import com.pelvalix.mirroring.tv.cast.remote.FiretvSelectClickListener;
import com.pelvalix.mirroring.tv.cast.remote.PreferenceUtils;
import com.pelvalix.mirroring.tv.cast.remote.R;
import com.pelvalix.mirroring.tv.cast.remote.SpanTextUtils;
import com.pelvalix.mirroring.tv.cast.remote.base.BaseFragment;

public class FiretvFragment extends BaseFragment {
    @BindView(R.id.group_gray)
    public Group groupGray;
    @BindView(R.id.blue_select_tv)
    public TextView blueSelectTv;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.title_1)
    public TextView title1;

    public CountDownTimer countDownTimer;
    /**
     * Gate that stops onResume from starting a second timer while one runs; it is cleared when a
     * timer starts and set again in onPause.
     */
    public boolean canStartCountdown = true;
    public long countdownMillis = 6 * 1000; // 总倒计时时间，单位毫秒


    @Override
    public int getLayoutId() {
        return R.layout.fragment_firetv;
    }

    @Override
    public void initViews() {
        // The trailing quote counts toward nameAndQuote's length, so the highlighted range begins
        // just after it, on the first character of the home text.
        String nameAndQuote = getString(R.string.name) + "\"";
        String nameAndHome = SpanTextUtils.toSpannable(nameAndQuote).append(getString(R.string.home)).toString();
        // If wrapWithQuotes puts text in front, the offsets taken from nameAndQuote and nameAndHome
        // would shift and miss the home text.
        String wrappedText = SpanTextUtils.wrapWithQuotes(nameAndHome, "\"").toString();
        String finalString = wrappedText + getString(R.string.follow_the_steps_below);
        title1.setText(finalString);
        // 将 "主页" 部分设为加粗的深蓝色
        // Example: if nameAndQuote is 8 characters and nameAndHome is 12, characters 8 to 11 are
        // coloured and bolded.
        int start = nameAndQuote.length();
        int end = nameAndHome.length();
        int color = Color.parseColor("#002154");
        // The spans are applied to the text title1 now holds, so start and end must fall inside
        // it. A range past the end makes setSpan throw, the catch absorbs it, and the title stays
        // unstyled.
        if (title1 != null) {
            String text = title1.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                try {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    // EXCLUSIVE_EXCLUSIVE keeps the colour and bold from spreading onto text
                    // inserted at either edge of the range.
                    builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title1.setText(builder);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        blueSelectTv.setOnClickListener(new FiretvSelectClickListener(this));
        boolean firstEnter = PreferenceUtils.getBoolean(requireContext(), "first_enter", true);
        // When the flag is false, onResume never starts a countdown, so the select view is shown
        // straight away.
        if (!firstEnter) {
            groupGray.setVisibility(View.INVISIBLE);
            blueSelectTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer holds this fragment, so cancelling it before dropping the reference stops
        // further timer callbacks after destruction.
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
        // If countdownMillis is 0 the gate is left as it was, and onResume also requires a
        // non-zero value, so the countdown is not restarted.
        if (countdownMillis != 0) {
            canStartCountdown = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean firstEnter = PreferenceUtils.getBoolean(requireContext(), "first_enter", true);
        if (firstEnter) {
            // Example: on a first open with countdownMillis at 6000, a timer starts with 1000 ms
            // ticks; leaving and coming back re-arms the gate and starts a new timer with whatever
            // countdownMillis then holds.
            if (canStartCountdown && countdownMillis != 0) {
                canStartCountdown = false;
                // If the views are not bound, nothing starts, and canStartCountdown stays false
                // until the next onPause.
                if (groupGray != null) {
                    groupGray.setVisibility(View.VISIBLE);
                    blueSelectTv.setVisibility(View.INVISIBLE);
                    countDownTimer = new FiretvCountDownTimer(this, countdownMillis, 1000);
                    countDownTimer.start();
                }
            }
        }
    }


}
