/*
 * Stores building feature entries, each with an id and a name, in the building_feature table.
 * open() first checks the write-external-storage permission; if it is missing, it shows a toast
 * and leaves the database unopened. insertInfoData then returns 0, and the other data methods fail
 * inside their try/catch and return false or null. Rows come from a ResponseData that CWebData
 * turns into ContentValues.
 */
package com.norvano.db;

import android.Manifest;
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
import com.norvano.bean.CWebData;

import java.util.List;

public class BuildingFeatureDb {

	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public static final String TABLE_BUILDING_FEATURE = "building_feature";
	public static final String KEY_FEATURE_ID = "id";
	public static final String KEY_NAME = "name";
	public static final String KEY_ID = "_id";

	public BuildingFeatureDb(Context context) {
		this.mContext = context;
	}


	//
	// =============数据的建立和查询=======================
	//
	/**
	 * 建立数据库连接
	 */
	public void open() throws SQLException {
		// Without the permission, no helper or database is created, which is why close() below
		// checks both fields for null.
		if (ContextCompat.checkSelfPermission(mContext,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			Toast.makeText(mContext, "请打开存储权限，以确保程序正常运行", Toast.LENGTH_SHORT).show();
			return;
		}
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
	 * Inserts each converted row in turn and returns the id of the last one. It returns 0 when the
	 * database is unopened or the list is empty. An exception stops the loop, and rows inserted
	 * before it stay, since no transaction wraps them.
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
			// Null where clause removes every row; true only when at least one row was deleted.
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
			// No ordering is given, so rows come back in whatever order SQLite returns them; the
			// caller must close the cursor.
			Cursor mCursor = mSQLiteDatabase.query(TABLE_BUILDING_FEATURE,
					new String[] {}, null, null, null, null, null);
			return mCursor;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public Cursor fetchIdByName(String name) {
		try {
			String[] seletedArgs = new String[] { name };
			// Returns rows whose name matches exactly, newest _id first, or null if the query
			// threw.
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
