/*
 * Stores media entries (pictures, videos and 360 panoramas) for one id in a table photolist_<id>,
 * reached through UserDBHelper. The constructor rewrites the static table name, so all instances
 * share whichever id was used last. After open(), inserts stamp each row with a media type and
 * rewrite its url through F.AddMiddleSizeSuffix. Queries filter on media type, property type or
 * video type, and fetchVidioData runs one query per EnumData.shiPins entry.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norvano.bean.EnumData;
import com.norvano.common.util.F;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片数据库
 */
public class PhotoListDb {

	/**
	 * Static and reassigned by each constructor, so a later instance with another id redirects
	 * every existing instance to its table.
	 */
	public static String TABLE_PHOTO_LIST = "photolist";

	/**
	 * 图片列表 媒体类型
	 */
	public static final String KEY_MEDIA_TYPE = "media_type";


	public static final String KEY_ID = "_id";
	public static final String KEY_IMG = "url";
	public static final String KEY_VIDEO_URL = "video_url";
	public static final String KEY_VIDEO_ICON = "video_icon";
	public static final String KEY_PANO_URL = "pano_url";
	public static final String KEY_PANO_LAYOUT = "pano_layout";
	public static final String KEY_PANO_NAME = "pano_name";
	public static final String KEY_PANO_PIC = "pano_pic";
	public static final String KEY_VIDEO_DESC = "video_desc";
	public static final String KEY_VIDEO_TYPE = "video_type";

	public static final String KEY_Type = "propertyType";

	/**
	 * 媒体类型-图片
	 */
	public static final int MEDIA_PIC = 0;
	/**
	 * 媒体类型-视频
	 */
	public static final int MEDIA_VIDEO = 1;

	/**
	 * 媒体类型-360全景图
	 */
	public static final int MEDIA_360PIC = 2;

	// 数据库操作
	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	public PhotoListDb(Context context,String id) {
		super();
		this.mContext = context;
		// Hyphens become underscores so the name stays a legal identifier, e.g. id "a-b" gives
		// "photolist_a_b".
		TABLE_PHOTO_LIST="photolist_"+id.replace("-", "_");
	}

	public void open() throws SQLException {
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		mDatabaseHelper.onCreate(mSQLiteDatabase);
		// onCreate and onUpgrade(1, 3) are called by hand on every open, whatever version the file
		// is at.
		mDatabaseHelper.onUpgrade(mSQLiteDatabase, 1, 3);
	}

	public void close() {
		if (mDatabaseHelper != null) {
			mDatabaseHelper.close();
		}
		if (mSQLiteDatabase != null) {
			mSQLiteDatabase.close();
		}
	}

	/**
	 * 插入数据
	 * 
	 * @param values
	 *            要插入的数据
	 * @return 返回插入信息标示
	 */
	public long insertInfoData(ContentValues values) {
		// Returns the new row id, -1 if SQLite rejects the row, or 0 when open() has not run.
		long ReturnId = 0l;
		try {
			if (mSQLiteDatabase != null) {
				ReturnId = mSQLiteDatabase.insert(TABLE_PHOTO_LIST, KEY_ID,
						values);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ReturnId;
	}

	public long insertInfoData(List<ContentValues> values, int media_type) {
		long ReturnId = 0l;
		try {
			if (mSQLiteDatabase != null) {
				for (ContentValues v : values) {
					// 增加媒体类型
					v.put(KEY_MEDIA_TYPE, media_type);
					if (v.containsKey(KEY_IMG)) {
						String old_url = v.getAsString(KEY_IMG);
						// Only rows that have a url get it replaced with the suffixed form; the
						// others are inserted unchanged.
						String new_url = F.AddMiddleSizeSuffix(old_url);
						v.put(KEY_IMG, new_url);
					}
					ReturnId = mSQLiteDatabase.insert(TABLE_PHOTO_LIST,
							KEY_ID, v);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ReturnId;
	}

	/**
	 * 删除所有的数据
	 * 
	 * @return 返回是否删除成功
	 */
	public boolean deleteData() {
		try {
			// Deletes all rows of the current table; returns false if nothing was deleted or the
			// handle is null.
			return mSQLiteDatabase.delete(TABLE_PHOTO_LIST, null, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 删除指定类型的所有数据
	 * 
	 * @param media_type
	 * @return
	 */
	public boolean deleteDataByType(int media_type) {
		try {
			// The media type is an int concatenated into the where clause, e.g. "media_type=1" for
			// videos.
			return mSQLiteDatabase.delete(TABLE_PHOTO_LIST, KEY_MEDIA_TYPE
					+ "=" + media_type, null) > 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 条件查询
	 * @param media_type
	 * @return
	 */
	public Cursor fetchAllDataByMediaType(int media_type) {
		try {
			// An empty projection returns every column; the caller closes the cursor.
			return mSQLiteDatabase.query(TABLE_PHOTO_LIST, new String[] {},
					KEY_MEDIA_TYPE + "=" + media_type, null, null, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/*
	 *根据房产类型查询
	 */
	public Cursor fetchDataByType(int propertyType){
		try {
			// Filters on the propertyType column, which none of the shown inserts set.
			return mSQLiteDatabase.query(TABLE_PHOTO_LIST, new String[]{}, KEY_Type+"="+propertyType, null, null,
					null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/*
	 * 按每种视频类型分别查询
	 */
	public List<Cursor> fetchVidioData() {
		List<Cursor> cursors = new ArrayList<Cursor>();
		// One cursor per shiPins entry, in the same order; an entry is null if its query threw,
		// and each non-null cursor must be closed by the caller.
		for (int i = 0; i < EnumData.shiPins.length; i++) {
			Cursor cursor = fetchDataByVideoType(EnumData.shiPins[i]);
			cursors.add(cursor);
		}

		return cursors;
	}

	/*
	 * 按视频类型查询
	 */
	public Cursor fetchDataByVideoType(int video_type) {
		try {
			return mSQLiteDatabase.query(TABLE_PHOTO_LIST, new String[] {},
					KEY_VIDEO_TYPE + "=" + video_type, null, null, null, null);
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
			// Deletes the rows of the named table but keeps the table; any failure is logged as a
			// missing table.
			String sql="delete from "+tableName;
			mSQLiteDatabase.execSQL(sql);
		} catch (Exception e) {
			Log.e("db", tableName+"不存在");
		}
	}
}
