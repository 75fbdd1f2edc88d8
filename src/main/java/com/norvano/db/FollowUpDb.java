/*
 * Stores follow-up records per customer phone in a local table and marks each with an updated
 * flag. The flag is 0 for records added through the four-string insertInfoData and 1 for records
 * taken from a ResponseData or later marked by setDataUpdated. The ResponseData path matches on
 * phone, creation time and content, and updates a matching row instead of adding a second copy.
 * Reads return cursors with the newest _id first, which the caller must close. open() must run
 * before any other call, and it lets SQLException escape instead of catching it.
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
import com.norvano.listadapter.CustomerEntity;

import java.util.List;

public class FollowUpDb {
	public static final String KEY_ID = "_id";
	public static final String KEY_HOUSE_ID = "houseId";
	public static final String KEY_CONTENT  = "content";
	public static final String KEY_PHONE = "phone";
	public static final String KEY_CreateTime = "createTime";
	public static final String KEY_UPDATED = "updated";
	
	public static final String TABLE_FollowUp = "followup_info";

	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public FollowUpDb(Context context) {
		this.mContext = context;
	}

	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		mDatabaseHelper.onCreate(mSQLiteDatabase);
	}

	public void close() {
		if (mDatabaseHelper != null)
			mDatabaseHelper.close();
		if (mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}

	/**
	 * 插入最新跟进；
	 * @param houseId
	 * @param phone
	 * @param content
	 * @param createTime
	 * @return
	 */
	public long insertInfoData(
			String houseId, 
			String phone,
			String content,
			String createTime
			) {
		try {
			ContentValues values = new ContentValues();
			values.put(KEY_HOUSE_ID, houseId);
			values.put(KEY_PHONE, phone);
			values.put(KEY_CONTENT, content);
			values.put(KEY_CreateTime, createTime);
			// Locally created follow-ups start at 0; setDataUpdated later sets the flag to 1 by
			// matching phone, time and content.
			values.put(KEY_UPDATED, 0);
			
			if (mSQLiteDatabase != null)
				return mSQLiteDatabase.insert(TABLE_FollowUp, KEY_ID, values);
			else
				return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	
	/**
	 * 插入webservice 查询出来的随访记录，需要标识已经更新过随访接口。
	 * @param resData
	 * @param customer
	 * @return
	 */
	public long insertInfoData(
			ResponseData resData, 
			CustomerEntity customer
			) {
		if (mSQLiteDatabase == null) {
			return 0;
		}
		
		try{
			List<ContentValues> cvs = CWebData.convertFollowupResult2ContentValues(resData);
			long result = 0;
			// Each converted row is remapped from its f_time, f_content and f_premisesId keys onto
			// this table's columns, with the customer's phone and updated=1 added.
			for(ContentValues v : cvs){
				
			ContentValues values = new ContentValues();
			
			values.put(KEY_PHONE, customer.phone);
			values.put(KEY_UPDATED, 1);
			if(v.getAsString("f_time") != null){
				values.put(KEY_CreateTime, v.getAsString("f_time"));
			}
			if(v.getAsString("f_content") != null){
				values.put(KEY_CONTENT, v.getAsString("f_content"));
			}
			if(v.getAsString("f_premisesId") != null){
				values.put(KEY_HOUSE_ID, v.getAsString("f_premisesId"));
			}
				
			String time = values.getAsString(KEY_CreateTime);
			String content = values.getAsString(KEY_CONTENT);
			// A null time or content makes isExist's query throw on the null bind value and return
			// false, so such rows are always inserted. The update branch therefore only ever
			// receives non-null arguments.
			if(isExist(customer.phone, time, content)){
				mSQLiteDatabase.update(TABLE_FollowUp, values,
						KEY_PHONE + "=? and " 
								+ KEY_CreateTime + "=? and "  
								+ KEY_CONTENT + "=?",
						new String[] { customer.phone, time, content });
			}else{
			
			// Only inserts add to the result. Matched rows that are updated add nothing, so a
			// response of three rows with two already stored returns just the one new row ID.
			result += mSQLiteDatabase.insert(TABLE_FollowUp, KEY_ID, values);
			
			}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			// Rows handled before the exception stay written, since no transaction wraps the loop.
			return -1;
		}
	}

	public boolean isExist(String phone, String time, String content) {
		try {
			String[] selectionArgs = new String[] { phone, time, content };
			// An empty column array selects every column; only the number of matches is used.
			Cursor cursor = mSQLiteDatabase.query(TABLE_FollowUp,
					new String[] {}, KEY_PHONE + "=? and " + KEY_CreateTime
							+ "=? and " + KEY_CONTENT + "=?", selectionArgs,
					null, null, KEY_ID + " desc");
			if (cursor != null) {
				int count = cursor.getCount();
				cursor.close();
				return count > 0 ? true : false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public boolean deleteSingleInfoData(long id) {
		try {
			// The id is appended as a number to the WHERE clause; the result is true only when at
			// least one row was removed.
			return mSQLiteDatabase.delete(TABLE_FollowUp, KEY_ID + "=" + id, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 获取所有的随访记录。
	 * @return
	 */
	public Cursor fetchAllData() {
		try {
			return mSQLiteDatabase.query(
					TABLE_FollowUp, 
					new String[] {}, 
					null, 
					null, 
					null, 
					null, 
					KEY_ID + " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Cursor fetchDataByPhone(String phone) {
		try {
			String[] selectionArgs = new String[] { phone };
			return mSQLiteDatabase.query(TABLE_FollowUp, new String[] {},
					KEY_PHONE + "=?", selectionArgs, null, null, KEY_ID
							+ " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Cursor fetchDataByHouseId(String houseId, String phone) {
		try {
			String[] selectionArgs = new String[] { houseId, phone };
			return mSQLiteDatabase.query(TABLE_FollowUp, new String[] {},
					KEY_HOUSE_ID + "=? and " + KEY_PHONE + "=?", selectionArgs, null, null,
					KEY_ID + " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean updateInfoData(
			long id, 
			String time,
			int firstTrust, 
			int reserve, 
			int trust, 
			int deposit) {
		try {
			ContentValues values = new ContentValues();
			values.put(KEY_CreateTime, time);
			return mSQLiteDatabase.update(TABLE_FollowUp, values, KEY_ID + "=" + id, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 将随访已经更新的标识设为1；
	 * @param phone
	 * @param time
	 * @param content
	 * @return
	 */
	public boolean setDataUpdated(String phone,  String time, String content){
		try {
			ContentValues values = new ContentValues();
			values.put(KEY_UPDATED, "1");

			// Matches on the same phone, time and content triple that insertInfoData(ResponseData,
			// CustomerEntity) uses; the result is true when any row changed.
			return mSQLiteDatabase.update(TABLE_FollowUp, values, 
					KEY_PHONE + "=? and " + KEY_CreateTime + "=? and " + KEY_CONTENT + "=?"
					, new String[] { phone, time, content }) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	public void deleteTable(String tableName){
		try{
			// Removes every row of the named table but keeps the table; failures, such as a
			// missing table, are only logged.
			String sql = "delete from " + tableName;
			mSQLiteDatabase.execSQL(sql);
		}catch(Exception ex){
			Log.e("db", tableName + "不存在");
		}
	}
	
	public void resertTables(){
		try{
			// Clears the follow-up table inside a transaction; errors are printed and logged, not
			// thrown.
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL("delete from " + TABLE_FollowUp);
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		}catch(Exception ex){
			ex.printStackTrace();
			Log.e("db", "删除所有表操作失败！");
		}
	}
}
