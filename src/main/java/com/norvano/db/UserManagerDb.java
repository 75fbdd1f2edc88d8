/*
 * Stores user records in the "user" table, one row per Userbeen, through one lazily created shared
 * instance. The constructor opens a writable database from DbbeenHelper, and every method reuses
 * that single connection. insertUserbeen maps the bean's fields to the column names below.
 * queryUserData reads every row back into new beans, and the two delete methods remove rows by
 * phone or all at once.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norvano.app.PushApplication;
import com.norvano.been.Userbeen;

import java.util.ArrayList;
import java.util.List;

public class UserManagerDb {
    private static UserManagerDb instance;

    private SQLiteOpenHelper dbHelper;

    private SQLiteDatabase db;

    private static final String USER_TABLE_NAME = "user";

    private static final String USER_SEX_FIELD = "sex";
    private static final String USER_PHONE_FIELD = "phone";
    private static final String USER_PICURL_FIELD = "picUrl";
    private static final String USER_MANAGER_FIELD = "manager";
    private static final String USER_NICKNAME_FIELD = "nickname";
    private static final String USER_WXHNUM_FIELD = "wxhNum";
    private static final String USER_JOB_FIELD = "job";
    private static final String USER_SIGNAL_FIELD = "signal";
    private static final String USER_CARDCODE_FIELD = "cardCode";
    private static final String USER_CITY_FIELD = "city";
    private static final String USER_CARDCOUNT_FIELD = "cardCount";
    private static final String USER_NAME_FIELD = "name";
    private static final String USER_MNGTEL_FIELD = "mngTel";
    private static final String USER_DISTRIBUTOR_FIELD = "distributor";
    private static final String USER_QQNUM_FIELD = "qqNum";

    /**
     * Builds the instance on the first call, checking again inside the class lock so that two
     * threads racing on that call construct only one.
     */
    public static UserManagerDb getInstance() {
        if (instance == null) {
            synchronized (UserManagerDb.class) {
                if (instance == null) {
                    instance = new UserManagerDb();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the database once, with the context held by PushApplication; this class never closes
     * it.
     */
    private UserManagerDb() {
        dbHelper = new DbbeenHelper(PushApplication.getInstance().mContext);
        db = dbHelper.getWritableDatabase();
    }

    /**
     * Copies fifteen bean fields one to one. No existing phone is checked for, so each call adds a
     * row.
     */
    public void insertUserbeen(Userbeen data) {
        ContentValues cv = new ContentValues();
        cv.put(USER_SEX_FIELD, data.getSex());
        cv.put(USER_PHONE_FIELD, data.getPhone());
        cv.put(USER_PICURL_FIELD, data.getPicUrl());
        cv.put(USER_MANAGER_FIELD, data.getManager());
        cv.put(USER_NICKNAME_FIELD, data.getNickname());
        cv.put(USER_WXHNUM_FIELD, data.getWxhNum());
        cv.put(USER_JOB_FIELD, data.getJob());
        cv.put(USER_SIGNAL_FIELD, data.getSignal());
        cv.put(USER_CARDCODE_FIELD, data.getCardCode());
        cv.put(USER_CITY_FIELD, data.getCity());
        cv.put(USER_CARDCOUNT_FIELD, data.getCardCount());
        cv.put(USER_NAME_FIELD, data.getName());
        cv.put(USER_MNGTEL_FIELD, data.getMngTel());
        cv.put(USER_DISTRIBUTOR_FIELD, data.getDistributor());
        cv.put(USER_QQNUM_FIELD, data.getQqNum());
        db.insert(USER_TABLE_NAME, null, cv);
    }

    /**
     * Removes every row with this phone, however many there are.
     */
    public void deleteKeywordData(String phone) {
        String[] args = {phone};
        db.delete(USER_TABLE_NAME, USER_PHONE_FIELD + " = ?", args);
    }

    /**
     * Reads all rows in the order SQLite returns them. sex and cardCount are read as ints and the
     * rest as strings. An empty table gives an empty list, not null.
     */
    public List<Userbeen> queryUserData() {
        List<Userbeen> userbeenList = new ArrayList<>();
        Userbeen userbeen;
        Cursor cursor = db.rawQuery("select * from " +
                USER_TABLE_NAME, null);
        while (cursor.moveToNext()) {
            userbeen = new Userbeen();
            userbeen.setSex(cursor.getInt(cursor.getColumnIndex
                    (USER_SEX_FIELD)));
            userbeen.setPhone(cursor.getString(cursor.getColumnIndex
                    (USER_PHONE_FIELD)));
            userbeen.setPicUrl(cursor.getString(cursor.getColumnIndex
                    (USER_PICURL_FIELD)));
            userbeen.setManager(cursor.getString(cursor.getColumnIndex
                    (USER_MANAGER_FIELD)));
            userbeen.setNickname(cursor.getString(cursor.getColumnIndex
                    (USER_NICKNAME_FIELD)));
            userbeen.setWxhNum(cursor.getString(cursor.getColumnIndex
                    (USER_WXHNUM_FIELD)));
            userbeen.setJob(cursor.getString(cursor.getColumnIndex
                    (USER_JOB_FIELD)));
            userbeen.setSignal(cursor.getString(cursor.getColumnIndex
                    (USER_SIGNAL_FIELD)));
            userbeen.setCardCode(cursor.getString(cursor.getColumnIndex
                    (USER_CARDCODE_FIELD)));
            userbeen.setCity(cursor.getString(cursor.getColumnIndex
                    (USER_CITY_FIELD)));
            userbeen.setCardCount(cursor.getInt(cursor.getColumnIndex
                    (USER_CARDCOUNT_FIELD)));
            userbeen.setName(cursor.getString(cursor.getColumnIndex
                    (USER_NAME_FIELD)));
            userbeen.setMngTel(cursor.getString(cursor.getColumnIndex
                    (USER_MNGTEL_FIELD)));
            userbeen.setDistributor(cursor.getString(cursor.getColumnIndex
                    (USER_DISTRIBUTOR_FIELD)));
            userbeen.setQqNum(cursor.getString(cursor.getColumnIndex
                    (USER_QQNUM_FIELD)));
            userbeenList.add(userbeen);
        }
        cursor.close();
        return userbeenList;
    }

    /**
     * Removes all rows but keeps the table.
     */
    public void claerKeword() {
        db.delete(USER_TABLE_NAME, null, null);
    }
}
