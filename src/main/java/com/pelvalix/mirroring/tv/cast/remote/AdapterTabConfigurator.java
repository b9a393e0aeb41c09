/*
 * Labels the tabs for a TabLayoutMediator: each tab the mediator creates for a pager position gets
 * the adapter's title for that same position, so tab order always follows page order.
 */
package com.pelvalix.mirroring.tv.cast.remote;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.adapter.XmOrFireAdapter;

/**
 * Gives each tab the title of the adapter's page at the same position.
 */
public class AdapterTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final XmOrFireAdapter adapter;

    public AdapterTabConfigurator(XmOrFireAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Positions above 1 throw, since the adapter's title table has two entries.
        tab.setText(adapter.getTitle(position));
    }
}
