package com.pelvalix.mirroring.tv.cast.remote.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates {@link #getLayoutId()}, binds its views, then calls {@link #initViews()}. The views are
 * unbound when the fragment's view is destroyed, so the bound fields are null after that.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds it to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound before initViews so the subclass finds its fields set.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder exists only after onCreateView; after this the bound fields are null, which the
        // timers check.
        unbinder.unbind();
    }
}
