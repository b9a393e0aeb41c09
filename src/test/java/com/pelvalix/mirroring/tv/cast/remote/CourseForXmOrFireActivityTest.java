/*
 * Runs the tutorial screen in Robolectric and checks its tabs, pages, back and select buttons, the
 * stored first-visit flag and the timed reveal of the select button. Each test gets a fresh
 * activity from the field initializers, already launched before the test body runs. Timers fire
 * only when a test moves the main looper's clock through advance. page picks a tab and finds its
 * fragment by the tag the pager gives it.
 */
package com.pelvalix.mirroring.tv.cast.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.CourseForXmOrFireActivity;
import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.FiretvFragment;
import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.XmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CourseForXmOrFireActivityTest {
    /**
     * setup() runs the whole launch through resume, so the tabs and both pages already exist when
     * a test starts.
     */
    private final ActivityController<CourseForXmOrFireActivity> controller =
            Robolectric.buildActivity(CourseForXmOrFireActivity.class).setup();
    private final CourseForXmOrFireActivity activity = controller.get();

    /** Picks the tab at {@code position} and returns the page it shows. */
    static Fragment page(CourseForXmOrFireActivity activity, int position) {
        activity.tab.getTabAt(position).select();
        // Runs the work the tab selection queued, without moving the clock, so the chosen page is
        // in place before the lookup.
        advance(0);
        // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
        // position, so tab 1's page is "f1".
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static void advance(int seconds) {
        // Moves the looper clock forward and runs every task due by then, including CountDownTimer
        // messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static int visibility(View page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void opensTwoTitledTabsOverTheTwoPagesAndReportsTheEvent() {
        assertEquals(2, activity.tab.getTabCount());
        assertEquals("Xiaomi TV", activity.tab.getTabAt(0).getText());
        assertEquals("Fire TV", activity.tab.getTabAt(1).getText());
        assertTrue(page(activity, 0) instanceof XmFragment);
        assertTrue(page(activity, 1) instanceof FiretvFragment);
        // The last page() call left tab 1 selected, and the pager's current item follows the tab.
        assertEquals(1, activity.page.getCurrentItem());
        // AnalyticsTracker only writes to the Android log, so the event is looked for in
        // Robolectric's captured log lines.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").stream()
                .anyMatch(log -> log.msg.equals("Fire_and_xiaomi_tv_tutorial_display")));
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectOnEitherPageClosesTheScreen() {
        for (int position = 0; position < 2; position++) {
            // A new activity for each position, because the first click already finishes its
            // screen.
            CourseForXmOrFireActivity other = Robolectric.setupActivity(CourseForXmOrFireActivity.class);
            // performClick calls the listener even while the first-visit countdown still keeps the
            // button hidden.
            page(other, position).requireView().findViewById(R.id.blue_select_tv).performClick();
            assertTrue(other.isFinishing());
        }
    }

    @Test
    public void aLaterVisitShowsBothSelectButtonsAtOnce() {
        // Destroying the first activity leaves first_enter stored as false, and the next check
        // confirms it.
        controller.pause().stop().destroy();
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("first_enter", true));
        // A second activity reads that flag and skips the countdown on both pages.
        CourseForXmOrFireActivity later = Robolectric.setupActivity(CourseForXmOrFireActivity.class);
        for (int position = 0; position < 2; position++) {
            View page = page(later, position).requireView();
            assertEquals(View.VISIBLE, visibility(page, R.id.blue_select_tv));
            assertEquals(View.INVISIBLE, visibility(page, R.id.group_gray));
        }
    }

    /** Each page's first-visit countdown runs to its end, and a pause and resume don't restart it. */
    @Test
    public void bothPagesCountDownToTheSelectButtonOnTheFirstVisit() {
        for (int position = 0; position < 2; position++) {
            View page = page(activity, position).requireView();
            TextView time = page.findViewById(R.id.time);
            assertEquals(View.VISIBLE, visibility(page, R.id.group_gray));
            // The first tick shows the full 6000 ms, rounded up: (6000 + 999) / 1000 = 6.
            assertEquals("6s", time.getText().toString());
            advance(5);
            // After 5 s, 1000 ms remain: (1000 + 999) / 1000 = 1, so the text reads 1s and the
            // button is still hidden.
            assertEquals("1s", time.getText().toString());
            assertEquals(View.INVISIBLE, visibility(page, R.id.blue_select_tv));
            advance(1);
            // onFinish has set countdownMillis to 0, so the pause and resume must keep the
            // finished state.
            controller.pause().resume();
            advance(0);
            assertEquals(View.INVISIBLE, visibility(page, R.id.group_gray));
            assertEquals(View.VISIBLE, visibility(page, R.id.blue_select_tv));
        }
    }

    @Test
    public void aPauseBeforeTheEndRestartsTheFullCountdown() {
        XmFragment fragment = (XmFragment) page(activity, 0);
        // Pausing 3 s in and waiting 10 s must not end the countdown. After the resume it starts
        // again from 6s.
        advance(3);
        controller.pause();
        advance(10);
        controller.resume();
        advance(0);
        assertEquals("6s", fragment.time.getText().toString());
        // The restarted count runs the full 6 s: the button is still hidden at 5 s and shows after
        // the sixth.
        advance(5);
        assertEquals(View.INVISIBLE, fragment.blueSelectTv.getVisibility());
        advance(1);
        assertEquals(View.VISIBLE, fragment.blueSelectTv.getVisibility());
    }

    @Test
    public void lateTimerCallbacksAndAResumeWithoutViewsDoNothing() {
        XmFragment xm = (XmFragment) page(activity, 0);
        FiretvFragment firetv = (FiretvFragment) page(activity, 1);
        CountDownTimer xmTimer = xm.countDownTimer;
        CountDownTimer firetvTimer = firetv.countDownTimer;
        // Detaching both pages destroys their views, which unbinds the fields the timers and
        // onResume touch.
        activity.getSupportFragmentManager().beginTransaction().detach(xm).detach(firetv).commitNow();
        for (CountDownTimer timer : new CountDownTimer[] {xmTimer, firetvTimer}) {
            // Calling the callbacks directly stands for ticks that arrive after the views are
            // gone. They must not throw or change countdownMillis.
            timer.onTick(3000);
            timer.onFinish();
        }
        // Without views, onResume must neither reset the remaining 6000 ms nor replace the timer
        // objects.
        xm.onResume();
        firetv.onResume();
        assertEquals(6000, xm.countdownMillis);
        assertEquals(6000, firetv.countdownMillis);
        assertSame(xmTimer, xm.countDownTimer);
        assertSame(firetvTimer, firetv.countDownTimer);
    }

    @Test
    public void fireTvTitleQuotesTheBoldBlueHomeText() {
        TextView title = ((FiretvFragment) page(activity, 1)).title1;
        String name = activity.getString(R.string.name);
        String home = activity.getString(R.string.home);
        assertEquals(name + "\"" + home + "\"" + activity.getString(R.string.follow_the_steps_below),
                title.getText().toString());
        Spanned text = (Spanned) title.getText();
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        StyleSpan[] styles = text.getSpans(0, text.length(), StyleSpan.class);
        // Exactly one span of each kind, so neither the name, the quotes nor the steps text gets
        // the styling.
        assertEquals(1, colors.length);
        assertEquals(1, styles.length);
        assertEquals(0xFF002154, colors[0].getForegroundColor());
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        for (Object span : new Object[] {colors[0], styles[0]}) {
            // Both spans cover only the home text, starting after the opening quote. For a 4-char
            // name and a 4-char home they run from 5 to 9.
            assertEquals(name.length() + 1, text.getSpanStart(span));
            assertEquals(name.length() + 1 + home.length(), text.getSpanEnd(span));
        }
    }
}
