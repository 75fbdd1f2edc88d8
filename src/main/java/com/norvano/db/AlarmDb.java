/*
 * Keeps reminder records keyed by customer phone in the alarm_info table, each with creation time,
 * reminder time and remark. The constructor opens the database at once, so data methods are usable
 * right after construction, and close() releases it. deleteExpiredAlarm builds on fetchAllData and
 * deleteData to prune reminders whose time has passed. Most failures are caught and turned into
 * -1, false or null instead of propagating.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class AlarmDb {
	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null; // 打开连接数据库
	// 表
	public static final String TABLE_ALARM = "alarm_info";
	public static final String KEY_PHONE = "customer_phone";
	public static final String KEY_Updated = "f_updated";
	public static final String KEY_CreateTime = "createTime";
	public static final String KEY_AlarmTime = "warn_time";
	public static final String KEY_CONTENT = "remark";
	public static final String KEY_ID = "_id"; // id

	public AlarmDb(Context context) {
		this.mContext = context;
		this.open();
	}


	/**
	 * 打开数据库连接
	 */
	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		mDatabaseHelper.onCreate(mSQLiteDatabase);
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

	// 插入数据
	public long insertInfoData(String phone ,String createTime, String alarmTime,String remark) {
		try {

			ContentValues cv = new ContentValues();
			cv.put(KEY_PHONE, phone);
			cv.put(KEY_CreateTime, createTime);
			cv.put(KEY_AlarmTime, alarmTime);
			cv.put(KEY_CONTENT, remark);
			cv.put(KEY_Updated, "");

			// Returns the new row id, or -1 when the insert fails or throws.
			return mSQLiteDatabase.insert(TABLE_ALARM, KEY_ID, cv);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}

	// 删除选项
	public boolean deleteData(String phone) {
		try {

			/* 删除数据 */
			String whereClause = KEY_PHONE + "=?";
			// Removes every row with this phone, not just one; true when at least one row went.
			return mSQLiteDatabase.delete(TABLE_ALARM, whereClause, new String[] { phone }) > 0;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// 删除过期的闹钟数据
	public int deleteExpiredAlarm(){
		int count = 0;
		Cursor cursor = fetchAllData();
		if (cursor != null){
			while (cursor.moveToNext()){
				String phone = cursor.getString(cursor.getColumnIndex(KEY_PHONE));
				String warnTime = cursor.getString(cursor.getColumnIndex(KEY_AlarmTime));
				try{
					// warn_time must hold epoch milliseconds as digits; e.g. "1000" is long past
					// and gets deleted, while null or non-numeric text throws and the row is
					// silently kept.
					double clock = Long.valueOf(warnTime);
					if (clock < System.currentTimeMillis()){
						// Deletion is by phone, so other reminders sharing that phone go too;
						// count still grows by one per expired row visited.
						deleteData(phone);
						count ++;
					}
				} catch (Exception e){

				}
			}
			cursor.close();
		}

		return count;
	}

	// 得到所有数据,根据创建的时间排序
	public Cursor fetchAllData() {

		try {
			// Newest createTime first; an empty column array makes the query select every column.
			String sortOrder = KEY_CreateTime + " desc";
			return mSQLiteDatabase.query(TABLE_ALARM, new String[] {}, null,
					null, null, null, sortOrder);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	// 根据电话获取数据
	public Cursor fetchDataByPhone(String phone) {
		try {
			String sortOrder = KEY_ID + " desc";
			String selection = KEY_PHONE + " = ?";
			String[] selectionArgs = new String[] { phone };
			return mSQLiteDatabase.query(TABLE_ALARM, new String[] {}, selection, selectionArgs,
					null, null, sortOrder);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public boolean isExist(String phone) {

		try {
			String sortOrder = KEY_ID + " desc";
			String selection = KEY_PHONE + "=?";
			String[] selectionArgs = new String[] { phone };
			Cursor cursor = mSQLiteDatabase.query(TABLE_ALARM, new String[] {}, selection, selectionArgs,
					null, null, sortOrder);
			if (cursor != null) {
				// Only the row count matters; the cursor is closed before returning true for one
				// or more rows.
				int count = cursor.getCount();
				cursor.close();
				if (count > 0) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	public void deleteTable(String TABLE){
		try {
			// Clears the rows of the named table but keeps its schema; any failure is logged as
			// the table not existing.
			String dropTable = "delete from " + TABLE;
			 mSQLiteDatabase.execSQL(dropTable);
		} catch (Exception e) {
			Log.e("db", TABLE + "不存在");
		}
	}

}
