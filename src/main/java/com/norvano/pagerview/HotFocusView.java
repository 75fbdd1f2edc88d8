/*
 * A banner carousel. setData stores an activity and a list of strings. updateView turns up to five
 * of them into HotFocusItemView pages in mPageViews, and FoucsPagerAdapter serves those pages over
 * 40000 virtual positions so that swiping wraps around. A Handler reposts one runnable every five
 * seconds to advance a page, and the touch listener pauses it through isContinue during a drag.
 * The page listener maps each virtual position back onto the DocIndicator. onMeasure sizes the
 * view from the screen width, mPadding and mScale; mScale starts at 0, which gives zero height
 * until setWHScale sets it.
 */
package com.norvano.pagerview;

import android.content.Context;
import android.os.Handler;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HotFocusView extends RelativeLayout {
	/**
	 * Upper bound on pages built by updateView: a list of 8 strings yields 5 pages, and a list of
	 * 3 yields 3.
	 */
	static final int MAX_FOUCS_IMGAE_COUNT = 5;
	static final int VIEW_SCROLL_TIMESPAN = 5000;
    private static final String TAG = "HotFocusView";
	
	private Context				mContext = null;
	private LayoutInflater 		mInflater = null;
	
	private ViewPager 			mFoucsPager = null;
	private DocIndicator 		mDocIndicator;
	private FoucsPagerAdapter	mPagerAdapter;
	private ArrayList<String>	mData = null;
	
	private boolean				mIsReleased = false;
	BaseActivity mActivity;
	/**
	 * Cleared while a finger is down or moving. startScroll and the posted runnable both return
	 * early when it is false, and a runnable that returns early does not repost, so auto-scroll
	 * resumes only when startScroll runs again.
	 */
	private boolean isContinue = true;
	private boolean isScroll = true;
	private ImageView iv_binaner_my;
	Handler mHandler = new Handler();
	public HotFocusView(Context context) {
		super(context);
		
		mContext = context;
		initView();
	}

	public HotFocusView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mContext = context;
		initView();
	}

	public HotFocusView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		mContext = context;
		initView();
	}
	
	/**
	 * 加载布局
	 */
	public void initView()
	{
		mInflater = LayoutInflater.from(mContext);
		View view = mInflater.inflate(R.layout.view_hot_foucs, this, true);
		
		mFoucsPager = (ViewPager) view.findViewById(R.id.foucs_pager);
		mFoucsPager.setOnPageChangeListener(mWorkspaceListener);		
		
		mDocIndicator = (DocIndicator) view.findViewById(R.id.indicator);
		mDocIndicator.setTotal(0);
		mDocIndicator.setVisibility(View.GONE);
		
		mPagerAdapter = new FoucsPagerAdapter();
		mFoucsPager.setAdapter(mPagerAdapter);
		mFoucsPager.setOffscreenPageLimit(1);
		
		mFoucsPager.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(isScroll) {
					int action = event.getAction();
					switch(action ){
						case MotionEvent.ACTION_DOWN:
						case MotionEvent.ACTION_MOVE:
							isContinue = false;
							break;
						default:
							isContinue = true;
							startScroll();
							break;
						}
					return false;
				}else {
					return true;
				}

			}
		});
	}
	
	private int					mPadding;		//头尾间隔
	private float				mScale;			//图片尺寸
	
	/**
	 * 提供给外面的设置方法
	 * @param scale 图片 长宽比
	 * @param padding 图片宽度的padding 
	 */
	public void setWHScale(float scale,int padding) {
		mScale = scale;
		mPadding = padding;
	}
	
	public void loadData(String premisesId , String business) {
		requestBannerList(premisesId, business);
	}
	public void requestBannerList(String premisesId, String business){}

	/**
	 * 加载图片
	 */
	private List<View> mPageViews = new ArrayList<View>();
	private int cnt ;
	private void updateView() {

		if(mData == null) return;		
		cnt = mData.size() > MAX_FOUCS_IMGAE_COUNT ? MAX_FOUCS_IMGAE_COUNT : mData.size(); 

		// The indicator appears only for two or more pages; with one or none it is hidden and
		// keeps whatever total it had before.
		if(cnt > 1){	
			mDocIndicator.setTotal(cnt);
			mDocIndicator.setVisibility(View.VISIBLE);
		}else{
			mDocIndicator.setVisibility(View.GONE);
		}
		//清空数据
		mPageViews.clear();		
		//图片创建
		int i = 0;
		for ( ; i < cnt; i++) {
			HotFocusItemView item = new HotFocusItemView(mContext);
			item.setData(mActivity,mData.get(i));
			item.setIndex(i);
			mPageViews.add(item);
		}
		// With exactly two entries a second copy of both pages is added, giving four views that
		// hold data 0,1,0,1. Virtual page p shows view p % 4, whose data index p % 2 matches the
		// indicator's p % 2.
		if(cnt ==2) {
			for(int j=0; j<cnt; j++) {
				HotFocusItemView item = new HotFocusItemView(mContext);
				item.setData(mActivity,mData.get(j));
				item.setIndex(j);
				mPageViews.add(item);
			}			
		}
		//刷新适配器
		mFoucsPager.removeAllViews();
		// Passes the real count, not the view count; the adapter uses it only to choose between
		// 40000 virtual pages and the plain count.
		mPagerAdapter.setCount(cnt);
		mPagerAdapter.notifyDataSetChanged();
		//多于一张时从中间位置开始并自动轮播
		if(cnt > 1) {
			// This is near the middle of the 40000 virtual pages, leaving about 20000 swipes each
			// way. It is rounded down to a multiple of the view count so it starts on the first image.
			mFoucsPager.setCurrentItem(20000 - 20000 % mPageViews.size());
			startScroll();
		}
	}
	
	public void setData(BaseActivity mActivity,ArrayList<String> data) {
		mData = data;
		this.mActivity = mActivity;
		updateView();
	}

	/**
	 * Clearing every pending callback first means repeated calls, from touch ends or setData,
	 * leave only one timer running. The first advance comes VIEW_SCROLL_TIMESPAN after the latest
	 * call.
	 */
	private void startScroll() {
		if (mIsReleased) return;
		if(!isContinue){
			return;
		}
		mHandler.removeCallbacksAndMessages(null);
		Runnable mRunnable = new Runnable() {
			@Override
			public void run() {
				if (mIsReleased) return;
				if(!isContinue){
					return;
				}
				int currPage = mFoucsPager.getCurrentItem() + 1;
				mFoucsPager.setCurrentItem(currPage);
				mHandler.postDelayed(this, VIEW_SCROLL_TIMESPAN);
			}
		};
		mHandler.postDelayed(mRunnable, VIEW_SCROLL_TIMESPAN);
	}
	
	public void release() {
		mHandler.removeCallbacksAndMessages(null);
	}


	/**
	 * 设置控件切换时的动画
	 * @param during 切换时长
	 */
	private void setScollDuration(int during){
		// Replaces ViewPager's private mScroller field through reflection with a
		// FixedSpeedScroller of the given duration; any exception is swallowed and the pager keeps
		// its own scroller.
		try{
	        Field field = ViewPager.class.getDeclaredField("mScroller");
	        field.setAccessible(true);
	        FixedSpeedScroller scroller = new FixedSpeedScroller(mFoucsPager.getContext(),
	        		new AccelerateInterpolator());
	        field.set(mFoucsPager, scroller);
	        scroller.setmDuration(during);
		}catch(Exception e) {
		}
	}
    /**
     * 自定义控制变换速率的类
     */
    public class FixedSpeedScroller extends Scroller{
        private int mDuration = 1500;

        public FixedSpeedScroller(Context context) {
        	super(context);
        }
        public FixedSpeedScroller(Context context, Interpolator interpolator){
        	super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration){
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
        @Override
        public void startScroll(int startX, int startY, int dx, int dy){
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
        public void setmDuration(int time){
            mDuration = time;
        }
        public int getmDuration(){
            return mDuration;
        }
    }

	
	//适配模式
	public class FoucsPagerAdapter extends PagerAdapter{
		private int count = 0;
		 
	    public void setCount(int count) {
			this.count = count;
		}

		@Override  
	    public boolean isViewFromObject(View view, Object object) {  
	        return view == object;  
	    }  
	  
	    @Override  
	    public void destroyItem(ViewGroup view, int position, Object object) { 
	    	
	    	// Views are removed only when more than three exist; with fewer they stay attached,
	    	// and instantiateItem detaches a reused view before adding it again.
	    	if(mPageViews.size()>3){
	    		index = position % mPageViews.size();
	    		view.removeView(mPageViews.get(index));  
	    		
	    	}
	    }  
		  
	    
	    
		int index;
	    @Override  
	    public Object instantiateItem(ViewGroup arg0, int paramInt) {//返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
	    	try{
	    		// Maps a virtual position onto a real view: position 20001 with four views gives
	    		// index 1.
	    		index = paramInt % mPageViews.size();
	    		View view = mPageViews.get(index);
				
	    		// The same view serves many virtual positions, and a View can have only one
	    		// parent, so it is removed before being added again.
	    		if (view.getParent() != null) {  
				    arg0.removeView(view);  
				}
				
				view.setOnClickListener(new  OnClickListener() {
					
					@Override
					public void onClick(View v) {
					}
				});
	    		arg0.addView(view, 0);//添加页卡  	  
	    		return view;  
			}catch (Exception e) {
				e.printStackTrace();
				return null;
			}
	         
	    }  
	  
	    @Override  
	    public int getCount() { 
	    	// Two or more images give 40000 virtual pages so swiping wraps; 0 or 1 returns the
	    	// count as is, so a single image does not scroll.
	    	if(count > 1)  
	    		return 40000; 
	    	else
	    		return count;
	    }  
		
	    @Override  
	    public int getItemPosition(Object object) {  
	        return POSITION_NONE;
	    }  
	}  
	
	/**
	 * 注册图片切换监听程序
	 */
	private ViewPager.OnPageChangeListener mWorkspaceListener  = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// Position 0 is skipped, and the zero check keeps the modulo from dividing by zero.
			// The total is the image count set in updateView, so with two images page 20001 marks
			// dot 1.
			if(position!=0 && mDocIndicator.getTotal()!=0) {
				int index = position % mDocIndicator.getTotal(); 
				mDocIndicator.setCurrent(index);
			}
			
		}
		
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),  
                getDefaultSize(0, heightMeasureSpec));  
		
		float width = PhoneUtil.getScreenWidth(mContext);
		PhoneUtil.getScreenDensity(mContext);
		
		// For a 1080-wide screen, padding 40 and scale 0.5, the children get 1040 by 540.
		int showWidth =(int) width - mPadding;
		int showHeight =(int) ( width * mScale);
		super.onMeasure(MeasureSpec.makeMeasureSpec(showWidth, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(showHeight, MeasureSpec.EXACTLY));
	}
}
