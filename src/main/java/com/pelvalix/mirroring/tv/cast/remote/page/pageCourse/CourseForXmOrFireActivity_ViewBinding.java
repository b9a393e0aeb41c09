/*
 * Connects CourseForXmOrFireActivity to its layout. The constructor looks up the tab strip and
 * pager by id and stores them in the activity's fields, and it routes clicks on the back view to
 * onViewClicked. unbind reverses all of this.
 */
package com.pelvalix.mirroring.tv.cast.remote.page.pageCourse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvalix.mirroring.tv.cast.remote.R;

public class CourseForXmOrFireActivity_ViewBinding implements Unbinder {
  public CourseForXmOrFireActivity target;

  public View backView;

  @UiThread
  public CourseForXmOrFireActivity_ViewBinding(final CourseForXmOrFireActivity target,
      View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.page = Utils.findRequiredViewAsType(source, R.id.pager, "field 'page'", ViewPager2.class);
    // The back view is kept in backView so unbind can detach its listener later; if the id is
    // missing from the layout, this lookup fails at once rather than at click time.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseForXmOrFireActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.page = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
