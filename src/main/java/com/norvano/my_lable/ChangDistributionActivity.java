/*
 * Lets the user replace their distributor (store) by typing a company name, picking a match, and
 * submitting the choice to a server. Each edit of the name field sends a search request, and the
 * results fill a dropdown ListView. Tapping a row stores that entry's name and id, writes the name
 * back into the field and enables the apply button. The apply handler posts the chosen id and, on
 * status 0, returns the new name to the caller with result code 109 and closes. The fields disID
 * and newDisName link the row click, the text watcher and the submit step, so a row must be picked
 * before submitting.
 */
package com.norvano.my_lable;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.app.PushApplication;
import com.norvano.common.util.SpannableStringUtil;
import com.norvano.discover_lable.channel_service.broker_query.DisBean;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.pagerview.PhoneUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChangDistributionActivity extends BaseActivity {
    private ImageButton imageBtn_left;
    private TextView tittleText;
    private TextView tvChangApply;
    private EditText companyEditText;
    private TextView tv_now_name;
    private ListView listView;
    private TextView tv_chang_dis_des;
    /**
     * Set only by a row click in Myadapter; while empty, onChangDisName refuses to send a request.
     */
    private String disID;
    private String nowDisName;
    /**
     * Name of the last picked row; the text watcher compares the field against it to tell a
     * programmatic setText from user typing.
     */
    private String newDisName;
    private String url;
    /**
     * Backing data for Myadapter, cleared and refilled by each search response.
     */
    private List<DisBean.DatasEntity> fxslist = new ArrayList<>();
    private Myadapter myadapter;
    /**
     * Becomes true only after a successful update, so the back button reports a new name only when
     * the server accepted it.
     */
    private boolean isDisNameChang=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_distribution);
        initStatusStyle(R.color.white);
        // May be null when the caller passes no "disName" extra; initview then leaves the
        // current-name view with its layout text.
        nowDisName = getIntent().getStringExtra("disName");

        initview();

    }

    private void initview() {
        imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);
        tittleText = (TextView)findViewById(R.id.tv_main_title_bar);
        tittleText.setText("更换分销商");
        tvChangApply = (TextView)findViewById(R.id.tv_chang_apply);
        tv_now_name = (TextView)findViewById(R.id.tv_now_name);
        if (!StringUtils.isEmpty(nowDisName)) {
            tv_now_name.setText(nowDisName);
        }
        companyEditText = (EditText)findViewById(R.id.et_company_name);
        listView = (ListView)findViewById(R.id.lv_dis_name);
        myadapter = new Myadapter();
        listView.setAdapter(myadapter);
        SpannableStringUtil sss = new SpannableStringUtil();
        tv_chang_dis_des = (TextView)findViewById(R.id.tv_chang_dis_des);
        // Clickable spans created by the utility hand their text to PhoneUtil.call.
        sss.setSpannableStringUtilLisener(new SpannableStringUtil.SpannableStringUtilLisener() {
            @Override
            public void doOnClick(String str) {
                PhoneUtil.call(ChangDistributionActivity.this, str);
            }
        });
        String telNum = "温馨提示：更换分销商（门店）后，您的报备记录就不再显示。如果您要更换公司，请拨打联系客" +
                "服先取消认证。";
        sss.setzhuanHuanString(tv_chang_dis_des, telNum, "");

        setAutoAdapter();

        // On a successful change, the result is already set before finish(), so this branch mainly
        // covers a back press after isDisNameChang was set; otherwise the activity closes without
        // setting a result.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDisNameChang) {
                    Intent intent = new Intent();
                    intent.putExtra("nowDisName", newDisName);
                    setResult(109, intent);
                }
                finish();
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statistics resume and pause are paired with the lifecycle so each visit is timed.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * The View parameter is unused; the method works only from the disID and newDisName saved by a
     * row click.
     */
    public void onChangDisName(View view) {
        if (StringUtils.isEmpty(disID)) {
            Toast.makeText(this, "请输入分销商公司名称", Toast.LENGTH_SHORT).show();
            return;
        }
        url = "http://api.example/Fx/user/updateBrokerDistributor";
        final CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("disID", "" + disID);
        map.put("android", true);
        data.setParameterMap(map);
        // A non-zero status and a failed request both leave the screen open and unchanged.
        HttpNetWork.post(this, url, false, "", false,
                false, new ResultCallback<ResponseDatabeen<DisBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DisBean> response) {
                        if (response.getStatus() == 0) {
                            // Sets the flag and result together, so the caller receives code 109
                            // with the new name.
                            isDisNameChang = true;
                            Intent intent = new Intent();
                            intent.putExtra("nowDisName", newDisName);
                            setResult(109, intent);
                            Toast.makeText(ChangDistributionActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            // Static flag on the application object, readable by other screens
                            // after this one closes.
                            PushApplication.isDisChanged = true;
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                }, data.getParameterMap()
        );
    }

    private void setAutoAdapter() {
        companyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Picking a row calls setText(newDisName), which fires this watcher. Returning
                // early stops that from starting a new search or disabling the apply button again.
                // For example, tapping "A Co" sets the field to "A Co", which equals newDisName,
                // so nothing happens.
                if (charSequence.toString().equals(newDisName)) {
                    return;
                }
                // Empty text hides the list. Any other text greys out and disables the apply
                // button until a row is picked again, then searches with the raw text.
                if (charSequence.toString().equals("") || charSequence.toString() == null) {
                    listView.setVisibility(View.GONE);
                } else {
                    tvChangApply.setBackgroundResource(R.drawable.shape_corner_border_gray);
                    tvChangApply.setClickable(false);
                    getFenXiaoShang(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(newDisName)) {
                    return;
                }
                if (editable.toString().equals("") || editable.toString() == null) {
                    // Clearing on empty text keeps the adapter from showing stale matches if the
                    // list becomes visible again.
                    fxslist.clear();
                    myadapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getFenXiaoShang(String string) {
        url = "http://api.example/Fx/user/findDistributorSelList";
        final CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("name", string);
        map.put("android", true);
        data.setParameterMap(map);
        HttpNetWork.post(this, url, false, "正在获取户型详情...", false,
                false, new ResultCallback<ResponseDatabeen<DisBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<DisBean> response) {
                        if (response.getStatus() == 0) {
                            // On status 0 the result object is read without a null check; only its
                            // list may be null or empty.
                            List<DisBean.DatasEntity> disBeanlist = response.getResult().getDatas();
                            // Clearing before the size check means an empty reply drops the old
                            // matches. The list is hidden then, so no notify is needed in that
                            // branch.
                            fxslist.clear();
                            if (disBeanlist != null && disBeanlist.size() != 0) {
                                fxslist.addAll(disBeanlist);
                                myadapter.notifyDataSetChanged();
                                listView.setVisibility(View.VISIBLE);
                            } else {
                                listView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                }, data.getParameterMap()
        );
    }

    /**
     * getItem returns null and getItemId returns 0, so selection goes through a click listener on
     * each row's TextView rather than ListView item clicks.
     */
    private class Myadapter extends BaseAdapter{

        /**
         * Reassigned on every getView call; the row listener captures position, not this field, so
         * reuse does not mix up rows.
         */
        TextView textView;

        @Override
        public int getCount() {
            return fxslist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The row TextView is kept as the view's tag, so recycled rows skip findViewById.
            if(convertView == null){
                convertView = View.inflate(ChangDistributionActivity.this, R.layout.spinner_list_item_3, null);
                textView = (TextView)convertView.findViewById(R.id.tv_item_spinner);
                convertView.setTag(textView);
            }else{
                textView = (TextView)convertView.getTag();
            }
            // Spaces are removed from the typed text before it is passed as the highlight target,
            // so "A Co" is looked for as "ACo" within each name.
            String string = companyEditText.getText().toString().replace(" ", "");
            SpannableStringUtil sss = new SpannableStringUtil();
            sss.setzhuanHuanString(textView, fxslist.get(position).name, string, false);

            // A tap saves the row's name and id, puts the name in the field (skipped by the
            // watcher's equality check), hides the list and turns the apply button orange and
            // clickable.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newDisName = fxslist.get(position).name;
                    disID = fxslist.get(position).id;
                    companyEditText.setText(newDisName);
                    listView.setVisibility(View.GONE);
                    tvChangApply.setBackgroundResource(R.drawable.shape_corner_border_orange);
                    tvChangApply.setClickable(true);
                }
            });

            return convertView;
        }
    }
}
