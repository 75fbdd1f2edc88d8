/*
 * Gives read access to a prebuilt city database shipped as a raw resource. open first copies that
 * resource into the app's databases folder when no copy exists yet, then opens the copied file;
 * fetchAllData reads the city table through the handle open stored.
 */
package com.norvano.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.norvano.es.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 城市
 */
public class CityDb {

	/**## Database Name ## */
	private static final String  DB_NAME="city.db";	
	 /**
	  * Built from the device data directory plus the package's databases folder; copyDatabase and
	  * open both join it with DB_NAME.
	  */
	 public String DB_PATH_INNER = "/data" +Environment.getDataDirectory().getAbsolutePath() +"/com.norvano.es/databases/";
	/**## Table Name##*/
	public static final String TABLE_CITY="city";
	
	public static final String KEY_ID="id";	
	public static final String KEY_NAME="name";	
	public static final String KEY_PINYIN="pinyin";
	//数据库上下文
	private Context mContext = null;
	//数据库实例
	private SQLiteDatabase mSQLiteDatabase = null;     

	
	public CityDb(Context context)
	{
		mContext = context;
	}
	
	/** 
	 * 建立数据库
	 * **/
	public void open() throws SQLException
	{	
		// Any failure is only printed and leaves the handle null; fetchAllData then catches the
		// resulting exception and returns null.
		try{
			copyDatabase();
		mSQLiteDatabase=SQLiteDatabase.openOrCreateDatabase(DB_PATH_INNER+DB_NAME, null);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * 关闭数据库
	 * **/
	public void close()
	{
		
		
		if(mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}
	
	/**
	 * 查询所有城市数据
	 * @return
	 */
	public Cursor fetchAllData()
	{		
		try
		{
			return mSQLiteDatabase.query(TABLE_CITY, new String[]{}, null, null, null, null, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	    * 复制数据库到手机指定文件夹下
	    */
	   private void copyDatabase(){
	   		
		   try{
			   File file=new File(DB_PATH_INNER);
			   file.mkdirs();
			   file=new File(DB_PATH_INNER+DB_NAME);
			   // An existing file is never overwritten, so a changed raw resource reaches only
			   // installs that have no copy yet.
			   if(file.exists()){
				   return;
			   }
			   InputStream myInput = mContext.getResources().openRawResource(R.raw.city);
			   String outFileName = DB_PATH_INNER+DB_NAME;
			   FileOutputStream myOutput = null;
			   boolean copied = false;
			   try{
				   myOutput = new FileOutputStream(outFileName);
				   byte[] buffer = new byte[1024];
		           int length;
		           while((length = myInput.read(buffer))>0){
		            myOutput.write(buffer, 0, length);
		           }
		           myOutput.close();
		           myOutput = null;
		           copied = true;
			   }finally{
				   if(myOutput != null){
					   try{
						   myOutput.close();
					   }catch(IOException ignored){
					   }
				   }
				   // If the copy did not finish, the partial file is deleted so the next open
				   // copies again instead of returning early on a broken file.
				   if(!copied){
					   file.delete();
				   }
		           myInput.close();
			   }
		   }catch(FileNotFoundException ex){
			   ex.printStackTrace();
		   }catch(IOException ex){
			   ex.printStackTrace();
		   }
	   }
	
}
