/*
 * Lets the user review, edit, add and remove a list of name and phone entries passed in under the
 * "addPeikan" intent extra, then returns the edited list under "Peikan" with result code 401.
 * onCreate reads the list, initView finds the views and hides the list, the input form and, when
 * no entries were passed in, the scroll area; initData binds the adapter, and initLitener wires
 * the buttons. The same list object is changed in place by the adapter callbacks, the add button
 * and the delete popup. Each change to its size is followed by notifyDataSetChanged and a height
 * recompute, so the ListView inside the ScrollView shows every row.
 */
package com.norvano.es;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.coactsoftutils.utils.ToastUtil;
import com.norvano.adapter.PeikanAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.HezuoBeen;
import com.norvano.common.util.T;
import com.norvano.discover_lable.channel_service.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 添加陪看人
 */
public class AddpeikanActivity extends BaseActivity {
    private EditText et_number, et_name;
    private ImageButton imageBtn_left, ib_add, iv_delete;
    private LinearLayout ll_add_peikan_view;
    /**
     * Static, so it is not tied to one instance; each showDeleteitemppw call replaces it, and
     * onDestroy dismisses it and sets it to null.
     */
    private static PopupWindow carPw;
    private ScrollView sl_all;
    private ListView lv_list;
    /**
     * This reference is handed to the adapter and later put in the result intent, so every edit,
     * addition and removal made here reaches the caller.
     */
    private List<HezuoBeen> list = new ArrayList<HezuoBeen>();
    private TextView tv_title_right;
    /**
     * Used in the add handler to defer the scroll until after the layout pass caused by revealing
     * the input form.
     */
    private Handler handler = new Handler();
    private PeikanAdapter peikanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addpeikan);
        // The cast is unchecked, and the call returns null when the extra is absent, hence the
        // fallback to an empty list below.
        list = (List<HezuoBeen>) getIntent().getSerializableExtra("addPeikan");
        if (list == null) {
            list = new ArrayList<HezuoBeen>();
        }
        // The order matters: initData uses views found by initView, and initLitener registers the
        // row callbacks only if initData has already created peikanAdapter.
        initView();
        initData();
        initLitener();
    }

    void initView() {
        imageBtn_left = findViewById(R.id.imageBtn_left);
        sl_all = findViewById(R.id.sl_all);
        // Starts hidden and is shown only when at least one entry was passed in.
        sl_all.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            if(sl_all.getVisibility() == View.GONE || sl_all.getVisibility() == View.INVISIBLE){
                sl_all.setVisibility(View.VISIBLE);
            }
        }

        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        lv_list = (ListView) findViewById(R.id.lv_list);
        lv_list.setVisibility(View.GONE);
        iv_delete = findViewById(R.id.iv_delete);
        et_number = (EditText) findViewById(R.id.et_number);
        et_name = (EditText) findViewById(R.id.et_name);
        ll_add_peikan_view = (LinearLayout) findViewById(R.id.ll_add_peikan_view);
        ll_add_peikan_view.setVisibility(View.GONE);//默认隐藏
        ib_add = (ImageButton) findViewById(R.id.ib_add);
    }

    void initData() {
        // The adapter gets the same list instance, so notifyDataSetChanged after a change to the
        // list is enough to redraw it.
        peikanAdapter = new PeikanAdapter(AddpeikanActivity.this, list);
        lv_list.setAdapter(peikanAdapter);
        if (list != null && list.size() > 0) {
            peikanAdapter.notifyDataSetChanged();
            // The ListView sits inside a ScrollView, so its height is set explicitly to fit all
            // rows instead of scrolling on its own.
            setListViewHeightBasedOnChildren(lv_list);
            lv_list.setVisibility(View.VISIBLE);
        }
        if (list.size() >= 10) {
            ib_add.setVisibility(View.VISIBLE);
            ll_add_peikan_view.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        if (carPw != null) {
            if (carPw.isShowing()) {
                carPw.dismiss();
            }
            carPw = null;
        }
        super.onDestroy();
    }

    private void initLitener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 with a null entry makes the popup's confirm button clear and hide the
                // input form instead of removing a row.
                showDeleteitemppw(ib_add, null, 0);
            }
        });

        if (peikanAdapter != null) {

            peikanAdapter.setDeleteItem(new PeikanAdapter.DeleteItem() {
                @Override
                public void delete(final HezuoBeen obj) {
                    //需要删除的条目的内容
                    showDeleteitemppw(ib_add, obj, 1);
                }

                @Override
                public void phoneNumchange(int position, String newNum) {
                    // The position indexes the shared list, so an edit typed into a row is written
                    // straight into that entry and saved with the rest.
                    list.get(position).setNumber(newNum);
                }

                @Override
                public void nameChange(int position, String newNum) {
                    list.get(position).setName(newNum);
                }
            });
        }
        ib_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button has two roles: while the form is visible it validates and commits
                // the typed entry, otherwise it only reveals the form.
                if (ll_add_peikan_view.getVisibility() != View.GONE && ll_add_peikan_view.getVisibility() != View.INVISIBLE) {
                    //添加陪看人。
                    String number_ = et_number.getText().toString().trim();
                    String name_ = et_name.getText().toString().trim();
                    // trim only strips the ends, so "13800138000" (11 characters) passes this
                    // length check while "1380013800" (10) is rejected before the format check
                    // below.
                    if (number_ == null || number_.length() == 0 || number_.length() != 11 || name_ == null || name_.length() == 0) {
                        //客户必输项
                        ToastUtil.showShortToast(AddpeikanActivity.this, "姓名不全或手机号错误");
                        return;
                    }
                    if (!StringUtils.isPhoneNum(number_)) {
                        T.showShort(AddpeikanActivity.this, "手机号格式错误");
                        return;
                    }
                    for (HezuoBeen hezuoBeen : list) {
                        String card = hezuoBeen.card;
                        if (number_.equals(card)) {
                            ToastUtil.showShortToast(AddpeikanActivity.this, "该陪看人已添加请勿重复添加");
                            return;
                        }
                    }
                    HezuoBeen hezuoBeen = new HezuoBeen();
                    hezuoBeen.setName(name_);
                    hezuoBeen.setNumber(number_);
                    // After a successful add the fields are cleared, the list is redrawn and
                    // resized, and the form is hidden again, so the next tap reopens an empty
                    // form.
                    list.add(hezuoBeen);
                    et_number.setText("");
                    et_name.setText("");
                    peikanAdapter.notifyDataSetChanged();
                    lv_list.setVisibility(View.VISIBLE);
                    setListViewHeightBasedOnChildren(lv_list);
                    ll_add_peikan_view.setVisibility(View.GONE);
                } else {
                    ll_add_peikan_view.setVisibility(View.VISIBLE);
                    if (sl_all.getVisibility() == View.GONE || sl_all.getVisibility() == View.INVISIBLE) {
                        sl_all.setVisibility(View.VISIBLE);
                    }
                    // Posting lets fullScroll run after the newly visible form has been laid out;
                    // a direct call would scroll only to the old bottom.
                    handler.post(new Runnable() {
                        public void run() {
                            //滚动到底部
                            sl_all.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            }
        });

        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Duplicates are found by set size: with three entries of which two share
                // 13800138000, the set holds 2 numbers against a list size of 3, and saving is
                // refused.
                Set<String> phoneNums = new HashSet<>();
                //已添加的
                for (HezuoBeen hezuoBeen : list) {
                    // Every existing entry needs a non-empty name and an 11-character number that
                    // passes isPhoneNum; the first entry that fails stops the save.
                    if (hezuoBeen.getName() == null || hezuoBeen.getName().length() == 0 ||
                            hezuoBeen.getNumber() == null || hezuoBeen.getNumber().length() != 11) {
                        T.showShort(AddpeikanActivity.this, "姓名不全或手机号错误");
                        return;
                    } else {
                        String card = hezuoBeen.getNumber();
                        if (!StringUtils.isPhoneNum(card)) {
                            T.showShort(AddpeikanActivity.this, "手机号格式错误");
                            return;
                        }
                        phoneNums.add(card);
                    }
                }

                if (phoneNums.size() != list.size()) {
                    T.showShort(AddpeikanActivity.this, "添加的陪看人中有手机号重复陪看人人");
                    return;
                }

                //新添加的
                if (ll_add_peikan_view.getVisibility() == View.VISIBLE) {
                    //添加陪看人。
                    String number_ = et_number.getText().toString().trim();
                    String name_ = et_name.getText().toString().trim();
                    for (HezuoBeen hezuoBeen : list) {
                        String card = hezuoBeen.getNumber();
                        if (number_.equals(card)) {
                            T.showShort(AddpeikanActivity.this, "添加的陪看人中有手机号重复陪看人人");
                            return;
                        }
                    }
                    HezuoBeen hezuoBeen = new HezuoBeen();
                    hezuoBeen.setName(name_);
                    hezuoBeen.setNumber(number_);
                    // With the form open but left empty, the number is "" and fails the length
                    // check, so saving is refused until the form is filled or closed.
                    if (hezuoBeen.getName() == null || hezuoBeen.getName().length() == 0 ||
                            hezuoBeen.getNumber() == null || hezuoBeen.getNumber().length() != 11 || !StringUtils.isPhoneNum(hezuoBeen.getNumber())) {

                        T.showShort(AddpeikanActivity.this, "姓名不全或手机号错误");
                        list.remove(hezuoBeen);
                        return;
                    }
                    list.add(hezuoBeen);
                }
                Intent intent = new Intent();
                // The cast needs the list to be a serializable implementation, such as the
                // ArrayList created in onCreate.
                intent.putExtra("Peikan", (Serializable) list);
                // The calling screen must check for this result code to pick up the "Peikan"
                // extra.
                setResult(401, intent);
                finish();
            }
        });
    }


    /**
     * 动态设置 listview 高度
     *
     * @param listView ListView
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        //获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
            // Passing null as convertView makes the adapter build a new row for every position,
            // and measure(0, 0) asks for its natural size with no limits.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Rows plus the gaps between them: 3 rows of 120 px with 2 px dividers give 360 + 2 × 2 =
        // 364 px. With no rows the sum is minus one divider height; the delete path hides the list
        // in that case.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * 删除条目弹窗
     */
    private void showDeleteitemppw(View view, HezuoBeen o, int type) {
        // Inflated from the application context with no parent, so the layout's own root
        // parameters are not applied until the popup sizes it.
        View tvWindow = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_delete_kehu, null, false);
        Button bt_quxiao = tvWindow.findViewById(R.id.bt_quxiao);
        Button bt_ok = tvWindow.findViewById(R.id.bt_ok);
        // Full-screen and focusable, so the popup covers the activity and takes input until one of
        // its buttons dismisses it.
        carPw = new PopupWindow(tvWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);  //创建PopupWindow对象
        carPw.setFocusable(true);

        bt_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 销毁弹出框
                if (carPw != null) {
                    if (carPw.isShowing() == true) {
                        carPw.dismiss();
                    }
                }
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 销毁弹出框
                if (carPw != null) {
                    // The confirm action runs only while this popup is still showing.
                    if (carPw.isShowing() == true) {
                        if (type == 0) {//清空并隐藏输入框
                            et_number.setText("");
                            et_name.setText("");
                            ll_add_peikan_view.setVisibility(View.GONE);
                        } else if (type == 1) {
                            // The entry is removed by identity from the shared list, then the list
                            // is redrawn and resized; an emptied list is hidden.
                            list.remove(o);
                            peikanAdapter.notifyDataSetChanged();
                            setListViewHeightBasedOnChildren(lv_list);
                            if (list.size() == 0) {
                                lv_list.setVisibility(View.GONE);
                            }
                            // After a removal the add button is shown again.
                            ib_add.setVisibility(View.VISIBLE);
                        }

                        // The scroll area stays visible while entries remain or while the input
                        // form is open, and is hidden only when both are gone.
                        if (list != null && list.size() > 0) {
                            if (sl_all.getVisibility() == View.GONE || sl_all.getVisibility() == View.INVISIBLE) {
                                sl_all.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (ll_add_peikan_view.getVisibility() == View.VISIBLE) {
                                sl_all.setVisibility(View.VISIBLE);
                            } else {
                                sl_all.setVisibility(View.GONE);
                            }
                        }

                        carPw.dismiss();
                    }

                }
            }
        });
        // Centered in the window that holds the anchor view, which every caller passes as ib_add.
        carPw.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
