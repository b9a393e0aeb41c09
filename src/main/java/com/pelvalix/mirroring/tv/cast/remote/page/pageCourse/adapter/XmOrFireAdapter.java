/*
 * Serves a list of fragments, built by the caller, to a ViewPager2 as its pages. It pairs each
 * position with a tab title from a fixed two-entry string table. The list sets the page count, and
 * the table sets which titles exist.
 */
package com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvalix.mirroring.tv.cast.remote.R;

import java.util.List;

/**
 * Pages of the tutorial screen: the Xiaomi TV page at position 0, the Fire TV page at 1.
 */
public class XmOrFireAdapter extends FragmentStateAdapter {
    /**
     * Indexed by position, so the titles match the pages only while the fragment list keeps this
     * order.
     */
    private static final int[] TITLES = {R.string.xiaomi_tv, R.string.fire_tv};

    private final FragmentActivity activity;
    private final List<Fragment> fragments;

    public XmOrFireAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.activity = activity;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the caller's own instance from the list, so the pager shows the fragment
        // objects built outside.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public CharSequence getTitle(int position) {
        // Read from the activity's resources on every call. Any position other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        return activity.getString(TITLES[position]);
    }
}
