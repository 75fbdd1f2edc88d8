/*
 * Stores building property entries, each a name and a value, in the building_property table,
 * following the same cycle as the feature store: open(), then insert, delete or fetch, then
 * close(). Unlike BuildingFeatureDb, open() has no permission check, so the database is always
 * opened here.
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

import java.util.List;

public class BuildingPropertyDb {

	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	/**
	 * Despite its name, this constant holds building_property, and every method in this class uses
	 * it.
	 */
	public static final String TABLE_BUILDING_FEATURE = "building_property";
	/**
	 * Column named value, which holds each entry's value.
	 */
	public static final String KEY_FEATURE_ID = "value";
	public static final String KEY_NAME = "name";
	public static final String KEY_ID = "_id";


	public BuildingPropertyDb(Context context) {
		this.mContext = context;
	}


	//
	// =============数据的建立和查询=======================
	//
	/**
	 * 建立数据库连接
	 */
	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		mDatabaseHelper.onCreate(mSQLiteDatabase);

	}

	/**
	 * 关闭数据库连接
	 */
	public void close() {
		if (mDatabaseHelper != null)
			mDatabaseHelper.close();
		if (mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}

	

	/**
	 * Returns the id of the last inserted row, or 0 when unopened or nothing was converted. A
	 * failing row ends the loop, and earlier rows remain.
	 */
	public long insertInfoData(ResponseData responseData) {
		if (mSQLiteDatabase == null)
			return 0;
		long newid = 0;
		try {

			List<ContentValues> values = CWebData
					.convertResponseData2ContentValues(responseData);
			for (ContentValues args : values) {
				newid = mSQLiteDatabase.insert(TABLE_BUILDING_FEATURE, KEY_ID,
						args);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newid;
	}

	public boolean deleteAllData() {
		try {
			int delnums = mSQLiteDatabase.delete(TABLE_BUILDING_FEATURE,
					null, null);
			if (delnums > 0)
				return true;
			else
				return false;
		} catch (Exception e) {

			e.printStackTrace();
			return false;
		}
	}

	public Cursor fetchAllData() {
		try {
			// Projects only the name column, so a cursor from here has no value or _id column.
			Cursor mCursor = mSQLiteDatabase.query(TABLE_BUILDING_FEATURE,
					new String[] {KEY_NAME}, null, null, null, null, null);
			return mCursor;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public Cursor fetchIdByName(String name) {
		try {
			String[] seletedArgs = new String[] { name };
			// An empty projection selects every column, including value, for rows with this exact
			// name, newest first.
			Cursor mCursor = mSQLiteDatabase.query(TABLE_BUILDING_FEATURE,
					new String[] {}, KEY_NAME + "=?", seletedArgs, null, null,
					KEY_ID + " desc");
			return mCursor;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void deleteTable(String table_name) {
		try {
			String ifex = "delete from " + table_name;
			mSQLiteDatabase.execSQL(ifex);
		} catch (Exception e) {
			Log.e("db", table_name + "不存在");

		}
	}


}
