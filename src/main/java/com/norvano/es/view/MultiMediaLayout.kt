/*
 * Shows a property's video and photos in one swipeable pager, with an empty-state image when
 * neither exists. A data-binding adapter fills the pager adapter: it puts the video item first and
 * then the photo items, and it sets which child views are visible. A page-change callback keeps
 * the video/photo radio tabs and the photo counter in step with the current page. It also resumes
 * or pauses the shared video player as pages change. Tapping a photo opens a full-screen browser
 * with every photo and the tapped photo's index.
 */
package com.norvano.es.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norvano.es.R
import com.norvano.es.adapter.DetailMultiMediaAdapter
import com.norvano.es.been.house.MultiMediaBeen
import com.norvano.es.been.house.PhotoSubBeen
import com.norvano.es.been.house.PremisesImage
import com.norvano.es.pages.ImagesBrowseListActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.Serializable
import dorvalix.util.ktx.ext.setVisible

class MultiMediaLayout : FrameLayout {

    /**
     * Multi media view pager
     */
    lateinit var viewPager2: ViewPager2

    /**
     * Group of the media views
     */
    lateinit var groupMedia: Group

    /**
     * Shown when there are neither images nor a video
     */
    lateinit var imageEmpty: ImageView

    /**
     * Tabs switching between video and images
     */
    lateinit var tabLayout: RadioGroup

    /**
     * Shows the current image position and the image count
     */
    lateinit var tvImageCounts: TextView

    var mAdapter: DetailMultiMediaAdapter? = null

    /**
     * Kept as a field so the page callback can detach it and attach it again. Item 1 is the first
     * photo only when the video sits at item 0.
     */
    val selectListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_photo -> viewPager2.setCurrentItem(1, true)
            R.id.rb_video -> viewPager2.setCurrentItem(0, true)
        }
    }

    /**
     * Binding adapter that fills the layout with images and a video
     */
    companion object {
        /**
         * With requireAll set, data binding calls this only when the layout sets all five
         * attributes.
         */
        @BindingAdapter(
                value = ["setImageData", "setVideoUrl", "bindOrientation", "lectureVideo", "propertyId"],
                requireAll = true
        )
        @JvmStatic
        fun setImageData(view: MultiMediaLayout,
                         imagesData: List<Any>?,
                         videoUrl: String?,
                         actv: Activity?,
                         lectureVideo: Boolean?,
                         propertyId: String
        ) {
            if (videoUrl?.isNotEmpty() == true) {
                view.mAdapter?.activity = actv
                // The video is inserted at index 0. The page callback, the tab listener and the
                // click index all rely on it being first.
                view.mAdapter?.addData(0, MultiMediaBeen(1, videoUrl, lectureVideo, propertyId))
            }

            if (imagesData != null) {
                val multiDataBeanList = mutableListOf<MultiMediaBeen>()
                imagesData.forEach {
                    // Each PremisesImage expands into one photo item per image, and each item
                    // carries the parent's imageType.
                    if (it is PremisesImage && it.premisesImage?.isNotEmpty() == true) {
                        it.premisesImage?.forEach { photo ->
                            multiDataBeanList.add(MultiMediaBeen(2, PhotoSubBeen(it.imageType, photo.imageUrl)))
                        }
                    }
                    if (it is PhotoSubBeen) {
                        multiDataBeanList.add(MultiMediaBeen(2, it))
                    }

                }
                // Photos are appended after any video, and only if at least one was found.
                if (multiDataBeanList.size > 0) {
                    view.mAdapter?.addData(multiDataBeanList)
                }
            }


            // Visibility is decided from the raw inputs, not from the items added above. The tabs
            // appear only when a video exists, and the counter only when images were passed.
            val listEmpty = !(imagesData?.isNotEmpty() == true)
            val videoListEmpty = !(videoUrl?.isNotEmpty() == true)

            view.groupMedia.setVisible(listEmpty.not() || videoListEmpty.not())
            view.imageEmpty.setVisible(listEmpty && videoListEmpty)
            view.tabLayout.setVisible(videoListEmpty.not())
            view.tvImageCounts.setVisible(listEmpty.not())
        }
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
            mContext: Context,
            attrs: AttributeSet?,
            defStyle: Int,
            defStyleRes: Int
    ) : super(mContext, attrs, defStyle, defStyleRes) {
        init(mContext)
    }

    fun init(context: Context) {
        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // search this view's own children.
        val multiMediaLayout = LayoutInflater.from(context).inflate(R.layout.layout_multi_media, this)
        viewPager2 = multiMediaLayout.findViewById(R.id.view_pager2)
        groupMedia = multiMediaLayout.findViewById(R.id.group_media)
        imageEmpty = multiMediaLayout.findViewById(R.id.image_empty)
        tabLayout = multiMediaLayout.findViewById(R.id.tab_layout)
        tvImageCounts = multiMediaLayout.findViewById(R.id.tv_count_images_in_detail)
        val data = mutableListOf<MultiMediaBeen>()
        mAdapter = object : DetailMultiMediaAdapter(data) {
            // Video player states: 2 playing; 5, 7, 6 paused, error, completed
            override fun stateChange(state: Int) {
                // Playback fades the tabs out over 2200 ms. INVISIBLE rather than GONE keeps their
                // space in the layout.
                if (state == 2 && tabLayout.visibility == View.VISIBLE) {
                    val alphaAnimation = AlphaAnimation(1f, 0f)
                    alphaAnimation.interpolator = AccelerateInterpolator()
                    alphaAnimation.duration = 2200
                    tabLayout.startAnimation(alphaAnimation)
                    tabLayout.visibility = View.INVISIBLE
                }
                // The tabs are restored only from INVISIBLE, so tabs hidden by the binding adapter
                // because there is no video stay hidden.
                if ((state == 5 ||
                                state == 7 ||
                                state == 6) &&
                        tabLayout.visibility == View.INVISIBLE
                ) {
                    tabLayout.visibility = View.VISIBLE
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as MultiMediaBeen
            if (data.itemType == 2) {
                val launcherIntent = Intent(context, ImagesBrowseListActivity::class.java)
                val options = ActivityOptions.makeScaleUpAnimation(view,
                        view.width / 2,
                        view.height / 2, 20, 20)
                // The browser only receives photos, so a leading video shifts the index by one.
                // For example, with a video at 0, tapping pager position 3 sends index 2.
                launcherIntent.putExtra("index", if ((adapter.data[0] as MultiMediaBeen).itemType == 1) (position - 1) else position)
                // The browser's list is built from every photo item in pager order, so it matches
                // the index above.
                val datalist = adapter.data.filter { (it as MultiMediaBeen).itemType == 2 }
                val photoData = ArrayList(datalist.map { (it as MultiMediaBeen).photoSubBeen })
                launcherIntent.putExtra("list", photoData as Serializable)
                context.startActivity(launcherIntent, options.toBundle())
            }

        }
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager2.adapter = mAdapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Whether the first item is a video decides if positions are offset by one.
                val firstItem = mAdapter?.getItem(0) as MultiMediaBeen?
                if (firstItem != null && firstItem.itemType == 1) {
                    if (position == 0) {
                        if (GSYVideoManager.instance().player != null) {
                            GSYVideoManager.onResume()
                        }
                        // The listener is removed while the tab is checked in code. Otherwise
                        // selectListener would call setCurrentItem in response to this same page
                        // change.
                        tabLayout.setOnCheckedChangeListener(null)
                        (tabLayout.getChildAt(0) as RadioButton).isChecked = true
                        tabLayout.setOnCheckedChangeListener(selectListener)
                        tvImageCounts.setVisible(false)
                    } else {
                        // Leaving the video page pauses the shared player, but only if it is
                        // playing.
                        if (GSYVideoManager.instance().player != null && GSYVideoManager.instance().player.isPlaying) {
                            GSYVideoManager.onPause()
                        }
                        // Position 1 is the first photo here, so a video followed by 5 photos
                        // shows "1 / 5" on the first photo.
                        tvImageCounts.text = "$position / ${mAdapter?.getItemImageCounts()}"
                        tvImageCounts.setVisible(true)
                        tabLayout.setOnCheckedChangeListener(null)
                        (tabLayout.getChildAt(1) as RadioButton).isChecked = true
                        // Playback may have faded the tabs out, so they are shown again on photo
                        // pages.
                        if (tabLayout.visibility != View.VISIBLE) {
                            tabLayout.visibility = View.VISIBLE
                        }
                        tabLayout.setOnCheckedChangeListener(selectListener)
                    }
                } else {
                    // With no video, positions start at the first photo, so 1 is added.
                    tvImageCounts.text = "${position + 1} / ${mAdapter?.getItemImageCounts()}"
                }
            }
        })
        // This is the first registration; onPageSelected later swaps it out and back in around
        // checks made in code.
        tabLayout.setOnCheckedChangeListener(selectListener)
    }

    override fun onDetachedFromWindow() {
        // The adapter cleanup runs before the superclass detaches the view.
        mAdapter?.detachAllImages()
        super.onDetachedFromWindow()
    }

}
