/*
 * Stores push messages in a SQLite file under F.APP_PATH + "db/norvano/", with a separate table
 * "_new_" + account for each account. The constructor opens or creates that file, and every data
 * method first calls createTable so the account's table exists before it reads or writes. The
 * isNew column marks unread rows with 1; the count methods read it, and the update methods set it
 * back to 0. Errors are printed and swallowed, so callers get 0, null, a partial list or no effect
 * instead of an exception.
 */
package com.norvano.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norvano.app.PushApplication;
import com.norvano.bean.NewsItem;
import com.norvano.common.util.F;
import com.norvano.common.util.L;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NewsDB {
	/**
	 * Stays null if the constructor fails; open() then does nothing, and each method's catch
	 * handles the resulting exception.
	 */
	private SQLiteDatabase db;
	public static final String MSG_DBNAME = "message_update_5.db";
	/**
	 * Computed once at class load from the stored id with hyphens removed, e.g. "ab-cd" becomes
	 * "abcd"; PushApplication must already be set up when this class is first used.
	 */
	public static String MSG_TABLE = PushApplication.getInstance().getSpUtil()
			.getId().replace("-", "");

	public NewsDB(Context context) {
		String path = "";
		try {
			path = F.APP_PATH + "db/norvano/";
			Log.e("info","F.APP_PATH的路径====================" + F.APP_PATH);
			File file = new File(path);
			// SQLite creates the database file but not missing parent folders, so the folder is
			// made first.
			if (!file.exists()) {
				file.mkdirs();
			}
			db = SQLiteDatabase.openOrCreateDatabase(path + MSG_DBNAME, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The account is placed unquoted into the table name, so it has to form a legal SQL
	 * identifier. IF NOT EXISTS makes the repeated calls from every method a no-op after the
	 * first.
	 */
	private void createTable(String account) {
		try {
			db.execSQL("CREATE table IF NOT EXISTS " + "_new_" + account
					+ " (" // message
					+ "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "type INTEGER, "
					+ "message TEXT," + "imgUrl TEXT, " + "date TEXT,"
					+ "isNew INTEGER, " + "property TEXT, " + "premises TEXT, "
					+ "uiCode TEXT, " + "liveId TEXT, " + "appendTitle TEXT, "
					+ "appendContent TEXT, " + "audioLength TEXT, "
					+ "audioUrl TEXT, " + "isHavePlay INTEGER,"
					+ "disId TEXT," + "conPhone TEXT," + "premisesName TEXT,"
					+ "activityId TEXT," + "imgUrls TEXT)");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveMsg(String account, NewsItem msg) {
		try {
			createTable(account);
			// The 19 listed columns, the 19 placeholders and the 19 bound values must stay in the
			// same order; msg.time goes into the date column and propertyId/premisesId into
			// property/premises.
			db.execSQL(
							"insert into "
									+ "_new_"
									+ account
									+ " (type,message,imgUrl, date,isNew,property,premises,uiCode,liveId,appendTitle,appendContent,audioLength,audioUrl,isHavePlay,disId,conPhone,premisesName,activityId,imgUrls) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new Object[] { msg.type, msg.message, msg.imgUrl,
									msg.time, msg.isNew, msg.propertyId,
									msg.premisesId, msg.uiCode, msg.liveId,
									msg.appendTitle, msg.appendContent,
									msg.audioLength, msg.audioUrl,
									msg.isHavePlay, msg.disId, msg.conPhone,
									msg.premisesName, msg.activityId,
									msg.imgUrls });
		} catch (Exception e) {
			L.e(e.toString());
		}
	}
	
	/**
	 * Returns null on any error, unlike the one-argument overload, which returns whatever it read
	 * before the failure.
	 */
	public List<NewsItem> getMsg(String account, int page) {
		try {
			List<NewsItem> items = new LinkedList<NewsItem>();
			createTable(account);
			// Paging grows the window rather than sliding it: page 0 loads the 10 newest rows,
			// page 2 the 30 newest, each result including all earlier pages.
			Cursor c = db.rawQuery("SELECT * from "+ "_new_" + account + " ORDER BY "
					+ "_id" + " DESC LIMIT " + (10 * (page + 1)), null);
			while (c.moveToNext()) {
				int dbId = c.getInt(c.getColumnIndex("_id"));
				int type = c.getInt(c.getColumnIndex("type"));
				// Read as a long although the column is declared TEXT; SQLite converts numeric
				// text stored there.
				long date = c.getLong(c.getColumnIndex("date"));
				String message = c.getString(c.getColumnIndex("message"));
				String imgUrl = c.getString(c.getColumnIndex("imgUrl"));
				String propertyId = c.getString(c.getColumnIndex("property"));
				String premisesUd = c.getString(c.getColumnIndex("premises"));
				String uicode = c.getString(c.getColumnIndex("uiCode"));
				String liveId = c.getString(c.getColumnIndex("liveId"));
				int isNew = c.getInt(c.getColumnIndex("isNew"));
				String appendTitle = c.getString(c
						.getColumnIndex("appendTitle"));
				String appendContent = c.getString(c
						.getColumnIndex("appendContent"));
				String audioLength = c.getString(c.getColumnIndex("audioLength"));
				String audioUrl = c.getString(c.getColumnIndex("audioUrl"));
				String disId = c.getString(c.getColumnIndex("disId"));
				String conPhone = c.getString(c.getColumnIndex("conPhone"));
				int isHavePlay = c.getInt(c.getColumnIndex("isHavePlay"));
				String imgUrls = c.getString(c.getColumnIndex("imgUrls"));
				String pName = c.getString(c.getColumnIndex("premisesName"));
				String aId = c.getString(c.getColumnIndex("activityId"));
				// The constructor takes the first ten fields, and the rest are assigned one by one
				// below.
				NewsItem item = new NewsItem(dbId, type, message, imgUrl, date,
						isNew, propertyId, premisesUd, uicode, liveId);
				item.appendTitle = appendTitle;
				item.appendContent = appendContent;
				item.audioLength = audioLength;
				item.audioUrl = audioUrl;
				item.isHavePlay = isHavePlay;
				item.disId = disId;
				item.conPhone = conPhone;
				item.premisesName = pName;
				item.activityId = aId;
				item.imgUrls = imgUrls;
				items.add(item);
			}
			c.close();
			// The query returns newest first, so reversing it makes the list run oldest to newest,
			// e.g. ids 30..21 become 21..30.
			Collections.reverse(items);
			return items;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}
	
	public List<NewsItem> getMsg(String account) {
		List<NewsItem> items = new LinkedList<NewsItem>();
		try {
			createTable(account);
			// There is no ORDER BY, so the order before reversing is whatever SQLite returns for
			// the table.
			Cursor c = db.rawQuery("SELECT * from " + "_new_" + account, null);
			while (c.moveToNext()) {
				int dbId = c.getInt(c.getColumnIndex("_id"));
				int type = c.getInt(c.getColumnIndex("type"));
				long date = c.getLong(c.getColumnIndex("date"));
				String message = c.getString(c.getColumnIndex("message"));
				String imgUrl = c.getString(c.getColumnIndex("imgUrl"));
				int isNew = c.getInt(c.getColumnIndex("isNew"));
				String propertyId = c.getString(c.getColumnIndex("property"));
				String premisesUd = c.getString(c.getColumnIndex("premises"));
				String uicode = c.getString(c.getColumnIndex("uiCode"));
				String liveId = c.getString(c.getColumnIndex("liveId"));
				String appendTitle = c.getString(c
						.getColumnIndex("appendTitle"));
				String appendContent = c.getString(c
						.getColumnIndex("appendContent"));
				String audioLength = c
						.getString(c.getColumnIndex("audioLength"));
				String audioUrl = c.getString(c.getColumnIndex("audioUrl"));
				String disId = c.getString(c.getColumnIndex("disId"));
				String conPhone = c.getString(c.getColumnIndex("conPhone"));
				int isHavePlay = c.getInt(c.getColumnIndex("isHavePlay"));
				String imgUrls = c.getString(c.getColumnIndex("imgUrls"));
				String pName = c.getString(c.getColumnIndex("premisesName"));
				String aId = c.getString(c.getColumnIndex("activityId"));
				NewsItem item = new NewsItem(dbId, type, message, imgUrl, date,
						isNew, propertyId, premisesUd, uicode, liveId);
				item.appendTitle = appendTitle;
				item.appendContent = appendContent;
				item.audioLength = audioLength;
				item.audioUrl = audioUrl;
				item.isHavePlay = isHavePlay;
				item.disId = disId;
				item.conPhone = conPhone;
				item.premisesName = pName;
				item.activityId = aId;
				item.imgUrls = imgUrls;
				items.add(item);
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("============"+e.toString());
		}
		// Runs even after an exception, so a failure partway returns the rows read so far, or an
		// empty list.
		Collections.reverse(items);
		return items;
	}

	public int getNewCount(String account) {
		try {
			createTable(account);
			Cursor c = db.rawQuery("SELECT isNew from " + "_new_" + account
					+ " where isNew=1", null);
			// The count comes from the number of rows the cursor returns, not from COUNT(*).
			int number = c.getCount();
			c.close();
			return number;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public int getNewCount(String account, int type) {
		try {
			createTable(account);
			// Adds the type filter to the unread count; type is an int, so it is appended
			// directly.
			Cursor c = db.rawQuery("SELECT isNew from " + "_new_" + account
					+ " where isNew=1 and type=" + type, null);
			int number = c.getCount();
			c.close();
			return number;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public void updateMessageItem(String account, NewsItem msg, boolean isRead) {
		try {
			createTable(account);
			// Only touches the row with msg.id, and only if it is still unread; isRead does not
			// affect the statement.
			db.execSQL("update " + "_new_" + account + " set " + "isNew"
					+ "=0 where " + "isNew" + "=1 and " + "_id" + "="
					+ msg.id+ "");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void updateMessageAudio(String account, NewsItem msg) {
		try {
			createTable(account);
			// Resets both isHavePlay and isNew for the row, whatever their current values.
			db.execSQL("update "
					+ "_new_"
					+ account
					+ " set "
					+ "isHavePlay"
					+ "=0,"
					+ "isNew"
					+ "=0 where "
					+ "_id"
					+ "="
					+ msg.id);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void clearNewCount(String account) {
		try {
			createTable(account);
			// Marks every unread message of the account as read, after which getNewCount returns
			// 0.
			db.execSQL("update " + "_new_" + account + " set " + "isNew"
					+ "=0 where " + "isNew" + "=1");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除指定类型的消息
	 * 
	 * @param account
	 * @param type
	 */
	public void deleteData(String account, int type) {
		try {
			createTable(account);
			// The type is written as a quoted literal; the INTEGER column's affinity lets '3'
			// match a stored 3.
			db.execSQL("delete from " + "_new_" + account + " where "
					+ "type" + "='" + type + "'");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除全部消息
	 * 
	 * @param account
	 */
	public void deleteData(String account) {
		try {
			createTable(account);
			db.execSQL("delete from " + "_new_" + account);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除指定消息
	 * 
	 * @param date
	 */
	public void deleteData(String account, int type, String uiCode, String date) {
		try {
			createTable(account);
			// The uiCode argument is bound against the message column, and date against date, both
			// with the given type.
			db.execSQL("delete from " + "_new_" + account + " where "
					+ "type" + "=" + type + " and " + "message" + "=?"
					+ " and " + "date" + "=?", new Object[] { uiCode, date });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 打开数据库
	public void open() {
		// Reopens only a handle that exists but was closed; if the constructor never got a handle,
		// nothing happens.
		if (db != null && !db.isOpen()) {
			try {
				String path = F.APP_PATH + "db/norvano/";
				File file = new File(path);
				if (!file.exists()) {
					file.mkdirs();
				}
				// OPEN_READWRITE does not create the file, so this fails if the file was removed
				// after construction.
				db = SQLiteDatabase.openDatabase(path + MSG_DBNAME, null,
						SQLiteDatabase.OPEN_READWRITE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 关闭数据库
	public void close() {
		if (db != null) {
			db.close();
		}
	}
}
