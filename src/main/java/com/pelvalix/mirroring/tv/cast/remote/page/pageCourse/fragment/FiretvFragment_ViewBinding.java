/*
 * Connects FiretvFragment to its inflated layout. The constructor fills groupGray, blueSelectTv,
 * time and title1 from the source view by id, and each lookup fails at once if the view is absent
 * or of another type. unbind sets all four fields back to null.
 */
package com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalix.mirroring.tv.cast.remote.R;

public class FiretvFragment_ViewBinding implements Unbinder {
  public FiretvFragment target;

  @UiThread
  public FiretvFragment_ViewBinding(FiretvFragment target, View source) {
    this.target = target;

    target.groupGray = Utils.findRequiredViewAsType(source, R.id.group_gray, "field 'groupGray'", Group.class);
    target.blueSelectTv = Utils.findRequiredViewAsType(source, R.id.blue_select_tv, "field 'blueSelectTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiretvFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupGray = null;
    target.blueSelectTv = null;
    target.time = null;
    target.title1 = null;
  }
}
