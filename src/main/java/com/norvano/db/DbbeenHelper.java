/*
 * Opens xfb.db at schema version 1 through SQLiteOpenHelper, which calls onCreate only when the
 * file is first created; onCreate then builds a user table of fifteen columns such as phone,
 * nickname, city and cardCode.
 */
package com.norvano.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbbeenHelper extends SQLiteOpenHelper {

	public DbbeenHelper(Context context) {
		super(context,"xfb.db",null,1);
		}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table  user(sex int,phone varchar,picUrl varchar,manager varchar,"
				+ "nickname varchar,wxhNum varchar,job varchar,signal varchar,cardCode varchar,"
				+ "city varchar,cardCount varchar,name varchar,mngTel varchar,distributor varchar,qqNum varchar)");
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
