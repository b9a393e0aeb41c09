/*
 * Builds one launched tutorial activity and visits each tab in turn through the test class's page
 * helper. For each tab it prints the label, whether the grey group is visible, and the title,
 * timer and select texts that exist on that page, marking hidden ones. It asserts nothing, so its
 * output is only for reading.
 */
package com.pelvalix.mirroring.tv.cast.remote;

import android.view.View;
import android.widget.TextView;

import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.CourseForXmOrFireActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, {@code mvn test -Dtest=ShowTutorialScreen}: opens the tutorial screen in
 * Robolectric and prints what each tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowTutorialScreen {

    @Test
    public void show() {
        CourseForXmOrFireActivity activity = Robolectric.buildActivity(CourseForXmOrFireActivity.class).setup().get();
        // Bounded by the live tab count rather than a fixed 2.
        for (int position = 0; position < activity.tab.getTabCount(); position++) {
            // The clock is never advanced here, so each page prints its state at the moment it was
            // selected.
            View page = CourseForXmOrFireActivityTest.page(activity, position).requireView();
            System.out.println("Tab " + position + ": " + activity.tab.getTabAt(position).getText()
                    + "\n  grey group visible: " + (page.findViewById(R.id.group_gray).getVisibility() == View.VISIBLE));
            for (int id : new int[] {R.id.title_1, R.id.time, R.id.blue_select_tv}) {
                TextView view = page.findViewById(id);
                // findViewById gives null for an id the page's layout lacks, so such rows are
                // skipped instead of throwing.
                if (view != null) {
                    System.out.println("  " + page.getResources().getResourceEntryName(id) + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + ": " + view.getText());
                }
            }
        }
    }
}
