/*
 * Stores house-type rows for one premise in a local SQLite table and reads them back as
 * HouseTypeEntity objects. The constructor picks the table name, open() obtains a writable
 * database through UserDBHelper, and the insert, delete and query methods then run against it
 * until close(). The table name is a static field, so every instance uses whichever name was set
 * by the most recent constructor.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norvano.building_table.entitybean.HouseTypeEntity;

import java.util.List;

public class RoomListDb {
	/**
	 * 主键
	 */
	public static final String KEY_ID = "_id";
	/**
	 * 房型ID
	 */
	public static final String KEY_RoomID = "id";
	/**
	 * 楼盘ID
	 */
	public static final String KEY_HouseId = "premiseId";
	/**
	 * 房间号
	 */
	public static final String KEY_RoomCont = "roomCont";
	/**
	 * 房型
	 */
	public static final String KEY_PropertyType = "propertyType";
	
	/**
	 * 状态
	 */
	public static final String KEY_STATUS = "status";

	/**
	 * 房型图片
	 */
	public static final String KEY_IMG = "picUrl";
	
	/**
	 * 房型面积
	 */
	public static final String KEY_RoomArea= "area";
	
	/**
	 *房型名称
	 */
	public static final String KEY_RoomName= "name";
	/**
	 *户型表名
	 */
	public static   String TABLE_ROOM_LIST = "roomlist";
	/**
	 * The context is only kept for open(). The database stays null until open() runs, and while it
	 * is null the insert methods return 0.
	 */
	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	/**
	 * Dashes in houseid become underscores. For example, "12-34" with isSecond "1" gives
	 * "roomlist_12_34_1", or "roomlist_12_34_1_main" when isMain is true. A null houseid gives
	 * "roomlist__1".
	 */
	public RoomListDb(Context context,String houseid,String isSecond,boolean isMain) {
		mContext = context;
		if (houseid == null) {
			houseid = "";
		}
		houseid = houseid.replace("-", "_");
		if (!isMain) {
			TABLE_ROOM_LIST = "roomlist" + "_" + houseid + "_" + isSecond;
		}else {
			TABLE_ROOM_LIST = "roomlist" + "_" + houseid + "_" + isSecond+"_main";
		}


	}

	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		// Besides getting the database, open() calls onCreate and onUpgrade from 1 to 3 directly
		// on every call.
		mDatabaseHelper.onCreate(mSQLiteDatabase);
		mDatabaseHelper.onUpgrade(mSQLiteDatabase, 1, 3);

	}

	/**
	 * The helper is closed before the database handle. Each is skipped if open() never set it.
	 */
	public void close() {
		if (mDatabaseHelper != null)
			mDatabaseHelper.close();
		if (mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}

	/**
	 * 添加户型数据
	 * 
	 * @param values
	 *            数据值
	 * @return 如果添加成功，则返回行id，插入失败返回-1，出错或数据库未打开返回0
	 */
	public long insertInfoData(ContentValues values) {
		// 插入数据库
		long insertID = 0;
		try {
			if (mSQLiteDatabase != null) {
				// Passing KEY_ID as the null-column hack lets an empty ContentValues still insert
				// a row. SQLiteDatabase.insert returns -1 when the insert fails.
				insertID = mSQLiteDatabase.insert(TABLE_ROOM_LIST, KEY_ID,
						values);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return insertID;
	}

	/**
	 * Only the row id of the last insert is returned, and an empty list returns 0. An exception
	 * stops the loop but keeps the rows already inserted.
	 */
	public long insertInfoData(List<ContentValues> values) {
		// 插入数据库
		long insertID = 0;
		try {
			if (mSQLiteDatabase != null) {
				for (ContentValues contentValues : values) {
					insertID = mSQLiteDatabase.insert(TABLE_ROOM_LIST, KEY_ID,
							contentValues);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return insertID;
	}

	/**
	 * 删除表中所有户型数据方法
	 * 
	 * @return 当删除成功返回真，否则返回假
	 */
	public boolean deleteData() {
		try {
			// A null where clause deletes every row. The method returns false when the table was
			// already empty, or when any exception occurs, including a database that was never
			// opened.
			return mSQLiteDatabase.delete(TABLE_ROOM_LIST, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 查询表中所有户型数据方法
	 * 
	 * @return 返回成功，则返回一个游标cursor，否则返回空
	 */
	public Cursor fetchAllData() {
		try {
			// The projection includes all six columns that convertCursor2HouseTypeEntity reads, so
			// rows from this cursor can be passed to it directly.
			return mSQLiteDatabase.query(TABLE_ROOM_LIST, new String[] {
					KEY_HouseId, KEY_RoomCont,
					KEY_PropertyType, KEY_STATUS, KEY_IMG,
					KEY_RoomID, KEY_RoomArea, KEY_RoomName}, null, null, null,
					null, KEY_RoomCont + " asc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Cursor fetchDataByNameOrPhone(String key) {
		try {
			String selection = " name = ? or phone=?";
			String[] selectionArgs = { key, key };
			return mSQLiteDatabase.query(TABLE_ROOM_LIST, new String[] {},
					selection, selectionArgs, null, null, KEY_ID + " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 户型是否已经存入
	 * 
	 * @param phone
	 *            电话
	 * @return 存在返回真，否则返回假
	 */
	public boolean isExist(String phone) {
		Cursor cursor = null;
		try {
			String selection = "phone=?";
			String[] selectionArgs = { phone };
			cursor = mSQLiteDatabase.query(TABLE_ROOM_LIST, new String[] {},
					selection, selectionArgs, null, null, KEY_ID + " desc");
			if (cursor != null) {
				// The count is read before the cursor is closed, because a closed cursor can no
				// longer report it.
				int count = cursor.getCount();
				cursor.close();
				return count > 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;

	}

	public void deleteTable(String mTableName) {
		try {
			String sql = "delete from " + mTableName;

			mSQLiteDatabase.execSQL(sql);
		} catch (Exception e) {
			// Every failure is logged as a missing table, whatever its cause.
			Log.e("db", mTableName + "不存在");

		}
	}

	public void resertTables() {
		// 清空户型表数据，表结构不改变

		try {
			// endTransaction in the finally block commits only when setTransactionSuccessful was
			// reached. Otherwise the delete is rolled back.
			mSQLiteDatabase.beginTransaction();
			try {
				mSQLiteDatabase.execSQL("delete from " + TABLE_ROOM_LIST);
				mSQLiteDatabase.setTransactionSuccessful();
			} finally {
				mSQLiteDatabase.endTransaction();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("db", "删除所有表操作失败！");
		}
	}
	/**
	 * The caller must first move the cursor to a row. If a column is absent, getColumnIndex gives
	 * -1 and getString throws, so the method returns null.
	 */
	public HouseTypeEntity convertCursor2HouseTypeEntity(Cursor cursor){
		 try {
			 HouseTypeEntity bean = new HouseTypeEntity();
			int columnIndex = cursor.getColumnIndex(KEY_RoomID);//房型编号
			bean.id = cursor.getString(columnIndex);
			columnIndex = cursor.getColumnIndex(KEY_RoomCont);//房间号
			bean.roomCont = cursor.getString(columnIndex);
			columnIndex = cursor.getColumnIndex(KEY_RoomArea);//房型面积
			bean.area = cursor.getString(columnIndex);
			columnIndex = cursor.getColumnIndex(KEY_RoomName);//房型名称
			bean.name = cursor.getString(columnIndex);
			columnIndex = cursor.getColumnIndex(KEY_STATUS);//房间状态
			bean.status = cursor.getString(columnIndex);
			columnIndex = cursor.getColumnIndex(KEY_IMG);//房型图片
			bean.picUrl = cursor.getString(columnIndex);
			return bean;
		} catch (Exception e) {
			e.printStackTrace();
		}

		 return null;
	 }
}
