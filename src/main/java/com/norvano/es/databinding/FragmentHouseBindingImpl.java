/*
 * Fills in the house fragment binding. A static id table maps twelve view ids to slots 8–19 of a
 * 20-slot array. Slots 0–7 are read by position: the root, the city label, two container layouts
 * and the four ad images. Each of the two inputs, the ad data and the fragment, sets its own dirty
 * bit, and invalidateAll sets a third bit. executeBindings takes and clears the bits, attaches six
 * click callbacks only on the third bit, and reloads the four ad images when the ad bit or the
 * third bit is set. Each callback carries a source id, and _internalCallbackOnClick turns that id
 * into a fragment call using the fields read at click time.
 */
package com.norvano.es.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvano.es.R;

public class FragmentHouseBindingImpl extends FragmentHouseBinding implements com.norvano.es.generated.callback.OnClickListener.Listener {

    /**
     * 视图和布局文件的引用
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes; // 包含的布局
    private static final android.util.SparseIntArray sViewsWithIds; // 带有ID的视图

    static {
        sIncludes = null; // 无包含的布局
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the root of the included top layout. The constructor wraps it with
        // LayoutHouseTopBinding.bind instead of casting it to a view.
        sViewsWithIds.put(R.id.house_top, 8); // 顶部房屋布局ID
        sViewsWithIds.put(R.id.smart_refresh, 9); // 刷新布局ID
        sViewsWithIds.put(R.id.scroll_view, 10); // 滚动视图ID
        sViewsWithIds.put(R.id.a0, 11); // a0视图ID
        sViewsWithIds.put(R.id.g_s1, 12); // g_s1视图ID
        sViewsWithIds.put(R.id.space, 13); // 空间视图ID
        sViewsWithIds.put(R.id.three_ad_group, 14); // 三广告组ID
        sViewsWithIds.put(R.id.group_no_ad, 15); // 无广告组ID
        sViewsWithIds.put(R.id.ad_barrier, 16); // 广告屏障ID
        sViewsWithIds.put(R.id.s2, 17); // s2视图ID
        sViewsWithIds.put(R.id.tv_all_house, 18); // 所有房屋文本视图ID
        sViewsWithIds.put(R.id.recycler_view_in_house, 19); // RecyclerView房屋列表ID
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0; // 主布局
    @NonNull
    private final android.widget.RelativeLayout mboundView2; // 关联布局
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3; // 约束布局

    /**
     * 监听器列表
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    private long mDirtyFlags = -1L; // 用于跟踪数据是否发生变化

    // 构造函数
    public FragmentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 20 is the array length, one more than the highest slot (19). A slot added to the
        // table must stay below this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[11] // a0文本视图
                , (androidx.constraintlayout.widget.Barrier) bindings[16] // 广告屏障
                , (androidx.constraintlayout.widget.Guideline) bindings[12] // g_s1引导线
                , (androidx.constraintlayout.widget.Group) bindings[15] // 无广告组
                , (bindings[8] != null) ? LayoutHouseTopBinding.bind((android.view.View) bindings[8]) : null // 顶部房屋布局绑定
                , (android.widget.ImageView) bindings[4] // 顶部广告图片0
                , (android.widget.ImageView) bindings[5] // 顶部广告图片1
                , (android.widget.ImageView) bindings[6] // 顶部广告图片2
                , (android.widget.ImageView) bindings[7] // 顶部唯一广告图片
                , (androidx.recyclerview.widget.RecyclerView) bindings[19] // RecyclerView房屋列表
                , (android.widget.TextView) bindings[17] // s2文本视图
                , (androidx.core.widget.NestedScrollView) bindings[10] // 嵌套滚动视图
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9] // 刷新布局
                , (androidx.legacy.widget.Space) bindings[13] // 空间视图
                , (androidx.constraintlayout.widget.Group) bindings[14] // 三广告组
                , (android.widget.TextView) bindings[18] // 所有房屋文本视图
                , (android.widget.TextView) bindings[1] // 选择城市文本视图
        );
        // Slots 1–7 are the views that are not in the id table. Their tags are cleared once the
        // views have been taken from the array.
        this.imgTopAd0.setTag(null);
        this.imgTopAd1.setTag(null);
        this.imgTopAd2.setTag(null);
        this.imgTopAdOnly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 stays private because it is needed here only to receive the search click.
        // mboundView3 is only read and has its tag cleared.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectCity.setTag(null);
        setRootTag(root);
        // 监听器绑定
        mCallback49 = new com.norvano.es.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.norvano.es.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.norvano.es.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.norvano.es.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.norvano.es.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.norvano.es.generated.callback.OnClickListener(this, 5);
        // This must follow all six callback assignments, because the first bind it triggers
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit. The assignment replaces any pending 0x1 or 0x2
            // bits; the 0x5 mask covers 0x4, so the ad data is still reloaded.
            mDirtyFlags = 0x4L; // 标记数据已改变
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 3 and 116 are accepted, and any other id returns false. A value of the wrong
        // type throws a ClassCastException in the cast.
        if (3 == variableId) {
            setAdData((com.norvano.es.been.house.HouseAdBeen) variable); // 设置广告数据
        } else if (116 == variableId) {
            setFragmentHouse((com.norvano.es.pages.fragment.HouseFragment) variable); // 设置房屋片段数据
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 设置广告数据
    @Override
    public void setAdData(@Nullable com.norvano.es.been.house.HouseAdBeen AdData) {
        this.mAdData = AdData;
        synchronized (this) {
            // Bit 0x1 marks the ad data as changed. executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L; // 标记数据改变
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // 设置房屋片段数据
    @Override
    public void setFragmentHouse(@Nullable com.norvano.es.pages.fragment.HouseFragment FragmentHouse) {
        this.mFragmentHouse = FragmentHouse;
        synchronized (this) {
            // Bit 0x2 marks the fragment as changed. No block in executeBindings tests this bit,
            // so setting the fragment redraws nothing. Clicks read mFragmentHouse directly when
            // they happen.
            mDirtyFlags |= 0x2L; // 标记数据改变
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    // 执行绑定的方法
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock sends a setter that runs during
        // binding into the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags; // 获取当前标记
            mDirtyFlags = 0; // 清除标记
        }

        com.norvano.es.been.house.HouseAdBeen adData = mAdData; // 广告数据
        com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 房屋片段
        String adAd1AdImgUrl = null; // 第一个广告图片URL
        com.norvano.es.been.AdMaterial adAd2 = null; // 第二个广告
        String adAd2AdImgUrl = null; // 第二个广告图片URL
        com.norvano.es.been.AdMaterial adAd3 = null; // 第三个广告
        com.norvano.es.been.AdMaterial adAd0 = null; // 单独广告
        String adAd3AdImgUrl = null; // 第三个广告图片URL
        com.norvano.es.been.AdMaterial adAd1 = null; // 第一个广告
        String adAd0AdImgUrl = null; // 单独广告图片URL

        // The mask 0x5 is the ad bit (0x1) ORed with the full-invalidation bit (0x4). For example,
        // setAdData after the first bind leaves flags of 0x1, and 0x1 & 0x5 = 1, so this block
        // runs. setFragmentHouse alone gives 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) { // 如果 adData 发生变化或全部失效
            // When adData is null, all four materials stay null and each image receives a null URL
            // below.
            if (adData != null) {
                adAd1 = adData.getAd1(); // 获取第一个广告
                adAd2 = adData.getAd2(); // 获取第二个广告
                adAd3 = adData.getAd3(); // 获取第三个广告
                adAd0 = adData.getAd0(); // 获取单独广告
            }

            // Each ad is null-checked on its own, so one missing ad clears only its own image URL.
            if (adAd1 != null) {
                adAd1AdImgUrl = adAd1.getAdImgUrl(); // 获取第一个广告图片URL
            }

            if (adAd2 != null) {
                adAd2AdImgUrl = adAd2.getAdImgUrl(); // 获取第二个广告图片URL
            }

            if (adAd3 != null) {
                adAd3AdImgUrl = adAd3.getAdImgUrl(); // 获取第三个广告图片URL
            }

            if (adAd0 != null) {
                adAd0AdImgUrl = adAd0.getAdImgUrl(); // 获取单独广告图片URL
            }
        }

        // 设置点击监听器
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgTopAd0.setOnClickListener(mCallback49); // 设置点击事件
            this.imgTopAd1.setOnClickListener(mCallback50);
            this.imgTopAd2.setOnClickListener(mCallback51);
            this.imgTopAdOnly.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback48);
            this.tvSelectCity.setOnClickListener(mCallback47);
        }

        // 设置图片加载
        if ((dirtyFlags & 0x5L) != 0) {
            // The pairing is offset by one: imgTopAd0 shows ad1's image, imgTopAd1 shows ad2 and
            // imgTopAd2 shows ad3. The click switch uses the same pairing, where source 3 on
            // imgTopAd0 opens ad1.
            com.norvano.es.core.ExtKt.setListImageUrl(this.imgTopAd0, adAd1AdImgUrl, com.norvano.es.R.drawable.empty_pic, com.norvano.es.R.drawable.empty_pic, 4.0f);
            com.norvano.es.core.ExtKt.setListImageUrl(this.imgTopAd1, adAd2AdImgUrl, com.norvano.es.R.drawable.empty_pic, com.norvano.es.R.drawable.empty_pic, 4.0f);
            com.norvano.es.core.ExtKt.setListImageUrl(this.imgTopAd2, adAd3AdImgUrl, com.norvano.es.R.drawable.empty_pic, com.norvano.es.R.drawable.empty_pic, 4.0f);
            // The single image shows ad0's image. It uses a different loader, which takes a
            // Drawable resolved from the view's context instead of resource ids for the fallback
            // image.
            dorvalix.util.ktx.ext.binding.ImageAdapter.setImage2(this.imgTopAdOnly, adAd0AdImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTopAdOnly.getContext(), R.drawable.empty_pic), 4.0f); // 设置唯一广告图片
        }
    }

    // 处理点击事件
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids follow the constructor: 1 is the city label (city select) and 2 is
        // mboundView2 (house search). 3, 4 and 5 are the three images (ad1, ad2, ad3), and 6 is
        // the single image (ad0). An id outside 1–6 does nothing.
        switch (sourceId) {
            case 3: {
                com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 事件中的房屋片段
                com.norvano.es.been.house.HouseAdBeen adData = mAdData; // 广告数据
                // 根据条件判断是否执行点击操作
                boolean fragmentHouseJavaLangObjectNull = (fragmentHouse) != (null);
                if (fragmentHouseJavaLangObjectNull) {
                    // Only adData is checked here. The material passed on comes from getAd1 and
                    // may itself be null; handling that is up to the fragment.
                    boolean adDataAd1JavaLangObjectNull = (adData) != (null); // 判断广告数据是否为空
                    if (adDataAd1JavaLangObjectNull) {
                        fragmentHouse.go2AdDetail(adData.getAd1()); // 跳转到广告详情
                    }
                }
                break; // 跳出switch语句
            }
            case 1: {
                com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 事件中的房屋片段
                // 根据条件判断是否执行点击操作
                boolean fragmentHouseJavaLangObjectNull = (fragmentHouse) != (null);
                if (fragmentHouseJavaLangObjectNull) {
                    // City selection needs only the fragment, so the ad data is not read in this
                    // case.
                    fragmentHouse.go2CitySelect(); // 跳转到城市选择
                }
                break; // 跳出switch语句
            }
            case 6: {
                com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 事件中的房屋片段
                com.norvano.es.been.house.HouseAdBeen adData = mAdData; // 广告数据
                // 根据条件判断是否执行点击操作
                boolean fragmentHouseJavaLangObjectNull = (fragmentHouse) != (null);
                if (fragmentHouseJavaLangObjectNull) {
                    boolean adDataAd1JavaLangObjectNull = (adData) != (null); // 判断广告数据是否为空
                    if (adDataAd1JavaLangObjectNull) {
                        // This is the single-image case: it opens ad0, the same material whose
                        // image imgTopAdOnly shows.
                        fragmentHouse.go2AdDetail(adData.getAd0()); // 跳转到单独广告详情
                    }
                }
                break; // 跳出switch语句
            }
            case 4: {
                com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 事件中的房屋片段
                com.norvano.es.been.house.HouseAdBeen adData = mAdData; // 广告数据
                // 根据条件判断是否执行点击操作
                boolean fragmentHouseJavaLangObjectNull = (fragmentHouse) != (null);
                if (fragmentHouseJavaLangObjectNull) {
                    boolean adDataAd1JavaLangObjectNull = (adData) != (null); // 判断广告数据是否为空
                    if (adDataAd1JavaLangObjectNull) {
                        fragmentHouse.go2AdDetail(adData.getAd2()); // 跳转到第二个广告详情
                    }
                }
                break; // 跳出switch语句
            }
            case 2: {
                com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 事件中的房屋片段
                // 根据条件判断是否执行点击操作
                boolean fragmentHouseJavaLangObjectNull = (fragmentHouse) != (null);
                if (fragmentHouseJavaLangObjectNull) {
                    // The search click comes from the mboundView2 container, not from a dedicated
                    // view field.
                    fragmentHouse.go2HouseSearch(); // 跳转到房屋搜索
                }
                break; // 跳出switch语句
            }
            case 5: {
                com.norvano.es.pages.fragment.HouseFragment fragmentHouse = mFragmentHouse; // 事件中的房屋片段
                com.norvano.es.been.house.HouseAdBeen adData = mAdData; // 广告数据
                // 根据条件判断是否执行点击操作
                boolean fragmentHouseJavaLangObjectNull = (fragmentHouse) != (null);
                if (fragmentHouseJavaLangObjectNull) {
                    boolean adDataAd1JavaLangObjectNull = (adData) != (null); // 判断广告数据是否为空
                    if (adDataAd1JavaLangObjectNull) {
                        fragmentHouse.go2AdDetail(adData.getAd3()); // 跳转到第三个广告详情
                    }
                }
                break; // 跳出switch语句
            }
        }
    }

    // 当字段变化时的回调
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }
    // flag mapping
    //   00 - com.norvano.es.been.house.HouseAdBeen adData
    //   01 - com.norvano.es.pages.fragment.HouseFragment fragmentHouse
    //   02 - null
    // end
}
