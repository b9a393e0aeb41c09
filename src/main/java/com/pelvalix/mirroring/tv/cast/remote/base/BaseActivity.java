package com.pelvalix.mirroring.tv.cast.remote.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Lays out {@link #getLayoutId()} and binds the subclass's views with ButterKnife.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks views up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }
}
