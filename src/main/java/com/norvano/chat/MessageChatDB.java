/*
 * Stores chat history in one SQLite file, messagechat.db, with one table per conversation partner
 * and a summary table keyed by chat_msg_id that keeps one row per userId. Saving to the summary
 * table updates the existing row for that user instead of adding a new one, and getNewCount()
 * walks the summary table to add up each user's unread incoming rows. Every public query first
 * runs createTable, so an unknown friendId yields an empty result rather than an error. Errors are
 * printed and swallowed; if opening fails, db stays null, and later calls return empty lists or
 * zero counts, or do nothing.
 */
package com.norvano.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvano.app.PushApplication;
import com.norvano.common.util.F;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MessageChatDB {

	private static final String HISTORY_TABLE_NAME = "msg_history";
	public static final String chat_msg_id = "MicroMsgChat";
	public static final String MSG_DBNAME = "messagechat.db";
	/**
	 * Null if opening failed in a constructor; open() cannot recover from that, because it only
	 * reopens a non-null handle that was closed.
	 */
	private SQLiteDatabase db;
	private boolean reb = false;

	public MessageChatDB(Context context) {
		try {
			// Creates a per-user directory under F.APP_PATH before opening; openOrCreateDatabase
			// creates the database file if it is missing.
			String DB_PATH = F.APP_PATH + "db/"
					+ PushApplication.getInstance().getSpUtil().getId()  + "/";
			File dbDirPath = new File(DB_PATH);
			if (!dbDirPath.exists()) {
				dbDirPath.mkdirs();
			}
			this.db = SQLiteDatabase.openOrCreateDatabase(
					F.DB_PATH + MSG_DBNAME , null);
		} catch (Exception e) {
		  e.printStackTrace();
		}
	}

	/**
	 * path serves as the directory and as the prefix of the file name, so it must end with a
	 * separator: for "/data/x/" the file is /data/x/messagechat.db.
	 */
	public MessageChatDB(String path) {
		try {
			String DB_PATH =path ;
			File dbDirPath = new File(DB_PATH);
			if (!dbDirPath.exists()) {
				dbDirPath.mkdirs();
			}
			this.db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + MSG_DBNAME , null);
		} catch (Exception e) {
		  e.printStackTrace();
		}
	}

	/**
	 * Maps a friend id to a quoted table name by adding an underscore prefix, doubling any
	 * embedded double quotes and wrapping the result in double quotes. For ab"c this gives
	 * "_ab""c", which SQLite reads as the name _ab"c; a null id becomes "_null" through
	 * String.valueOf.
	 */
	private static String tableOf(String friendId) {
		return "\"_" + String.valueOf(friendId).replace("\"", "\"\"") + "\"";
	}

	/**
	 * IF NOT EXISTS lets every operation call this first without error when the table already
	 * exists; a failure here is only printed.
	 */
	private void createTable(String friendId) {
		try {
			this.db.execSQL("CREATE table IF NOT EXISTS " + tableOf(friendId)
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ " agentId TEXT,"
					+ " userId TEXT,"
					+ " nickname TEXT,"
					+ " type INTEGER,"
					+ " userType INTEGER,"
					+ " msg TEXT,"
					+ " time TEXT,"
					+ "hash TEXT,"
					+ " sex INTEGER,"
					+ "isNew INTEGER,"
					+ "iscome INTEGER)");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveMsg(String friendId, MessageChatEntity c) {
		
		createTable(friendId);
		// The summary table keeps one row per userId. The whole table is read and scanned, and a
		// matching userId turns the save into an update of msg, time, isNew and iscome, leaving
		// nickname, type and the other columns as first stored.
		if(chat_msg_id.equals(friendId)){
			List<MessageChatEntity> chatMessages = getMsg(chat_msg_id);
			for (MessageChatEntity message : chatMessages) {
				if(message.userId.equals(c.userId)){
					updateMessageItem(friendId, c);
					return;
				}
			}
		}
		try {
			// The insert names its columns, so they can be listed in a different order from the
			// table definition, as long as the values array follows the same order.
			this.db.execSQL(
					"insert into "
							+ tableOf(friendId)

							+ " (agentId, userId,nickname,type,userType,msg,time,sex,isNew,iscome,hash) values(?,?,?,?,?,?,?,?,?,?,?)",
					new Object[] {  c.agentId, c.userId,  c.nickname, c.type,c.userType,
							 c.msg, c.time,c.sex,c.isNew,c.iscome,c.hash});
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("================saveMsg" + e);
		}
	}

	public List<MessageChatEntity> getMsg(String friendId, int i) {
		List<MessageChatEntity> localArrayList = new ArrayList<MessageChatEntity>();
		// Returns a growing prefix rather than a single page: i = 0 gives the 10 oldest rows and i
		// = 2 the 30 oldest, all in ascending _id order.
		int page = (i + 1) * 10;
		createTable(friendId);
		try {
			Cursor localCursor = this.db
					.rawQuery("SELECT * from " + tableOf(friendId) + " ORDER BY _id" + " LIMIT " + page, null);
			while (localCursor.moveToNext()) {
				String agentId = localCursor.getString(localCursor
						.getColumnIndex("agentId"));
				String userId = localCursor.getString(localCursor
						.getColumnIndex("userId"));
				String nickname = localCursor.getString(localCursor
						.getColumnIndex("nickname"));
				String time = localCursor.getString(localCursor
						.getColumnIndex("time"));
				String msg = localCursor.getString(localCursor
						.getColumnIndex("msg"));
				
				int type = localCursor.getInt(localCursor
						.getColumnIndex("type"));
				int userType = localCursor.getInt(localCursor
						.getColumnIndex("userType"));
				int sex = localCursor.getInt(localCursor
						.getColumnIndex("sex"));
				String hash = localCursor.getString(localCursor
						.getColumnIndex("hash"));
				int isCome = localCursor.getInt(localCursor
						.getColumnIndex("iscome"));
				int isNew = localCursor
						.getInt(localCursor.getColumnIndex("isNew"));

				localArrayList.add(new MessageChatEntity(agentId, userId,
						nickname, type,userType, msg, time,sex, isNew,isCome,hash));
			}
			localCursor.close();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return localArrayList;
	}

	
	public List<MessageChatEntity> getMsg(String friendId, boolean isNew) {
		List<MessageChatEntity> arrayList = new LinkedList<MessageChatEntity>();
		createTable(friendId);
		// The flag maps to the stored 1 or 0, and matching rows come newest first by _id.
		int mIsNew = isNew? 1:0;
		try {
			Cursor localCursor =this.db
					.rawQuery("SELECT * from " + tableOf(friendId) + " where isNew=" + mIsNew + " ORDER BY _id DESC ",
							null );
			while (localCursor.moveToNext()) {
				String agentId = localCursor.getString(localCursor
						.getColumnIndex("agentId"));
				String userId = localCursor.getString(localCursor
						.getColumnIndex("userId"));
				String nickname = localCursor.getString(localCursor
						.getColumnIndex("nickname"));
				String time = localCursor.getString(localCursor
						.getColumnIndex("time"));
				String msg = localCursor.getString(localCursor
						.getColumnIndex("msg"));
				
				int type = localCursor.getInt(localCursor
						.getColumnIndex("type"));
				int userType = localCursor.getInt(localCursor
						.getColumnIndex("userType"));
				int sex = localCursor.getInt(localCursor
						.getColumnIndex("sex"));
				String hash = localCursor.getString(localCursor
						.getColumnIndex("hash"));
				int isCome = localCursor.getInt(localCursor
						.getColumnIndex("iscome"));
				int isNewValue = localCursor
						.getInt(localCursor.getColumnIndex("isNew"));

				arrayList.add(new MessageChatEntity(agentId, userId,
						nickname, type,userType, msg, time, sex, isNewValue,isCome,hash));
			}
			localCursor.close();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return arrayList;
	}
	
	
	
	/**
	 * The query has no ORDER BY, so rows arrive in SQLite's scan order; only the summary table's
	 * list is then reversed.
	 */
	public List<MessageChatEntity> getMsg(String friendId) {
		List<MessageChatEntity> arrayList = new LinkedList<MessageChatEntity>();
		createTable(friendId);
		try {
			Cursor localCursor =this.db
					.rawQuery("SELECT * from " + tableOf(friendId),
							null);
			while (localCursor.moveToNext()) {
				String agentId = localCursor.getString(localCursor
						.getColumnIndex("agentId"));
				String userId = localCursor.getString(localCursor
						.getColumnIndex("userId"));
				String nickname = localCursor.getString(localCursor
						.getColumnIndex("nickname"));
				String time = localCursor.getString(localCursor
						.getColumnIndex("time"));
				String msg = localCursor.getString(localCursor
						.getColumnIndex("msg"));
				
				int type = localCursor.getInt(localCursor
						.getColumnIndex("type"));
				int userType = localCursor.getInt(localCursor
						.getColumnIndex("userType"));
				int sex = localCursor.getInt(localCursor
						.getColumnIndex("sex"));
				String hash = localCursor.getString(localCursor
						.getColumnIndex("hash"));
				int isCome = localCursor.getInt(localCursor
						.getColumnIndex("iscome"));
				int isNew = localCursor
						.getInt(localCursor.getColumnIndex("isNew"));

				arrayList.add(new MessageChatEntity(agentId, userId,
						nickname, type,userType, msg, time, sex, isNew,isCome,hash));
			}
			localCursor.close();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		if(chat_msg_id.equals(friendId))
			Collections.reverse(arrayList);
		
		return arrayList;
	}
	
	public int getNewCount(String friendId) {
		createTable(friendId);
		int count = 0;
		try {
			// Counts rows that are both unread and incoming, using the cursor's row count rather
			// than a COUNT query.
			Cursor localCursor = this.db.rawQuery("SELECT isNew from " + tableOf(friendId) + " where isNew= 1 and iscome = 1", null);
			count = localCursor.getCount();
			localCursor.close();
		} catch (Exception e) {
			  e.printStackTrace();
		}
		return count;
	}
	
	public int getNewCount() {
		createTable(chat_msg_id);
		int count = 0;
		try {
			// The unquoted name _MicroMsgChat names the same table that tableOf(chat_msg_id)
			// yields, since the id contains no quote characters.
			Cursor localCursor = this.db.rawQuery("SELECT * from _"
					+ chat_msg_id, null);
			while (localCursor.moveToNext()) {
				String userId = localCursor.getString(localCursor
						.getColumnIndex("userId"));
				// Each summary row's userId names a partner table, and this call also creates that
				// table if it is missing. With two users holding 3 and 2 unread incoming rows, the
				// total is 5.
				int total = getNewCount(userId);
				count = count + total;
			}
			localCursor.close();
		} catch (Exception e) {
			  e.printStackTrace();
		}
		return count;
	}

	public void updateMessageItem(String friendId, MessageChatEntity c) {
		createTable(friendId);
		try {
			ContentValues localContentValues = new ContentValues();

			localContentValues.put("msg", c.msg);
			localContentValues.put("time", c.time);
			localContentValues.put("isNew", c.isNew);
			localContentValues.put("iscome", c.iscome);
			// Changes every row whose userId matches, not only the latest one; if nothing matches,
			// the table is left unchanged and no row is added.
			this.db.update(tableOf(friendId), localContentValues,
					"userId" + "=?", new String[] { c.userId });
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("================updateMessageItem" + e);
		}
	}

	public void clearNewCount(String friendId) {
		createTable(friendId);
		try {
			// Marks all unread rows as read, incoming and outgoing alike, so getNewCount(friendId)
			// returns 0 afterwards.
			this.db.execSQL("update " + tableOf(friendId)
					+ " set isNew=0 where isNew=1");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void close() {
		if (this.db != null)
			this.db.close();
	}

	/**
	 * 从会话表中删除该用户的记录，并清空该用户聊天表的数据
	 */
	public void deleteData(String friendId, String friendId_new) {
		// Both tables are created first so the deletes run against existing tables; the partner's
		// table is emptied but not dropped.
		createTable(friendId);
		createTable(friendId_new);
		try {
			this.db.delete(tableOf(friendId), "userId" + " = ?",
					new String[] { friendId_new });
			this.db.delete(tableOf(friendId_new), null, null);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("================deleteData" + e);
		}
	}
	
	//打开信息聊天数据库
	public void open() {
		// Acts only on a handle that exists and was closed. Flag 0 opens read-write without
		// creating, so a missing file throws and the handle stays closed.
		if (this.db != null && !this.db.isOpen()) {
			try {
				String DB_PATH = F.APP_PATH + "db/"
						+ PushApplication.getInstance().getSpUtil().getId() + "/";
				File dbDirPath = new File(DB_PATH);
				if (!dbDirPath.exists()) {
					dbDirPath.mkdirs();
				}
				this.db = SQLiteDatabase.openDatabase(F.DB_PATH
						+ MSG_DBNAME, null, 0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	//打开信息聊天数据库
	public void open(String agentId) {
		if (this.db != null && !this.db.isOpen()) {
			try {
				// Same as open(), except that the directory is named by agentId instead of the
				// stored user id; the database file path does not change.
				String DB_PATH = F.APP_PATH + "db/" + agentId + "/";
				File dbDirPath = new File(DB_PATH);
				if (!dbDirPath.exists()) {
					dbDirPath.mkdirs();
				}
				this.db = SQLiteDatabase.openDatabase(F.DB_PATH
						+ MSG_DBNAME, null, 0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


}
