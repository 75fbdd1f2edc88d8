/*
 * Lets the user pick a city from a list and hands the choice back according to the integer
 * "intFrom" and the string "from" extras that initData reads. onCreate starts the Baidu location
 * client, takes lngCityName from the stored Baidu location tag, and then verifyPremiss fetches
 * either the full city list (when the screen was opened from the splash screen) or the hot-city
 * list. The full-list response fills allCityList, and mHandler binds MyListAdapter to it one
 * second later. The hot-list response rebuilds allCity_lists from HotCityDb and binds ListAdapter
 * through setAdapter. Both adapters can show a located-city row at position 0; a tap saves the
 * city in SharePreferenceUtil, starts another screen or sets result 1009, and then finishes.
 * lngCityName, isHasLngCity, alphaIndexer and sections are shared by the activity and both
 * adapters.
 */
package com.norvano.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mobstat.StatService;
import com.bean.LocationCityBean;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.baidumap.BuildingBaiduMapActivity;
import com.norvano.building_table.BuildingActivity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.db.HotCityDb;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tabhost.frameworks.MainTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 
 * 切换城市
 *
 */
public class LocationCityActivity extends BaseActivity {
	
	/**
	 * Backing list for MyListAdapter. getAllCityList clears and refills this same object, and
	 * mHandler then wraps it in a new adapter.
	 */
	private List<LocationCityBean.CityBeanInfo> allCityList = new ArrayList<>();
	
    private ListView listview;
    /**
     * Starts empty in onCreate. hotCityInit appends it after the database rows.
     */
    private List<City> city_lists;
    /**
     * Hot-city rows built by hotCityInit and passed to setAdapter, which removes the first entry
     * before binding.
     */
    private ArrayList<City> allCity_lists;
    private BaseAdapter adapter;
    private MyLetterListView letterListView;

    /**
     * Maps each section key from getAlpha to the first list position that carries it. Each adapter
     * constructor replaces the whole map.
     */
    private HashMap<String, Integer> alphaIndexer;

    /**
     * Sized to the list. An entry is non-null only at a position where the section key changes
     * from the row before.
     */
    private String[] sections;

    private OverlayThread overlayThread;

    private TextView overlay;

    private WindowManager windowManager;
    
    /**
     * Holder for the located-city row. ListAdapter has no field of its own with this name, so its
     * getView writes here each time it binds position 0.
     */
    ListAdapter.TopViewHolder topViewHolder;
    
    /**
     * Placeholder until a real located name is known. Every click handler compares against this
     * exact text to refuse a selection, so the literal must stay identical in all places.
     */
    private String lngCityName = "定位城市暂未开通";
	/**
	 * Set to true once any list entry's name equals lngCityName. Nothing here sets it back to
	 * false, so a match from an earlier load still counts on a later one.
	 */
	private boolean isHasLngCity = false;
	
	private String strFrom = "";
	/**
	 * Defaults to 0 when the extra is absent. 0 matches none of the codes 101, 102, 107 or 108
	 * tested below.
	 */
	private int intFrom;
	
	private ImageButton imageBtn_left;
	private RelativeLayout rl_no_data_content;
	
	private GoogleApiClient client;
	
	/**
	 * Shared by the three request methods. Each one overwrites it just before posting.
	 */
	private String url;
	private SharePreferenceUtil sp;
	private TextView titleTextView;
	
    //声明定位回调监听器
    public static BDLocationListener myListener;
    
    //声明LocationClient类
    public static LocationClient mLocationClient = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_city);
		// Any error or exception from the location setup is only printed, so the screen still
		// opens without location updates.
		try {
			BaiduLocation bl = new BaiduLocation(this);
			// Copies the listener and client into the static fields so that other code can reach
			// them through the class.
			myListener = bl.myListener;
			mLocationClient = bl.mLocationClient;
			bl.Start();
		} catch (Throwable e) {
			e.printStackTrace();
		}
       sp = new SharePreferenceUtil(this);
       
       // A non-empty stored tag becomes the located name. setAdapter or getAllCityList later reset
       // it to the placeholder if no list entry has that name.
       String baiduLocTag = sp.getBaiduLocTag();
       if (!StringUtils.isEmpty(baiduLocTag)) {
    	   lngCityName = baiduLocTag;
       }
        
        initStatusStyle(R.color.white);
        // initData must run before initView, because initView reads intFrom and strFrom to pick
        // the title and the back-button visibility.
        initData();  //初始化数据
        initView();
				
        listview=(ListView)findViewById(R.id.list_view);
        // The lists are created before verifyPremiss so that the HTTP callbacks have lists to
        // clear and fill.
        allCity_lists = new ArrayList<>();
        city_lists = new ArrayList<>();
       
        letterListView = (MyLetterListView) this
				.findViewById(R.id.MyLetterListView01);
		letterListView.setVisibility(View.GONE);
        // Registers a GetCityName with BuildingActivity. Its method body is empty, so any name
        // delivered there has no effect here.
        BuildingActivity.setLocateIn(new GetCityName());
        alphaIndexer = new HashMap<>();
        overlayThread = new OverlayThread();

        // The list-level click ignores the tapped position and always uses lngCityName. With 108
        // it returns that name under result code 1009, with 107 it opens the map screen with it,
        // and in every case it finishes.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                if(intFrom == 108){
                	Intent intent = new Intent();  
                    intent.putExtra("cityName", lngCityName);  
                    setResult(1009, intent);
                }
                
                if(intFrom == 107){
                	Intent intent = new Intent(LocationCityActivity.this, BuildingBaiduMapActivity.class);
                	intent.putExtra("cityName", lngCityName);
                	startActivity(intent);
                }
                finish();
            }
        });
        
        // Runs after the views are found, because the HTTP callbacks touch rl_no_data_content and
        // listview.
        verifyPremiss();
        // The client is connected in onStart and disconnected in onStop.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }
    
    private void initView() {
    	rl_no_data_content = (RelativeLayout) findViewById(R.id.rl_no_data_content);
    	titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
    	// Codes 101, 108 and 107 use the string resource title and 102 uses a fixed text. Any
    	// other code keeps whatever title the layout sets.
    	if (intFrom == 101 
    		|| intFrom == 108 
    		|| intFrom == 107) {
    		titleTextView.setText(getString(R.string.tv_city_change));
    	} else if (intFrom == 102) {
    		titleTextView.setText("选择旅游城市");
    	}
    	
    	//来源于splash页面时（非108、107），不显示左上角的返回键
    	imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
    	PushApplication.setReturnIcon(this, imageBtn_left);
    	// The back button is hidden only when "from" is "SplashActivity" and intFrom is neither
    	// 108 nor 107.
    	imageBtn_left.setVisibility(("SplashActivity".equals(strFrom) && (intFrom != 108) && (intFrom != 107)) ? View.INVISIBLE : View.VISIBLE);
    	imageBtn_left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The button refuses to close while no selected-city tag is stored, the same rule
				// onBackPressed applies.
				sp = new SharePreferenceUtil(LocationCityActivity.this);
				if (VerificationUtil.verificationIsEmptyStr(sp.getSelectedCityTag())) {
			    	T.showShort(LocationCityActivity.this, "请选择城市");
				} else {
					finish();
				}
			}
		});
    }
    
    /**
	 * 重新加载数据
	 * @param v
	 */
	public void reStartLoadData(View v) {
		// Takes a View so it can serve as a layout click handler. It retries the requests only
		// when a network is connected.
		if (NetUtil.isNetConnected(this)) {
			getHotCityList();  //获取热门城市列表
			// The hot list is always fetched again; the full list is fetched again only for a
			// splash-screen launch.
			if (bFromSplashActivity) {
				getAllCityList(); //获取全部可用城市列表
			}
		} else {
			T.showShort(this, "无可用的网络");
		}
	}
	
	/**
	 * Set by initData from the "from" extra. Among these flags, only this one is read here: it
	 * picks the full list over the hot list and gates the jump to MainTabActivity.
	 */
	boolean bFromSplashActivity = false;
	boolean bFromBuildingActivity = false;
	boolean bFromLvJuTongActivity = false;
	/**
	 * The comparisons are exclusive, so at most one of the three flags becomes true.
	 */
	private void initData() {
		strFrom =  getIntent().getStringExtra("from");
		intFrom = getIntent().getIntExtra("intFrom", 0);
		
		if(strFrom != null && "SplashActivity".equals(strFrom)){
			bFromSplashActivity = true;
		}else if(strFrom != null && "buildingActivity".equals(strFrom)){
			bFromBuildingActivity = true;
		}else if(strFrom != null && "lvjutongActivity".equals(strFrom)){
			bFromLvJuTongActivity = true;
		}
	}
	
	@Override  
    public void onBackPressed() {
		// System back is swallowed with a toast while no selected-city tag is stored, so a user
		// cannot leave this screen without picking a city first.
		if (VerificationUtil.verificationIsEmptyStr(new SharePreferenceUtil(this).getSelectedCityTag())) {
			T.showShort(this, "请选择城市");
		} else {
			finish();
		}
    }  
	
    /**
     * 初始化热门城市
     */
    public void hotCityInit(){
    	// Two placeholder entries are added first. setAdapter removes one of them, and the one
    	// left holds position 0, which ListAdapter draws as the located-city row for codes 101,
    	// 108 and 107.
    	City hotCity = new City("", "-");
    	allCity_lists.add(hotCity);
    	
        City city3 = new City("", "-");
        allCity_lists.add(city3);
        
        // Reads the cities cached by the request callbacks. Each row's "name" column becomes one
        // City, and the cursor and the database are closed after the loop.
        HotCityDb db=new HotCityDb(this);
		db.open();
		Cursor cursor = db.fetchAllData(); 
		while (cursor != null && cursor.moveToNext()) {
			String name = cursor.getString(cursor.getColumnIndex("name"));
			
			City city = new City(name, "");
			allCity_lists.add(city);
		}
		if (cursor != null) {
			cursor.close();
		}
		db.close();
        allCity_lists.addAll(city_lists);
    }
    
    private void verifyPremiss(){
		// For intFrom 101 with "buildingActivity", both this branch and the else branch below call
		// getHotCityList, so two hot-list requests are sent.
		if(intFrom == 101  && "buildingActivity".equals(strFrom)){
			getHotCityList();
		}
		// splashactivity从这进来
		if(bFromSplashActivity){
			getAllCityList();
		}
		else{
			getHotCityList();
		}
    }
    
    /**
     * Removes the first entry, then looks for lngCityName among the remaining names. For example,
     * if the stored tag names a city missing from the list and no earlier load matched it,
     * lngCityName falls back to the placeholder, and tapping the located row only shows a toast.
     */
    private void setAdapter(List<City> list) {
    	if (list.size() > 0) {
    		list.remove(0);
    	}
    	for (City city : list) {
        	if (city.getName().equals(lngCityName)) {
        		isHasLngCity = true;
        	}
		}
        
    	if (!isHasLngCity) {
    		lngCityName = "定位城市暂未开通";
    	}
        // Each call builds a new ListAdapter, which also rebuilds alphaIndexer and sections.
        adapter = new ListAdapter(this, list);
        listview.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        client.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        client.disconnect();
    }

    
    /**
     * Adds the letter TextView as its own translucent window, sized to its content, that never
     * takes focus or touches. It starts invisible, and onPause removes it.
     */
    private void initOverlay() {
        overlay = (TextView) LayoutInflater.from(this).inflate(
                R.layout.overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        windowManager = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(overlay, lp);
    }


    /**
     * Hides the overlay. Because it touches a view, it has to run on the UI thread.
     */
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the section key for a pinyin string: "&" for exactly "-", "#" for null, blank or a
     * non-letter first character, and otherwise the uppercased first letter. For example, "
     * beijing" gives "B" and "3abc" gives "#".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }
        // The "-" test runs before trimming, so " -" ends up as "#" and not "&".
        if(str.equals("-")){
        	return "&";
        }
        if (str.trim().length() == 0) {
            return "#";
        }
        // Takes the first character after trimming. The single-character regex test then decides
        // between a letter key and "#".
        char c = str.trim().substring(0, 1).charAt(0);
        // 正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else {
            return "#";
        }
    }

    /**
	 * 全部城市列表适配器
	 */
    public class MyListAdapter extends BaseAdapter{
        /**
         * Holder for the located-city row, overwritten each time position 0 is bound.
         */
        TopViewHolder topViewHolder;
        private Context mContext;
        private List<LocationCityBean.CityBeanInfo> list;
        private LayoutInflater inflater;
        /**
         * The count of view types reported to the ListView. getItemViewType returns only 0 or 1.
         */
        final int VIEW_TYPE = 3;

        /**
         * Walks the list once, recording the first index of each new section key. For example,
         * quanpin values "anqing", "anshan", "beijing" give alphaIndexer {A:0, B:2} and sections
         * [A, null, B]. This replaces the activity-wide map and array.
         */
        public MyListAdapter(Context context, List<LocationCityBean.CityBeanInfo> list) {
            mContext = context;  
            inflater = LayoutInflater.from(mContext);
            this.list = list;
            alphaIndexer = new HashMap<String, Integer>();
            sections = new String[list.size()];
            
            for (int i = 0; i < list.size(); i++) {
            	
                // 当前汉语拼音首字母
                String currentStr = getAlpha(list.get(i).getQuanpin());
                // 上一个汉语拼音首字母，如果不存在为“ ”
                String previewStr = (i - 1) >= 0 ? getAlpha(list.get(i - 1).getQuanpin()) : " ";
                if(!previewStr.equals(currentStr)){
                    String name = getAlpha(list.get(i).getQuanpin());
                    alphaIndexer.put(name, i);
                    sections[i] = name;
                }
            }
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override  
        public int getItemViewType(int position) {  
        	// Position 0 is the located-city row only for codes 101, 108 and 107. For 102 and
        	// other codes it is an ordinary city row.
        	if (position == 0 && (intFrom == 101 || intFrom == 108 || intFrom == 107)) {
        		return 1; 
        	}
            return 0;  
        } 
        
        @Override  
        public int getViewTypeCount() {  
            return VIEW_TYPE;  
        }  
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            ShViewHolder shViewHolder;
            int type = getItemViewType(position);
            if(type == 1){
            	// The ListView recycles views per view type, so a non-null convertView here was
            	// built from this same layout and carries a TopViewHolder tag.
            	if (convertView == null) {
                    topViewHolder = new TopViewHolder();
                    convertView = inflater.inflate(R.layout.list_item_city_location, null);
                    topViewHolder.alpha = (TextView) convertView.findViewById(R.id.alpha);
                    topViewHolder.name = (TextView) convertView.findViewById(R.id.lng_city);
                    convertView.setTag(topViewHolder);
                } else {
                    topViewHolder = (TopViewHolder) convertView.getTag();
                }
            	// The located row shows lngCityName and not the name stored in list entry 0.
            	topViewHolder.name.setText(lngCityName);
            	topViewHolder.alpha.setVisibility(View.VISIBLE);
                topViewHolder.alpha.setText("定位城市");
                
                //布局点击事件
                LinearLayout layout_city = (LinearLayout) convertView.findViewById(R.id.layout_location);
                layout_city.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
						// A tap is refused while the located name is still the placeholder.
						if (lngCityName.equals("定位城市暂未开通")) {
							T.showShort(LocationCityActivity.this, "定位城市暂未开通,请选择其他城市");
						} else {
								SharePreferenceUtil sp = new SharePreferenceUtil(mContext);
								// Code 102 saves the separate Ljt city tag, 108 and 107 save
								// nothing, and every other code saves the selected-city tag that
								// onBackPressed and the back button check.
								if (intFrom == 102) {
									sp.setSelectedLjtCityTag(lngCityName);
								} else if((intFrom != 108) && intFrom != 107){
									sp.setSelectedCityTag(lngCityName);
								}
								
								// splashactivity从这进来
								if(bFromSplashActivity && intFrom == 101){
									Intent intent = new Intent((Activity) mContext, MainTabActivity.class);
									startActivity(intent);
									
									setUserCity(lngCityName);
								}
								
								if(intFrom == 108){
									Intent intent = new Intent();  
							        intent.putExtra("cityName", lngCityName);  
							        // Sets result code 1009 with the "cityName" extra for the
							        // caller before finish closes the screen.
							        setResult(1009, intent);
								}
								if(intFrom == 107){
									Intent intent = new Intent(LocationCityActivity.this, BuildingBaiduMapActivity.class);
									intent.putExtra("cityName", lngCityName);
									startActivity(intent);
								}
			                    finish();
						}
                    }
                });
              
            } else if(type == 2){
            	if(convertView == null){
            		shViewHolder = new ShViewHolder();
            		convertView = inflater.inflate(R.layout.item_list_city_search, null);
            		shViewHolder.editText = (EditText) convertView.findViewById(R.id.sh);
            		convertView.setTag(shViewHolder);
            	}else{
            		shViewHolder = (ShViewHolder) convertView.getTag();
            	}
            }else{
            	if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_city, null);
                    holder = new ViewHolder();
                    holder.alpha = (TextView) convertView.findViewById(R.id.alpha);
                    holder.name = (TextView) convertView.findViewById(R.id.name);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
            	// Final so the click listener can capture it. The listener is replaced on every
            	// bind, so a recycled row always reports the name it currently shows.
            	final String cityString = list.get(position).getName();
                holder.name.setText(cityString);
                String currentAlpha = getAlpha(list.get(position).getQuanpin());
                // Position 0 compares against " ", which getAlpha never returns, so the first
                // ordinary row always shows a header.
                String previewAlpha = (position - 1) >= 0 ? getAlpha(list.get(position - 1).getQuanpin()) : " ";
                if (!previewAlpha.equals(currentAlpha)) {
                    holder.alpha.setVisibility(View.VISIBLE);
                    String temp = currentAlpha;
                    // The "#" group gets a fixed text label in place of the symbol.
                    if(currentAlpha.equals("#")){
                    	temp = "城市";
                    }
                    holder.alpha.setText(temp);
                } else {
                    holder.alpha.setVisibility(View.GONE);
                }
                
                LinearLayout layout_city = (LinearLayout) convertView.findViewById(R.id.layout_location);
                layout_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same save-and-navigate rules as the located row, minus the placeholder
                        // check, since a listed name is always selectable.
                        SharePreferenceUtil sp = new SharePreferenceUtil(mContext);

                            if(intFrom == 102) {
                                sp.setSelectedLjtCityTag(cityString);
                            }else if((intFrom != 108) && intFrom != 107){
                                sp.setSelectedCityTag(cityString);
                            }
                            // splashactivity从这进来
                            if(bFromSplashActivity && intFrom == 101){
                                Intent intent = new Intent((Activity) mContext, MainTabActivity.class);
                                startActivity(intent);

                                setUserCity(cityString);
                            }
                            if(intFrom == 108){
                                Intent intent = new Intent();
                                intent.putExtra("cityName", cityString);
                                setResult(1009, intent);
                            }
                            if(intFrom == 107){
                                Intent intent = new Intent(LocationCityActivity.this, BuildingBaiduMapActivity.class);
                                intent.putExtra("cityName", cityString);
                                startActivity(intent);
                            }
                            finish();


                    }
                });
            }
            return convertView;
        }
        
        private class ViewHolder {
            TextView alpha;
            TextView name;
        } 
        
        private class TopViewHolder {
        	TextView alpha;
            TextView name;
        }
        
        private class ShViewHolder {
        	EditText editText;
        }

    }

    /**
	 * 热门城市列表适配器
	 */
    public class ListAdapter extends BaseAdapter {
		private Context mContext;
		private List<City> list;
		private LayoutInflater inflater;
		final int VIEW_TYPE = 3;
		
		/**
		 * Builds alphaIndexer and sections exactly as MyListAdapter does, but keys come from
		 * City.getPinyi. It also replaces the activity-wide map and array.
		 */
		public ListAdapter(Context context, List<City> list) {
			mContext = context;  
			inflater = LayoutInflater.from(mContext);
			this.list = list;
			alphaIndexer = new HashMap<String, Integer>();
			sections = new String[list.size()];
			
			for (int i = 0; i < list.size(); i++) {
				
				// 当前汉语拼音首字母
				String currentStr = getAlpha(list.get(i).getPinyi());
				// 上一个汉语拼音首字母，如果不存在为“ ”
				String previewStr = (i - 1) >= 0 ? getAlpha(list.get(i - 1).getPinyi()) : " ";
				if(!previewStr.equals(currentStr)){
					String name = getAlpha(list.get(i).getPinyi());
					alphaIndexer.put(name, i);
					sections[i] = name;
				}
			}
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		
		@Override  
	    public int getItemViewType(int position) {  
	        // Position 0 becomes the located-city row under the same codes as in MyListAdapter.
	        if (position == 0 && (intFrom == 101 || intFrom == 108 || intFrom == 107)) {
	        	return 1; 
	        }
	        return 0;  
	    } 
		
		@Override  
	    public int getViewTypeCount() {  
	        return VIEW_TYPE;  
	    }  
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			ShViewHolder shViewHolder;
			int type = getItemViewType(position);
			if(type == 1){
				if (convertView == null) {
					// Writes the activity's topViewHolder field, because this adapter declares
					// none of its own.
					topViewHolder = new TopViewHolder();
					convertView = inflater.inflate(R.layout.list_item_city_location, null);
					topViewHolder.alpha = (TextView) convertView.findViewById(R.id.alpha);
					topViewHolder.name = (TextView) convertView.findViewById(R.id.lng_city);
					convertView.setTag(topViewHolder);
				} else {
					topViewHolder = (TopViewHolder) convertView.getTag();
				}
				// Shows lngCityName whatever the first City entry holds.
				topViewHolder.name.setText(lngCityName);
				topViewHolder.alpha.setVisibility(View.VISIBLE);
			    topViewHolder.alpha.setText("定位城市");
                
                //布局点击事件
                LinearLayout layout_city = (LinearLayout) convertView.findViewById(R.id.layout_location);
                layout_city.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
						// Taps are refused while the placeholder is showing, mirroring
						// MyListAdapter.
						if (lngCityName.equals("定位城市暂未开通")) {
							T.showShort(LocationCityActivity.this, "定位城市暂未开通,请选择其他城市");
						} else {
							SharePreferenceUtil sp = new SharePreferenceUtil(mContext);
							// Code 102 saves the Ljt tag, 108 and 107 save nothing, and every
							// other code saves the selected-city tag.
							if (intFrom == 102) {
								sp.setSelectedLjtCityTag(lngCityName);
							} else if((intFrom != 108) && intFrom != 107){
								sp.setSelectedCityTag(lngCityName);
							}
							
							// splashactivity从这进来
							if(bFromSplashActivity && intFrom == 101){
								Intent intent = new Intent((Activity) mContext, MainTabActivity.class);
								startActivity(intent);
								
								setUserCity(lngCityName);
							}
							
							if(intFrom == 108){
								Intent intent = new Intent();  
						        intent.putExtra("cityName", lngCityName);  
						        setResult(1009, intent);
							}
							if(intFrom == 107){
								Intent intent = new Intent(LocationCityActivity.this, BuildingBaiduMapActivity.class);
								intent.putExtra("cityName", lngCityName);
								startActivity(intent);
							}
		                    finish();
						}
                    }
                });
			} else if(type == 2){
            	if(convertView == null){
            		shViewHolder = new ShViewHolder();
            		convertView = inflater.inflate(R.layout.item_list_city_search, null);
            		shViewHolder.editText = (EditText) convertView.findViewById(R.id.sh);
            		convertView.setTag(shViewHolder);
            	}else{
            		shViewHolder = (ShViewHolder) convertView.getTag();
            	}
            }else{
        		if (convertView == null) {
					convertView = inflater.inflate(R.layout.list_item_city, null);
					holder = new ViewHolder();
					holder.alpha = (TextView) convertView.findViewById(R.id.alpha);
					holder.name = (TextView) convertView.findViewById(R.id.name);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
			  // Captured by the listener, which is reset on each bind so recycled rows report
			  // their current name.
			  final String cityString = list.get(position).getName();
				holder.name.setText(cityString);
				String currentAlpha = getAlpha(list.get(position).getPinyi());
				// The first ordinary row always gets a header, because " " never equals a getAlpha
				// result.
				String previewAlpha = (position - 1) >= 0 ? getAlpha(list.get(position - 1).getPinyi()) : " ";
				if (!previewAlpha.equals(currentAlpha)) {
					holder.alpha.setVisibility(View.VISIBLE);
					String temp = currentAlpha;
                    if(currentAlpha.equals("#")){
                    	temp = "城市";
                    }
					holder.alpha.setText(temp);
				} else {
					holder.alpha.setVisibility(View.GONE);
				}
				
				LinearLayout layout_city = (LinearLayout) convertView.findViewById(R.id.layout_location);
                layout_city.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
						SharePreferenceUtil sp = new SharePreferenceUtil(mContext);
						// Stores and navigates by the same code rules as the located row, with no
						// placeholder check.
						if (intFrom == 102) {
							sp.setSelectedLjtCityTag(cityString);
						} else if((intFrom != 108) && intFrom != 107){
							sp.setSelectedCityTag(cityString);
						}
						
						// splashactivity从这进来
						if(bFromSplashActivity && intFrom == 101){
							Intent intent = new Intent((Activity) mContext, MainTabActivity.class);
							startActivity(intent);

							setUserCity(cityString);
						}
						
						if(intFrom == 108){
							Intent intent = new Intent();  
					        intent.putExtra("cityName", cityString);  
					        setResult(1009, intent);
						}
						if(intFrom == 107){
							Intent intent = new Intent(LocationCityActivity.this, BuildingBaiduMapActivity.class);
							intent.putExtra("cityName", cityString);
							startActivity(intent);
						}
	                    finish();
					
                    }
                });
            }
			return convertView;
		}

		private class ViewHolder {
			TextView alpha;
			TextView name;
		}
		
		private class TopViewHolder {
        	TextView alpha;
            TextView name;
        }
		
		private class ShViewHolder {
        	EditText editText;
        }

	}

   
    @Override
    protected void onResume() {
        super.onResume();
        // Page statistics are started here and paired with StatService.onPause.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
        // The overlay exists only after initOverlay has added it, so both checks keep removeView
        // from running on a view that was never added.
        if(overlay != null && windowManager != null) {
            windowManager.removeView(overlay);
        }
    }
    
    /**
	 * 全部可用城市列表
	 */
	public void getAllCityList() {
		// Posts acc_id and android=true. The result is handled on the callback, and only status 0
		// changes anything.
		url = "http://api.example/Fx/discover/findAllCity";

		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
		parameterMap.put("acc_id", PushApplication.getInstance()
				.getSpUtil().getId());
		parameterMap.put("android", true);

		requestData.setParameterMap(parameterMap);

		HttpNetWork.post(this, url, false, "", false,false,
				new ResultCallback<ResponseDatabeen<LocationCityBean>>() {
					@Override
					public void onSuccess(
							ResponseDatabeen<LocationCityBean> databeen) {
						int status = databeen.getStatus();
						if (status == 0) {
							// For codes 101, 108 and 107, every row in HotCityDb is replaced with
							// this response, so hotCityInit later reads this list.
							if(intFrom == 101 || intFrom == 108 || intFrom == 107){
								HotCityDb db=new HotCityDb(LocationCityActivity.this);
								db.open();
								db.deleteAllData();
								db.insertInfoData(databeen.getResult().getDatas());
								db.close();
							}
							List<LocationCityBean.CityBeanInfo> cityList = databeen.getResult().getDatas();
							allCityList.clear();
							
							// Two placeholder entries go in front. The first is removed further
							// down, and the one left sits at position 0 for the located-city row.
							LocationCityBean b = new LocationCityBean("", "-");
					        LocationCityBean b2 = new LocationCityBean("", "");
					        allCityList.add(b.getCityBeanInfo());
					        allCityList.add(b2.getCityBeanInfo());
							allCityList.addAll(cityList);
							
				    		// The empty view follows the server list's size, because allCityList
				    		// always holds the placeholders.
				    		if (cityList.size()>0) {
				    			rl_no_data_content.setVisibility(View.GONE);
				    		}else {
				    			rl_no_data_content.setVisibility(View.VISIBLE);
				    		}
				    		
				    		if (allCityList.size() > 0) {
				    			allCityList.remove(0);
				    		}
				        	for (LocationCityBean.CityBeanInfo city : allCityList) {
				            	// Any name equal to the located name keeps it. Otherwise, unless
				            	// an earlier load already matched, the placeholder is restored.
				            	if (city.getName().equals(lngCityName)) {
				            		isHasLngCity = true;
				            	}
							}
				        	
				        	if (!isHasLngCity) {
				        		lngCityName = "定位城市暂未开通";
				        	}
						    // The adapter is not bound here; mHandler binds it about 1000 ms later
						    // on the thread that owns the handler.
						    mHandler.sendEmptyMessageDelayed(0,1000);
							

						}
					}

					@Override
					public void onFailure(Exception ex) {
						// On failure the list is left as it was, and the empty view and a toast
						// are shown.
						rl_no_data_content.setVisibility(View.VISIBLE);
						T.showShort(LocationCityActivity.this, "城市列表加载失败");
					}

				}, requestData.getParameterMap());
	}
    
    // 延时设置全部城市列表适配器
    private Handler mHandler = new Handler() {
        // A Handler built without a Looper uses the looper of the thread that creates the
        // activity, so the adapter is set on the UI thread.
        @Override
        public void handleMessage(Message msg) {
        		super.handleMessage(msg);
        		if (msg.what == 0) {
        			// Building a new adapter here rebuilds alphaIndexer and sections from
        			// allCityList.
        			MyListAdapter adapter = new MyListAdapter(LocationCityActivity.this, allCityList);
			        listview.setAdapter(adapter);
        		}
        		
    	}
    };
    
    /**
	 * 设置用户当前城市
	 */
	private void setUserCity(final String city) {
		// Sends acc_id and the chosen city. Neither a response nor a failure leads to further
		// action, so city selection goes ahead whatever the server returns.
		url = "http://api.example/Fx/user/setUserCity";

		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
		parameterMap.put("acc_id", PushApplication.getInstance()
				.getSpUtil().getId());
		parameterMap.put("city", city);
		parameterMap.put("android", true);

		requestData.setParameterMap(parameterMap);

		HttpNetWork.post(this, url, false, "", false,false,
				new ResultCallback<ResponseDatabeen<LocationCityBean>>() {
					@Override
					public void onSuccess(
							ResponseDatabeen<LocationCityBean> databeen) {
						databeen.getStatus();
					}

					@Override
					public void onFailure(Exception ex) {

					}

				}, requestData.getParameterMap());
	}
    
    
    /**
     * 热门城市列表
     */
    private void getHotCityList() {
		// Posts acc_id, an empty "pattern" and android=true. Only a status 0 response changes the
		// list.
		url = "http://api.example/Fx/premises/getHotCity";

		CRequestData requestData = new CRequestData();
		LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
		parameterMap.put("acc_id", PushApplication.getInstance()
				.getSpUtil().getId());
		parameterMap.put("pattern", "");
		parameterMap.put("android", true);

		requestData.setParameterMap(parameterMap);

		HttpNetWork.post(this, url, false, "", false,false,
				new ResultCallback<ResponseDatabeen<LocationCityBean>>() {
					@Override
					public void onSuccess(
							ResponseDatabeen<LocationCityBean> databeen) {
						int status = databeen.getStatus();
						if (status == 0) {
							LocationCityBean bean = databeen.getResult();
							
							// Only code 101 refreshes HotCityDb from the hot list. This write
							// happens before hotCityInit below, so that branch reads this
							// response's rows.
							if(intFrom == 101){
								HotCityDb db=new HotCityDb(LocationCityActivity.this);
								db.open();
								db.deleteAllData();
								db.insertInfoData(bean.getDatas());
								db.close();
							}
							
							// For 101 from "buildingActivity", the list is rebuilt from HotCityDb,
							// and the empty view depends on whether any rows came back.
							if(intFrom == 101 && "buildingActivity".equals(strFrom)){
								allCity_lists.clear();
								hotCityInit();
								if (allCity_lists.size()>0) {
					    			rl_no_data_content.setVisibility(View.GONE);
					    		}else {
					    			rl_no_data_content.setVisibility(View.VISIBLE);
					    		}
							}else if (intFrom == 102) {
								// For 102 the list is cleared before the size test, so the empty
								// view is shown and setAdapter receives an empty list.
								allCity_lists.clear();
								if (allCity_lists.size()>0) {
					    			rl_no_data_content.setVisibility(View.GONE);
					    		}else {
					    			rl_no_data_content.setVisibility(View.VISIBLE);
					    		}
							}
		
					        // Any other code passes allCity_lists as it stands.
					        setAdapter(allCity_lists);

						}
					}

					@Override
					public void onFailure(Exception ex) {
						rl_no_data_content.setVisibility(View.VISIBLE);
						T.showShort(LocationCityActivity.this, "城市列表加载失败");
					}

				}, requestData.getParameterMap());
	}
    
    /**
     * Callback registered with BuildingActivity in onCreate. Its getCityName body is empty, so a
     * delivered name changes nothing here.
     */
    private class GetCityName implements BuildingActivity.LocateIn{

		@Override
		public void getCityName(String name) {
		}
    	
    }

}
