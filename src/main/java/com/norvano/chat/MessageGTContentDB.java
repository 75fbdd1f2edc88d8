/*
 * Keeps pushed notification content in one SQLite file, message_gt.db, where the caller chooses
 * the table name and each row holds a time and a message string. Every read, write and delete
 * first creates the table, so a new name behaves as an empty table. Reads come in two forms: a
 * growing prefix of the oldest rows, or the whole table reversed. Failures are printed and
 * swallowed, so results come back empty and writes are skipped.
 */
package com.norvano.chat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvano.common.util.F;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 通知传递消息内容
 */
public class MessageGTContentDB {
    public  static final String MSG_DBNAME = "message_gt.db";
    /**
     * Null if the constructor failed; open() only reopens a non-null handle that was closed.
     */
    private SQLiteDatabase db;
    public  static final String getui_msg_content = "getui_msg_content";



    public MessageGTContentDB(Context context){
        try {
            String DB_PATH = F.APP_PATH + "db/" + "GeTuiMsgContent/" ;
            File dbDirPath = new File(DB_PATH);
            if (!dbDirPath.exists())
                dbDirPath.mkdirs();
            this.db = SQLiteDatabase.openOrCreateDatabase(F.DB_PATH+MSG_DBNAME, null);
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

    /**
     * Wraps the name in double quotes and doubles any quotes inside it, so every caller string
     * becomes a single identifier: a"b turns into "a""b". Unlike MessageChatDB, no underscore is
     * added, and null becomes "null".
     */
    private static String quoteName(String name) {
        return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }

    private void createTable(String tableName) {
        try {

            this.db.execSQL("CREATE table IF NOT EXISTS "+quoteName(tableName)+" (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "time TEXT,"+ " message TEXT)");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveMsg(String tableName, String time,String message) {

        createTable(tableName);
        try
        {
            // Values are bound as parameters, so quotes or SQL text inside time or message are
            // stored exactly as given.
            this.db.execSQL("insert into "+quoteName(tableName)+" (time,message) values(?,?)",
                    new String[] {time,message});
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            System.out.println("================saveMsg" + localException);
        }
    }

    //----------------升序获取消息集合
    public List<GeTuiMessageEntity> getMsg(String tableName, int page) {
        List<GeTuiMessageEntity> localArrayList = new ArrayList<GeTuiMessageEntity>();
        // page 0 returns the 10 oldest rows and page 1 the 20 oldest, always counted from the
        // start in ascending _id order.
        int i = (page + 1) * 10;
        createTable(tableName);
        try {
            Cursor localCursor = this.db
                    .rawQuery("SELECT * from "+quoteName(tableName)+" ORDER BY _id LIMIT "+i,
                            null);
            while (localCursor.moveToNext()) {
                String time = localCursor.getString(localCursor
                        .getColumnIndex("time"));
                String message = localCursor.getString(localCursor
                        .getColumnIndex("message"));
                localArrayList.add(new GeTuiMessageEntity(time,message));
            }
            localCursor.close();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return localArrayList;
    }


    // -----------获取降序消息集合
    public List<GeTuiMessageEntity> getMsg(String tableName) {
        List<GeTuiMessageEntity> arrayList = new LinkedList<GeTuiMessageEntity>();
        createTable(tableName);
        try {
            Cursor localCursor = this.db
                    .rawQuery("SELECT * from "+quoteName(tableName),
                            null);
            while (localCursor.moveToNext()) {
                String time = localCursor.getString(localCursor
                        .getColumnIndex("time"));
                String message = localCursor.getString(localCursor
                        .getColumnIndex("message"));
                arrayList.add(new GeTuiMessageEntity(time,message));
            }
            localCursor.close();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        // The reversal flips SQLite's scan order, because the query has no ORDER BY.
        Collections.reverse(arrayList);

        return arrayList;
    }

    /**
     * 清空表中的数据
     * @param tableName
     */
    public void deleteData(String tableName) {
        createTable(tableName);
        try {
            // Removes all rows but keeps the table, since SQLiteDatabase.delete with a null where
            // clause deletes every row.
            this.db.delete(quoteName(tableName), null,
                    null);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("================deleteData" + e);
        }
    }

    //打开信息数据库
    public void open() {
        if (this.db != null && !this.db.isOpen()) {
            try {
                String DB_PATH = F.APP_PATH + "db/" + "GeTuiMsgContent/" ;
                File dbDirPath = new File(DB_PATH);
                if (!dbDirPath.exists())
                    dbDirPath.mkdirs();
                // Flag 0 opens read-write without creating, so if the file was deleted this throws
                // and the handle stays closed.
                this.db = SQLiteDatabase.openDatabase( F.DB_PATH+MSG_DBNAME,
                        null, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void close() {
        if (this.db != null)
            this.db.close();
    }


}
