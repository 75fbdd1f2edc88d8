/*
 * Shows one customer's profile and, below it, one of four record tabs: reports, viewings,
 * follow-ups and deals. Each tab is loaded from the backend by posting the customer id. onCreate
 * reads custId from the intent and wires up views and listeners. onResume reloads the profile into
 * authEntity and reloads whichever tab the shared type field selects, filtered by the shared statu
 * code. Tab clicks restyle the tabs, reset the filter to "0" and reload, while the filter
 * drop-down builds its options from the status label array so the chosen index becomes statu. The
 * report button first queries broker authentication and permission, then opens the report screen,
 * an authentication prompt or a forbidden dialog.
 */
package com.norvano.my_lable;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bbchen.popup.CPopupView;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.BaobeijiluAdapter;
import com.norvano.adapter.ChengjiaoJiluAdapter;
import com.norvano.adapter.DaikanjiluAdapter;
import com.norvano.adapter.GenjinjiluAdapter;
import com.norvano.adapter.KehuXqxuqiuAdapter;
import com.norvano.adapter.Spindapter;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.been.ChengjiaoBeen;
import com.norvano.been.DiakanjilluBeen;
import com.norvano.been.GenjinjiluBeen;
import com.norvano.been.TypeBeen;
import com.norvano.building_table.entitybean.BrokerAuthEntity;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.db.UserDb;
import com.norvano.discover_lable.channel_service.newpackage.entity.KeHuBaoBeiBean;
import com.norvano.es.AuthActivity;
import com.norvano.es.BaseActivity;
import com.norvano.es.CustomerAddActivity;
import com.norvano.es.KehuBaobeiActivity;
import com.norvano.es.KehudaikanDeatilActivity;
import com.norvano.es.R;
import com.norvano.forecast_lable.activity.ForecastDetailActivity;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.pagerview.PhoneUtil;
import com.view.MyListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 说明：客户详情页面
 */
public class CustomerDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "CustomerDetailActivity";

    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar, imageBtn_right, tv_name, tv_phone, tv_line;
    private ImageView iv_sex;
    private TextView tv_from, tv_luke, tv_age, tv_hun, tv_bbjl, tv_dkjl, tv_gjjl, tv_cjjl;
    private TextView tv_size,tv_baobei,tv_genjin;
    private TextView tv_choose;
    private MyListView lv_xuqiu, lv_jl;
    private KehuXqxuqiuAdapter xuqiuAdapter;
    private BaobeijiluAdapter baobeijiluAdapter;
    private DaikanjiluAdapter daikanjiluAdapter;
    private GenjinjiluAdapter genjinjiluAdapter;
    private ChengjiaoJiluAdapter chengjiaoJiluAdapter;
    private PopupWindow popupWindow;
    private ListView listView;
    private LayoutInflater inflater;
    private View view;
    private String url;
    /**
     * Profile returned by the last successful customer query. It stays null until that request
     * succeeds, so the click handlers that read its fields return early while it is null.
     */
    private CustomerDetailEntity authEntity;
    private List<CustomerDetailEntity.KhxqBean> xuqiuList = new ArrayList<>();
    /**
     * Also decides which loader onResume calls, so the selected tab is reloaded after returning
     * from any screen this activity opens.
     */
    private int type = 1;//1,客户报备记录；2，客户带看记录；3，客户跟进记录；4，客户成交记录
    private List<KeHuBaoBeiBean.ResultBean> keHuBaoBeiBeanList = new ArrayList<>();
    private List<GenjinjiluBeen.ResultBean> gjList = new ArrayList<>();
    private List<DiakanjilluBeen.ResultBean> daikanlist = new ArrayList<>();
    private List<ChengjiaoBeen.ResultBean> cjList = new ArrayList<>();
    /**
     * Filter options for the drop-down, cleared and rebuilt from status on every filter click, so
     * they always match the current tab.
     */
    private List<TypeBeen> strings = new ArrayList<>();
    private Spindapter spindapter;
    /**
     * Labels of the current tab's filter. A label's array index is sent as its status code, so
     * "全部" at index 0 maps to statu "0". The tab handlers replace this array when the tab changes.
     */
    private String[] status = new String[]{"全部", "报备有效", "报备无效", "待审核"};
    private String statu = "0";//0 全部；报备：1报备有效，2报备无效，3待审核；带看：1带看有效，2带看无效，3待审核，4带看驳回；成交：1已认购，2已签约，3已成销
    private View mDialogView;

    /**
     * Permission code checked by PushApplication.hasAuthrity on the value returned by the
     * broker-auth query. Only a result that grants it opens the report screen.
     */
    private static final int AUTHRITY_YDJ = 5;
    /**
     * Set by each successful broker-auth response and read right away by the permission check in
     * the same callback.
     */
    private String authrity;
    private int authStatus = 0;

    /**
     * May be null if the launching intent has no "custId" extra. It is sent unchanged in every
     * customer and record request.
     */
    private String custId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent extra is read before initView and listener run, because the requests started
        // from onResume need custId.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        initStatusStyle(R.color.white);
        custId = getIntent().getStringExtra("custId");
        initView();
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile and the current tab are requested independently, and both responses arrive
        // asynchronously in whatever order the network gives.
        loadCustomerInfo();
        if (type == 1) {
            BaobeiJilu();
        } else if (type == 2) {
            DaikanJilu();
        } else if (type == 3) {
            DownloadFollow();
        } else if (type == 4) {
            Chengjiaojilu();
        }
        //百度统计
        StatService.onResume(this);
    }

    /**
     * Looks up every view this activity uses and sets the title bar, with the right-hand text
     * acting as the edit button. It must run before listener(), which attaches handlers to these
     * fields.
     */
    void initView() {
        imageBtn_left = findViewById(R.id.imageBtn_left);
        tv_main_title_bar = findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText(getResources().getString(R.string.tv_customer_detail));
        inflater=LayoutInflater.from(this);
        imageBtn_right = findViewById(R.id.imageBtn_right);
        imageBtn_right.setVisibility(View.VISIBLE);
        imageBtn_right.setText("编辑");
        PushApplication.setReturnIcon(this, imageBtn_left);

        tv_name = findViewById(R.id.tv_name);
        iv_sex = findViewById(R.id.iv_sex);
        tv_line = findViewById(R.id.tv_line);
        tv_phone = findViewById(R.id.tv_phone);
        tv_from = findViewById(R.id.tv_from);
        tv_luke = findViewById(R.id.tv_luke);
        tv_age = findViewById(R.id.tv_age);
        tv_hun=findViewById(R.id.tv_hun);
        lv_xuqiu=findViewById(R.id.lv_xuqiu);
        tv_bbjl = findViewById(R.id.tv_bbjl);
        tv_dkjl = findViewById(R.id.tv_dkjl);
        tv_gjjl = findViewById(R.id.tv_gjjl);
        tv_cjjl = findViewById(R.id.tv_cjjl);
        tv_size=findViewById(R.id.tv_size);
        tv_choose=findViewById(R.id.tv_choose);
        lv_jl=findViewById(R.id.lv_jl);

        tv_baobei=findViewById(R.id.tv_baobei);
        tv_genjin=findViewById(R.id.tv_genjin);
    }

    private void listener() {
        imageBtn_left.setOnClickListener(this);
        imageBtn_right.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
        tv_bbjl.setOnClickListener(this);
        tv_dkjl.setOnClickListener(this);
        tv_gjjl.setOnClickListener(this);
        tv_cjjl.setOnClickListener(this);
        tv_choose.setOnClickListener(this);
        tv_baobei.setOnClickListener(this);
        tv_genjin.setOnClickListener(this);
        lv_jl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row clicks do nothing until the profile has loaded, because both detail screens
                // receive the customer name.
                if (authEntity == null) return;
                // Only the report and viewing tabs open a detail screen. Follow-up and deal rows
                // do nothing when tapped. The position indexes the same list the current adapter
                // was built from, so the row and the entity match.
                if (type == 1) {
                    //报备记录详情
                    Intent intent = new Intent(CustomerDetailActivity.this, ForecastDetailActivity.class);
                    intent.putExtra("name", authEntity.f_name);
                    intent.putExtra("entity", (Serializable) keHuBaoBeiBeanList.get(position));
                    startActivity(intent);
                } else if (type == 2) {
                    //带看记录详情
                    Intent intent = new Intent(CustomerDetailActivity.this, KehudaikanDeatilActivity.class);
                    intent.putExtra("name", authEntity.f_name);
                    intent.putExtra("id", custId);
                    intent.putExtra("entity",(Serializable) daikanlist.get(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 说明：查询客户信息
     */
    private void loadCustomerInfo() {
        // url is a shared field that every request method overwrites before posting.
        url = "https://prd.backend.example/Fx/customer/queryCustomerInfo";
        final CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("custId", custId);
        requestData.setParameterMap(map);
        // The callback replaces authEntity only when the response status is 0 and its result is
        // non-null. Any other status leaves the previous profile and views untouched.
        HttpNetWork.post(CustomerDetailActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<CustomerDetailEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<CustomerDetailEntity> databeen) {
                if (databeen.getStatus() == 0) {
                    authEntity = databeen.getResult();
                    if (authEntity != null) {
                        initdataAfterLoad();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                T.showShort(CustomerDetailActivity.this, "获取客户信息失败");
            }
        }, requestData.getParameterMap());
    }

    /**
     * Copies authEntity into the header views. Name and phone are written only when non-empty, so
     * an empty value keeps whatever text was there before. The other fields are written every
     * time.
     */
    private void initdataAfterLoad() {
        //设置参数值
        if (!StringUtils.isEmpty(authEntity.f_name)) {
            tv_name.setText(authEntity.f_name);
        }
        tv_line.setText(authEntity.khdj);
        if (!StringUtils.isEmpty(authEntity.f_phone)) {
            tv_phone.setText("Tel:"+authEntity.f_phone);
        }
        // A sex value of 1 selects the man icon, and any other value, including 0, selects the
        // woman icon.
        iv_sex.setImageDrawable(authEntity.f_sex == 1 ? getResources().getDrawable(R.drawable.man) : getResources().getDrawable(R.drawable.woman));
        tv_from.setText("来源渠道：" + authEntity.getKhly());
        // TimeUtil.getTime4 formats the creation time for the "首次录客" label.
        String time4= TimeUtil.getTime4(authEntity.f_createTime);
        tv_luke.setText("首次录客："+time4);
        tv_age.setText("年龄："+authEntity.getAge());
        tv_hun.setText("婚姻状况："+authEntity.getHyzk());
        // The requirement list and its adapter are replaced only when the response holds at least
        // one requirement. An empty list leaves the earlier adapter showing.
        if(authEntity.getKhxq().size()>0) {
            xuqiuList.clear();
            xuqiuList.addAll(authEntity.getKhxq());
            xuqiuAdapter=new KehuXqxuqiuAdapter(this,xuqiuList);
            lv_xuqiu.setAdapter(xuqiuAdapter);
        }

    }

    /**
     * Shows a full-screen, focusable prompt anchored to v that offers identity authentication. It
     * is used when the broker-auth check finds the user not authenticated.
     */
    public void showGoAuthDlg(View v) {
        View contentView = inflater.inflate(R.layout.sub_no_auth_v3, null, false);
        ImageView iv_auth_tip= contentView.findViewById(R.id.iv_auth_tip);
        iv_auth_tip.setImageResource(R.drawable.icon_default);
        TextView  tv_auth_toptip = contentView.findViewById(R.id.tv_auth_toptip);
        tv_auth_toptip.setText("只有通过身份认证才可以预登记哦，快去进行认证吧！");
        PopupWindow pw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        contentView.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
        Button btn_auth = contentView.findViewById(R.id.btn_auth);
        btn_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss the popup first. The authenticate button then starts
                // AuthActivity with request code 1001, marking this screen as the source.
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
                Intent intent = new Intent(CustomerDetailActivity.this, AuthActivity.class);
                intent.putExtra("sourceActivity", "cstDetail");
                startActivityForResult(intent, 1001);
            }
        });
        Button btn_know = contentView.findViewById(R.id.btn_know);
        btn_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }

            }
        });
        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        StatService.onPause(this);
    }
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.imageBtn_left:
                finish();
                break;

            // Opens the customer editor in edit mode ("add_customer" false) with the current
            // profile. authEntity is passed as it is, so it is null if the profile has not loaded
            // yet.
            case R.id.imageBtn_right:
                intent=new Intent(this,CustomerAddActivity.class);
                intent.putExtra("add_customer",false);
                intent.putExtra("customer",authEntity);
                startActivity(intent);
                break;

            case R.id.tv_bbjl:
                //清空样式
                Clear();
                tv_bbjl.setTextColor(getResources().getColor(R.color.red_theme));
                tv_bbjl.setBackground(getResources().getDrawable(R.drawable.bg_login));
                type=1;
                // Switching tabs replaces the filter labels and resets statu to "0" before
                // loading. This keeps a code chosen on another tab from being sent to this tab's
                // query.
                status=new String[]{"全部", "报备有效", "报备无效", "待审核"};
                statu="0";
                tv_choose.setVisibility(View.VISIBLE);
                tv_choose.setText("全部");
                BaobeiJilu();
                break;
            case R.id.tv_dkjl:
                //清空样式
                Clear();
                tv_dkjl.setTextColor(getResources().getColor(R.color.red_theme));
                tv_dkjl.setBackground(getResources().getDrawable(R.drawable.bg_login));
                type=2;
                // The viewing filter has five options, so codes "0" to "4" can be chosen here,
                // while the other filtered tabs offer "0" to "3".
                status=new String[]{"全部", "带看有效", "带看无效", "待审核","带看驳回"};
                statu="0";
                tv_choose.setVisibility(View.VISIBLE);
                tv_choose.setText("全部");
                DaikanJilu();
                break;
            case R.id.tv_gjjl:
                //清空样式
                Clear();
                tv_gjjl.setTextColor(getResources().getColor(R.color.red_theme));
                tv_gjjl.setBackground(getResources().getDrawable(R.drawable.bg_login));
                type=3;
                // The follow-up tab has no status filter, so the filter view is hidden. This is
                // the only tab whose click checks the network before requesting.
                tv_choose.setVisibility(View.GONE);
                if (NetUtil.isNetConnected(this)) {
                    DownloadFollow();
                } else {
                    T.showShort(CustomerDetailActivity.this, "无可用的网络");
                }
                break;
            case R.id.tv_cjjl:
                //清空样式
                Clear();
                tv_cjjl.setTextColor(getResources().getColor(R.color.red_theme));
                tv_cjjl.setBackground(getResources().getDrawable(R.drawable.bg_login));
                type=4;
                status=new String[]{"全部", "已认购", "已签约", "已成销"};
                statu="0";
                tv_choose.setVisibility(View.VISIBLE);
                tv_choose.setText("全部");
                Chengjiaojilu();
                break;

            case R.id.tv_choose:
                // Each option's status is its index as a string. On the viewing tab, picking index
                // 4, "带看驳回", sets statu to "4".
                strings.clear();
                for (int i=0;i<status.length;i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = status[i];
                    typeBeen.status=""+i;
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_choose, strings, type);
                // loadDataForSpinner builds a new popupWindow on each call, so this call always
                // shows the popup just built for the current options.
                popupWindow.showAsDropDown(tv_choose, 10, -2);
                break;

            case R.id.tv_phone:
                if (authEntity == null) break;
                PhoneUtil.call(CustomerDetailActivity.this, authEntity.f_phone);
                break;
            case R.id.tv_baobei:
                if (authEntity == null) break;
                // return and break end the handler in the same way here, since nothing follows the
                // switch.
                if (!NetUtil.isNetConnected(this)) {
                    T.showShort(CustomerDetailActivity.this, "无可用的网络");
                    return;
                }
                // The report screen opens only after the asynchronous broker-auth check, so v is
                // kept to anchor whichever dialog the result calls for.
                GetAuthrityAsyncTask(v);
                break;
            case R.id.tv_genjin:
                if (authEntity == null) break;
                // Passes the customer's f_id and dbid to the follow-up editor. The follow-up list
                // itself is requested with custId.
                intent=new Intent(this,AddgenjinActivity.class);
                intent.putExtra("id",authEntity.f_id);
                intent.putExtra("name",authEntity.f_name);
                intent.putExtra("dbid",authEntity.dbid);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
    /**
     * Puts all four tab labels back to grey text and the unselected background. The callers then
     * restyle the chosen tab.
     */
    private void Clear(){
        tv_bbjl.setTextColor(getResources().getColor(R.color.grey_add));
        tv_dkjl.setTextColor(getResources().getColor(R.color.grey_add));
        tv_gjjl.setTextColor(getResources().getColor(R.color.grey_add));
        tv_cjjl.setTextColor(getResources().getColor(R.color.grey_add));
        tv_bbjl.setBackground(getResources().getDrawable(R.drawable.bg_fxslist));
        tv_dkjl.setBackground(getResources().getDrawable(R.drawable.bg_fxslist));
        tv_gjjl.setBackground(getResources().getDrawable(R.drawable.bg_fxslist));
        tv_cjjl.setBackground(getResources().getDrawable(R.drawable.bg_fxslist));
    }

    /**
     * Hides the record list and shows a count of zero. The list for the tab is left as it was and
     * is only cleared when a later load returns records.
     */
    private void showNoRecords(){
        lv_jl.setVisibility(View.GONE);
        tv_size.setText("共0条记录");
    }

    /**
     * 加载popupwindow数据
     *
     * @param tvtype  显示所选类型的文本
     * @param strings 数据列表
     */
    private void loadDataForSpinner(final TextView tvtype, final List<TypeBeen> strings, final int type) {
        // Builds a new non-focusable drop-down each time it is called. Outside touches and the
        // separate view overlay both dismiss it.
        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        popupWindow = new PopupWindow(mDialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listView = mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);

        // Spindapter receives the label view and the popup, along with the option list.
        spindapter = new Spindapter(this, tvtype, strings, popupWindow);
        listView.setAdapter(spindapter);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This switch uses the type parameter captured when the popup was built, not the
                // field. The chosen option's status becomes statu, and the current tab is reloaded
                // with that filter.
                switch (type){
                    case 1:
                        //报备记录
                        statu = strings.get(position).status;
                        BaobeiJilu();
                        break;
                    case 2:
                        statu = strings.get(position).status;
                        DaikanJilu();
                        break;
                    case 3:
                        DownloadFollow();
                        break;
                    case 4:
                        statu = strings.get(position).status;
                        Chengjiaojilu();
                        break;
                }
                // The label is updated right after the reload request is sent, without waiting for
                // the response.
                tvtype.setText(strings.get(position).name);
                popupWindow.dismiss();
            }
        });
    }
    /**
     * 调用接口判断经济人身份认证及权限信息
     */
    private void GetAuthrityAsyncTask(View v) {
        // Each call sends the account id with "android" set to true and reads the authority string
        // and authentication result from the response.
        url = "https://prd.backend.example/Fx/user/getBrokerAuth";
        final CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        map.put("android", true);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<BrokerAuthEntity>>() {
            @Override
            public void onSuccess(ResponseDatabeen<BrokerAuthEntity> databeen) {
                // Nothing happens on a non-zero status or a failed request, so no screen or dialog
                // opens.
                if (databeen.getStatus() == 0) {
                    authrity = databeen.getResult().getAuthority();
                    authStatus = databeen.getResult().getAuthResult();
                    //将查询到的authStatus字段插入到数据库中
                    UserDb db = new UserDb(CustomerDetailActivity.this);
                    db.open();
                    db.insertInfoData(PushApplication.getInstance().getSpUtil().getUserPhone(), authStatus);
                    db.close();
                    //判断用户是否认证并有权限
                    boolean hasAuth = CNativeData.getAuthStatus(CustomerDetailActivity.this) == EnumData.AuthStatus.Authed.ordinal();
                    if (!hasAuth) { //未认证
                        showGoAuthDlg(v);
                    } else if (PushApplication.hasAuthrity(authrity, AUTHRITY_YDJ)) {//认证，有权限，跳转到报备
                        if (NetUtil.isNetConnected(CustomerDetailActivity.this)) {
                            Intent intent = new Intent(CustomerDetailActivity.this, KehuBaobeiActivity.class);
                            // The report screen receives the customer id, qsws, name and up to
                            // three phone numbers, all taken from the profile loaded earlier.
                            intent.putExtra("id", authEntity.f_id);
                            intent.putExtra("qsws", authEntity.qsws);
                            intent.putExtra("name",authEntity.f_name );
                            intent.putExtra("phone", authEntity.f_phone);
                            intent.putExtra("phone2", authEntity.f_phone2);
                            intent.putExtra("phone3", authEntity.f_phone3);
                            startActivity(intent);
                        } else {
                            T.showShort(CustomerDetailActivity.this, "无可用的网络");
                        }
                    } else {//认证，无权限，显示禁止弹窗
                        CPopupView.showForbidDlg(v, CustomerDetailActivity.this);
                    }
                }

            }

            @Override
            public void onFailure(Exception e) {
            }
        }, requestData.getParameterMap());
    }
    /*
     * 获取预报备列表
     */
    private void BaobeiJilu() {
        // Sends custId and the current statu to the report-record query. The filter is read when
        // the request is built, so a later statu change does not affect a request already sent.
        url = "https://prd.backend.example/Fx/customer/queryCustomerRecord";
        final CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("custId", custId);
        map.put("status", statu);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "获取报备消息..", false, false, new ResultCallback<ResponseDatabeen<List<KeHuBaoBeiBean.ResultBean>>>() {
            @Override
            public void onSuccess(ResponseDatabeen<List<KeHuBaoBeiBean.ResultBean>> databeen) {
                // With status 0 and at least one row, the report list is refilled, the count label
                // reads "共N条记录" and a new adapter is attached. Zero rows or a failed request show
                // the empty state, and any other status leaves the view as it was.
                if (databeen.getStatus() == 0) {
                    List<KeHuBaoBeiBean.ResultBean> resultBeen= databeen.getResult();
                    if (resultBeen.size() > 0) {
                        lv_jl.setVisibility(View.VISIBLE);
                        keHuBaoBeiBeanList.clear();
                        keHuBaoBeiBeanList.addAll(resultBeen);
                        tv_size.setText("共" + keHuBaoBeiBeanList.size() + "条记录");
                        // The adapter holds the same list instance that row clicks index into,
                        // keeping row positions and detail entities aligned.
                        baobeijiluAdapter = new BaobeijiluAdapter(CustomerDetailActivity.this, keHuBaoBeiBeanList,custId);
                        lv_jl.setAdapter(baobeijiluAdapter);
                    } else {
                        showNoRecords();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                showNoRecords();
            }
        }, requestData.getParameterMap());
    }
    /**
     * Loads viewing records for custId with the current statu and a fixed "isgj" value of "3".
     * Results go into daikanlist, which row clicks on this tab read.
     */
    private void DaikanJilu() {
        url = "https://prd.backend.example/Fx/customer/queryCustomerLook";

        final CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("custId", custId);
        map.put("status", statu);
        map.put("isgj", "3");
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "获取带看记录..", false, false, new ResultCallback<ResponseDatabeen<List<DiakanjilluBeen.ResultBean>>>() {
            @Override
            public void onSuccess(ResponseDatabeen<List<DiakanjilluBeen.ResultBean>> databeen) {
                // Same outcome rules as the report loader. For example, three rows set the label
                // to "共3条记录" and show the list.
                if (databeen.getStatus() == 0) {
                    List<DiakanjilluBeen.ResultBean> resultBeen= databeen.getResult();
                    if (resultBeen.size() > 0) {
                        lv_jl.setVisibility(View.VISIBLE);
                        daikanlist.clear();
                        daikanlist.addAll(resultBeen);
                        tv_size.setText("共" + daikanlist.size() + "条记录");
                        daikanjiluAdapter = new DaikanjiluAdapter(CustomerDetailActivity.this, daikanlist,custId);
                        lv_jl.setAdapter(daikanjiluAdapter);
                    } else {
                        showNoRecords();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                showNoRecords();
            }
        }, requestData.getParameterMap());
    }

    /**
     * 获取跟进列表
     */
    private void DownloadFollow() {
        // Follow-up records are requested by custId alone, since this tab has no status filter.
        url = "https://prd.backend.example/Fx/customer/queryCustomerFollow";
        final CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("custId", custId);
        requestData.setParameterMap(map);

        HttpNetWork.post(this, url, false, "获取跟进信息...", false, false, new ResultCallback<ResponseDatabeen<List<GenjinjiluBeen.ResultBean>>>() {
            @Override
            public void onSuccess(ResponseDatabeen<List<GenjinjiluBeen.ResultBean>> databeen) {
                if (databeen.getStatus() == 0) {
                    List<GenjinjiluBeen.ResultBean> resultBeen=databeen.getResult();
                    // Shows the follow-up rows when any come back. Zero rows or a failed request
                    // show the empty state, and the follow-up adapter receives no customer id.
                    if (resultBeen.size() > 0) {
                        lv_jl.setVisibility(View.VISIBLE);
                        gjList.clear();
                        gjList.addAll(resultBeen);
                        tv_size.setText("共"+gjList.size() + "条记录");
                            genjinjiluAdapter = new GenjinjiluAdapter(CustomerDetailActivity.this, gjList);
                        lv_jl.setAdapter(genjinjiluAdapter);
                    } else {
                        showNoRecords();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                showNoRecords();
            }
        }, requestData.getParameterMap());
    }
    /*
    获取成交列表
     */
    private void Chengjiaojilu() {
        // Loads deal records for custId with the current statu, where "1" to "3" are the deal
        // stages listed on the statu field.
        url = "https://prd.backend.example/Fx/customer/queryCustomerTransaction";
        final CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("custId", custId);
        map.put("status", statu);
        requestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "获取成交记录...", false, false, new ResultCallback<ResponseDatabeen<List<ChengjiaoBeen.ResultBean>>>() {
            @Override
            public void onSuccess(ResponseDatabeen<List<ChengjiaoBeen.ResultBean>> databeen) {
                if (databeen.getStatus() == 0) {
                    List<ChengjiaoBeen.ResultBean> resultBeen=databeen.getResult();
                    // Deal rows refill cjList and get a new adapter. Zero rows or a failed request
                    // show the empty state, and a non-zero status leaves the previous rows
                    // showing.
                    if (resultBeen.size() > 0) {
                        lv_jl.setVisibility(View.VISIBLE);
                        cjList.clear();
                        cjList.addAll(resultBeen);
                        tv_size.setText("共"+ cjList.size() + "条记录");
                        chengjiaoJiluAdapter = new ChengjiaoJiluAdapter(CustomerDetailActivity.this, cjList);
                        lv_jl.setAdapter(chengjiaoJiluAdapter);
                    } else {
                        showNoRecords();
                    }
                    }
            }

            @Override
            public void onFailure(Exception e) {
                showNoRecords();
            }
        }, requestData.getParameterMap());
    }
}
