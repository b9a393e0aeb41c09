package com.pelvalix.mirroring.tv.cast.remote;

import android.view.View;

import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.XmFragment;

/**
 * The Xiaomi page's select button: ends the tutorial by closing its screen.
 */
public class XmSelectClickListener implements View.OnClickListener {
    private final XmFragment fragment;

    public XmSelectClickListener(XmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the fragment is detached; finishing closes the whole tutorial,
        // whichever page is showing.
        fragment.requireActivity().finish();
    }
}
