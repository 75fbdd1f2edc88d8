/*
 * Shows one row per deal record and, when a row's upload button is tapped, expands a hidden
 * picture table under that row. getView inflates or reuses rows through a ViewHolder, and iList
 * records which positions have their table open so reused rows show the right state. onClick finds
 * the row by the id 1001+position given in getView, and either collapses it or asks the server for
 * per-type picture counts. On success getResponseData turns the reply's datas array into maps, and
 * setTableLayoutData fills the nine tagged picture cells after fetching pictures not yet stored
 * locally. The fields position, disRecordId, tableLayout and tv_sc_uppic carry the clicked row
 * between these steps.
 */
package com.norvano.listadapter;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TextView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.bean.CWebData;
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.NumberPicker;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.img.task.PicUtil;
import com.widget.time.JudgeDate;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScCommisAdapter extends BaseAdapter implements OnClickListener{

	/**
	 * Resource ids used as keys for View.setTag(int, Object), so each picture cell can carry its
	 * record id, upload flag, file name and row position beside its plain string tag.
	 */
	public static final int DISRECORDID=R.id.sc__pic1;//成交记录id
	public static final int HASPICFLAG=R.id.sc__pic2;//是否上传过图片标志
	public static final int PICNAME=R.id.sc__pic3;//图片名称
	public static final int POSITIONID=R.id.sc__position;
	
	private static final String TAG = "ScCommisAdapter";
	private PopupWindow pw=null;
	
	/**
	 * Used only by the date picker listener, to parse text already in a date field.
	 */
	final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	private LayoutInflater mInflater;
	private List<LookQrEntity.DatasBean> mLookQrEntityList;
    private Context mContext;
    private ListView mListView;
    private Typeface tf;
    
    private TableLayout tableLayout=null;
    /**
     * Positions whose picture tables are open. getView reads it to restore a reused row, and
     * onClick adds or removes the clicked position. Example: opening row 3 adds 3, so a view
     * reused for row 3 shows the table and the up arrow.
     */
    private List<Integer> iList=new ArrayList<Integer>();
    private String disRecordId;
	private int position;
    private String url;
    /**
     * While true, every reused row is drawn collapsed and iList is emptied; onClick sets it back
     * to false.
     */
    private boolean isNotifyAdapter=false;//刷新适配器
    private ImageView tv_sc_uppic;
    
    public boolean isNotifyAdapter() {
		return isNotifyAdapter;
	}

	public void setNotifyAdapter(boolean isNotifyAdapter) {
		this.isNotifyAdapter = isNotifyAdapter;
	}

	/**
	 * The list is kept by reference, so changes to it show after notifyDataSetChanged. The
	 * ListView is kept so onClick can look rows up by id.
	 */
	public ScCommisAdapter(Context context,
    						List<LookQrEntity.DatasBean> lookQrEntityList,
    						LayoutInflater inflater,
    						ListView mListView,
    						int flag,
    						int t) {
    	
        this.mContext = context;
        this.mInflater = inflater;
        this.mLookQrEntityList=lookQrEntityList;
        this.mListView=mListView;
        tf=Typeface.createFromAsset(mContext.getAssets(), "fonts/STXIHEI.TTF");
    }
    
    /**
     * A new row is inflated and its views are bound once into a ViewHolder kept as the view's tag.
     * A reused row gets its holder back and must have its table state reset, because the recycled
     * view may still show another row's open table.
     */
    @Override
    public View getView(int p, View convertView, ViewGroup parent) {
    	
    	ViewHolder holder = null;
    	final LookQrEntity.DatasBean item = mLookQrEntityList.get(p);
        if (convertView==null) {
        	convertView =mInflater.inflate(R.layout.list_item_sc_commis, null,false);
            holder = new ViewHolder();

            initView(p,convertView,holder);
            
            convertView.setTag(holder);
        }else{
        	holder = (ViewHolder) convertView.getTag();
        	// A pending refresh closes every reused row and forgets all open positions.
        	if(isNotifyAdapter){//更新adapter
        		iList.clear();
        		holder.tableLayout.setVisibility(View.GONE);
        		holder.iv_sc_uppic.setBackgroundResource(R.drawable.jiantou_xia);
        	}else{
        		if(iList.indexOf(p)==-1){
                	holder.tableLayout.setVisibility(View.GONE);
                	holder.iv_sc_uppic.setBackgroundResource(R.drawable.jiantou_xia);
                }else{
                	holder.tableLayout.setVisibility(View.VISIBLE);
                	holder.iv_sc_uppic.setBackgroundResource(R.drawable.jiantou_shang);
                }
        	}
        }
        // Gives each row the id 1001+p so onClick can find it through mListView.findViewById; for
        // p=4 the id is 1005.
        convertView.setId(1001+p);
        
        // The position goes in the button's tag, and the adapter itself handles the click, telling
        // rows apart by that tag.
        holder.upPicBtn.setTag(p);
        holder.upPicBtn.setOnClickListener(this);
	
        setInfo(p,item,holder);
        return convertView;
    }
    
    /**
	 * 初始化控件
	 * @param convertView
	 * @param holder 
	 */
	private void initView(int p, View convertView, ViewHolder holder) {
		holder.cstNameView = (TextView) convertView.findViewById(R.id.tv_zc_sc_cstName);
		holder.cstPhoneView = (TextView) convertView.findViewById(R.id.tv_zc_sc_cstPhone);
		holder.infoView = (TextView) convertView.findViewById(R.id.tv_zc_sc_info);
		holder.picUpSpecView = (TextView) convertView.findViewById(R.id.tv_zc_sc_picSpec);
		holder.upPicBtn=convertView.findViewById(R.id.tv_zc_sc_upPic);
		holder.tableLayout=(TableLayout) convertView.findViewById(R.id.tl_pic);
		holder.iv_sc_uppic=(ImageView) convertView.findViewById(R.id.iv_sc_uppic);
	}
	
	/**
	 * 控件赋值
	 * @param p
	 * @param item
	 * @param holder 
	 */
	private void setInfo(int p, LookQrEntity.DatasBean item, ViewHolder holder) {
		holder.cstNameView.setText(item.f_customerName);
		holder.cstPhoneView.setText(item.f_customerPhone);
		// Fields are joined as they are, so a null field appears as the text null.
		holder.infoView.setText(item.f_distriName+"经纪人"+item.f_brokerName+" "+item.f_brokerPhone+"\n于"+item.f_signDate+"签约楼盘"+item.f_premisesName+item.f_buildingName+item.f_roomNum+"房间");
		holder.picUpSpecView.setText("已上传图片："+item.f_typeCount+"类"+item.f_picCount+"张");
	}

	@Override
	public int getCount() {
		return mLookQrEntityList.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the end give null instead of throwing.
		if (position >= getCount())
			return null;
		return mLookQrEntityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	static class ViewHolder {
		TextView cstNameView;//客户名称
		TextView cstPhoneView;//客户电话
		TextView infoView;//经纪人/签约楼盘等信息
		TextView picUpSpecView;//图片上传情况说明
		View upPicBtn;//上传图片按钮
		TableLayout tableLayout;
		ImageView iv_sc_uppic;
	}

	@Override
	public void onClick(View v) {
		// Only the upload button is handled; its tag holds the Integer position set in getView.
		if(v.getId()==R.id.tv_zc_sc_upPic){
			isNotifyAdapter=false;
			position=Integer.parseInt(v.getTag()+"");
			// These fields are read later by the request and by setTableLayoutData. The request
			// keeps this click's row and puts it back when its answer arrives.
			disRecordId=mLookQrEntityList.get(position).f_disRecordId;
			// The row is looked up by the id set in getView; if it is not found, nothing changes.
			View view=mListView.findViewById(1001+position);
			int t=iList.indexOf(position);
			if(view!=null){
				tableLayout=(TableLayout) view.findViewById(R.id.tl_pic);
				tv_sc_uppic=(ImageView) view.findViewById(R.id.iv_sc_uppic);
				 if(tableLayout!=null){
					 // An open table closes at once and its position leaves iList. A closed one is
					 // recorded as open first, but the table is only shown when the server answers
					 // with status 0.
					 if(tableLayout.isShown()){
						 tableLayout.setVisibility(View.GONE);
						 if(tv_sc_uppic!=null){
							 tv_sc_uppic.setBackgroundResource(R.drawable.jiantou_xia);
						 }
						 if(t!=-1){
							 iList.remove(t);
						 }
					 }else{
						 if(t==-1){
							 iList.add(position);
						 }
						 searchCommPicTypeCount();
					 }
				 }
			}
		}
	}
	
	/**
	 * Checks connectivity first and shows a short toast instead of sending the request when
	 * offline.
	 */
	private void searchCommPicTypeCount() {
		if(NetUtil.isNetConnected(mContext)){
			GetCommPicTypeCountAsyncTask();
		}else{
			T.showShort(mContext, "无可用的网络");
		}
	}
	
	
	/**
	 * 显示选择dialog
	 * @param v
	 */
	public void showDlg(View v) {
		// Builds a full-screen focusable popup for the row whose position is in v's tag, filled in
		// with that row's customer name, phone and project.
		final int p=Integer.parseInt(String.valueOf(v.getTag()));
		final LookQrEntity.DatasBean item = mLookQrEntityList.get(p);
		
		View view = mInflater.inflate(R.layout.zc_qr_dialog, null,false);
		final EditText nameText=(EditText) view.findViewById(R.id.et_zc_qr_dialog_cstName);
		final EditText sLText=(EditText) view.findViewById(R.id.tv_zc_qr_dialog_sldh);
		final EditText cardNumText=(EditText) view.findViewById(R.id.tv_zc_qr_dialog_cardNum);
		final TextView dKDateText=(TextView) view.findViewById(R.id.tv_zc_qr_dialog_dk_date);
		final TextView proDateText=(TextView) view.findViewById(R.id.tv_zc_qr_dialog_proPeriod);
		final TextView phoneText=(TextView) view.findViewById(R.id.et_zc_qr_dialog_phone);
		final TextView prsNameText=(TextView) view.findViewById(R.id.tv_zc_qr_dialog_prsName);
		final String disRecordId=item.f_disRecordId;
		
		nameText.setText(item.f_customerName);
		phoneText.setText(item.f_customerPhone);
		prsNameText.setText(item.f_premisesName);
		// Both date fields start with the current time as formatted by TimeUtil.getTime3.
		String currentDate=TimeUtil.getTime3(System.currentTimeMillis());
		dKDateText.setText(currentDate);
		proDateText.setText(currentDate);
		dKDateText.setOnClickListener(onclick);
		proDateText.setOnClickListener(onclick);
		
		pw = new PopupWindow(view, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, true);
		pw.setFocusable(true);
		Button btn_ok = (Button) view.findViewById(R.id.btn_zc_qr_dialog_ok);
		btn_ok.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String cstName=nameText.getText().toString();
				String sld=sLText.getText().toString();
				String cardNum=cardNumText.getText().toString();
				String dkDate=dKDateText.getText().toString();
				String proDate=proDateText.getText().toString();
				// Name, visit bill number, visit date and protection period must be non-empty; the
				// first empty one shows a toast and stops. The card number may be blank.
				if(cstName.isEmpty()){
					T.showShort(mContext, "姓名未填写!");
					return;
				}
				if(sld.isEmpty()){
					T.showShort(mContext, "到访单号未填写!");
					return;
				}
				if(dkDate.isEmpty()){
					T.showShort(mContext, "带看日期未填写!");
					return;
				}
				if(proDate.isEmpty()){
					T.showShort(mContext, "保护期未填写!");
					return;
				}
			
				Map<String, Object> map=new HashMap<String, Object>();
				map.put("name", cstName);
				map.put("billCode", sld);
				map.put("cardNo", cardNum);
				map.put("lookDate", dkDate);
				map.put("proPeriod", proDate);
				map.put("disRecordId", disRecordId);
				map.put("position", p);
				
			}
		});
		
		
		Button btn_cancel = (Button) view.findViewById(R.id.btn_zc_qr_dialog_cancel);
		btn_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Cancel closes the popup only if it is still showing.
				if (pw!= null && pw.isShowing()) {
					pw.dismiss();
				}
			}
		});
		// Shown in v's window at the top, centred horizontally.
		pw.showAtLocation(v, Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 0);
	}
	
	
	/**
	 * 带看日期/保护日期
	 */
	OnClickListener onclick = new OnClickListener() {
		// Shared by both date fields: it opens a year, month and day picker seeded from the tapped
		// field's own text and writes the choice back to that same field.
		public void onClick(View v) {
			
			// 自定义布局 内容 显示年月日   dateperiodpicker2.xml
			final TextView textView = (TextView) v;
			final View view = mInflater.inflate(R.layout.dateperiodpicker2, null);
			NumberPicker np_year = (NumberPicker) view.findViewById(R.id.dp_np1);
			NumberPicker np_month = (NumberPicker) view.findViewById(R.id.dp_np2);
			NumberPicker np_day = (NumberPicker) view.findViewById(R.id.dp_np3);
			String str=textView.getText().toString();
			Calendar cal = Calendar.getInstance();
			// Text that is not a yyyy-MM-dd date leaves the picker at today.
			if(JudgeDate.isDate(str, "yyyy-MM-dd")){
				try{
					cal.setTime(dateFormat.parse(str));
				}catch (ParseException e) {
					L.e(TAG, e.toString());
				}
			}
			
			int mYear = cal.get(Calendar.YEAR);
			// Calendar months count from 0, so one is added: March gives MONTH 2, shown as 3.
			int mMonth = cal.get(Calendar.MONTH)+1;
			int mDay = cal.get(Calendar.DAY_OF_MONTH);
			
			np_year.setValue(mYear);
			np_month.setValue(mMonth);
			np_day.setValue(mDay);
			
			new AlertDialog.Builder(mContext).setTitle("选择时间").setView(view).setPositiveButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// Values are not zero-padded, so month 3 and day 5 are written as -3-5.
					textView.setText(np_year.getValue()+"-"+np_month.getValue()+"-"+np_day.getValue());
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
				}
			}).show();
		}
	};
	
	/**
	 * 网络请求
	 * 查询各类型已上传图片数量
	 */
	private void GetCommPicTypeCountAsyncTask() {
		// Posts the record id together with an android flag. The callbacks run later, after the
		// shared fields may have been changed by another click.
		url = "http://api.example/Fx/discover/findCommPixTypeCount";
		CRequestData postData=new CRequestData();
		LinkedHashMap<String, Object>	parameterMap = new LinkedHashMap<String, Object>();
		parameterMap.put("disRecordId", disRecordId);//成交记录id
		parameterMap.put("android", true);
		postData.setParameterMap(parameterMap);
		// Snapshots of the clicked row, taken before the call and written back in onSuccess.
		final int pos=position;
		final TableLayout table=tableLayout;
		final ImageView arrow=tv_sc_uppic;
		
		HttpNetWork2.post(mContext,
				url,
				false,
				"加载中,请稍候...",
				false,
				false, 
				new ResultCallback<String>() {

					@Override
					public void onSuccess(String json) {
						ResponseDatabeen responseData = JsonUtils.deserialize(json, ResponseDatabeen.class);
						// Only status 0 is acted on.
						if(responseData.getStatus()==0){
							//请求成功
							tableLayout=table;
							tv_sc_uppic=arrow;
							position=pos;
							// The table is filled only while it is not shown, so an answer for a
							// row that is already open changes nothing.
							if(tableLayout!=null&&!tableLayout.isShown()){
								tableLayout.setVisibility(View.VISIBLE);
								if(tv_sc_uppic!=null){
									tv_sc_uppic.setBackgroundResource(R.drawable.jiantou_shang);
								}
								List<Map<String, Object>> dataList=getResponseData(json);
								setTableLayoutData(dataList);
							}
						}
					}

					@Override
					public void onFailure(Exception e) {
						// Integer.valueOf makes this remove the value pos rather than the element
						// at index pos, so a reused row for pos is drawn closed.
						iList.remove(Integer.valueOf(pos));
					}
				},	postData.getParameterMap());
	}
	
	/**
	 * 解析返回结果中 datas 数组的各项
	 * @param webResult
	 * @return
	 */
	public static List<Map<String,Object>> getResponseData(String webResult) { 
	    List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
	    try {
	        Map<String,Object> map=new LinkedHashMap<String, Object>();
	        JSONObject jsonObject = new JSONObject(webResult);
	        String resultDatas=jsonObject.getString("result");
	        JSONObject resultJson = new JSONObject(resultDatas);
	        
	        @SuppressWarnings("unchecked")
			Iterator<String> it = resultJson.keys();
            while (it.hasNext()) {
                String itKey = it.next();//key
                String itVal = resultJson.getString(itKey);//value
                if(itKey.equals("datas")){
                	JSONArray jsonArr = new JSONArray(itVal);
	                for (int i = 0; i < jsonArr.length(); i++) {
	                    Map<String,Object> dataMap=new LinkedHashMap<String, Object>();
	                	// Each datas element is cast to a JSONObject.
	                	JSONObject arrObj=(JSONObject) jsonArr.opt(i);
	                	@SuppressWarnings("unchecked")
						Iterator<String> ti = arrObj.keys();
	                    while (ti.hasNext()) {
	                        String time = ti.next();
	                        dataMap.put(time, arrObj.getString(time));
	                    }
	                    datalist.add(dataMap);
					}
                }else{
                	L.i(itKey+":"+itVal);
                	map.put(itKey, itVal);
                }
            }
	    } catch (JSONException e1) {
	        e1.printStackTrace();
	    }
	    return datalist;
	}
	
	/**
	 * 遍历list 设置TableLayout数据展示
	 * @param jsonArray
	 */
	private void setTableLayoutData(List<Map<String,Object>> jsonArray) {
		List<ContentValues> contentvalueslist=CWebData.convertResponseData3ContentValues(jsonArray);
		
		// Tags carried by the layout's nine picture cells; each cell's label has the tag sc_tv_
		// plus the same value.
		String [] picTypes={"10","20","30","40","50","60","70","80","90"};
		for (int i = 0; i < picTypes.length; i++) {
			// Every cell gets this row's record id and position under the DISRECORDID and
			// POSITIONID keys.
			tableLayout.findViewWithTag(picTypes[i]).setTag(DISRECORDID, mLookQrEntityList.get(position).f_disRecordId);
			tableLayout.findViewWithTag(picTypes[i]).setTag(POSITIONID, position);
		}
		
		//[ContentValues{picUrl,picType,picCount},ContentValues{picUrl,picType,picCount}]
		if(contentvalueslist==null||contentvalueslist.size()==0){
			Bitmap codBmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.addsmyimg);
			for (int i = 0; i < picTypes.length; i++) {//所有类型加载默认图片
				int intKeys=Integer.parseInt(picTypes[i]);
				TextView textView =(TextView) tableLayout.findViewWithTag("sc_tv_"+intKeys);
				ImageView imagview=(ImageView) tableLayout.findViewWithTag(""+intKeys);
				imagview.setTag(HASPICFLAG, "");
				imagview.setTag(PICNAME, "commis.jpg");
				if(codBmap!=null){
					imagview.setImageBitmap(codBmap);
				}
				String oldTextContent = textView.getText().toString();
				// Replaces parenthesised digits in the label, so a label such as Type (5) becomes
				// Type (0); a label without parentheses stays as it is.
				String newTextContent = oldTextContent.replaceAll("\\(\\d*\\)","("+0+")");
				textView.setText(newTextContent);
			}
		}else{
			
			//首先：加载远程图片到本地
			for (int i = 0; i < contentvalueslist.size(); i++) {
				ContentValues co=contentvalueslist.get(i);
				String picUrl=co.getAsString("picUrl");
				if(picUrl!=null){
					loadPicToLocal(picUrl);
				}
			}
			
			Options options = new Options();  
	        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels.
	        options.inSampleSize = 2;  
	        options.inPurgeable = true;  
			//解析数据信息
			List<Integer> picTypeList=new ArrayList<Integer>();
			for (int i = 0; i < contentvalueslist.size(); i++) {
				ContentValues co=contentvalueslist.get(i);
				String picUrl=co.getAsString("picUrl");
				int picCount=co.getAsInteger("picCount");
				int picType=co.getAsInteger("picType");
				TextView textView =(TextView) tableLayout.findViewWithTag("sc_tv_"+picType);
				ImageView imagview=(ImageView) tableLayout.findViewWithTag(""+picType);
				try{
					// The file name is the last path segment of picUrl, so a/b/x.jpg gives x.jpg,
					// the name loadPicToLocal saves under.
					String []pathArray=picUrl.split("/");
					if(pathArray.length>0){
						String picName=pathArray[pathArray.length-1];
						Bitmap codBmap =BitmapFactory.decodeFile(F.COMMIS_PIC_PATH+picName,options);
						if(codBmap!=null){
							imagview.setImageBitmap(codBmap);
						}
						// The cell is flagged hasPic and named even when decoding gave no bitmap.
						imagview.setTag(HASPICFLAG, "hasPic");
						imagview.setTag(PICNAME, pathArray[pathArray.length-1]);
						String oldTextContent = textView.getText().toString();
						String newTextContent = oldTextContent.replaceAll("\\(\\d*\\)","("+picCount+")");
						textView.setText(newTextContent);
						picTypeList.add(picType);
					}
				}catch (OutOfMemoryError e) {
					String msg="加载内存出错OutOfMemoryError:"+e.toString();
					L.e(msg);
					T.showShort(mContext, msg);
				}catch (Exception e) {
					L.e(TAG, e.toString());
					T.showShort(mContext, e.toString());
				}
				
			}
			
			//遍历其他类型
			Bitmap codBmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.addsmyimg);
			for (int i = 0; i < picTypes.length; i++) {//未上传图片的类型加载默认图片
				int intKeys=Integer.parseInt(picTypes[i]);
				// Types that got a picture above are skipped; the others get the add image and a
				// count of 0.
				if(!(picTypeList.size()>0&&picTypeList.contains(intKeys))){
					TextView textView =(TextView) tableLayout.findViewWithTag("sc_tv_"+intKeys);
					ImageView imagview=(ImageView) tableLayout.findViewWithTag(""+intKeys);
					if(codBmap!=null){
						imagview.setImageBitmap(codBmap);
						// The flag and name are reset only when the default image decoded.
						imagview.setTag(HASPICFLAG,"");
						imagview.setTag(PICNAME, "commis.jpg");
					}
					String oldTextContent = textView.getText().toString();
					String newTextContent = oldTextContent.replaceAll("\\(\\d*\\)","("+0+")");
					textView.setText(newTextContent);
				}
			}
		}
	}
	
	/**
	 * 远程图片路径 下载到本地
	 * @param url 远程图片路径
	 */
	private void loadPicToLocal(String url) {
		// Builds the full address from HttpUtils.WEB_PATH and the relative url, then saves the
		// picture under its last path segment in F.COMMIS_PIC_PATH only when no file of that name
		// exists. A picture that changes but keeps its name is therefore not fetched again. Errors
		// are only logged.
		try {
			String fileuri=HttpUtils.WEB_PATH+url;
			String []urlArray=fileuri.split("/");
			if(urlArray.length>0){
				String picName=urlArray[urlArray.length-1];
				File file=new File(F.COMMIS_PIC_PATH+picName);
				if(!file.exists()){
					//本地图片不存在，从服务器下载图片到本地
					PicUtil.getbitmapAndwrite(fileuri, F.COMMIS_PIC_PATH+picName);
				}
			}
		} catch (Exception e) {
			 L.e(TAG, e.toString());
		}
	}

}
