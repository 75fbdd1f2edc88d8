/*
 * Lets the user edit a list of partner entries, each holding a name and a number, that arrives
 * through the launching intent, then returns the edited list to the caller with result code 301.
 * onCreate reads the list and then calls initView, initData and initLitener in that order:
 * initData needs the views found by initView, and the row callbacks are attached only if initData
 * has already built the adapter. The list is shared by the adapter, the row edit callbacks, the
 * add form and the confirm popup. Because the ListView sits inside a ScrollView, its height is
 * reset to the full content height after every change to the list.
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
import com.norvano.adapter.PartnerAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.HezuoBeen;
import com.norvano.common.util.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddPartnerActivity extends BaseActivity {
    private ImageButton imageBtn_left;
    private TextView tv_title_right;
    /**
     * Shared by the adapter, the row callbacks and the save handler, so a change made in any one
     * of them is seen by the others.
     */
    private List<HezuoBeen> list = new ArrayList<HezuoBeen>();
    private ScrollView sl_all;
    private ListView lv_list;
    private ImageButton iv_delete;
    private EditText et_number, et_name;
    private LinearLayout ll_add_hezuo_view;
    private ImageButton ib_add;
    /**
     * Holds the most recently created confirm popup; its button handlers read this field rather
     * than a local variable.
     */
    private PopupWindow carPw;
    private PartnerAdapter partnerAdapter;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_partner);
        // Replaces the empty default with the list passed in under "addHezuo". When the extra is
        // absent, an empty list is used.
        list = (List<HezuoBeen>) getIntent().getSerializableExtra("addHezuo");
        if (list == null) {
            list = new ArrayList<HezuoBeen>();
        }
        initView();
        initData();
        initLitener();
    }

    @Override
    void initView() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        sl_all = (ScrollView) findViewById(R.id.sl_all);
        // The scroll view starts hidden and is shown only when there are entries to display.
        sl_all.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            if (sl_all.getVisibility() == View.GONE || sl_all.getVisibility() == View.INVISIBLE) {
                sl_all.setVisibility(View.VISIBLE);
            }
        }
        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        lv_list = (ListView) findViewById(R.id.lv_list);
        lv_list.setVisibility(View.GONE);
        iv_delete = (ImageButton) findViewById(R.id.iv_delete);
        et_number = (EditText) findViewById(R.id.et_number);
        et_name = (EditText) findViewById(R.id.et_name);
        ll_add_hezuo_view = (LinearLayout) findViewById(R.id.ll_add_hezuo_view);
        // The entry form starts hidden. The first click on ib_add opens it, and a second click
        // submits it.
        ll_add_hezuo_view.setVisibility(View.GONE);
        ib_add = (ImageButton) findViewById(R.id.ib_add);
    }

    @Override
    void initData() {
        partnerAdapter = new PartnerAdapter(this, list);
        lv_list.setAdapter(partnerAdapter);
        if (list != null && list.size() > 0) {
            partnerAdapter.notifyDataSetChanged();
            setListViewHeightBasedOnChildren(lv_list);
            lv_list.setVisibility(View.VISIBLE);
        }
        // With 10 or more entries, the add button is made visible and the entry form stays hidden.
        if (list.size() >= 10) {
            ib_add.setVisibility(View.VISIBLE);
            ll_add_hezuo_view.setVisibility(View.GONE);
        }
    }

    private void initLitener() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteitemppw(ib_add, null, 0);
            }
        });
        // The row callbacks are registered only when initData has already created the adapter.
        if (partnerAdapter != null) {
            partnerAdapter.setDeleteItem(new PartnerAdapter.DeleteItem() {
                @Override
                public void delete(final HezuoBeen hezuoBeen) {
                    showDeleteitemppw(ib_add, hezuoBeen, 1);
                }

                @Override
                public void phoneNumchange(int position, String s) {
                    // Row edits are written straight into the shared list by position, so the save
                    // handler sees the current text without reading the row views again.
                    list.get(position).setNumber(s);
                }

                @Override
                public void nameChange(int position, String s) {
                    list.get(position).setName(s);
                }
            });
        }

        ib_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click reveals the form, and the scroll view if it is hidden. The
                // scroll to the bottom is posted so that it runs after layout has taken in the
                // newly visible views.
                if (ll_add_hezuo_view.getVisibility() == View.GONE || ll_add_hezuo_view.getVisibility() == View.INVISIBLE) {
                    ll_add_hezuo_view.setVisibility(View.VISIBLE);
                    if (sl_all.getVisibility() == View.GONE || sl_all.getVisibility() == View.INVISIBLE) {
                        sl_all.setVisibility(View.VISIBLE);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            sl_all.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                } else {
                    String number = et_number.getText().toString().trim();
                    String name = et_name.getText().toString().trim();
                    // An empty name is rejected here. The number is not checked for emptiness in
                    // this branch.
                    if (number == null || name == null || name.length() == 0) {
                        ToastUtil.showShortToast(AddPartnerActivity.this, "姓名不全或工号错误");
                        return;
                    }
                    // The entered number is compared with each existing entry's card field, and a
                    // match aborts the add.
                    for (HezuoBeen been : list) {
                        if (number.equals(been.card)) {
                            ToastUtil.showShortToast(AddPartnerActivity.this, "该合作人已添加请勿重复添加");
                            return;
                        }
                    }
                    HezuoBeen hezuoBeen = new HezuoBeen();
                    hezuoBeen.setName(name);
                    hezuoBeen.setNumber(number);
                    list.add(hezuoBeen);
                    et_number.setText("");
                    et_name.setText("");
                    partnerAdapter.notifyDataSetChanged();
                    lv_list.setVisibility(View.VISIBLE);
                    setListViewHeightBasedOnChildren(lv_list);
                    // Hiding the form after a successful add means the next click on ib_add opens
                    // it again rather than submitting.
                    ll_add_hezuo_view.setVisibility(View.GONE);
                }
            }
        });

        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the save action. Every entry must have a non-empty name and a non-null
                // number. Collecting the numbers into a set detects repeats: numbers A, B and A
                // give a set of size 2 against a list of size 3, so the save is refused.
                Set<String> numsets = new HashSet<String>();
                for (HezuoBeen been : list) {
                    if (been.getName() == null || been.getName().length() == 0 || been.getNumber() == null) {
                        T.showShort(AddPartnerActivity.this, "姓名不全或工号错误");
                        return;
                    } else {
                        numsets.add(been.getNumber());
                    }
                }
                if (numsets.size() != list.size()) {
                    T.showShort(AddPartnerActivity.this, "添加的合作人中有工号重复合作人");
                    return;
                }
                // If the form is still open, its contents are added as a final entry after a
                // duplicate check against getNumber. An empty name blocks the save entirely.
                if (ll_add_hezuo_view.getVisibility() == View.VISIBLE) {
                    String number = et_number.getText().toString().trim();
                    String name = et_name.getText().toString().trim();
                    for (HezuoBeen been : list) {
                        if (number.equals(been.getNumber())) {
                            T.showShort(AddPartnerActivity.this, "添加的合作人中有工号重复合作人");
                            return;
                        }
                    }
                    HezuoBeen hezuoBeen = new HezuoBeen();
                    hezuoBeen.setName(name);
                    hezuoBeen.setNumber(number);
                    if (hezuoBeen.getName() == null || hezuoBeen.getName().length() == 0 || hezuoBeen.getNumber() == null) {
                        T.showShort(AddPartnerActivity.this, "姓名不全或工号错误");
                        list.remove(hezuoBeen);
                        return;
                    }
                    list.add(hezuoBeen);
                }
                // The whole list, including any entry taken from the open form, goes back under
                // "Hezuo" with result code 301.
                Intent intent = new Intent();
                intent.putExtra("Hezuo", (Serializable) list);
                setResult(301, intent);
                finish();
            }
        });
    }

    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Every row is inflated fresh, with no recycled view, so that each one can be
            // measured. For example, three 100 px rows with a 2 px divider give 300 + 2 × 2 = 304.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
    /**
     * The mode flag i picks the confirmed action. With 0, the form is cleared and hidden,
     * cancelling a pending add, and hezuoBeen is null. With 1, the given entry is removed from the
     * list.
     */
    private void showDeleteitemppw(View anchor, final HezuoBeen hezuoBeen, final int i) {
        // The layout is inflated with the application instance rather than this activity.
        final View pw = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_delete_kehu, null, false);
        Button bt_quxiao = (Button) pw.findViewById(R.id.bt_quxiao);
        Button bt_ok = (Button) pw.findViewById(R.id.bt_ok);
        // A new popup is made on every call, and carPw always points at the newest one.
        // Both button handlers act only while that popup is showing.
        carPw = new PopupWindow(pw, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw.setFocusable(true);
        bt_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    carPw.dismiss();
                }
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carPw != null && carPw.isShowing()) {
                    if (i == 0) {
                        et_number.setText("");
                        et_name.setText("");
                        ll_add_hezuo_view.setVisibility(View.GONE);
                    } else if (i == 1) {
                        // After a removal, the list view is resized, and it is hidden when no
                        // entries remain. The add button is shown again, because the list may now
                        // be below the limit.
                        list.remove(hezuoBeen);
                        partnerAdapter.notifyDataSetChanged();
                        setListViewHeightBasedOnChildren(lv_list);
                        if (list.size() == 0) {
                            lv_list.setVisibility(View.GONE);
                        }
                        ib_add.setVisibility(View.VISIBLE);
                    }

                    // After either action, the scroll view stays visible when entries remain or
                    // the form is open, and is hidden otherwise. After mode 0 with an empty list,
                    // the form has just been hidden, so the scroll view hides too.
                    if (list != null && list.size() > 0) {

                        if ( sl_all.getVisibility() == View.GONE ||  sl_all.getVisibility() == View.INVISIBLE) {
                            sl_all.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (ll_add_hezuo_view.getVisibility() == View.VISIBLE) {
                            sl_all.setVisibility(View.VISIBLE);
                        } else {
                            sl_all.setVisibility(View.GONE);
                        }
                    }
                    carPw.dismiss();
                }
            }
        });
        // The popup fills the screen and is centred in the anchor's window. The anchor view is
        // used only to find that window.
        carPw.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
