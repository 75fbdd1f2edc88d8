/*
 * Keeps one user's profile in the user_info table, through a writable SQLite database that
 * UserDBHelper opens. A caller builds a UserDb with a Context and calls open() before any other
 * method, then close() when done. Until open() succeeds the database field is null: the insert
 * methods that take ContentValues or ResponseData return 0, and the others catch the resulting
 * exception and return their failure value. Writes pass through a column filter, then either
 * update the row with the same phone or empty the table before inserting a fresh row.
 */
package com.norvano.db;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.norvano.ae.mobile.ResponseData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;
import com.norvano.discover_lable.channel_service.utils.StringUtils;

import java.util.Set;

public class UserDb {
	
	/**
	 * Name of the only table used here; most KEY_ constants below are its columns and are also the
	 * keys the column filter keeps.
	 */
	public static final String TABLE_USER_INFO 			= "user_info";
	//用户昵称
	public static final String KEY_NICKNAME 			= "nickname";
	//手机号码
	public static final String KEY_PHONE 				= "phone";
	//用户姓名
	public static final String KEY_NAME 				= "name";
	//用户性别
	public static final String KEY_SEX 					= "sex";
	//公司信息
	public static final String KEY_COMPANY 				= "distributor";
	//用户头像
	public static final String KEY_ICONURL 				= "picUrl";
	//最近登录时间
	public static final String KEY_LASTEST_LOGIN_TIME 	= "lastestLoginTime";
	//认证状态
	public static final String KEY_AUTH_STATUS			= "authStatus";
	//使用权限
	public static final String KEY_AUTHORITY			= "authority";
	//二维码
	public static final String KEY_QRCODE_URL			= "qrCode";
	//名片计数
	public static final String KEY_CARD_COUNT			= "cardCount";
	//用户id
	public static final String KEY_ID					= "_id";
	//个人专线
	public static final String KEY_MNGTEL				= "mngTel";
	//微信号
	public static final String KEY_WXH					= "wxhNum";
	//QQ号
	public static final String KEY_QQ					= "qqNum";
	public static final String KEY_MANAGER				= "manager";
	//所属城市
	public static final String KEY_CITY					= "city";
	//主营业务
	public static final String KEY_JOB					= "job";
	public static final String KEY_SIGNAL				= "signal";
	//公司二维码
	public static final String KEY_CARD_CODE_URL		= "cardCode";
	//创建时间
	public static final String KEY_CREATE_TIME			= "createTime";

	
	
	private Context mContext											= null;
	/**
	 * 系统数据库对象实例获取数据库操作权限
	 */
	private SQLiteDatabase mSQLiteDatabase  							= null;
	/**
	 * Set only by open() once the permission check passes; close() releases the helper first and
	 * then the database handle.
	 */
	private UserDBHelper mDatabaseHelper  								= null;
	/**
	 * 访问数据库
	 * @param context 创建数据库的上下文
	 */
	public UserDb(Context context) {
		mContext = context;
	}
	

	
	/**
	 * Empties the table inside a transaction; a failure is only logged and nothing is returned.
	 */
	public void resertTables() {

		try {
			mSQLiteDatabase.beginTransaction();
			//清空表数据
			mSQLiteDatabase.execSQL("delete from " +TABLE_USER_INFO);
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("db", "删除所有表操作失败！");
		}
		
	}
	
	/**
	 * 打开数据表
	 * @throws SQLException
	 */
	public void open() throws SQLException {
		
		int permissionCheck1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);

		// Without write permission, a toast is shown and open() returns, leaving the database
		// null; later calls then take their not-open paths.
		if(permissionCheck1!= PackageManager.PERMISSION_GRANTED){
			
			Toast.makeText(mContext, "请打开存储权限，以确保程序正常运行", Toast.LENGTH_SHORT).show();
			return;
		}
		
		mDatabaseHelper = new UserDBHelper(mContext);
		//向系统请求获得将数据库对象作为参数的操作权限。
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		// Runs the helper's onCreate and then onUpgrade from version 1 to 3 directly on every
		// open, in addition to what getWritableDatabase ran, so their statements execute again
		// each time.
		mDatabaseHelper.onCreate(mSQLiteDatabase);
		mDatabaseHelper.onUpgrade(mSQLiteDatabase, 1, 3);
		
	}
	/**
	 * 关闭数据库
	 */
	public void close() {
		if (mDatabaseHelper != null) {
			mDatabaseHelper.close();
		}
		if (mSQLiteDatabase != null) {
			mSQLiteDatabase.close();
		}
	}
	
	/**
	 * 插入用户信息数据
	 * @param values	用户信息
	 *    			
	 * @return	返回插入信息的ID，若插入不成功则返回-1
	 */
	@SuppressLint("SimpleDateFormat")
	public long insertInfoData(ContentValues values){
		// Not opened returns 0, which is the same value as an update that matched no row.
		if (mSQLiteDatabase == null) {
			return 0;
		}
		long insert = 0;
		try {
			// Rebinds values to a filtered copy and leaves the caller's object as passed.
			values = zhuanHuanData(values);
			// The phone picks the path. A stored phone updates that row and yields the changed-row
			// count, e.g. 1. An unknown or absent phone empties the table and inserts, yielding
			// the new row ID or -1. KEY_ID as the null-column hack lets an empty set still insert.
			if (values.containsKey(KEY_PHONE)) {
				if (isExist(values.getAsString(KEY_PHONE))) {
					String where = KEY_PHONE + "=?";
					insert = mSQLiteDatabase.update(TABLE_USER_INFO, values, where, new String[] {values.getAsString(KEY_PHONE)});
				}else {
					deleteAllData();
					insert = mSQLiteDatabase.insert(TABLE_USER_INFO, KEY_ID, values);
				}
			}else {
				deleteAllData();
				insert = mSQLiteDatabase.insert(TABLE_USER_INFO, KEY_ID, values);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		return  0 + insert;
	}
	/**
	 * Copies only the listed keys, each read as a string, so numbers are stored as text; _id and
	 * createTime are dropped. For example, {phone: 123 (Integer), _id: 7} becomes {phone: "123"}.
	 * A value that strIsEmpty flags becomes "", and a null input gives an empty result.
	 */
	private ContentValues zhuanHuanData(ContentValues values){
		
		ContentValues cv = new ContentValues();
		if (values != null) {
			
			Set<String> keySet = values.keySet();
			for (String key : keySet) {
				String value = values.getAsString(key);
				if (StringUtils.strIsEmpty(value)) {
					
					value = "";
				}
				if (KEY_NAME.equals(key)) {
					cv.put(key, value);
				}else if (KEY_NICKNAME.equals(key)) {
					cv.put(key, value);
				}else if (KEY_PHONE.equals(key)) {
					cv.put(key, value);
				}else if (KEY_SEX.equals(key)) {
					cv.put(key, value);
				}else if (KEY_COMPANY.equals(key)) {
					cv.put(key, value);
				}else if (KEY_ICONURL.equals(key)) {
					cv.put(key, value);
				}else if (KEY_LASTEST_LOGIN_TIME.equals(key)) {
					cv.put(key, value);
				}else if (KEY_AUTH_STATUS.equals(key)) {
					cv.put(key, value);
				}else if (KEY_QQ.equals(key)) {
					cv.put(key, value);
				}else if (KEY_QRCODE_URL.equals(key)) {
					cv.put(key, value);
				}else if (KEY_MANAGER.equals(key)) {
					cv.put(key, value);
				}else if (KEY_MNGTEL.equals(key)) {
					cv.put(key, value);
				}else if (KEY_AUTHORITY.equals(key)) {
					cv.put(key, value);
				}else if (KEY_CITY.equals(key)) {
					cv.put(key, value);
				}else if (KEY_WXH.equals(key)) {
					cv.put(key, value);
				}else if (KEY_JOB.equals(key)) {
					cv.put(key, value);
				}else if (KEY_SIGNAL.equals(key)) {
					cv.put(key, value);
				}else if (KEY_CARD_CODE_URL.equals(key)) {
					cv.put(key, value);
				}else if (KEY_CARD_COUNT.equals(key)) {
					if (StringUtils.strIsEmpty(value)) {
						value = "0";
					}
					cv.put(key, value);
				}
				
			}
		}
		
		return cv;
	}
	
	/**
	 * Uses the same update-or-replace rule, but on CWebData's conversion of the response, with
	 * fields adjusted between filtering and writing.
	 */
	@SuppressLint("NewApi")
	public long insertInfoData(ResponseData values,int authstatus){
		if (mSQLiteDatabase == null) {
			return 0;
		}

		long insert = 0;
		try {
			ContentValues contentValues = CWebData.convertResultData2ContentValues(values);
			contentValues = zhuanHuanData(contentValues);
			// A missing phone is filled from getSpUtil().getUserPhone(), so the update-by-phone
			// path can still match.
			String phone = PushApplication.getInstance().getSpUtil().getUserPhone();
			if (!phone.isEmpty()) {
				if (!contentValues.containsKey("phone")) {
					contentValues.put("phone", phone);
				}
			}
			if (contentValues.containsKey("mobile")) {
				contentValues.remove("mobile");
			}
			
			// Put after filtering, so it is stored as an int and overrides any authStatus from the
			// response.
			contentValues.put(KEY_AUTH_STATUS, authstatus);
			// The two sex labels become "2" and "1"; any other value is kept.
			if (contentValues.containsKey(KEY_SEX)) {
				if (contentValues.getAsString(KEY_SEX).equals("女")) {
					contentValues.remove(KEY_SEX);
					contentValues.put(KEY_SEX, "2");
				}else if (contentValues.getAsString(KEY_SEX).equals("男")) {
					contentValues.remove(KEY_SEX);
					contentValues.put(KEY_SEX, "1");
				}
			}
			if (contentValues.containsKey(KEY_PHONE)) {
				if (isExist(contentValues.getAsString(KEY_PHONE))) {
					String where = KEY_PHONE + "=?";
					insert = mSQLiteDatabase.update(TABLE_USER_INFO, contentValues, where, new String[] {contentValues.getAsString(KEY_PHONE)});
				}else {
					deleteAllData();
					insert = mSQLiteDatabase.insert(TABLE_USER_INFO, KEY_ID, contentValues);
				}
			}else {
				deleteAllData();
				insert = mSQLiteDatabase.insert(TABLE_USER_INFO, KEY_ID, contentValues);
			}
		} catch (Exception e) {
			
			String s = e.toString();
			L.e(s);
			return -1;
		}
		return  insert + 0;
	}
	/**
	 * Writes only phone and authStatus. It returns true only when an existing row was updated; the
	 * empty-and-insert path returns false even if the insert succeeds.
	 */
	public boolean insertInfoData(String phoneNum ,int authStatus){
		
		try {
			ContentValues cv = new ContentValues();
			cv.put(KEY_AUTH_STATUS, authStatus);
			cv.put(KEY_PHONE, phoneNum);
			String where = KEY_PHONE + "=?";
			if (isExist(phoneNum)) {
				long update = mSQLiteDatabase.update(TABLE_USER_INFO, cv, where, new String[] {phoneNum});
				return update > 0;
			}else {
				deleteAllData();
				mSQLiteDatabase.insert(TABLE_USER_INFO, KEY_ID, cv);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	/**
	 * 删除所有已经存在的信息
	 * @return 删除成功标志
	 */
	public boolean deleteAllData() {
		
		try {
			long deleteUserSql = mSQLiteDatabase.delete(TABLE_USER_INFO, null, null);
			return deleteUserSql > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 读取数据表的数据
	 * @return 所有数据游标
	 */
	public Cursor fetchAllUserInfoData() {
		try {
			return mSQLiteDatabase.query(TABLE_USER_INFO, new String[] {}, null,null, null, null,KEY_ID + " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	private Cursor cursor;
	/**
	 * Reads city from the highest-_id row and closes the cursor on both paths. It returns "" for
	 * an empty table, a null value or a failed query.
	 */
	public String getCity(){
		String city = "";
		try {
			cursor = mSQLiteDatabase.query(TABLE_USER_INFO, new String[] {KEY_CITY}, null, null,null, null,KEY_ID + " desc");
			if(cursor!=null){
				if (cursor.moveToFirst()) {
					city = cursor.getString(cursor.getColumnIndex(KEY_CITY));
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(cursor!=null)
				cursor.close();
		} 
		if (city==null) {
			city = "";
		}
		return city;
	}
	/**
	 * 更新数据
	 * @param phoneNum
	 * @param name 
	 * @param distributor
	 * @param authstatus 
	 * @return
	 */
	public boolean updateInfoData(String phoneNum ,String name,String distributor , String authstatus){
		
		try {
			
			ContentValues cv = new ContentValues();
			cv.put(KEY_NAME, name);
			cv.put(KEY_COMPANY, distributor);
			cv.put(KEY_AUTH_STATUS, authstatus);
			String where = KEY_PHONE + "=?";
			long update = mSQLiteDatabase.update(TABLE_USER_INFO, cv, where, new String[] {phoneNum});
			return update > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 删除table表
	 * @param tableName 删除table表的名字		
	 */
	public void deleteTable(String tableName) {
		try {
			String deleteTableSql = "delete from " + tableName;
			mSQLiteDatabase.execSQL(deleteTableSql);
		} catch (Exception e) {
			Log.e("db", tableName + "不存在");
		}
	}
	
	/**
	 * A throwing query, e.g. on a null phone or an unopened database, returns false, which sends
	 * the insert methods down the empty-and-insert path.
	 */
	public boolean isExist(String phone) {
			
		String selection = KEY_PHONE + "=?";
		String[] selectionArgs = { phone };
		try {
		Cursor cursor = mSQLiteDatabase.query(TABLE_USER_INFO, new String[] {},
				selection, selectionArgs, null, null,KEY_ID + " desc");
			if(cursor!=null){
				int count = cursor.getCount();
				cursor.close();
				if(count>0){
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
