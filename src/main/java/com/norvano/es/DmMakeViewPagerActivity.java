/*
 * Pages between two embedded screens, a DM making screen and a guide screen. Each is started
 * through a LocalActivityManager, and its window's decor view becomes a ViewPager page. Resumes
 * and activity results reaching this host are forwarded to the embedded making screen, found by
 * its id makePage. Click handlers are bound when the adapter instantiates each page: the guide
 * areas switch between the two pages, and the return button asks a TuoKeViewPagerActivity parent
 * to replace its third page with a distribution list. A page can be swapped through
 * updateViewPagerItem, which marks the changed index so getItemPosition makes only that page
 * rebuild.
 */
package com.norvano.es;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvano.app.PushApplication;

import java.util.ArrayList;
import java.util.List;

public class DmMakeViewPagerActivity extends BaseActivity {

    private Context context;
    private ViewPager pager = null;
    LocalActivityManager manager = null;
    List<View> listViews;
    private LayoutInflater inflate;
    View guideView;
    View guideView2;

    View returnListView;
    View makeDmView;
    View showGuideView;

    /**
     * Index last replaced by updateViewPagerItem; getItemPosition reports the page tagged with it
     * as gone. It starts at 0.
     */
    private int curUpdatePager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dm_make_viewpager);

        // The true argument puts the manager in single-activity mode; dispatchCreate runs before
        // initData starts the embedded activities so they receive the saved state.
        manager = new LocalActivityManager(this, true);
        manager.dispatchCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    void initView() {
        this.context = this;
        inflate = LayoutInflater.from(this);
        pager = (ViewPager) findViewById(R.id.viewpager_dm_make);
        listViews = new ArrayList<View>();
    }

    @Override
    void initData() {
        listViews.add(getView("makePage", new Intent(DmMakeViewPagerActivity.this, DmMakeActivity.class)));
        listViews.add(getView("guidePage", new Intent(DmMakeViewPagerActivity.this, DmMakeGuideActivity.class)));
        pager.setAdapter(new MyPageAdapter(listViews));
        // A limit equal to the page count keeps both pages instantiated, so the handlers bound in
        // instantiateItem are not lost when swiping.
        pager.setOffscreenPageLimit(listViews.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The embedded making screen gets an onResume whenever this host resumes; the instanceof
        // check also skips an activity that is absent.
        Activity activity = manager.getActivity("makePage");
        if (activity instanceof DmMakeActivity) {
            ((DmMakeActivity) activity).onResume();
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes a result delivered to this host on to the embedded making screen, if it is
        // running.
        Activity activity = manager.getActivity("makePage");
        if(activity instanceof  DmMakeActivity){
            ((DmMakeActivity) activity).handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 替换指定位置的页面并刷新
     *
     * @param view
     * @param index
     */
    private void updateViewPagerItem(View view, int index) {
        // Example: replacing index 2 sets curUpdatePager to 2, so after notifyDataSetChanged only
        // the page tagged 2 returns POSITION_NONE and is destroyed and re-instantiated with the
        // new view.
        curUpdatePager = index;
        listViews.remove(index);
        listViews.add(index, view);
        pager.getAdapter().notifyDataSetChanged();
    }

    private View getView(String id, Intent intent) {
        // Starts the embedded activity under this id and returns its window's root view for use as
        // a page.
        return manager.startActivity(id, intent).getDecorView();
    }

    private class MyPageAdapter extends PagerAdapter {

        private List<View> list;

        private MyPageAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            ((ViewPager) viewGroup).removeView((View) obj);
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            //将该项的View添加到给定的ViewGroup中
            View view = list.get(i);
            // Handlers are bound here because the page views come from the embedded activities'
            // layouts; page 1 also shows its guide area and hides layout_dm_make when both exist.
            if (i == 0) {
                guideView = view.findViewById(R.id.layout_show_guide);
                returnListView = view.findViewById(R.id.btn_return_list);
                guideView.setOnClickListener(onClickListener);
                returnListView.setOnClickListener(onClickListener);
            } else if (i == 1) {
                guideView2 = view.findViewById(R.id.layout_show_guide_2);
                guideView2.setOnClickListener(onClickListener);
                makeDmView = view.findViewById(R.id.layout_dm_make);
                showGuideView = view.findViewById(R.id.layout_show_guide_2);
                if (makeDmView != null)
                    makeDmView.setVisibility(View.GONE);
                if (showGuideView != null)
                    showGuideView.setVisibility(View.VISIBLE);
            }
            // The Integer tag is read back in getItemPosition to identify the page's index.
            view.setTag(Integer.valueOf(i));
            ((ViewPager) viewGroup).addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        /**
         * 每个adapter都实现了getItemPosition方法，目的就是为了在adapter的数据发生变化
         * 的时候通过这个方法来获取View的最新位置，POSITION_NONE代表view已经不存在了，
         * 否则就返回view的最新位置，这就意味着可以通过此方法得到view准确的位置，
         * 即使发生了位置的移动，然后ui和adapter中的内容就完全一致了
         */
        @Override
        public int getItemPosition(Object obj) {
            View view = (View) obj;
            // Every page gets an Integer tag in instantiateItem, so this cast unboxes its index.
            int curPostion = (int) view.getTag();
            if (curUpdatePager == curPostion) {

                return POSITION_NONE;
            }
            return POSITION_UNCHANGED;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_show_guide:
                    pager.setCurrentItem(1);
                    break;
                case R.id.layout_show_guide_2:
                    pager.setCurrentItem(0);
                    break;
                case R.id.btn_return_list:
                    // The return button acts only when this screen is embedded in a
                    // TuoKeViewPagerActivity; otherwise the tap does nothing.
                    Activity activity = getParent();
                    if (activity instanceof TuoKeViewPagerActivity) {
                        // zzRtn is incremented before the list page is built, and the new view
                        // replaces page index 2 of the parent pager.
                        PushApplication.getInstance().zzRtn++;
                        View view = ((TuoKeViewPagerActivity) activity).getView("zzDmList", new Intent(activity, ZzDmDistributeActivity.class));
                        ((TuoKeViewPagerActivity) activity).updateViewPagerItem(view, 2);
                    }
                    break;
            }
        }
    };
}
