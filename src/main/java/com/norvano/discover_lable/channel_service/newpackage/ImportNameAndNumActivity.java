/*
 * Shows the account's customers in a list with a letter index bar, lets the user mark one of up to
 * five phone numbers on a row, and returns the chosen customer to the calling screen. initView
 * wires the views, builds the adapter over the shared contactInforNewList, adds the floating
 * letter overlay to the window, then posts the customer query. The query's success callback
 * refills that list and has the adapter rebuild its letter index. Touching a letter scrolls to the
 * first row under that letter and shows the overlay for 1.5 seconds. A row click returns the
 * customer with result code 106, while a pick made in the search screen (request 103, result 104)
 * is passed on with result code 105.
 */
package com.norvano.discover_lable.channel_service.newpackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.CustomerListBeen;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.location.MyLetterListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Meant to be started for a result: a pick ends the screen with code 105 or 106, and the back
 * button finishes without setting any result.
 */
public class ImportNameAndNumActivity extends BaseActivity {
    /**
     * The adapter holds this same list object, so the network callback refills it in place and
     * onItemClick indexes it directly with ListView positions.
     */
    private List<CustomerListBeen.DatasBean> contactInforNewList = new ArrayList<>();
    private Handler handler;
    private OverlayThread overlayThread;
    /**
     * Maps each index letter to the position of the row where that letter's run starts; the
     * adapter replaces this map on every rebuild instead of merging into it.
     */
    private HashMap<String, Integer> alphaIndexer;
    private ImageButton imageBtn_left;
    private ListView listView;
    private MyLetterListView letterListView;
    /**
     * Parallel to the list positions: it holds a letter only at the first row of each run and null
     * elsewhere, so it is read only at positions taken from alphaIndexer.
     */
    private String[] sections;// 存放存在的汉语拼音首字母
    private TextView overlay;
    private WindowManager windowManager;
    private ListAdapter mAdapter;
    private LinearLayout ll_building_top_sousuo;
    private String url;
    /**
     * Kept as a string because it is put into the result intent as is and compared with
     * String.valueOf of the field index in getView.
     */
    private String isSelect = "0";//当前是哪一个的选择
    /**
     * -1 means no row is marked; onItemClick sends "0" for every row that does not match this
     * value.
     */
    private int selectedPosition = -1;//isSelect所属的行
    /**
     * Loaded in onCreate and handed only to the letter index bar.
     */
    Typeface tf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_name_and_num);
        //设置顶部栏的颜色
        initStatusStyle(R.color.white);
        // Must run before initView, which passes tf to the letter bar.
        tf = Typeface.createFromAsset(this.getAssets(), "fonts/STXIHEI.TTF");
        initView();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.mylist);
        listView.setOnItemClickListener(mListClick);
        ((TextView)findViewById(R.id.tv_main_title_bar)).setText("选择客户");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        ll_building_top_sousuo = (LinearLayout) findViewById(R.id.ll_building_top_sousuo);
        letterListView = (MyLetterListView) findViewById(R.id.my_list_view);
        letterListView.setTypeFace(tf);
        letterListView
                .setOnTouchingLetterChangedListener(new LetterListViewListener());
        alphaIndexer = new HashMap<>();
        handler = new Handler();
        overlayThread = new OverlayThread();
        // setMydata must come before getContactlnforData, because the success callback calls
        // mAdapter, and before any letter touch, because the listener reads sections, which the
        // adapter creates.
        setMydata();//设置数据
        // The overlay must be in the window before a letter can be touched; onDestroy removes it
        // again.
        initOverlay();
        getContactlnforData();
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller gets no customer from a back press.
                finish();
            }
        });
    }

    /**
     * 联系人的数据
     */
    private void getContactlnforData(){
        url = "http://api.example/Fx/distriRecord/getCustomerSelList";
        CRequestData requestData = new CRequestData();
        // LinkedHashMap keeps the parameters in the order they are put; cst_name_phone is sent
        // empty in this query.
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("cst_name_phone","");
        map.put("android",true);
        requestData.setParameterMap(map);
        HttpNetWork.post(ImportNameAndNumActivity.this, url,
                false, "正在查询客户信息，请稍后...", false, false,
                new ResultCallback<ResponseDatabeen<CustomerListBeen>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<CustomerListBeen> result) {
                        // Only status 0 touches the list; any other status, and onFailure below,
                        // leave the current rows as they were and show nothing to the user.
                        if (result.getStatus() == 0) {
                            // Clearing first makes each response replace the rows instead of
                            // appending; an empty datas list leaves the screen empty.
                            contactInforNewList.clear();
                            List<CustomerListBeen.DatasBean> mDatas = result.getResult().getDatas();
                            if(mDatas.size()!=0){
                                contactInforNewList.addAll(mDatas);
                            }
                            // The adapter already holds contactInforNewList, so this refresh shows
                            // the new rows; setMyList then points it at the same list again and
                            // rebuilds alphaIndexer and sections for the letter bar.
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setMyList(contactInforNewList);

                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }

                }, requestData.getParameterMap());
    }


    private AdapterView.OnItemClickListener mListClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            // The cast requires the customer bean to implement Serializable, otherwise it throws
            // ClassCastException.
            intent.putExtra("contact",(Serializable) contactInforNewList.get(position));
                 // A phone choice counts only for the row it was made on: after tapping phone 2 on
                 // row 5, clicking row 5 sends "2", but clicking row 7 sends "0".
                 intent.putExtra("isSelect",position == selectedPosition ? isSelect : "0");
              // 106 marks a pick from this list; a pick forwarded from the search screen arrives
              // with 105 under a different extra key.
              setResult(106,intent);
           finish();
        }
    };

    /**
     * 设置透明背景的主要内容
     */
    private void initOverlay() {
        //设置内容
        overlay = (TextView) LayoutInflater.from(ImportNameAndNumActivity.this).inflate(
                R.layout.overlay, null);
        // Starts hidden; the letter listener shows it and OverlayThread hides it again.
        overlay.setVisibility(View.INVISIBLE);

        // A separate wrap-content application window; FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE
        // let touches and key input pass through to the list and letter bar beneath, and
        // TRANSLUCENT allows a see-through background.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //设置关于覆盖
        windowManager.addView(overlay, lp);
    }

    public void setMydata() {
        // Built over the still empty list, so sections and alphaIndexer stay empty until the
        // network callback calls setMyList.
        mAdapter = new ListAdapter(ImportNameAndNumActivity.this,contactInforNewList);
        listView.setAdapter(mAdapter);
        listView.setTextFilterEnabled(true);
        ll_building_top_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ImportNameAndNumActivity.this,SearchNameAndPhoneActivity.class);
                // Request 103 is matched in onActivityResult together with result code 104 from
                // the search screen.
                startActivityForResult(intent,103 );
            }
        });
    }

    private class LetterListViewListener implements MyLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            // Letters that no row starts with map to null and are ignored, so the list does not
            // move and no overlay appears.
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                listView.setSelection(position);
                // Both maps are written together in the adapter, so this slot holds the touched
                // letter. Example: rows with letters A, A, B give alphaIndexer {A=0, B=2} and
                // sections [A, null, B], so touching B selects row 2 and shows "B".
                overlay.setText(sections[position]);
                overlay.setVisibility(View.VISIBLE);
                // Cancelling the pending hide restarts the countdown on each letter change, so
                // while scrubbing the overlay stays up until 1.5 s after the last letter.
                handler.removeCallbacks(overlayThread);
                //延迟1.5秒后执行，让overlay为不可见
                handler.postDelayed(overlayThread, 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before initOverlay has run.
        if (windowManager != null && overlay != null)
            windowManager.removeView(overlay);
        super.onDestroy();
    }

    /**
     * A Runnable posted on the Handler created in initView, which runs it on the main thread
     * rather than on a thread of its own; it only hides the overlay.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    /**
     * Besides the rows, it rebuilds the activity's letter index, and getView reads the activity's
     * isSelect and selectedPosition to paint the marked phone.
     */
    private class ListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<CustomerListBeen.DatasBean> list;
        public ListAdapter(Context context,List<CustomerListBeen.DatasBean> list) {
            this.inflater = LayoutInflater.from(context);
            this.list = list;
            // Builds the index in one pass and records a letter only where it differs from the
            // previous row's letter. Row 0 is compared with " ", which getAlpha never returns, so
            // it always starts a run. A letter that shows up again after a different one
            // overwrites its earlier start position in alphaIndexer.
            alphaIndexer = new HashMap<>();
            sections = new String[list.size()];
            for (int i = 0; i < list.size(); i++){
                String currentStr = getAlpha(list.get(i).getF_name());
                String previewStr = (i - 1) >= 0 ? getAlpha(list.get(i - 1).getF_name()) : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = getAlpha(list.get(i).getF_name());
                    alphaIndexer.put(name, i);//字母出现的位置
                    sections[i] = name;
                }
            }
        }
        /**
         * Same index build as the constructor, for use after a refill; it does not notify
         * observers itself, so the caller refreshes the list.
         */
        public void setMyList(List<CustomerListBeen.DatasBean> mList){
              this.list = mList;
            alphaIndexer = new HashMap<>();
            sections = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++){
                String currentStr = getAlpha(mList.get(i).getF_name());
                String previewStr = (i - 1) >= 0 ? getAlpha(mList.get(i - 1).getF_name()) : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = getAlpha(mList.get(i).getF_name());
                    alphaIndexer.put(name, i);//字母出现的位置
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
            // The row position serves as the id; no id from the data is used.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row keeps its TextView lookups in its tag, and every text, visibility,
            // color and listener below is set again on each bind, so nothing from the row it
            // showed before survives.
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.list_item_contact1, null);
                holder = new ViewHolder();
                holder.mname = (TextView) convertView.findViewById(R.id.mname);
                holder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
                holder.tv_phone1 = (TextView) convertView.findViewById(R.id.tv_phone1);
                holder.tv_phone2 = (TextView) convertView.findViewById(R.id.tv_phone2);
                holder.tv_phone3 = (TextView) convertView.findViewById(R.id.tv_phone3);
                holder.tv_phone4 = (TextView) convertView.findViewById(R.id.tv_phone4);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mname.setText(list.get(position).getF_name());
           // Each of the five phone fields is hidden when StringUtils.isEmpty reports it empty, so
           // a row shows between zero and five numbers.
           if(StringUtils.isEmpty(list.get(position).getF_phone())){
               holder.tv_phone.setVisibility(View.GONE);
           }else{
               holder.tv_phone.setVisibility(View.VISIBLE);
               holder.tv_phone.setText(list.get(position).getF_phone());
           }
            if(StringUtils.isEmpty(list.get(position).getF_phone1())){
                holder.tv_phone1.setVisibility(View.GONE);
            }else{
                holder.tv_phone1.setVisibility(View.VISIBLE);
                holder.tv_phone1.setText(list.get(position).getF_phone1());
            }
            if(StringUtils.isEmpty(list.get(position).getF_phone2())){
                holder.tv_phone2.setVisibility(View.GONE);
            }else{
                holder.tv_phone2.setVisibility(View.VISIBLE);
                holder.tv_phone2.setText(list.get(position).getF_phone2());
            }
            if(StringUtils.isEmpty(list.get(position).getF_phone3())){
                holder.tv_phone3.setVisibility(View.GONE);
            }else{
                holder.tv_phone3.setVisibility(View.VISIBLE);
                holder.tv_phone3.setText(list.get(position).getF_phone3());
            }
            if(StringUtils.isEmpty(list.get(position).getF_phone4())){
                holder.tv_phone4.setVisibility(View.GONE);
            }else{
                holder.tv_phone4.setVisibility(View.VISIBLE);
                holder.tv_phone4.setText(list.get(position).getF_phone4());
            }
            // Field i gets red with white text only when this row is selectedPosition and isSelect
            // is the digit i. Example: with selectedPosition 3 and isSelect "2", row 3 highlights
            // tv_phone2 and every other field is plain.
            TextView[] phones = {holder.tv_phone, holder.tv_phone1, holder.tv_phone2,
                    holder.tv_phone3, holder.tv_phone4};
            for (int i = 0; i < phones.length; i++) {
                boolean on = position == selectedPosition && isSelect.equals(String.valueOf(i));
                phones[i].setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                        on ? R.color.white : R.color.black));
                phones[i].setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                        on ? R.color.red_theme : R.color.white));
            }
            // Fresh listeners are attached on each bind and capture this position and holder, so
            // in a recycled view a tap acts on the row now shown.
            holder.tv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isSelect belongs to the activity, not to a row. It holds the index "0" to
                    // "4" of the last phone field tapped in any row, and it is sent back only when
                    // the row at selectedPosition is clicked next.
                    isSelect = "0";
                    selectedPosition = position;
                    // notifyDataSetChanged only schedules a rebind, which clears the mark on the
                    // previously marked row; the direct color changes below show the new mark at
                    // once and match what the loop in getView paints on that rebind.
                    notifyDataSetChanged();
                    holder.tv_phone.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.red_theme));
                    holder.tv_phone1.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone1.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone2.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone2.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone3.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone3.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone4.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone4.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));

                }
            });

            holder.tv_phone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps as the tv_phone handler with index "1"; the handlers differ only
                    // in the digit and in which field is painted red.
                    isSelect = "1";
                    selectedPosition = position;
                    notifyDataSetChanged();
                    holder.tv_phone.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone1.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone1.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.red_theme));
                    holder.tv_phone2.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone2.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone3.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone3.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone4.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone4.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));

                }
            });

            holder.tv_phone2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index "2", which paints only tv_phone2 red.
                    isSelect = "2";
                    selectedPosition = position;
                    notifyDataSetChanged();
                    holder.tv_phone.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone1.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone1.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone2.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone2.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.red_theme));
                    holder.tv_phone3.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone3.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone4.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone4.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));

                }
            });

            holder.tv_phone3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index "3", which paints only tv_phone3 red.
                    isSelect = "3";
                    selectedPosition = position;
                    notifyDataSetChanged();
                    holder.tv_phone.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone1.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone1.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone2.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone2.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone3.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone3.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.red_theme));
                    holder.tv_phone4.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone4.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));

                }
            });

            holder.tv_phone4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index "4", which paints only tv_phone4 red.
                    isSelect = "4";
                    selectedPosition = position;
                    notifyDataSetChanged();
                    holder.tv_phone.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone1.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone1.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone2.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone2.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone3.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.black));
                    holder.tv_phone3.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone4.setTextColor(ContextCompat.getColor(ImportNameAndNumActivity.this,
                            R.color.white));
                    holder.tv_phone4.setBackground(ContextCompat.getDrawable(ImportNameAndNumActivity.this,
                            R.color.red_theme));

                }
            });
            return convertView;
        }
        /**
         * Holds the six TextViews of one row so that getView skips findViewById when a view is
         * reused.
         */
        class ViewHolder {
            TextView mname;
            TextView tv_phone;
            TextView tv_phone1;
            TextView tv_phone2;
            TextView tv_phone3;
            TextView tv_phone4;

        }
    }

    /**
     * Returns "#" for null, blank, or a first character outside the CJK range 0x4E00 to 0x9FA5
     * (Latin letters and digits give "#" too), "&" when pinyin4j returns "-", and otherwise the
     * first letter of the first pinyin reading. Example: a name starting with 张 gives ZHANG and
     * returns "Z".
     */
    private String getAlpha(String str) {
        if (str == null || str.replace(" ", "").length() == 0)
            return "#";// 检查首字母是否有数据
        String alpha;
        // Leading whitespace is dropped by trim, so the first visible character decides the
        // letter.
        char sourceChar = str.trim().substring(0, 1).charAt(0);
        // Upper case, tones dropped and ü written as v, so a reading contains no tone marks.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[] res = null;
        if (sourceChar >= 0x4e00 && sourceChar <= 0x9fa5) { // 判断是否是汉字字符
            try {
                // A character with several readings returns an array of them; only res[0] is used
                // below, so such names go under their first listed reading.
                res = PinyinHelper.toHanyuPinyinStringArray(sourceChar, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        }
        // Covers both pinyin4j returning null for a character it has no reading for and the
        // non-CJK case where res was never set.
        if (res == null)
            return "#";
        if (res[0] == null)
            return "#";
        if (res[0].equals("-"))
            return "&";
        if (res.toString().trim().length() == 0)
            return "#";
        char begin = res[0].charAt(0);
        // "#" remains the fallback when the first character of the reading is not an A–Z letter.
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(begin + "").matches()) {
            alpha = (begin + "").toUpperCase();
        } else {
            alpha = "#";
        }

        return alpha;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pick from the search screen (request 103 with result 104) is handled; any other
        // code leaves this screen open.
        if(requestCode==103&&resultCode==104){
            // The customer is put back under the same key and the search screen's intent is passed
            // on with 105, so the caller reads "contactInforNew" for a search pick but "contact"
            // for a pick from this list.
            CustomerListBeen.DatasBean contactInforNew = (CustomerListBeen.DatasBean) data.getSerializableExtra("contactInforNew");
            data.putExtra("contactInforNew",contactInforNew);
            setResult(105, data);
            finish();
        }
    }
}
