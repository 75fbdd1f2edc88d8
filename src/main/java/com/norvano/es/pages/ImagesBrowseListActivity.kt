/*
 * Shows house photos passed in the launching intent in a swipeable pager, with a horizontal tab
 * list of photo categories above it. Photos are grouped by imageType, with null treated as empty,
 * and each tab shows a group name and its count. selectIndex is shared by both widgets. Tapping a
 * tab sets it and moves the pager, and swiping the pager sets it from the current photo's group
 * and scrolls the tabs.
 */
package com.norvano.es.pages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.adapter.ImageBrowseAdapter
import com.norvano.es.been.house.PhotoSubBeen
import com.norvano.es.core.base.BaseActivity
import com.norvano.es.databinding.ActivityImagesBrowseBinding

class ImagesBrowseListActivity : BaseActivity<ActivityImagesBrowseBinding>() {

    /**
     * Intent extra keys that a caller uses to pass the photo list, the starting page and the
     * title.
     */
    companion object {
        const val IMAGE_LIST = "list"
        const val IMAGE_INDEX = "index"
        const val IMAGE_TITLE = "titleName"
    }

    /**
     * Read lazily on first access, which happens in initView.
     */
    private val stringList by lazy {
        intent.getSerializableExtra(IMAGE_LIST) as MutableList<PhotoSubBeen>
    }
    private val position by lazy { intent.getIntExtra(IMAGE_INDEX, 0) }
    private val mTitle by lazy { intent.getStringExtra(IMAGE_TITLE) }

    /**
     * Index into groupedData of the highlighted tab, not into the photo list.
     */
    var selectIndex = 0
    private val tabLayout by lazy {
        findViewById<RecyclerView>(R.id.tab_layout_browse)
    }
    private val viewPager2 by lazy {
        findViewById<ViewPager2>(R.id.view_pager_image_content)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_images_browse
    }

    override fun initData() {
    }

    override fun initView() {
        // With no title extra, a fixed default title is shown.
        titleView?.text = mTitle ?: "楼盘相册"

        stringList?.let { imgs ->
            // 按名称分组统计
            val groupedData = imgs.groupBy { it.imageType.orEmpty() }.toList()
            // groupBy keeps first-seen order, so types A, A, B give the tabs "A(2)" and "B(1)".
            val tabList = groupedData.map { "${it.first}(${it.second.size})" }
            val tabAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_simple_image_browse_item, tabList) {

                override fun convert(helper: BaseViewHolder, item: String) {
                    // The selected tab is marked by its activated state, so the item layout's
                    // styling shows it.
                    helper.getView<TextView>(R.id.tv_simple_text).isActivated = helper.absoluteAdapterPosition == selectIndex
                    helper.setText(R.id.tv_simple_text, item)
                    helper.itemView.setOnClickListener {
                        selectIndex = helper.absoluteAdapterPosition
                        // Rebinds every tab so the old tab loses its activated state and the new
                        // one gains it.
                        notifyDataSetChanged()
                        // Tab labels read "name(count)", so the group name at the tab's position
                        // finds the first image of that group and the pager jumps to its start.
                        imgs.find { it.imageType.orEmpty() == groupedData.getOrNull(selectIndex)?.first }?.let {
                            viewPager2.setCurrentItem(imgs.indexOf(it))
                        }
                    }
                }
            }
            tabLayout.adapter = tabAdapter
            viewPager2.apply {
                adapter = ImageBrowseAdapter(this@ImagesBrowseListActivity, stringList ?: arrayListOf())
                offscreenPageLimit = 3
                // Set after the adapter so the starting index from the intent (default 0) applies
                // to the loaded pages.
                currentItem = position
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // 设置页面间距
                setPageTransformer(MarginPageTransformer(ConvertUtils.dp2px(10f)))
                // 滑动监听回调 - 同步分组列表的选中状态
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Maps the page to its group. With A, A, B, page 2 gives "B", group index
                        // 1.
                        val imageName = imgs[position].imageType.orEmpty()
                        val matchedGroup = groupedData.find { (groupName, _) ->
                            groupName == imageName
                        }
                        if (matchedGroup != null) {
                            // 设置选中索引
                            val index = groupedData.indexOf(matchedGroup)
                            // Also runs after a tab tap moves the pager, setting the same group
                            // again.
                            selectIndex = index
                            // 滚动到指定位置
                            tabLayout.scrollToPosition(index)
                            // 通知分组列表更新数据
                            tabAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }
        }
    }
}
