/*
 * Keeps a local copy of saved building listings in the building_card table of the shared
 * UserDBHelper database. A caller constructs it with a Context, calls open before anything else
 * and close when done, since every method reads the handle open stores. insertInfoData replaces
 * the whole table with rows converted from a server ResponseData, and the fetch methods return
 * Cursors the caller must close.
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

import java.util.List;

/**
 * 收藏的楼盘数据库
 */
public class CardBuildingDb {
	
	/**## Table Name ## */
	public static final String TABLE_BUILDING_CARD="building_card";

	/**## Table Columns ##*/
	public static final String KEY_ID="_id";//自增主键ID
	public static final String KEY_CARDID="cardId";//卡包个人设置ID自增ID
	public static final String KEY_HouseId="premisesId";//房源ID
	public static final String KEY_HouseName="houseName";//楼盘名称
	public static final String KEY_IMG="img_s";//图片
	public static final String KEY_DISCOUNT="discount";//优惠
	public static final String KEY_PropertyName="propertyName";//物业类别
	public static final String KEY_Price="price";//参考单价
	public static final String KEY_ADDRESS="deadlines";//楼盘地址
	public static final String KEY_Activity="activity";//营销活动
	public static final String KEY_HasVideo="hasVideo";//是否有视频
	public static final String KEY_PROPERTYTYPE="propertyType";//楼盘类型
	public static final String KEY_DMID="dmid";//下载Id，作为轻看房分享的入口
	public static final String KEY_SHARE_URL="shareUrl";//分享的链接
	public static final String KEY_SALE_TAG="sale_tag";//楼盘特价标签	
	
	//数据库上下文
	private Context mContext = null;
	//数据库实例
	private SQLiteDatabase mSQLiteDatabase = null;
	//SQLite操作类
    private UserDBHelper mDatabaseHelper = null;
	
	public CardBuildingDb(Context context)
	{
		mContext = context;
	}
	
	/** 
	 * 建立数据库
	 * **/
	public void open() throws SQLException
	{
		// Each call creates a new helper and then runs its create step and its upgrade step from
		// version 1 to 3 directly, so both run on every open, not only when the stored version
		// changes.
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();	
		mDatabaseHelper.onCreate(mSQLiteDatabase);
		mDatabaseHelper.onUpgrade(mSQLiteDatabase, 1, 3);
	}
	
	/**
	 * 关闭数据库
	 * **/
	public void close()
	{
		if(mDatabaseHelper != null)
			mDatabaseHelper.close();
		
		if(mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}
	
	/**
	 * 处理收藏楼盘返回数据
	 * @param mResponseData
	 * @return
	 */
	public long insertInfoData(ResponseData mResponseData)
	{
		// The result adds up insert return values, which are row IDs or -1, not a count: rows
		// stored as IDs 4, 5 and 6 give 15. A database that is not open gives 0.
		long lRet = 0;
		
		if(mSQLiteDatabase == null)
			return lRet;
		
		// The table is cleared outside any transaction, so if conversion or an insert throws, the
		// old rows are already gone and only rows stored before the failure remain.
		deleteAllData();
		
		try
		{
			//构造WEB数据
			List<ContentValues> contentValues = CWebData.convertResponseData2ContentValues(mResponseData);
			
			//批量插入数据
			for(ContentValues values : contentValues)
			{
				if(values.containsKey(KEY_IMG))
				{
					String sImg = F.AddSmallSizeSuffix(values.getAsString(KEY_IMG));
					values.put(KEY_IMG, sImg);
				}
				
				lRet += mSQLiteDatabase.insert(TABLE_BUILDING_CARD, KEY_ID, values);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
        return lRet;
	}
	
	/**
	 * 查询所有收藏楼盘
	 * @return
	 */
	public Cursor fetchAllData()
	{
		try
		{
			// An empty column array selects every column; any exception, including one from
			// calling this before open, is printed and null is returned.
			return mSQLiteDatabase.query(TABLE_BUILDING_CARD, new String[]{}, null, null, null, null, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * 根据楼盘id查询收藏楼盘
	 * @param HouseId
	 * @return
	 */
	public Cursor fetchDataByHouseId(String HouseId)
	{
		try
		{
			String[] args = {HouseId};
			return mSQLiteDatabase.query(TABLE_BUILDING_CARD, new String[]{}, KEY_HouseId + "=?", args, null, null, KEY_ID + " desc");
		}
		catch (java.lang.Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	/** 
	 * 用于删除table
	 * @param table
	 *            String
	 */
	public void deleteTable(String table) {
		try {

			String sql = "delete from " + table;

			mSQLiteDatabase.execSQL(sql);
		} catch (Exception e) {

			Log.e("db", table + "不存在");
			// no such table
		}
	}
	
	/*** 删除表中所有数据  ***/
	public void resertTables() {

		try {

			String sql = "delete from " + TABLE_BUILDING_CARD;

			mSQLiteDatabase.beginTransaction();

			mSQLiteDatabase.execSQL(sql);

			mSQLiteDatabase.setTransactionSuccessful();

			mSQLiteDatabase.endTransaction();

		} catch (Exception e) {
			e.printStackTrace();

			Log.e("db",  "删除所有表操作失败！");
		}

	}
	
	/**
	 * 清空表数据
	 * @return
	 */
    public boolean deleteAllData() {
    	boolean bRet = false;
    	
    	try {
			// A null where clause removes every row; the result is true only when at least one row
			// went, so an already empty table gives false.
			bRet = mSQLiteDatabase.delete(TABLE_BUILDING_CARD, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
		return bRet;
    }
}
