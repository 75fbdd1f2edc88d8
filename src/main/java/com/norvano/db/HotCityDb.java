/*
 * Keeps the hot_city table of the database that UserDBHelper opens, and fills it with rows that
 * CWebData converts from a server response or from a list of city beans. Callers call open()
 * first, then insert, query or delete, then close(). open() only creates the helper and database
 * when WRITE_EXTERNAL_STORAGE is granted; otherwise mSQLiteDatabase stays null. With a null
 * database the insert methods return 0, and the other methods catch the exception and return false
 * or null or do nothing.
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

import com.bean.LocationCityBean;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.bean.CWebData;
import com.norvano.common.util.L;

import java.util.List;

public class HotCityDb {

	public static final String TABLE_HOT_CITY = "hot_city";
	
	public static final String KEY_ID = "_id";
	public static final String KEY_CITY_ID = "id";
	public static final String KEY_CITY_NAME = "name";
	public static final String KEY_CITY_QUANPIN = "quanpin";

    // 数据库操作
	private Context mContext = null;
	/**
	 * Null until open() succeeds; every query and delete goes through this handle.
	 */
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public HotCityDb(Context context) {
		super();
		this.mContext = context;
	}

	public void open() throws SQLException {
		// Without the permission only a toast is shown and both fields stay null, so later calls
		// fall back to their failure values.
		int permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
			Toast.makeText(mContext,"请打开存储权限，以确保程序正常运行",Toast.LENGTH_SHORT).show();
		}else {
			try {
				mDatabaseHelper = new UserDBHelper(mContext);
				mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
				// The helper's onCreate is run by hand on every open, not only when the database
				// file is first created.
				mDatabaseHelper.onCreate(mSQLiteDatabase);
			} catch (Exception e) {
				L.e(e.toString());
			}
		}
	}

	public void close() {
		// The helper is closed before the database handle; either may still be null if open()
		// never got past the permission check.
		if (mDatabaseHelper != null) {
			mDatabaseHelper.close();
		}
		if (mSQLiteDatabase != null) {
			mSQLiteDatabase.close();
		}
	}

	/**
	 * 插入热门城市集合
	 * 
	 * @param resData
	 *            服务器返回的数据
	 * @return 返回插入信息标示
	 */
	public long insertInfoData(ResponseData resData) {
		// Holds the row id of the last insert only: 0 for an empty list, and -1 if that last
		// insert failed.
		long ReturnId = 0l;
		if (mSQLiteDatabase == null) {
			return ReturnId;
		}
		try {
			List<ContentValues> infos = CWebData
					.convertResponseData2ContentValues(resData);
			for (ContentValues info : infos) {
				// KEY_ID is the null-column hack, so an empty ContentValues still inserts a row
				// with _id set to NULL.
				ReturnId = mSQLiteDatabase.insert(TABLE_HOT_CITY, KEY_ID, info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ReturnId;
	}

	/**
	 * Same loop as the response overload, with rows built from city beans instead of a server
	 * response.
	 */
	public long insertInfoData(List<LocationCityBean.CityBeanInfo> cityBeanInfos) {
		long ReturnId = 0l;
		if (mSQLiteDatabase == null) {
			return ReturnId;
		}
		try {
			List<ContentValues> infos = CWebData
					.convertResponseData2ContentValues(cityBeanInfos);
			for (ContentValues info : infos) {
				ReturnId = mSQLiteDatabase.insert(TABLE_HOT_CITY, KEY_ID, info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ReturnId;
	}

	/**
	 * 删除所有的热门城市数据
	 * 
	 * @return 返回是否删除成功
	 */
	public boolean deleteAllData() {
		try {
			// A null where clause deletes every row; the result is false both on error and when
			// the table was already empty.
			return mSQLiteDatabase.delete(TABLE_HOT_CITY, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 查询所有的热门城市记录
	 * 
	 * @return 返回所有记录的游标
	 */
	public Cursor fetchAllData() {
		try {
			// An empty column array selects all columns; the caller owns the cursor and must close
			// it.
			return mSQLiteDatabase.query(TABLE_HOT_CITY, new String[] {},
					null, null, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/*
	 * 按城市名称查询对应的城市id记录
	 */
	public Cursor fetchIdByName(String name) {
		try {
			String selection=KEY_CITY_NAME+"=?";
			String[] selectionArgs={name};
			// Sorting by _id descending puts the newest row for that name first, so reading row 0
			// gets the latest id.
			return mSQLiteDatabase.query(TABLE_HOT_CITY, new String[]{KEY_CITY_ID}, selection,
					selectionArgs, null, null, KEY_ID+" desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 删除表
	 */
	public void deleteTable(String tableName){
		try {
			// Removes all rows but keeps the table; the name is concatenated as given, and any
			// failure is logged as a missing table.
			String sql="delete from "+tableName;
			mSQLiteDatabase.execSQL(sql);
		} catch (Exception e) {
			Log.e("db", tableName+"不存在");
		}
	}
}
