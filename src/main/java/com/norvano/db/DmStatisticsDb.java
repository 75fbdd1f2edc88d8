/*
 * Keeps a local SQLite copy of statistics rows. resertDmStatisticsData replaces the whole table
 * with rows converted from a ResponseData, and queryDmStatisticsData and convertCursorToEntity
 * read them back as DmStatistics objects. Callers must call open() first, because every data
 * method works on the stored database handle and returns false, 0 or null while that handle is
 * null. close() releases the handle. Errors are logged under TAG rather than thrown, except from
 * insertData and deleteData, which pass them up so the replace transaction can roll back.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvano.ae.mobile.ResponseData;
import com.norvano.bean.CWebData;
import com.norvano.bean.DmStatistics;
import com.norvano.common.util.L;

import java.util.List;

/**
 * 电脉 记录统计 表操作
 */
public class DmStatisticsDb {
	
	/**
	 * Column names that convertCursorToEntity reads back; KEY_ID is also passed as the null-column
	 * hack on every insert.
	 */
	public static final String KEY_ID = "_id";
	public static final String KEY_ZRDATA = "f_zrData";
	public static final String KEY_TOTALACCOUNT = "f_totalAccount";
	public static final String KEY_NEWADDACCOUNT = "f_newAddAccount";
	public static final String KEY_MONTH_NEWADDACCOUNT = "f_month_newAddAccount";
	public static final String KEY_TODAY_NEWADDACCOUNT = "f_today_newAddAccount";
	public static final String KEY_TB_ZR = "f_tb_zr";
	public static final String KEY_TB_SZ = "f_tb_sz";
	public static final String KEY_TYPE = "f_type";
	public static final String KEY_CHARTDATA = "f_chartData";
	
	public static final String TABLE_DMSTATISTICS = "dmStatistics_info";
	
	private Context context = null;
	private SQLiteDatabase sqliteDataBase = null;
	private UserDBHelper dBHelper = null;
	
	public DmStatisticsDb(Context context) {
		this.context = context;
	}

	public void open() {
		try {
			dBHelper = new UserDBHelper(context);
			sqliteDataBase = dBHelper.getWritableDatabase();
			// Runs the helper's onCreate on the opened handle directly, in addition to whatever
			// the helper does itself when the database is first created.
			dBHelper.onCreate(sqliteDataBase);
		}catch(Exception ex) {
			L.e(TAG, ex.toString());
		}
	}
	
	public void close() {
		try {
			if(dBHelper != null) {
				dBHelper.close();
			}
			
			if(sqliteDataBase != null) {
				sqliteDataBase.close();
			}
			
		}catch(Exception ex) {
			L.e(TAG, ex.toString());
		}
	}
	
	public void closeCursor(Cursor cursor){
		try{
			if(cursor != null && !cursor.isClosed()){
				cursor.close();
			}
		}catch(Exception ex){
			L.e(TAG, ex.toString());
		}
	}
	
	public boolean resertDmStatisticsData(ResponseData responseData){
		if(responseData == null || sqliteDataBase == null){
			return false;
		}
		boolean success = false;
		try{
			// Delete and insert share one transaction. An exception from either skips
			// setTransactionSuccessful, so endTransaction rolls back and the old rows survive.
			// Rows that SQLite rejects return -1 without throwing, so they still commit.
			sqliteDataBase.beginTransaction();
			deleteData();
			insertData(responseData);
			sqliteDataBase.setTransactionSuccessful();
			success = true;
		}catch(Exception ex){
			L.e(TAG, ex.toString());
		}finally{
			sqliteDataBase.endTransaction();
		}
		return success;
	}
	
	
	public long insertData(ResponseData responseData) throws Exception{
		if(sqliteDataBase == null){
			return 0;
		}
		
		List<ContentValues> values =  CWebData.convertResponseData2ContentValues(responseData);
		long result = 0;
		if(values != null && values.size()>0){

			for(ContentValues v : values){
				// Adds up the returned row IDs, with -1 for each rejected row, so the result is
				// not a row count: two new rows with IDs 5 and 6 return 11.
				result += sqliteDataBase.insert(TABLE_DMSTATISTICS, KEY_ID, v);
			}
			
		}
		return result;
	}
	
	
	public void deleteData() throws Exception{
		if(sqliteDataBase != null){
			sqliteDataBase.delete(TABLE_DMSTATISTICS, null, null);
		}
	}
	
	
	public Cursor queryDmStatisticsData(String type){
		Cursor cursor = null;
		try{
			// A null type drops the WHERE clause and returns every row. The caller owns the cursor
			// and should release it with closeCursor; a missing handle throws inside the try and
			// yields null.
			String where = type == null?null:(KEY_TYPE + "=? ");
			String whereArgs[] = type == null?null:new String[]{type};
			cursor = sqliteDataBase.query(TABLE_DMSTATISTICS, null, where, whereArgs, null, null, null);
			
		}catch(Exception ex){
			L.e(TAG, ex.toString());
		}
		return cursor;
	}
	
	
	public DmStatistics convertCursorToEntity(Cursor cursor){
		// Reads the cursor's current row, so the caller must move it onto a row first. A column
		// missing from the cursor makes getColumnIndex return -1, the read throws, and null is
		// returned.
		if(cursor == null || cursor.getCount() == 0){
			return null;
		}
		DmStatistics result = null;
		try{
			result = new DmStatistics();
			result.setZrData(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_ZRDATA)));
			result.setTotalAccount(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_TOTALACCOUNT)));
			result.setNewAddAccount(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_NEWADDACCOUNT)));
			result.setNewAddAccountMonth(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_MONTH_NEWADDACCOUNT)));
			result.setNewAddAccountToday(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_TODAY_NEWADDACCOUNT)));
			result.setTbZr(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_TB_ZR)));
			result.setTbSz(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_TB_SZ)));
			result.setType(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_TYPE)));
			result.setChartData(cursor.getString(cursor.getColumnIndex(DmStatisticsDb.KEY_CHARTDATA)));
		}catch(Exception ex){
			L.e(TAG, ex.toString());
			result = null;
		}
		
		return result;
		
	}
	

	private static final String TAG = "DmStatisticsDb";
}
