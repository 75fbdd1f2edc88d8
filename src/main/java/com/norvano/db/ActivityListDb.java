/*
 * Stores rows for one house-and-activity pair in its own table, whose name the constructor builds
 * from the two ids. Callers construct it, call open() to get a writable database from a new
 * UserDBHelper, then insert, fetch or clear rows, and finally call close(); every data method
 * works on mTableName. The public static TABLE_ACTIVITY_LIST is overwritten by each constructor
 * and open() call, so it holds the name of whichever instance set it last.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

public class ActivityListDb{

	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public static String TABLE_ACTIVITY_LIST = "activitylist";
	private String mTableName = TABLE_ACTIVITY_LIST;
	public static final String KEY_PropertyType = "propertyType"; // 类型
	public static final String KEY_ActivityID = "id";
	public static final String KEY_TITLE = "title";
	public static final String KEY_HouseId = "premiseId";
	public static final String KEY_ID = "_id"; // id

	public ActivityListDb(Context context, String housId,String activityId) {
		this.mContext = context;
		// Hyphens become underscores so the id can sit in an unquoted SQLite identifier; e.g.
		// housId "a-b" and activityId "7" give "activitylist_a_b_7". A null housId throws here.
		mTableName = "activitylist_" + housId.replace("-", "_") + "_" + activityId;
		TABLE_ACTIVITY_LIST = mTableName;
	}

	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		// Set again just before the helper's onCreate runs, so the static names this instance's
		// table at that moment even if another instance was constructed since.
		TABLE_ACTIVITY_LIST = mTableName;
		mDatabaseHelper.onCreate(mSQLiteDatabase);
	}

	public void close() {
		if(mDatabaseHelper != null){
			mDatabaseHelper.close();
		}
		if (mSQLiteDatabase != null){
			mSQLiteDatabase.close();
		}
	}

	/**
	 * 插入数据
	 */
	public long insertInfoData(ContentValues initialValues) {
		long rowid = 0;
		try {
			if (mSQLiteDatabase != null) {
				rowid = mSQLiteDatabase.insert(mTableName, KEY_ID, initialValues);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rowid;
	}

	/**
	 * Inserts rows in list order and returns only the last row id, or -1 if that last insert
	 * failed; an empty list or an unopened database returns 0.
	 */
	public long insertInfoData(List<ContentValues> contentValuesList){
		long rowid = 0;
		try {
			if (mSQLiteDatabase != null) {
				for (ContentValues contentValues : contentValuesList){
					rowid = mSQLiteDatabase.insert(mTableName, KEY_ID, contentValues);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rowid;
	}

	/**
	 * 删除所有数据
	 */
	public boolean deleteData(){
		try {
			return mSQLiteDatabase.delete(mTableName, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public Cursor fetchAllData() {
		Cursor cursor = null;
		try {
			cursor = mSQLiteDatabase.query(mTableName, new String[] {}, null, null, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cursor;
	}

	public void resertTables(){
		try {
			mSQLiteDatabase.beginTransaction();
			try {
				mSQLiteDatabase.execSQL("delete from " + mTableName);
				mSQLiteDatabase.setTransactionSuccessful();
			} finally {
				// In finally so the transaction always ends: committed if setTransactionSuccessful
				// ran, rolled back if the delete threw.
				mSQLiteDatabase.endTransaction();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("db", "删除所有表操作失败！");
		}
	}
}
