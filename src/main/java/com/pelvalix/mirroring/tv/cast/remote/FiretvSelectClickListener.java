package com.pelvalix.mirroring.tv.cast.remote;

import android.view.View;

import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.FiretvFragment;

/**
 * The Fire TV page's select button: ends the tutorial by closing its screen.
 */
public class FiretvSelectClickListener implements View.OnClickListener {
    private final FiretvFragment fragment;

    public FiretvSelectClickListener(FiretvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the fragment is detached; finishing closes the whole tutorial,
        // whichever page is showing.
        fragment.requireActivity().finish();
    }
}
