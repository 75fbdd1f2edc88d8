/*
 * Stores company records (full name, short name, its abbreviated spelling and serial code) in the
 * company_info table of the shared UserDBHelper database. open must run first; it stores the
 * writable handle that every other method reads, and close releases both helper and handle. Rows
 * arrive either as two fixed sample rows or as a full replacement from a server ResponseData done
 * in one transaction. They are read back as Cursors, listed newest first or found by a substring
 * search across four columns.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 公司信息数据保存类
 */
public class CompanyDb {
	/**## Table Name## */
    public static final String TABLE_Company_INFO = "company_info";
    
   //表字段	
	public static final String KEY_ID="_id";//主键ID
	public static final String KEY_FULL_NAME="name";//公司全名	
	public static final String KEY_ABBR_NAME="brename";//公司简称
	public static final String KEY_ABBR_SPELL="jianpin";//公司简称简拼 	
	public static final String KEY_SERIAL="code";	//公司编号
	   
	private Context mContext = null;
	//数据库实例
	private SQLiteDatabase mSQLiteDatabase = null;
	//SQLite操作类
	private UserDBHelper mDatabaseHelper = null;
	   
	//构造函数
	public CompanyDb(Context context)
	{
		mContext = context;
	}
	

	/*** 删除表中所有数据  ***/
	public void resertTables() {

		try {

			String sql = "delete from " + TABLE_Company_INFO;

			mSQLiteDatabase.beginTransaction();

			mSQLiteDatabase.execSQL(sql);

			mSQLiteDatabase.setTransactionSuccessful();

			mSQLiteDatabase.endTransaction();

		} catch (Exception e) {
			e.printStackTrace();

			Log.e("db",  "删除所有表操作失败！");
		}

	}
   /**  open database */
   public void open() throws SQLException
   {
	   // Failures are only printed and leave the handle null; later calls then return 0, false or
	   // null instead of throwing.
	   try {
		   mDatabaseHelper =  new UserDBHelper(mContext);
		   mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();		 
	   } catch (Exception e) {
		   e.printStackTrace();
	   }
   }	
	
   /** close database */
   public void close()
   {
	   if (mDatabaseHelper != null) 
	   {
		   mDatabaseHelper.close();
	   }
	   
	   if (mSQLiteDatabase != null)
	   {
		   mSQLiteDatabase.close();
	   }
   }
   
   /** 插入测试数据 */
   public long insertInfoData()
   {   	
   	try
   	{
		// Returns the sum of the two inserted row IDs (IDs 1 and 2 give 3), 0 when the database is
		// not open, and -1 if building or inserting throws.
		long lRet = 0;
          
		String sDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    	ContentValues initialValues1 = new ContentValues();
       	initialValues1.put(KEY_FULL_NAME, "示例地产");
       	initialValues1.put(KEY_ABBR_NAME, "示例");
       	initialValues1.put(KEY_ABBR_SPELL, "SLDC");
       	initialValues1.put(KEY_SERIAL, "001");
        
       	ContentValues initialValues2 = new ContentValues();
       	initialValues2.put(KEY_FULL_NAME, "样板家园");
       	initialValues2.put(KEY_ABBR_NAME, "样板");
       	initialValues2.put(KEY_ABBR_SPELL, "YBJY");
       	initialValues2.put(KEY_SERIAL, "002");
       	//批量插入数据
        if(mSQLiteDatabase != null)
        {
        	lRet += mSQLiteDatabase.insert(TABLE_Company_INFO, KEY_ID, initialValues1);
        	lRet += mSQLiteDatabase.insert(TABLE_Company_INFO, KEY_ID, initialValues2);
        }
       	//返回操作结果
        return lRet;
   	}
	catch(Exception e) 
	{
		e.printStackTrace();
	}
   	
   	return -1;
   }
  
	/**处理公司信息返回数据
	 * @param mResponseData
	 * @return
	 */
	public long insertInfoData(ResponseData mResponseData)
	{
		long lRet = 0;
		
		if(mSQLiteDatabase == null)
			return lRet;
		
		// The delete runs inside the same transaction as the inserts, so the old rows are removed
		// only if conversion and the insert loop finish without throwing.
		mSQLiteDatabase.beginTransaction();
		//删除数据
		deleteAllData();
		
		try
		{
			//构造WEB数据
			List<ContentValues> contentValues = CWebData.convertResponseData2ContentValues(mResponseData);
			
			//批量插入数据
			for(ContentValues values : contentValues)
			{
				// Each insert adds its row ID, so the result is a sum of IDs rather than a row
				// count.
				lRet += mSQLiteDatabase.insert(TABLE_Company_INFO, KEY_ID, values);
			}
			
			//保存事务
			mSQLiteDatabase.setTransactionSuccessful();
			//结束事务
			mSQLiteDatabase.endTransaction();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			//结束事务
			mSQLiteDatabase.endTransaction();
			
			// Returns -1 on error; ending the transaction unmarked rolls back the delete and any rows
			// already inserted.
			return -1;
		}
        return lRet;
	}
   
   /**
    * 根据ID删除单条数据
    * @param rowId
    * @return
    */
    public boolean deleteSingleInfoData(long rowId) 
    {
    	boolean bRet = false;
    	
    	try 
    	{
    		// rowId is a long, so the concatenated where clause always compares _id with a number.
    		bRet = mSQLiteDatabase.delete(TABLE_Company_INFO, KEY_ID + "=" + rowId, null) > 0;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
    	return bRet;
	}
   
   /**
    * delete all
    * @return
    */
   public boolean deleteAllData()
   {
	   boolean bRet = false;
	   try
	   {
		   // True only if a row was removed, so an empty table gives false.
		   bRet = mSQLiteDatabase.delete(TABLE_Company_INFO, null, null) > 0;
	   }
	   catch (Exception e)
	   {
		   e.printStackTrace();
	   }
	
	   return bRet;
   }
   
   
   /**
    * 查询所有公司信息
    * @return
    */
   public Cursor fetchAllData()
   {
	try
	{
		// Newest _id first; an empty column array selects all columns.
		return mSQLiteDatabase.query(TABLE_Company_INFO, new String[]{  }, null, null, null, null, KEY_ID + " desc");
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
       return null;
	}
   
 //查询公司信息
 	public Cursor query(String mCondition) {
 		try
 		{
 			// The condition is wrapped in % on both sides and bound four times, once per column,
 			// so it matches as a substring of full name, short name, spelling or code; for example
 			// "SL" finds the row whose spelling is SLDC.
 			String[] args = {"%" + mCondition + "%", "%" + mCondition + "%","%" + mCondition + "%","%" + mCondition + "%"};
 			return mSQLiteDatabase.query(TABLE_Company_INFO, new String[]{}, KEY_FULL_NAME + " like ? or " + KEY_ABBR_NAME + " like ? or " + KEY_ABBR_SPELL + " like ? or " + KEY_SERIAL + " like ?",
 					args, null, null, KEY_ID + " desc");
 		}
 		catch (Exception e)
 		{
 			e.printStackTrace();
 		}
 		return null;		
 	}
    
    public boolean updateInfoData(long rowId, String mName, int mOpenAddrBook, int mUploadAddrBook, int mQuicklyType, int mPriceNotify)
    {
    	boolean bRet = false;
    	
    	try
    	{
    		ContentValues values = new ContentValues();
    		// Only the full name column is written; the row is picked by _id and the result is
    		// true when a row changed.
    		values.put(KEY_FULL_NAME, mName);
    		
    		bRet = mSQLiteDatabase.update(TABLE_Company_INFO, values, KEY_ID + "=" + rowId, null) > 0;
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    	}
    	
    	return bRet;
    }
    
	/** 
	 * 用于删除table
	 * @param table
	 *            String
	 */
	public void deleteTable(String table) {
		try {

			// A failure is logged as a missing table and nothing is thrown.
			String sql = "delete from " + table;

			mSQLiteDatabase.execSQL(sql);
		} catch (Exception e) {

			Log.e("db", table + "不存在");
			// no such table
		}
	}
}
