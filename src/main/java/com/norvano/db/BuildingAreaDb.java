/*
 * Caches building-area rows from a server response in the building_area table and reads them back,
 * either all rows or by name. open() proceeds only when external-storage write permission is
 * granted, taking the helper from UserDBHelper.getInstance and running its onCreate. Otherwise it
 * shows a toast and leaves the database null.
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
import com.norvano.common.util.L;

import java.util.List;

public class BuildingAreaDb {

	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public static final String TABLE_BUILDING_AREA = "building_area";
	public static final String KEY_ID = "_id"; // id
	public static final String KEY_NAME = "name"; // name

	public BuildingAreaDb(Context context) {
		this.mContext = context;
	}

	public void open() throws SQLException {

		// Without the permission no database is opened: insertInfoData then returns 0, and the
		// other data methods hit a null database inside their try blocks and return false or null.
		if(ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
			Toast.makeText(mContext, "请打开存储权限，以确保程序正常运行", Toast.LENGTH_SHORT).show();
		} else {
			try{
				mDatabaseHelper = UserDBHelper.getInstance(mContext);
				mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
				mDatabaseHelper.onCreate(mSQLiteDatabase);
			} catch (Exception e){
				L.e(e.toString());
			}
		}


	}

	public void close() {
		if(mDatabaseHelper != null){
			mDatabaseHelper.close();
		}
		if (mSQLiteDatabase != null){
			mSQLiteDatabase.close();
		}

	}

	// 插入数据
	public long insertInfoData(ResponseData res) {

		if (mSQLiteDatabase == null) {
			return 0;
		}

		long rowid = 0;
		try {
			// Converted rows are appended without clearing the table first; the result is the last
			// row id, 0 when there are no rows, or -1 if the last insert failed.
			List<ContentValues> contentValues = CWebData.convertResponseData2ContentValues(res);
			for (ContentValues cv : contentValues) {

				rowid = mSQLiteDatabase.insert(TABLE_BUILDING_AREA, KEY_ID, cv);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rowid;
	}

	/**
	 * 删除所有数据
	 */
	public boolean deleteAllData() {
		try {
			return mSQLiteDatabase.delete(TABLE_BUILDING_AREA, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public Cursor fetchAllData() {

		try {
			return mSQLiteDatabase.query(TABLE_BUILDING_AREA, new String[] {},
					null, null, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	// 根据名字获取数据
	public Cursor fetchIdByName(String houseName) {
		try {
			// Several rows may share a name; the newest _id comes first.
			String sortOrder = KEY_ID + " desc";
			String selection = KEY_NAME + "=?";
			String[] selectionArgs = new String[] { houseName };
			return mSQLiteDatabase.query(TABLE_BUILDING_AREA, new String[] {},
					selection, selectionArgs, null, null, sortOrder);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public void deleteTable(String TABLE){
		try {
			String dropTable = "delete from " + TABLE;
			mSQLiteDatabase.execSQL(dropTable);
		} catch (Exception e) {
			// Any failure, not only a missing table, is logged with this message.
			Log.e("db", TABLE + "不存在");
		}
	}

}
