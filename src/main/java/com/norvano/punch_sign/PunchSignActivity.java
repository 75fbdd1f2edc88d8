/*
 * Hosts three attendance tabs (sign-in, personal attendance and department attendance) as
 * fragments in one container. Radio buttons switch between them and also set the title and the
 * right-hand button. A full-screen popup edits the working start and end times and a set of dates,
 * all read from and written to the getSpUtil() store of PushApplication. Dates are stored as one
 * comma-separated string and their chosen-state map as HashMap.toString text. Dates are picked in
 * CustomDateChoicesActivity and come back through onActivityResult into timeList and isSelects,
 * which stay unsaved until the popup's OK button stores them and refreshes the current tab.
 */
package com.norvano.punch_sign;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.common.util.TimePickerPopupWindow;
import com.norvano.discover_lable.channel_service.utils.TimeSMYUtils;
import com.norvano.es.R;
import com.norvano.punch_sign.customdatechoicesutil.CustomDateChoicesActivity;
import com.norvano.punch_sign.fragment.BuMenKaoQinFragment;
import com.norvano.punch_sign.fragment.GeRenKaoQinFragment;
import com.norvano.punch_sign.fragment.QianDaoFragment;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 签到打卡
 */
public class PunchSignActivity extends FragmentActivity {

    private RelativeLayout title;
    private TextView titleTextView;
    private ImageButton imageBtn_left;
    private TextView btn_right;
    private FrameLayout fl_qiandao_daka;//自定义Fragment替换布局
    private RadioButton rb_punch_sing_daka;//签到打卡
    private RadioButton rb_punch_sing_gerenkaoqin;//个人考勤
    private RadioButton rb_punch_sing_bumenkaoqin;//部门考勤
    private QianDaoFragment qianDaoFragment;
    /**
     * The fragment currently shown in fl_qiandao_daka; switchContent hides it before showing the
     * next one, so it must always point at an added fragment.
     */
    private Fragment nowFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * The date and work-time popup. It is rebuilt on each showPhoneCallPPw call, and finish and
     * the back button dismiss it first.
     */
    private PopupWindow carPw;
    private Button bt_work_day_start_time, bt_work_day_end_time;
    private String startHours;
    private String startMin;
    private String endHours;
    private String endMin;
    /**
     * Dates returned by CustomDateChoicesActivity, sorted. When this is null or empty, the stored
     * string in getSpUtil() is used instead.
     */
    private ArrayList<String> timeList = new ArrayList<String>();
    private GeRenKaoQinFragment geRenKaoQinFragment;
    private BuMenKaoQinFragment buMenKaoQinFragment;
    private TimePickerPopupWindow dateWindow;
    private View dialogView;
    /**
     * Set once the user confirms a time in the picker; only then does the popup's OK button write
     * the start and end times back to storage.
     */
    private boolean isChangeHourAndMin = false;
    private int chick = 0;//被点击会 0代表签到打卡 1代表个人考勤2，代表部门考勤
    private TextView tv_time_show;
    /**
     * Filled from the date-choice result and saved as its toString text by the OK button; the
     * add-date handler parses that text back into a map.
     */
    private HashMap<String, Boolean> isSelects;//每个日期是否被选择过
    /**
     * Reused for every picker and handed to TimePickerPopupWindow with the initial hour and minute
     * under the keys h1 and min1.
     */
    private Map<String, Integer> dateMap = new HashMap<String, Integer>();
    private LinearLayout ll_time_pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_sign);
        initStatusStyle(R.color.white);
        // Views must be found before initData and initListener run, since both use the fields set
        // here.
        initView();
        initData();
        initListener();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 初始化设置状态栏
     *
     * @param resId status的颜色
     */
    protected void initStatusStyle(int resId) {
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(resId);
        }
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        // Adds or clears the translucent-status window flag with a bit mask, leaving every other
        // window flag as it was.
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initView() {
        title = (RelativeLayout) findViewById(R.id.title);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);
        titleTextView.setText("签到");
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this, imageBtn_left);
        btn_right = (TextView) findViewById(R.id.imageBtn_right);
        fl_qiandao_daka = (FrameLayout) findViewById(R.id.fl_qiandao_daka);
        rb_punch_sing_daka = (RadioButton) findViewById(R.id.rb_punch_sing_daka);
        rb_punch_sing_gerenkaoqin = (RadioButton) findViewById(R.id.rb_punch_sing_gerenkaoqin);
        rb_punch_sing_bumenkaoqin = (RadioButton) findViewById(R.id.rb_punch_sing_bumenkaoqin);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stored dates are comma-separated strings; each is shown from its third character on as
        // three dash-separated parts. For example, ABCDEFGH becomes CD-EF-GH.
        String dateStr = PushApplication.getInstance().getSpUtil().getriqi();
        String[] split = dateStr.split(",");
        if (split!=null&&split.length>0) {
            String str = split[0];
            String date= str.substring(2,4)+"-"+str.substring(4,6) + "-"+ str.substring(6);
            // Only the first date is shown on the right button, followed by "..." when more than
            // one date is stored.
            if (split.length>1)
                btn_right.setText(date+"...");
            else
                btn_right.setText(date);
        }else {
            // Fallback label when the split yields no elements.
            btn_right.setText(TimeSMYUtils.getNowTime1());
        }
    }

    private void initData() {
        // Each tab's fragment is created once here and reused by switchContent, so a fragment
        // keeps its state while its tab is hidden.
        qianDaoFragment = QianDaoFragment.newInstance("qiandao", "0");
        geRenKaoQinFragment = GeRenKaoQinFragment.newInstance("geren", "1");
        buMenKaoQinFragment = BuMenKaoQinFragment.newInstance("bumen", "2");
        // 获取碎片管理器对象
        fragmentManager = getFragmentManager();
        // 开始管理碎片
        setDefaultFragment(qianDaoFragment);
    }

    private void initListener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish() matters: the overridden finish only dismisses the
                // popup when it is showing, so without this step a single tap would not close the
                // activity.
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
                finish();
            }
        });


        //签到打卡
        rb_punch_sing_daka.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A radio button also reports the unchecked event of the tab it leaves, so work is
                // done only for the newly checked one.
                if (isChecked) {
                    chick = 0;
                    titleTextView.setText("签到");
                    switchContent(qianDaoFragment);
                    // The sign-in tab has no date filter, so the right button is hidden; the two
                    // attendance tabs show it again.
                    btn_right.setVisibility(View.GONE);
                }
            }
        });
        //个人考勤
        rb_punch_sing_gerenkaoqin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chick = 1;
                    titleTextView.setText("个人考勤");
                    switchContent(geRenKaoQinFragment);
                    // initData is called on every tab switch, so the attendance list reloads with
                    // whatever dates and times are currently stored.
                    geRenKaoQinFragment.initData();
                    btn_right.setVisibility(View.VISIBLE);
                }
            }
        });
        //部门考勤
        rb_punch_sing_bumenkaoqin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chick = 2;
                    titleTextView.setText("部门考勤");
                    switchContent(buMenKaoQinFragment);
                    buMenKaoQinFragment.initData();
                    btn_right.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setDefaultFragment(Fragment fragment) {
        fragmentManager = getFragmentManager();
        Fragment restored;
        // Any fragment already in the container, for example one restored after the activity was
        // recreated, is removed first. executePendingTransactions makes each removal take effect
        // right away; otherwise findFragmentById would keep returning the same fragment and the
        // loop would never end.
        while ((restored = fragmentManager.findFragmentById(R.id.fl_qiandao_daka)) != null) {
            fragmentManager.beginTransaction().remove(restored).commit();
            fragmentManager.executePendingTransactions();
        }
        fragmentManager.beginTransaction()
                .add(R.id.fl_qiandao_daka, fragment)
                .commit();
        nowFragment = fragment;
    }

    /**
     * 一般做法是隐藏现在的Fragment，加载过了就显示，没加载过就加载
     *
     * @param nextFragment 下一个要显示的Fragment
     */
    public void switchContent(Fragment nextFragment) {

        // Reselecting the current tab does nothing. Otherwise the old fragment is hidden, not
        // removed, and the next one is added only on its first showing, so each tab fragment is
        // added at most once.
        if (nowFragment != nextFragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!nextFragment.isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // has been saved, at the cost of this transaction not being kept in that saved
                // state.
                transaction.hide(nowFragment).add(R.id.fl_qiandao_daka, nextFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(nowFragment).show(nextFragment).commitAllowingStateLoss();
            }
            nowFragment = nextFragment;
        }
    }

    /**
     * @param f 用以替换的Fragement
     */
    public void replaceContent(Fragment f) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An already added fragment is removed first, and replace then removes everything else in
        // the container and adds f.
        if (f.isAdded()) {
            transaction.remove(f);
        }
        transaction.replace(R.id.fl_qiandao_daka, f);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 选择时间节点
     */
    public void onRightButton(View v) {
        // Clearing the pending result makes the popup and the add-date screen start from the
        // stored values, so picks that were never confirmed with OK are dropped.
        timeList = null;
        isSelects = null;
        // Works as a toggle: the first tap opens the popup and a second tap closes it.
        if (carPw != null) {
            if (!carPw.isShowing()) {
                showPhoneCallPPw(title);
            } else {
                carPw.dismiss();
            }
        } else {
            showPhoneCallPPw(title);
        }
    }

    @Override
    public void finish() {
        // While the popup is open, finish only closes it, so the back key needs a second press to
        // leave the activity.
        if (carPw != null && carPw.isShowing()) {
            carPw.dismiss();
        } else
            super.finish();
    }

    /**
     * 设置工作时间和日期
     */
    public void showPhoneCallPPw(View fathView) {
        View view = LayoutInflater.from(PushApplication.getInstance())
                .inflate(R.layout.ppw_set_work_time, null, false);
        Button button = (Button) view.findViewById(R.id.bt_time_ok);
        RelativeLayout ll_add_riqi = (RelativeLayout) view.findViewById(R.id.ll_add_riqi);
        bt_work_day_start_time = (Button) view.findViewById(R.id.bt_work_day_start_time);
        bt_work_day_end_time = (Button) view.findViewById(R.id.bt_work_day_end_time);

        // The time buttons start from the stored values. Edits stay on the buttons until OK writes
        // them back.
        bt_work_day_start_time.setText(PushApplication.getInstance().getSpUtil().getDayStartTime());
        bt_work_day_end_time.setText(PushApplication.getInstance().getSpUtil().getDayEndtTime());
        tv_time_show = (TextView) view.findViewById(R.id.tv_time_show);
        String riqi = PushApplication.getInstance().getSpUtil().getriqi();
        String[] split = riqi.split(",");
        // More than three stored dates shows the first three joined by 、 and then "...". With
        // three or fewer, all are listed, and the trailing 、 is cut off after the loop.
        if (split.length > 3) {
            String str = split[0];
            String str2 = split[1];
            String str3 = split[2];
            str = str.substring(2,4)+"-"+str.substring(4,6) + "-"+ str.substring(6);
            str2 = str2.substring(2,4)+"-"+str2.substring(4,6) + "-"+ str2.substring(6);
            str3 = str3.substring(2,4)+"-"+str3.substring(4,6) + "-"+ str3.substring(6);
            tv_time_show.setText(str + "、" + str2 + "、" + str3+"...");
        } else {
            String timeShow = "";
            for (String item : split) {
                item = item.substring(2,4)+"-"+item.substring(4,6) + "-"+ item.substring(6);
                timeShow += item + "、";
            }
            tv_time_show.setText(timeShow.substring(0,timeShow.length()-1));
        }
        //结束时间
        bt_work_day_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePopWin(titleTextView, "end");
            }
        });
        //开始时间
        bt_work_day_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePopWin(titleTextView, "start");
            }
        });
        //添加日期
        ll_add_riqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PunchSignActivity.this, CustomDateChoicesActivity.class);
                // The pick screen receives the unsaved picks from an earlier return if there are
                // any, otherwise the stored dates with spaces trimmed.
                if (timeList != null && timeList.size() > 0) {
                    intent.putExtra("listData", timeList);
                } else  {
                    String data = PushApplication.getInstance().getSpUtil().getriqi();
                    String[] split = data.split(",");
                    ArrayList<String> listData = new ArrayList<String>();
                    for (String item : split) {
                        listData.add(item.trim());
                    }
                    intent.putExtra("listData", listData);
                }
                Bundle bundle = new Bundle();
                if (isSelects != null &&isSelects.size()>0){
                    bundle.putSerializable("map", isSelects);
                }else{//String转换为HashMap
                    // Parses HashMap.toString text back into a map. For example, {a=true, b=false}
                    // loses its braces and spaces to give a=true,b=false, and splitting on commas
                    // and then on = gives a→true and b→false. Pairs with an empty key or value are
                    // skipped.
                    String map = PushApplication.getInstance().getSpUtil().getRiqiXuanZe();
                    HashMap<String,Boolean> maps = new HashMap<>();
                    String replace = map.replace("{", "").replace("}", "").replace(" ", "");
                    String[] split = replace.split(",");
                    for (String item:split){
                        String[] ite = item.split("=");
                        if (!TextUtils.isEmpty(ite[0])&&!TextUtils.isEmpty(ite[1])) {
                            maps.put(ite[0], Boolean.parseBoolean(ite[1]));
                        }
                    }
                    bundle.putSerializable("map", maps);
                }
                intent.putExtras(bundle);
                // The result comes back in onActivityResult under this request code.
                startActivityForResult(intent, 207);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dates are saved only when the user picked some since the popup opened. The map
                // is saved next to them in the text form the add-date handler parses.
                if (timeList != null) {
                    if (timeList.size() > 0) {
                        String strs = "";
                        for (String item : timeList) {
                            strs += item + ",";
                        }
                        // The loop leaves a trailing comma, which substring removes. For example,
                        // the items A and B give "A,B,", which is stored as "A,B".
                        PushApplication.getInstance().getSpUtil().setRiqi(strs.substring(0, strs.length() - 1));
                        PushApplication.getInstance().getSpUtil().setRiqiXuanZe(isSelects.toString());
                    }
                }

                if (timeList != null && timeList.size() > 0) {
                    String date = timeList.get(0);
                    date = date.substring(2,4)+"-"+date.substring(4,6) + "-"+ date.substring(6);
                    if (timeList.size()>1)
                        btn_right.setText(date+"...");
                    else
                        btn_right.setText(date);
                }

                // Times are saved only if a picker was confirmed; each button text is split back
                // into hour and minute and then rejoined as H:M.
                if (isChangeHourAndMin) {

                    String startTime = bt_work_day_start_time.getText().toString();
                    String[] startTimes = startTime.split(":");
                    startHours = startTimes[0];
                    startMin = startTimes[1];

                    String endTime = bt_work_day_end_time.getText().toString();
                    String[] endTimes = endTime.split(":");
                    endHours = endTimes[0];
                    endMin = endTimes[1];
                    PushApplication.getInstance().getSpUtil().setDayStartTime(startHours + ":" + startMin);
                    PushApplication.getInstance().getSpUtil().setDayEndTime(endHours + ":" + endMin);
                }

                // The visible tab reloads with the new settings. On the sign-in tab the right
                // button is made visible instead.
                if (chick == 1) {
                    geRenKaoQinFragment.initData();
                } else if (chick == 2) {
                    buMenKaoQinFragment.initData();
                } else {
                    btn_right.setVisibility(View.VISIBLE);
                }

                carPw.dismiss();
            }
        });
        // -1 for both sizes is MATCH_PARENT, so the popup covers the full width and height below
        // the anchor view.
        carPw = new PopupWindow(view, -1, -1, false);
        //设置点别的位置PopupWindow消失
        carPw.setBackgroundDrawable(new BitmapDrawable());
        carPw.showAsDropDown(fathView);
    }

    /**
     * 开始和结束时间选择
     */
    private void showDatePopWin(View partent, final String state) {

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.pop_predicttakelooktime2, null,
                true);

        Button BtnTimeOK = (Button) dialogView.findViewById(R.id.BtnTimeOK);
        Button BtnTimeCancel = (Button) dialogView
                .findViewById(R.id.BtnTimeCancel);
        // 00:00 is used only when state is neither start nor end.
        String time = "00:00";
        if (state.equals("start")) {
            time = PushApplication.getInstance().getSpUtil().getDayStartTime();
        } else if (state.equals("end")) {
            time = PushApplication.getInstance().getSpUtil().getDayEndtTime();
        }


        // 刚打开时的时间
        String[] times = time.split(":");
        // One leading zero is removed before parsing, so 08 becomes 8 and 00 becomes 0. Any parse
        // or index failure leaves the value at 0.
        int h1 = 0;
        try {
            String hh = times[0];
            h1 = Integer.parseInt(hh.startsWith("0") ? hh.substring(1) : hh);
        } catch (Exception e) {
        }
        int min1 = 0;
        try {
            String mm = times[1];
            min1 = Integer.parseInt(mm.startsWith("0") ? mm.substring(1) : mm);
        } catch (Exception e) {
        }

        dateMap.put("h1", h1);
        dateMap.put("min1", min1);
        dateWindow = new TimePickerPopupWindow(this, dateMap, dialogView);
        // Opened at the bottom centre of the screen on top of the work-time popup; the anchor only
        // provides the window token.
        dateWindow.showAtLocation(partent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        BtnTimeCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dateWindow.dismiss();

            }
        });

        BtnTimeOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = dateWindow.getTime().toString();
                String[] sts = str.split(":");
                String hours = sts[0];
                String min = sts[1];
                // Single digits are zero-padded, so a picked time of 9:5 is shown as 09:05.
                if (hours.length() <= 1) hours = "0" + hours;
                if (min.length() <= 1) min = "0" + min;
                // Only the button text changes here; storage is updated later by the work-time
                // popup's OK button.
                isChangeHourAndMin = true;
                if (state.equals("start")) {
                    bt_work_day_start_time.setText(hours + ":" + min);
                } else if (state.equals("end")) {
                    bt_work_day_end_time.setText(hours + ":" + min);
                }
                dateWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the pick screen closes without data, leaves the earlier
        // picks in place.
        if (data == null) return;
        if (requestCode == 207) {
            timeList = data.getStringArrayListExtra("timeList");
            isSelects = (HashMap<String, Boolean>) data.getExtras().get("map");
            // Dates are sorted with TimeSMYUtils as the comparator, so the first date shown and
            // saved is the first in that order.
            Collections.sort(timeList, new TimeSMYUtils());
            if (timeList != null && timeList.size() > 0) {
                // Uses the same summary rule as showPhoneCallPPw: the first three dates plus "..."
                // when there are more than three, otherwise all of them joined by 、.
                if (timeList.size() > 3) {
                    String str = timeList.get(0);
                    String str2 = timeList.get(1);
                    String str3 = timeList.get(2);
                    str = str.substring(2,4)+"-"+str.substring(4,6) + "-"+ str.substring(6);
                    str2 = str2.substring(2,4)+"-"+str2.substring(4,6) + "-"+ str2.substring(6);
                    str3 = str3.substring(2,4)+"-"+str3.substring(4,6) + "-"+ str3.substring(6);
                    tv_time_show.setText(str + "、" + str2 + "、" + str3+"...");
                } else {
                    String timeShow = "";
                    for (String item : timeList) {
                        item = item.substring(2,4)+"-"+item.substring(4,6) + "-"+ item.substring(6);
                        timeShow += item + "、";
                    }
                    tv_time_show.setText(timeShow.substring(0,timeShow.length()-1));
                }
            }
        }
    }
}
