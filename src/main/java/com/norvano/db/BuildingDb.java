/*
 * Caches the building list from server responses in building_overview and turns cached rows back
 * into BuildingEntity objects. A caller constructs it and calls open(), which creates a new
 * UserDBHelper and also runs its onCreate and onUpgrade from version 1 to 3. It then fills the
 * table with one of the insertInfoData overloads, reads it with the fetch methods plus
 * convertCursor2CustomerEntity, and finally calls close(). Both insert paths rewrite the image
 * column through F.AddSmallSizeSuffix before storing. Query and delete failures are caught and
 * reported as null, false or 0 rather than thrown.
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
import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.common.util.VerificationUtil;
import com.norvano.listadapter.BuildingEntity;

import java.util.List;

/**
 * 楼盘列表缓存类
 */
public class BuildingDb {

	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	/**
	 * Rows from the converter are inserted unchanged apart from the image value, so any key they
	 * carry must be a column of this table or that insert returns -1.
	 */
	public static final String TABLE_BUILDING_OVERVIEW = "building_overview";
	public static final String KEY_ID = "_id"; // id
	public static final String KEY_HouseName = "houseName"; // 楼盘名字
	public static final String KEY_HouseId = "premisesId"; // 楼盘id
	public static final String KEY_SALE_TAG = "sale_tag"; // 销售标签
	public static final String KEY_DISCOUNT = "discount"; // 优惠
	public static final String KEY_ADDRESS = "deadlines"; // 地址
	public static final String KEY_PHONE = "phonenumber"; // 电话
	public static final String KEY_IsOnLine = "isOnline";// 是否绑定在线客户
	public static final String KEY_GPS = "gps"; // gps
	public static final String KEY_IMG = "img_s"; // 楼盘图片
	
	public static final String KEY_FileMd5 = "fileMd5"; // 360 视频MD5
	public static final String KEY_FileUrl = "fileUrl"; // 下载地址
	public static final String KEY_FileSize = "fileSize"; // 视频大小
	public static final String KEY_Price = "price"; // 价格
	public static final String KEY_MainType = "mainType"; // 类型
	public static final String KEY_PropertyName = "propertyName"; // 类型
	public static final String KEY_DataType = "dateType"; // 类型
	public static final String KEY_HasVideo = "hasVideo"; // 是否有YC视频
	public static final String KEY_Has360Video = "has360Video"; // 是否有360视频
	public static final String KEY_Activity = "activity"; // 有活动吗
	public static final String KEY_ISSUPPORT = "isSupport"; // 优选房源
	public static final String KEY_IsTop = "isTop"; // 是否置顶
	public static final String KEY_ISPART = "isPart"; // 共享
	public static final String KEY_ADDR = "addr"; //地址
	public static final String KEY_CARLOOK="carLook";  //系统车看房
	public static final String KEY_SUPCHECK="supCheck"; //工程体验
	public static final String KEY_CARACTIVITYID="carActivityId"; //车看房活动id
	public static final String KEY_BROKERSUPPORT = "brokerSupport";//经纪人约看
	public static final String KEY_AREA = "area";//面积
	
	public BuildingDb(Context context) {
		this.mContext = context;
	}

	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		mDatabaseHelper.onCreate(mSQLiteDatabase);
		// Runs on every open, not only on a version change, with fixed versions 1 and 3.
		mDatabaseHelper.onUpgrade(mSQLiteDatabase, 1, 3);
	}

	public void close() {
		if(mDatabaseHelper != null){
			mDatabaseHelper.close();
		}
		if(mSQLiteDatabase != null){
			mSQLiteDatabase.close();
		}
	}

	// 插入数据
	public long insertInfoData(ResponseData res) {

		if (mSQLiteDatabase == null) {
			return 0;
		}

		// This overload always replaces the whole cache: the table is emptied before any new row
		// is added.
		deleteAllData();

		long rowid = 0;
		try {
			List<ContentValues> contentValues = CWebData.convertResponseData2ContentValues(res);
			for (ContentValues cv : contentValues) {
				
				if(cv.containsKey(KEY_IMG)){
					String value = cv.getAsString(KEY_IMG);
					// The stored image value is the suffixed form, and
					// convertCursor2CustomerEntity later reads it back into imageBuildingId.
					cv.put(KEY_IMG, F.AddSmallSizeSuffix(value));
				}

				// Returns the sum of all new row ids, not a count; e.g. ids 4, 5 and 6 give 15,
				// and each failed insert adds -1.
				rowid = rowid
						+ mSQLiteDatabase.insert(TABLE_BUILDING_OVERVIEW,
								KEY_ID, cv);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rowid;
	}

	/**
	 * 删除某个楼盘
	 */
	public boolean deleteData(String houseId) {
		try {

			/* 删除数据 */
			String whereClause = KEY_HouseId + "=?";
			// Removes every cached row whose premisesId equals houseId.
			return mSQLiteDatabase.delete(TABLE_BUILDING_OVERVIEW, whereClause,
					new String[] { houseId }) > 0;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// 得到所有数据
	public Cursor fetchAllData() {

		try {
			// An empty column array makes the query select every column, with no sort order.
			return mSQLiteDatabase.query(TABLE_BUILDING_OVERVIEW,
					new String[] {}, null, null, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 根据楼盘houseId查询
	 */
	public Cursor fetchDataByHouseId(String houseId) {
		try {
			// Newest _id first, so a duplicated premisesId yields its latest copy at position 0.
			String sortOrder = KEY_ID + " desc";
			String selection = KEY_HouseId + "=?";
			String[] selectionArgs = new String[] { houseId };
			return mSQLiteDatabase.query(TABLE_BUILDING_OVERVIEW,
					new String[] {}, selection, selectionArgs, null, null,
					sortOrder);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	// 根据信息姓名 or 信息电话获取数据
	public Cursor fetchDataByNameOrPhone(String textquery) {
		try {
			String sortOrder = KEY_ID + " desc";
			String selection = " name = ? or phone=?";
			// The same text is bound to both placeholders, so a row matches if either the name or
			// the phone column equals it exactly.
			String[] selectionArgs = new String[] { textquery, textquery };
			return mSQLiteDatabase.query(TABLE_BUILDING_OVERVIEW,
					new String[] {}, selection, selectionArgs, null, null,
					sortOrder);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
	public boolean isExist(String phone) {

		try {
			String sortOrder = KEY_ID + " desc";
			String selection = "phone=?";
			String[] selectionArgs = new String[] { phone };
			Cursor cursor = mSQLiteDatabase.query(TABLE_BUILDING_OVERVIEW,
					new String[] {}, selection, selectionArgs, null, null,
					sortOrder);
			if (cursor != null) {
				// Only whether any row matched matters; the cursor is closed before returning.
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
			String dropTable = "delete from " + TABLE;
			 // Empties the named table without dropping it; any exception is logged as the table
			 // not existing.
			 mSQLiteDatabase.execSQL(dropTable);
		} catch (Exception e) {
			Log.e("db", TABLE + "不存在");
		}
	}
	
	public void resertTables(){
		try {
			mSQLiteDatabase.beginTransaction();
			// Same effect as deleteAllData, but run inside a transaction and returning nothing.
			mSQLiteDatabase.execSQL("delete from "+ TABLE_BUILDING_OVERVIEW );
			mSQLiteDatabase.setTransactionSuccessful();
			mSQLiteDatabase.endTransaction();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("db", "删除所有表操作失败！");
		}
	}

	/**
	 * 删除楼盘表所有信息
	 */
	public boolean deleteAllData(){
		try {
			// True only when at least one row was removed, so an already empty table also gives
			// false.
			return mSQLiteDatabase.delete(TABLE_BUILDING_OVERVIEW, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Cursor转BuildingEntity
	 */
	public BuildingEntity convertCursor2CustomerEntity(Cursor cursor){
		// The cursor must already sit on a row, e.g. after moveToNext(); each field is read from
		// the column of the matching KEY_ constant. If any read throws, for instance on a column
		// absent from the cursor, the remaining fields stay at their defaults and the partly
		// filled entity is still returned.
		BuildingEntity buildingEntity = new BuildingEntity();
		try {

			buildingEntity.houseId = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_HouseId)));
			buildingEntity.houseName = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_HouseName)));
			buildingEntity.saleTag = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_SALE_TAG)));
			buildingEntity.discount = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_DISCOUNT)));
			buildingEntity.address = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_ADDRESS)));
			buildingEntity.phone = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_PHONE)));
			// Boolean flags are true only for the exact text "true"; any other text gives false.
			buildingEntity.bOnline = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_IsOnLine))).equals("true");
			buildingEntity.gps = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_GPS)));
			buildingEntity.imageBuildingId = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_IMG)));
			
			buildingEntity.fileMd5 = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_FileMd5)));
			buildingEntity.fileUrl = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_FileUrl)));
			buildingEntity.fileSize = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_FileSize)));
			buildingEntity.price = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_Price)));
			buildingEntity.mainType = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_MainType)));
			buildingEntity.propertyName = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_PropertyName)));
			buildingEntity.dateType = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_DataType)));
			buildingEntity.hasVideo = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_HasVideo)));
			buildingEntity.has360Video = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_Has360Video)));
			buildingEntity.activity = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_Activity)));
			
			buildingEntity.isSupport = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_ISSUPPORT)));
			buildingEntity.isTop = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_IsTop))).equals("true");
			buildingEntity.isPart = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_ISPART))).equals("true");
			buildingEntity.addr = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_ADDR)));

			String carLook = cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_CARLOOK));
			// carLook is parsed only when VerificationUtil.verificationIsNumber accepts it;
			// otherwise the entity keeps its default value.
			if (VerificationUtil.verificationIsNumber(carLook)){
				buildingEntity.carLook = Integer.parseInt(carLook);
			}
			
			// Unlike the other flags, isSupCheck is true for the text "1", not "true".
			buildingEntity.isSupCheck = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_SUPCHECK))).equals("1");
			buildingEntity.carActivityId = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_CARACTIVITYID)));
			buildingEntity.brokerSupport = F.getValidString(cursor.getString(cursor.getColumnIndex(BuildingDb.KEY_BROKERSUPPORT))).equals("true");
		} catch (Exception e) {
			L.e("ConvertCursor2CustomerEntity失败");
		}

		return buildingEntity;
	}

	/**
	 * @param PageIndex 当前页
	 */
	public int insertInfoData(ResponseData res, int PageIndex) {

		if (mSQLiteDatabase == null) {
			return 0;
		}
		int buildingCount = 0;

		// Only page 1 clears the table; later pages append, so inserting page 2 before page 1
		// keeps rows from the previous listing.
		if (PageIndex == 1) {
			deleteAllData();
		}

		try {
			List<ContentValues> contentValues = CWebData.convertResponseData2ContentValues(res);
			// The count is taken from the converted rows before inserting, so it reports how many
			// rows were received even when some inserts fail; a failed conversion leaves it at 0.
			buildingCount = contentValues.size();
			for (ContentValues cv : contentValues) {

				if(cv.containsKey(KEY_IMG)){
					String value = cv.getAsString(KEY_IMG);
					cv.put(KEY_IMG, F.AddSmallSizeSuffix(value));
				}

				mSQLiteDatabase.insert(TABLE_BUILDING_OVERVIEW, KEY_ID, cv);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return buildingCount;
	}
}
