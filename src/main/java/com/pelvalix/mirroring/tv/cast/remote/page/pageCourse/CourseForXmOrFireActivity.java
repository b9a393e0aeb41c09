/*
 * Shows a two-page tutorial screen. A ViewPager2 holds an XmFragment page and a FiretvFragment
 * page, and a TabLayoutMediator keeps the tab strip in step with the pager, with tab setup
 * delegated to an AdapterTabConfigurator built on the same adapter. A display event is logged each
 * time the activity is created. On destroy the activity stores "first_enter" as false, the key the
 * two fragments read to decide whether to run their countdown.
 */
package com.pelvalix.mirroring.tv.cast.remote.page.pageCourse;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvalix.mirroring.tv.cast.remote.AdapterTabConfigurator;
import com.pelvalix.mirroring.tv.cast.remote.AnalyticsTracker;
import com.pelvalix.mirroring.tv.cast.remote.R;
import com.pelvalix.mirroring.tv.cast.remote.base.BaseActivity;
import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.adapter.XmOrFireAdapter;
import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.FiretvFragment;
import com.pelvalix.mirroring.tv.cast.remote.page.pageCourse.fragment.XmFragment;

import java.util.ArrayList;

public class CourseForXmOrFireActivity extends BaseActivity {

    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.pager)
    public ViewPager2 page;

    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_xm_or_fire;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The tab and page fields are used right after this call, so they have to be non-null by
        // this point.
        super.onCreate(savedInstanceState);

        // 初始化 Fragments
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // List order sets page and tab order: index 0 is the XmFragment page and index 1 the
        // FiretvFragment page.
        fragmentList.add(new XmFragment());
        fragmentList.add(new FiretvFragment());

        // 设置 ViewPager 适配器
        XmOrFireAdapter xmOrFireAdapter = new XmOrFireAdapter(this, fragmentList);
        page.setAdapter(xmOrFireAdapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tab, page, new AdapterTabConfigurator(xmOrFireAdapter));
        // attach() must come after setAdapter, because the mediator builds one tab per adapter
        // item and keeps them in sync from then on.
        tabLayoutMediator.attach();

        AnalyticsTracker.logEvent("Fire_and_xiaomi_tv_tutorial_display");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // commit() writes synchronously before returning, so the false value is saved as the
        // activity goes away.
        SharedPreferences preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_enter", false);
        editor.commit();
    }
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back view is wired to this handler, so other ids fall through and do nothing.
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }
}
