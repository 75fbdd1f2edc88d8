/*
 * Keeps customers' forecast records in a local table and sorts them into lists by status code and
 * deadline. Rows come in from a ForecastEntity, from a ResponseData copied as it is, or from a
 * ResponseData that is remapped and stamped with a customer's phone and name.
 * convertCursor2ForecastEntity turns a positioned cursor row back into an entity. fetchDataValid,
 * fetchDataChecking, fetchDataFinished and fetchDataFailure each filter on f_status, and the valid
 * and failure lists also compare f_properiod with today's date from dateFormat. open() must run
 * before any other call, and returned cursors belong to the caller.
 */
package com.norvano.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norvano.ae.mobile.ResponseData;
import com.norvano.bean.CWebData;
import com.norvano.forecast_lable.ForecastEntity;
import com.norvano.listadapter.CustomerEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 预测 数据库操作
 */
public class ForecastDb {
	public static final String KEY_ID = "_id";
	/**
	 * Separate from _id: deleteInfoDataByDistribId matches on this column, and
	 * convertCursor2ForecastEntity copies it into distribId.
	 */
	public static final String KEY_FORECAST_ID = "id";
	
	public static final String KEY_NAME = "name";
	public static final String KEY_PHONE = "phonenumber";
	public static final String KEY_HOUSEID = "houseId";
	
	public static final String KEY_HOUSENAME = "f_name";
	/**
	 * Holds a deadline string that is compared as text against today's yyyy-MM-dd, so the
	 * comparisons only hold when stored values use the same zero-padded layout.
	 */
	public static final String KEY_DEADLINES = "f_properiod";
	public static final String KEY_DAIKAN = "time_daikan";
	public static final String KEY_BANKA = "time_banka";
	public static final String KEY_RENGOU = "time_rengou";
	public static final String KEY_QIANYUE = "time_qianyue";
	public static final String KEY_JIEYONG = "time_jieyong";
	public static final String KEY_CREATETIME = "time_forecast";
	
	public static final String KEY_STATUS = "f_status";
	
	/**
	 * Read back by convertCursor2ForecastEntity, but none of this class's explicit column mappings
	 * write these three.
	 */
	public static final String KEY_CODE = "f_code";
	public static final String KEY_BUILDNAME = "f_buildName";
	public static final String KEY_ROOMNUM = "f_roomNum";
	
	public static String TABLE_Forecast = "forecast_info";

	/**
	 * Formats today's date for the deadline comparisons in fetchDataValid and fetchDataFailure.
	 */
	public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public ForecastDb(Context context) {
		this.mContext = context;
	}

	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		// Runs the helper's onCreate on the opened handle directly, in addition to whatever the
		// helper does when it first creates the database.
		mDatabaseHelper.onCreate(mSQLiteDatabase);
	}

	public void close() {
		if (mDatabaseHelper != null)
			mDatabaseHelper.close();
		if (mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}
	
	public long insertInfoData(ForecastEntity entity) {
		try {
			// A null entity leaves the ContentValues empty, because convertEntity2ContentValues
			// swallows the exception. The insert then relies on the KEY_ID null-column hack.
			ContentValues values = convertEntity2ContentValues(entity);
			if (mSQLiteDatabase != null)
				return mSQLiteDatabase.insert(TABLE_Forecast, KEY_ID, values);
			else
				return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	public long insertInfoData(ResponseData resData) {
		if (mSQLiteDatabase == null) {
			return 0;
		}
		try	{
			// Writes each converted row without remapping, so its keys must already be this
			// table's column names. Any exception yields -1, and rows inserted before it stay.
			List<ContentValues> values = CWebData.convertResponseData2ContentValues(resData);
			long result = 0;
			for(ContentValues v : values) {
				result += mSQLiteDatabase.insert(TABLE_Forecast, KEY_ID, v);
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * 将ResponseData 中的结果插入数据库。
	 * @param resData
	 * @param customer
	 * @return
	 */
	public long insertInfoData(
			ResponseData resData, 
			CustomerEntity customer
			) {
		if (mSQLiteDatabase == null) {
			return 0;
		}
		try{
			List<ContentValues> cvs = CWebData.convertResponseData2ContentValues(resData);
			long result = 0;
			for(ContentValues v : cvs){
				ContentValues values = new ContentValues();
				
				// Only f_name, premiseId, f_properiod and f_status are carried over from each
				// converted row, with premiseId stored as houseId, and every row gets the
				// customer's phone and name. A null customer throws and returns -1 after any
				// earlier rows are already written.
				values.put(KEY_PHONE, customer.phone);
				values.put(KEY_NAME, customer.name);
				
				if(v.getAsString("f_name") != null){
					values.put(KEY_HOUSENAME, v.getAsString("f_name"));
				}
				if(v.getAsString("premiseId") != null){
					values.put(KEY_HOUSEID, v.getAsString("premiseId"));
				}
				if(v.getAsString("f_properiod") != null){
					values.put(KEY_DEADLINES, v.getAsString("f_properiod"));
				}
				// Read as an Integer, so a missing or non-numeric status is left out rather than
				// stored.
				if(v.getAsInteger("f_status") != null){
					values.put(KEY_STATUS, v.getAsInteger("f_status"));
				}
				
				// The result sums the new row IDs, with -1 for a rejected row; it is not a count
				// of rows.
				result += mSQLiteDatabase.insert(TABLE_Forecast, KEY_ID, values);
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		
	}
	
	
	public boolean deleteSingleInfoData(long id) {
		try {
			return mSQLiteDatabase.delete(TABLE_Forecast, KEY_ID + "=" + id, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean deleteInfoData(String phoneNumber) {
		try {
			// Removes every forecast for this phone; the result is true only if at least one row
			// was deleted.
			return mSQLiteDatabase.delete(TABLE_Forecast, KEY_PHONE + "=?", new String[] { phoneNumber }) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean deleteInfoDataByDistribId(String distribId) {
		try {
			return mSQLiteDatabase.delete(TABLE_Forecast, KEY_FORECAST_ID + "=?", new String[] { distribId }) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	
	public boolean deleteAllData() {
		try {
			return mSQLiteDatabase.delete(TABLE_Forecast, null, null) > 0;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	@SuppressLint("NewApi")
	public Cursor fetchAllData() {
		if (mSQLiteDatabase == null) {
			return null;
		}
		try {
			return mSQLiteDatabase.query(
					TABLE_Forecast, 
					new String[] {}, 
					null, 
					null, 
					null, 
					null, 
					KEY_CREATETIME+" desc");
			
		} catch(NoSuchMethodError ex){
			// NoSuchMethodError is an Error, so the Exception clause below would not catch it;
			// both paths return null.
			ex.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@SuppressLint("NewApi")
	public Cursor fetchDataByPhone(String phone) {
		try {
			String[] selectionArgs = new String[] { phone };
			return mSQLiteDatabase.query(
					TABLE_Forecast, 
					new String[] {},
					KEY_PHONE + "=?", 
					selectionArgs, 
					null, 
					null, 
					KEY_ID+ " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public Cursor fetchDataByHouseName(String houseName) {
		try {
			String[] selectionArgs = new String[] { houseName };
			return mSQLiteDatabase.query(
					TABLE_Forecast, 
					new String[] {},
					KEY_HOUSENAME + "=?", 
					selectionArgs, 
					null, 
					null, 
					KEY_ID+ " desc");
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	public Cursor fetchDataValid(){
		try {
			String currentTime = dateFormat.format(Calendar.getInstance().getTime());
			// Valid means status 3, 4, 5, 7, 8, 9, 10 or 12 and a deadline on or after today, both
			// compared as text. A status-3 row whose deadline is before today fails here and
			// appears in fetchDataFailure instead. Rows with a NULL status match none of the four
			// lists.
			String where = "("+KEY_STATUS+"=3 " +
					"or "+KEY_STATUS+"=4 " +
					"or "+KEY_STATUS+"=5 " +
					"or "+KEY_STATUS+"=7 " +
					"or "+KEY_STATUS+"=8 " +
					"or "+KEY_STATUS+"=9 " +
					"or "+KEY_STATUS+"=10 " +
					"or "+KEY_STATUS+"=12) " +
					"and "+KEY_DEADLINES+" >= ?";
			String[] selectionArgs = new String[] { currentTime };
			return mSQLiteDatabase.query(
					TABLE_Forecast, 
					new String[] {},
					where, 
					selectionArgs, 
					null, 
					null, 
					KEY_CREATETIME + " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public Cursor fetchDataChecking(){
		try {
			// Status 1 only. No deadline test applies here, unlike the valid and failure lists, so
			// expired rows stay listed.
			return mSQLiteDatabase.query(
					TABLE_Forecast, 
					new String[] {},
					KEY_STATUS + "=1" , 
					null, 
					null, 
					null, 
					KEY_CREATETIME + " desc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	

	public Cursor fetchDataFinished() {
		try {
			// Status 11 only, with the newest time_jieyong first rather than ordering by forecast
			// time.
			return mSQLiteDatabase.query(
					TABLE_Forecast ,
					new String[] {}, 
					KEY_STATUS + "=11", 
					null, 
					null, 
					null, 
					KEY_JIEYONG + " desc");
		}catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public Cursor fetchDataFailure() {
		try {
			String currentTime = dateFormat.format(Calendar.getInstance().getTime());
			// Failure means status 2 or 6, or a deadline before today, but never status 11 or 1. A
			// status-1 row past its deadline therefore stays in fetchDataChecking, and a status-11
			// row stays in fetchDataFinished.
			String where = "("+KEY_STATUS+"=2 or "+KEY_STATUS+"=6 or "+KEY_DEADLINES+" < ?) and "+KEY_STATUS +" <> 11 and "+KEY_STATUS +" <> 1";
			String[] selectionArgs = new String[] { currentTime };
			return mSQLiteDatabase.query(
					TABLE_Forecast, 
					new String[] {}, 
					where,
					selectionArgs, 
					null, 
					null,
					KEY_CREATETIME + " desc");
		}catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	

	public boolean updateInfoData(
			long id, 
			String phone, 
			int firstTrust, 
			int reserve, 
			int trust,
			int deposit) {
			// Exceptions here are not caught, unlike in the other methods, and reach the caller.
			ContentValues values = new ContentValues();
			values.put(KEY_PHONE, phone);
			return mSQLiteDatabase.update(TABLE_Forecast, values, KEY_ID + "="
					+ id, null) > 0;
	}
	
	public void deleteTable(){
		try{
			// Drops the table itself, not only its rows, so later queries and inserts fail until
			// the table is created again.
			String sql = "drop table " + TABLE_Forecast;
			mSQLiteDatabase.execSQL(sql);
			Log.d("db", "had deleted table: " + TABLE_Forecast);
		}catch(Exception ex){
			Log.e("db", TABLE_Forecast + "不存在");
		}
	}
	
	private ContentValues convertEntity2ContentValues(ForecastEntity entity){
		// Leaves out status, id, code, building name and room number, so rows inserted from an
		// entity have no status unless the table supplies a default.
		ContentValues cv = new ContentValues();
		try{
			cv.put(KEY_PHONE, entity.phone);
			cv.put(KEY_NAME, entity.name);
			cv.put(KEY_HOUSEID, entity.houseId);
			cv.put(KEY_HOUSENAME, entity.houseName);
			cv.put(KEY_DEADLINES, entity.deadlines);
			cv.put(KEY_DAIKAN, entity.dateDaikan);
			cv.put(KEY_BANKA, entity.dateBanka);
			cv.put(KEY_RENGOU, entity.dateRengou);
			cv.put(KEY_QIANYUE, entity.dateQianyue);
			cv.put(KEY_JIEYONG, entity.dateJieyong);
			cv.put(KEY_CREATETIME, entity.createTime);
		}catch(Exception ex){
			
		}
		
		return cv;
	}
	
	public ForecastEntity convertCursor2ForecastEntity(Cursor cursor){
		// Reads the current row without catching anything. The caller must position the cursor,
		// and a column missing from the cursor makes getColumnIndex return -1, so the read throws.
		ForecastEntity entity = new ForecastEntity();
		
		entity.name = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_NAME));
		entity.phone = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_PHONE));
		entity.houseId = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_HOUSEID));
		entity.houseName = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_HOUSENAME));
		entity.deadlines = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_DEADLINES));
		entity.dateDaikan = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_DAIKAN));
		entity.dateBanka = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_BANKA));
		entity.dateRengou = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_RENGOU));
		entity.dateQianyue = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_QIANYUE));
		entity.dateJieyong = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_JIEYONG));
		entity.createTime = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_CREATETIME));
		entity.status = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_STATUS));
		entity.distribId = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_FORECAST_ID));
		entity.buildName = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_BUILDNAME));
		entity.code = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_CODE));
		entity.roomNum = cursor.getString(cursor.getColumnIndex(ForecastDb.KEY_ROOMNUM));
		
		return entity;
	}
}
