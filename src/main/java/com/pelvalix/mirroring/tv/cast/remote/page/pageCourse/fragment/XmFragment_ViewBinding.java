/*
 * Connects XmFragment to its layout by filling groupGray, blueSelectTv and time from the source
 * view by id. Each lookup fails immediately if the view is missing or of another type, and unbind
 * nulls the three fields again.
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

public class XmFragment_ViewBinding implements Unbinder {
  public XmFragment target;

  @UiThread
  public XmFragment_ViewBinding(XmFragment target, View source) {
    this.target = target;

    target.groupGray = Utils.findRequiredViewAsType(source, R.id.group_gray, "field 'groupGray'", Group.class);
    target.blueSelectTv = Utils.findRequiredViewAsType(source, R.id.blue_select_tv, "field 'blueSelectTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XmFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupGray = null;
    target.blueSelectTv = null;
    target.time = null;
  }
}
