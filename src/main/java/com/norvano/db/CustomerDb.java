/*
 * Stores customer records in the customer_info table of the shared UserDBHelper database, matched
 * for updates by the customer ID column f_id rather than the _id primary key. Rows come from a
 * local Customerbeen, from a list of maps or from a server ResponseData; rows built from a
 * Customerbeen carry f_updated "0" and the other two paths set "1". The Customerbeen and list
 * paths check f_id with isExist and update or insert accordingly, while the ResponseData path only
 * inserts. open must run first, since every method reads the handle it stores; reads return
 * Cursors, by default in descending creation time.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norvano.ae.mobile.ResponseData;
import com.norvano.bean.CWebData;
import com.norvano.been.Customerbeen;
import com.norvano.common.util.VerificationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 客户本地数据保存类
 */
public class CustomerDb {
	/**## Table Name## */
    public static final String TABLE_Customer = "customer_info";
    
	public static final String KEY_ID="_id";// 主键	
	/******* about customer *********/
	public static final String KEY_CustomerId="f_id";//客户的ID
	public static final String KEY_NAME="f_name";//客户姓名
	public static final String KEY_PHONE="f_phone";//默认手机号
	public static final String KEY_PHONEONE="f_phone1";//手机一号
	public static final String KEY_PHONETWO="f_phone2";//手机二号
	public static final String KEY_PHONETHREE="f_phone3";//手机三号
	public static final String KEY_PHONEFORE="f_phone4";//住宅电话
	public static final String KEY_STATUS="f_status";//客户状态
	public static final String KEY_SEX="f_sex";//性别
	public static final String KEY_LY="ly";//来源
	
	/******* about house *********/
	public static final String KEY_HouseType="f_layout";//户型
	public static final String KEY_Updated="f_updated";//是否已上传
	public static final String KEY_CreateTime="f_createTime";//客户的创建时间.根据此时间倒叙排列    
	public static final String KEY_NOTE="f_remark";//客户的备注
	public static final String KEY_ALARM_ID="f_prompt_id";//提醒ID，创建客户依据此索引到提醒ID
	public static final String KEY_PropertyType = "f_protype";// 物业类型
	public static final String KEY_PRICE_FROM="f_totalprices";//意向价格
	public static final String KEY_PRICE_TO="f_totalpricee";//意向价格
	public static final String KEY_FollowUpTime="f_followupTime";//客户的跟进时间
	public static final String KEY_FLOOR="f_floortype";//楼层类型
	public static final String KEY_HouseName="f_housename";//意向楼盘	
	
	public static final String KEY_KHDJ="khdj";//客户等级	
	public static final String KEY_WYLX="wylx";//物业类型	
	public static final String KEY_YXBA="yxba";//有效回访	
	public static final String KEY_KHXQ="khxq";//客户需求	 	
	public static final String KEY_ZJ="zj";	//增加	
	public static final String KEY_ZXGJ="zxgj";	//最新互动记录	
	public static final String KEY_DBID="dbid";	//副端中添加的dbid
	   private Context mContext = null;
		//数据库实例
		private SQLiteDatabase mSQLiteDatabase = null;
		//SQLite操作类
		private UserDBHelper mDatabaseHelper = null;
		   
		//构造函数
		public CustomerDb(Context context)
		{
			mContext = context;
		}
		
		  /** open database */
		   public void open() throws SQLException
		   {
			   // Runs the helper's create step directly after opening, on every open.
			   mDatabaseHelper =  new UserDBHelper(mContext);
			   mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();	
				
			   mDatabaseHelper.onCreate(mSQLiteDatabase);
		   }	
			
		   /** close database */
		   public void close()
		   {
			   if (mDatabaseHelper != null) 
			   {
				   mDatabaseHelper.close();
			   }
			   
			   if (mSQLiteDatabase != null)
			   {
				   mSQLiteDatabase.close();
			   }
		   }
		   
		   /** 插入数据 */
		   public long insertInfoData(Customerbeen customerbeen)
		   {   	
		   	try
		   	{
				long lRet = 0;
				ContentValues initialValues = convertEntity2ContentValues(customerbeen);
				// The value read here is the customer ID, not a name; it decides between update
				// and insert.
				String name = initialValues.getAsString(CustomerDb.KEY_CustomerId);
		       	      	
		       	//插入数据
		        if(mSQLiteDatabase != null)
		        {
		        	// On the update path lRet stays 0 and the update result is dropped, so a
		        	// successful update returns 0 and only an insert returns a row ID; an
		        	// exception returns -1.
		        	if(isExist(name))
		        	{
		        		 updateInfoData(customerbeen);
		        	}
		        	else
		        	{
		        		lRet += mSQLiteDatabase.insert(TABLE_Customer, KEY_ID, initialValues);
		        	}
		        }
		       	//返回操作结果
		        return lRet;
		   	}
			catch(Exception e) 
			{
				e.printStackTrace();
			}
		   	
		   	return -1;
		   }
	    
		   /** 插入数据 */
		   public long insertInfoData(List<Map<String,Object>> list)
		   {   	
			   long lRet = 0;
			   if(mSQLiteDatabase == null)
			   {
				   return lRet;
			   }
		   	try
		   	{
				
				// Every row is marked with f_updated "1" before the upsert, replacing anything the
				// conversion put there.
				List<ContentValues> values = CWebData.convertResponseData3ContentValues(list);
				for (ContentValues initialValues : values) {
					initialValues.put(KEY_Updated, "1");
					String name = initialValues.getAsString(CustomerDb.KEY_CustomerId);
			       	      	
			       	//插入数据
		        	if(isExist(name))
		        	{
		        		// lRet mixes update counts with insert row IDs: one updated customer (1)
		        		// plus a new row stored as ID 12 gives 13. With no transaction, rows
		        		// written before an exception stay, while the method then returns 0.
		        		lRet+= mSQLiteDatabase.update(TABLE_Customer, initialValues, CustomerDb.KEY_CustomerId+"=?", new String[]{name});
		        	}
		        	else
		        	{
		        		lRet += mSQLiteDatabase.insert(TABLE_Customer, KEY_ID, initialValues);
		        	}
		       	
				}
		       	//返回操作结果
		        return lRet;
		   	}
			catch(Exception e) 
			{
				e.printStackTrace();
			}
		   	
		   	return 0;
		   }
		 
		   
		   /**
		    * 插入服务器返回的客户数据
		    * @param mResponseData
		    * @param bClear 是否先清空表
		    */
			public long insertInfoData(ResponseData mResponseData,boolean bClear)
		   {
				long lRet = 0;
				
				if(mSQLiteDatabase == null)
				{
					return lRet;
				}
				
				// With bClear, deleteData() empties the table first, outside any transaction, so a
				// later failure leaves only the rows inserted before it.
				if(bClear)
				{
					deleteData();
				}
				
				try
				{
					//构造WEB数据
					List<ContentValues> contentValues = CWebData.convertResponseData2ContentValues(mResponseData);
					
					//批量插入数据
					for(ContentValues values : contentValues)
					{
						values.put(KEY_Updated, "1");
						// Rows go in without an isExist check, so with bClear false a customer
						// already stored gets a second row with the same f_id.
						lRet += mSQLiteDatabase.insert(TABLE_Customer, KEY_ID, values);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					return 0;
				}
		        return lRet;
		   }	
			
			/**
			 * 通过客户id删除
			 */
			public boolean deleteData(String name)
			{
				boolean _bRet = false;
				
				try {
					if(mSQLiteDatabase != null)
					{
						// Deletes by f_id, not by _id; true only if at least one row matched.
						_bRet = mSQLiteDatabase.delete(TABLE_Customer, CustomerDb.KEY_CustomerId+"=?", new String[]{name}) > 0;
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				return _bRet;				
			}
			
	
		   /**
		    * 删除所有数据
		    * @return
		    */
		   public boolean deleteData()
		   {
			   boolean bRet = false;
			   
			   try
			   {
				   if(mSQLiteDatabase != null)
				   {
					   // True only if at least one row was removed; also false when the database
					   // is not open.
					   bRet = mSQLiteDatabase.delete(TABLE_Customer, "", null) > 0;
				   }
			   }
			   catch (Exception e)
			   {
				   e.printStackTrace();
			   }
			
			   return bRet;
		   }
		   

		   
			/**
			 * 查询所有客户
			 * @return
			 */
			public Cursor fetchAllData()
			{
				try
				{
					// Sorted by f_createTime descending; any error returns null.
					return mSQLiteDatabase.query(TABLE_Customer, new String[]{}, null, null, null, null, KEY_CreateTime + " desc");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return null;
			}
			/**
			 * 按姓名或电话模糊查询客户，关键字为空时查询所有客户
			 * @return
			 */
			public Cursor fetchDataByNameOrPhoneIndistinct(String key)
			{
				try
				{
					// When VerificationUtil reports the key empty, both the where clause and its
					// arguments are null so no filter applies; otherwise "138" becomes "%138%",
					// matched against the name or the default phone column only, not phones 1 to
					// 4.
					boolean nullFlag = VerificationUtil.verificationIsEmptyStr(key);
					String[] args = {"%" + key + "%","%" + key + "%"};
					return mSQLiteDatabase.query(TABLE_Customer, new String[]{}, (nullFlag ? null :KEY_NAME + " like ? or " + KEY_PHONE + " like ?"), (nullFlag ? null : args), null, null, KEY_CreateTime + " desc");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return null;
			}
			
			/**
			 * 通过客户类型，客户来源进行查询客户
			 * @return
			 */
			public Cursor fetchDataByType(String wylx, String ly, String sex, String px)
			{
				String pxColumn = "";
				// px is read before the try, so a null px throws to the caller; "按跟进时间倒序" sorts by
				// follow-up time and every other value by creation time, both descending.
				if(px.equals("按跟进时间倒序"))
					pxColumn = CustomerDb.KEY_FollowUpTime;
				else if(px.equals("姓名首字母排序"))
					pxColumn = CustomerDb.KEY_CreateTime;
				else
					pxColumn = CustomerDb.KEY_CreateTime;
				
				try
				{
					String column = "";
					List<String> args = new ArrayList<String>();
					
					// A condition is added only for values other than "全部", each with a bound
					// argument: wylx "住宅" with ly "全部" gives "wylx=?" with one argument, and both
					// set give "wylx=? and ly=?" with two.
					if(!wylx.equals("全部"))
					{
						column = CustomerDb.KEY_WYLX + "=?";
						args.add(wylx);
					}
						
					if(!ly.equals("全部"))
					{
						if(column.length() > 0)
							column = column + " and " +  CustomerDb.KEY_LY + "=?";
						else
							column = CustomerDb.KEY_LY + "=?";
						args.add(ly);
					}
					
					return mSQLiteDatabase.query(TABLE_Customer, new String[]{}, column, args.toArray(new String[0]), null, null, pxColumn + " desc");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return null;
			}
		   
		   /**
		    * 修改数据
		    * @param mCustomerbeen
		    * @return
		    */
		   public boolean updateInfoData(Customerbeen mCustomerbeen)
		   {
			   boolean bRet = false;
			   try
			   {
				   // The update matches on f_id and writes every mapped column, including
				   // f_updated reset to "0".
				   ContentValues values = convertEntity2ContentValues(mCustomerbeen);
				   String f_id = mCustomerbeen.f_id;
				   if(mSQLiteDatabase != null)
				   {	
					   bRet = mSQLiteDatabase.update(TABLE_Customer, values, CustomerDb.KEY_CustomerId+"=?", new String[]{f_id}) > 0;
				   }				   
			   }
			   catch (Exception e)
			   {
				   e.printStackTrace();
			   }
			
			   return bRet;
		   }
		   
		   /**
		    * 判断客户id存不存在，存在修改 否则增加
		    * @param name
		    * @return
		    */
		   public boolean isExist(String name)
		   {
			   try		
			   {		
			    
				   String[] args = {name};
				   // The cursor is closed before returning; any failure gives false, which sends
				   // the insert methods down the insert path.
				   Cursor mCursor = mSQLiteDatabase.query(TABLE_Customer, new String[]{}, KEY_CustomerId+"=?", args, null, null, KEY_ID + " desc");
				   
				   if(mCursor != null)
				   {
					   boolean bRet =  mCursor.getCount() > 0;
					   mCursor.close();
					   return bRet;
				   }
			   }
			   catch (Exception e)
			   {
				   e.printStackTrace();
			   }
			   
			   return false;
		   }
		   
		   
			/** 
			 * 用于删除table
			 * @param table
			 *            String
			 */
			public void deleteTable(String table) {
				try {

					String sql = "delete from " + table;

					mSQLiteDatabase.execSQL(sql);
				} catch (Exception e) {

					Log.e("db", table + "不存在");
					// no such table
				}
			}
	
		/**
		 * Clears the table with raw SQL inside a transaction; errors are only logged.
		 */
		public void resertTables(){

			try {

				String sql = "delete from " + TABLE_Customer;

				mSQLiteDatabase.beginTransaction();

				mSQLiteDatabase.execSQL(sql);

				mSQLiteDatabase.setTransactionSuccessful();

				mSQLiteDatabase.endTransaction();

			} catch (Exception e) {
				e.printStackTrace();

				Log.e("db",  "删除所有表操作失败！");
			}

		}
		/**
		 * 新建字段和  字段值
		 * @param mCustomerbeen 传入实体
		 * @return ContentValues
		 */
		private ContentValues convertEntity2ContentValues(Customerbeen mCustomerbeen){
			// f_phone3, f_phone4, f_followupTime and f_housename are never put, so an update
			// through this map leaves them unchanged and an insert leaves them to the table's
			// defaults; _id is left for the database to assign.
			ContentValues tmpContentValues = new ContentValues();				
			tmpContentValues.put(KEY_NAME, mCustomerbeen.f_name);
			tmpContentValues.put(KEY_PHONE,mCustomerbeen.f_phone);
			tmpContentValues.put(KEY_PHONEONE,mCustomerbeen.f_phone1);
			tmpContentValues.put(KEY_PHONETWO,mCustomerbeen.f_phone2);
			tmpContentValues.put(KEY_SEX, mCustomerbeen.f_sex);
			tmpContentValues.put(KEY_PropertyType, mCustomerbeen.f_protype);
			tmpContentValues.put(KEY_HouseType, mCustomerbeen.f_layout);
			tmpContentValues.put(KEY_FLOOR, mCustomerbeen.f_floortype);
			tmpContentValues.put(KEY_PRICE_FROM, mCustomerbeen.f_totalprices);
			tmpContentValues.put(KEY_PRICE_TO, mCustomerbeen.f_totalpricee);
			tmpContentValues.put(KEY_NOTE, mCustomerbeen.f_remark);
			tmpContentValues.put(KEY_CreateTime, mCustomerbeen.f_createTime);
			tmpContentValues.put(KEY_STATUS, mCustomerbeen.f_status);
			tmpContentValues.put(KEY_CustomerId, mCustomerbeen.f_id);
			tmpContentValues.put(KEY_Updated, "0");
			tmpContentValues.put(KEY_ALARM_ID, mCustomerbeen.f_prompt_id);
			
			tmpContentValues.put(KEY_KHDJ, mCustomerbeen.khdj);		
			tmpContentValues.put(KEY_WYLX, mCustomerbeen.wylx);	
			tmpContentValues.put(KEY_LY, mCustomerbeen.ly);	
			tmpContentValues.put(KEY_YXBA, mCustomerbeen.yxba);	
			tmpContentValues.put(KEY_KHXQ, mCustomerbeen.khxq);
			tmpContentValues.put(KEY_ZJ, mCustomerbeen.zj);
			tmpContentValues.put(KEY_ZXGJ, mCustomerbeen.zxgj);
			tmpContentValues.put(KEY_DBID, mCustomerbeen.dbid);
			return tmpContentValues;
		}
		
		
}
