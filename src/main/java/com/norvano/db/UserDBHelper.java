/*
 * Opens and evolves the app's local SQLite file through Android's SQLiteOpenHelper, shared through
 * a lazily built singleton. When the file is new, onCreate builds each base table inside one
 * transaction and then runs onUpgrade from version 1 to 3, so new and older files end up with the
 * same column set. onUpgrade ignores the version numbers: for each expected column it asks
 * checkColumnExist, which reads the column names of a zero-row query, and issues ALTER TABLE ADD
 * COLUMN only when that column is missing, so a repeat run adds nothing. The first
 * getReadableDatabase call on any instance also creates a directory and points SQLite's temporary
 * storage there, recorded in a static flag that all instances share.
 */
package com.norvano.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.norvano.common.util.F;

import java.io.File;

public class UserDBHelper extends SQLiteOpenHelper {
    /**
     * Log tag used by checkColumnExist when its probe query fails.
     */
    public static final String TAG = UserDBHelper.class.getSimpleName();

    private static UserDBHelper userDb;
    /**
     * volatile so that a thread which reads a non-null value on the unlocked fast path in
     * getInstance also sees a fully constructed helper.
     */
    private static volatile UserDBHelper mInstance;
    /**
     * Starting version that onCreate hands to onUpgrade, so a brand-new file runs the same column
     * additions as an upgraded one.
     */
    public static final int DB_INIT_VERSION = 1;
    /**
     * Schema version passed to SQLiteOpenHelper; when a stored file reports a lower version (1 or
     * 2), the helper calls onUpgrade on open. Raising it is what makes existing installs run
     * onUpgrade again.
     */
    public static final int DB_VERSION = 3;

    /**
     * Static, so it is shared by every UserDBHelper instance rather than kept per helper; it is
     * set only by getReadableDatabase, not by getWritableDatabase.
     */
    private static boolean mainTmpDirSet = false;

    /**
     * Returns one process-wide helper. The context from the first call is the one kept; contexts
     * passed on later calls are ignored. The lock is taken only while mInstance is still null.
     */
    public static UserDBHelper getInstance(Context context){
        if(mInstance == null){
            synchronized (UserDBHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two helpers.
                if (mInstance == null) {
                    mInstance = new UserDBHelper(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Public, so callers can still build separate helpers besides getInstance. The file path is
     * F.APP_PATH followed by DB_NAME, and no cursor factory is used.
     */
    public UserDBHelper(Context context) {
        super(context, F.APP_PATH + DB_NAME, null, DB_VERSION);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        if(!mainTmpDirSet){
            // mkdir returns true only when it created the directory on this call. It returns false
            // if the directory already exists or could not be made. The result is only logged and
            // does not change the flow.
            Log.d("dbtrace",new File("/data/data/com.norvano.es/databases/").mkdir()+"");
            super.getReadableDatabase().execSQL("PRAGMA temp_store_directory = '/data/data/com.norvano.es/databases/'");
            mainTmpDirSet = true;
            return super.getReadableDatabase();
        }else{
            return super.getReadableDatabase();
        }

    }

    /**
     * Appended to F.APP_PATH in the constructor. Changing it makes the helper open a different,
     * empty file, which then goes through onCreate.
     */
    public static final String DB_NAME = "user.db";

    /**
     * Called by SQLiteOpenHelper only when the file has no schema version yet. "if not exists"
     * leaves any table that already exists untouched instead of failing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // Groups every CREATE statement so that they commit together.
            db.beginTransaction();
            // Base user_info columns only; eleven more, from qqNum to cardCount, are added by
            // onUpgrade.
            db.execSQL("create table if not exists user_info(_id INTEGER PRIMARY KEY," + "phone TEXT,"
                    + "name TEXT, " + "nickname TEXT, " + "sex TEXT," + "distributor TEXT," + "picUrl TEXT,"
                    + "lastestLoginTime TEXT," + "authStatus TEXT," + "time_forecast TEXT)");
            db.execSQL("create table if not exists company_info(_id INTEGER PRIMARY KEY, "
                    + "name TEXT, " + "brename TEXT, " + "jianpin TEXT, " + "code TEXT)");
            db.execSQL("create table if not exists customer_info(_id INTEGER PRIMARY KEY,"
                    + "f_phone TEXT,"
                    + "f_phone1 TEXT,"
                    + "f_phone2 TEXT,"
                    + "f_phone3 TEXT,"
                    + "f_phone4 TEXT,"
                    + "khdj TEXT,"
                    + "wylx TEXT,"
                    + "ly TEXT,"
                    + "yxba TEXT,"
                    + "khxq TEXT,"
                    + "zj TEXT,"
                    + "zxgj TEXT,"
                    + "dbid TEXT,"
                    + "f_name TEXT, "
                    + "f_sex TEXT,"
                    + "f_protype TEXT,"
                    + "f_housename TEXT,"
                    + "f_layout TEXT,"
                    + "f_floortype TEXT,"
                    + "f_totalprices TEXT,"
                    + "f_totalpricee TEXT,"
                    + "f_remark TEXT,"
                    + "f_status INTEGER,"
                    + "f_id TEXT,"
                    + "f_createTime TEXT,"
                    + "f_followupTime TEXT,"
                    + "f_updated INTEGER)");
            db.execSQL("create table if not exists followup_info(_id INTEGER PRIMARY KEY, "
                    + "houseId TEXT, "
                    + "phone TEXT, "
                    + "content TEXT, "
                    + "createTime TEXT, "
                    + "updated INTEGER)");
            // The table name comes from the ForecastDb constant, the same one onUpgrade uses when
            // it adds f_buildName, f_code and f_roomNum.
            db.execSQL("create table if not exists "
                    + ForecastDb.TABLE_Forecast
                    + "(_id INTEGER PRIMARY KEY,"
                    + "id TEXT,"
                    + "phonenumber TEXT,"
                    + "name TEXT, " + "f_properiod TEXT," + "houseId TEXT," + "f_name TEXT,"
                    + "time_daikan TEXT," + "time_banka TEXT, " + "time_rengou TEXT,"
                    + "time_qianyue TEXT," + "time_jieyong TEXT," + "f_status TEXT,"
                    + "time_forecast TEXT)");
            // onUpgrade adds fifteen more columns to this table, from propertyName to
            // brokerSupport.
            db.execSQL("create table if not exists building_overview(_id INTEGER PRIMARY KEY,"
                    + "premisesId TEXT,"
                    + "houseName TEXT,"
                    + "area TEXT,"
                    + "propertyType TEXT,"
                    + "img_s TEXT,"
                    + "sale_tag TEXT,"
                    + "gps TEXT,"
                    + "deadlines TEXT,"
                    + "discount TEXT,"
                    + "phonenumber TEXT,"
                    + "fileMd5 TEXT,"
                    + "fileUrl TEXT,"
                    + "fileSize TEXT,"
                    + "isOnline TEXT)");
            // onUpgrade adds fourteen more columns to this table, from gps to actUnread.
            db.execSQL("create table if not exists building_detail_new(_id INTEGER PRIMARY KEY,"
                    + "premiseId TEXT,"
                    + "propertyType TEXT,"
                    + "picture TEXT,"
                    + "picCount TEXT,"
                    + "policyDateS TEXT,"
                    + "policyDateE TEXT,"
                    + "endDate TEXT,"
                    + "ruler TEXT,"
                    + "feature TEXT,"
                    + "buildName TEXT,"
                    + "discount TEXT,"
                    + "discList TEXT,"
                    + "nearPre TEXT,"
                    + "news TEXT,"
                    + "newsUnread TEXT,"
                    + "sellPoint TEXT,"
                    + "target TEXT,"
                    + "extend TEXT,"
                    + "support TEXT,"
                    + "averagePrice TEXT,"
                    + "pricereMark TEXT,"
                    + "openTime TEXT,"
                    + "inTime TEXT,"
                    + "sales TEXT,"
                    + "property TEXT,"
                    + "disgust TEXT,"
                    + "alias TEXT,"
                    + "address TEXT,"
                    + "develop TEXT,"
                    + "buildType TEXT,"
                    + "decoration TEXT,"
                    + "saleAdress TEXT,"
                    + "households TEXT,"
                    + "ageLimit TEXT,"
                    + "propertyCom TEXT,"
                    + "propertyCost TEXT,"
                    + "floorArea TEXT,"
                    + "buildArea TEXT,"
                    + "parking TEXT,"
                    + "afforest TEXT,"
                    + "water TEXT,"
                    + "power TEXT,"
                    + "supervis TEXT,"
                    + "mainCount INTEGER,"
                    + "shareUrl TEXT,"
                    + "codeUrl TEXT,"
                    + "managerId TEXT,"
                    + "managerPic TEXT,"
                    + "online TEXT)");
            // Named through the RoomListDb constant; onUpgrade adds its status column under the
            // same constant.
            db.execSQL("create table if not exists " + RoomListDb.TABLE_ROOM_LIST + "(_id INTEGER PRIMARY KEY"
                    + ",premiseId TEXT"
                    + ",propertyType TEXT"
                    + ",id TEXT"
                    + ",roomCont TEXT"
                    + ",area TEXT"
                    + ",name TEXT"
                    + ",picUrl TEXT"
                    + ")");
            // onUpgrade adds nine media, video and panorama columns to this table under the same
            // PhotoListDb constant.
            db.execSQL("create table if not exists "
                    + PhotoListDb.TABLE_PHOTO_LIST
                    + "(_id INTEGER PRIMARY KEY,"
                    + "propertyType TEXT,"
                    + "url TEXT)");
            db.execSQL("create table if not exists building_feature(_id INTEGER PRIMARY KEY,"
                    + "name TEXT,"
                    + "id TEXT)");
            db.execSQL("create table if not exists building_property(_id INTEGER PRIMARY KEY,"
                    + "name TEXT,"
                    + "value TEXT)");
            db.execSQL("create table if not exists building_area(_id INTEGER PRIMARY KEY,"
                    + "name TEXT)");
            // The leading space before f_today_newAddAccount is only whitespace in the SQL; the
            // column name itself has no space.
            db.execSQL("create table if not exists dmStatistics_info(_id INTEGER PRIMARY KEY,"
                    + "f_zrData TEXT,"
                    + "f_totalAccount TEXT,"
                    + "f_newAddAccount TEXT,"
                    + "f_month_newAddAccount TEXT,"
                    + " f_today_newAddAccount TEXT,"
                    + "f_type TEXT,"
                    + "f_tb_zr TEXT,"
                    + "f_tb_sz TEXT,"
                    + "f_chartData TEXT)");
            db.execSQL("create table if not exists alarm_info(_id INTEGER PRIMARY KEY,"
                    + "customer_phone TEXT,"
                    + "createTime TEXT,"
                    + "warn_time TEXT,"
                    + "remark TEXT, " + "f_updated TEXT)");
            db.execSQL("create table if not exists " + ActivityListDb.TABLE_ACTIVITY_LIST + "(_id INTEGER PRIMARY KEY"
                    + ",premiseId TEXT"
                    + ",propertyType TEXT"
                    + ",id TEXT"
                    + ",title TEXT"
                    + ")");
            db.execSQL("create table if not exists hot_city(_id INTEGER PRIMARY KEY," + "name TEXT," + "id TEXT)");
            // propertyType is already declared here, so the matching check in onUpgrade finds it
            // and skips that ALTER; onUpgrade adds only hasVideo, cardId and dmid to files built
            // here.
            db.execSQL("create table if not exists building_card(_id INTEGER PRIMARY KEY,"
                    + "premisesId TEXT,"
                    + "houseName TEXT,"
                    + "propertyName TEXT,"
                    + "propertyType TEXT,"
                    + "img_s TEXT,"
                    + "sale_tag TEXT,"
                    + "price TEXT,"
                    + "deadlines TEXT,"
                    + "discount TEXT,"
                    + "activity TEXT,"
                    + "shareUrl TEXT)");

            // Without this mark, endTransaction would roll back every table created above.
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            // The failure is printed, not rethrown, and onCreate goes on to call onUpgrade.
            e.printStackTrace();
        }
        onUpgrade(db, DB_INIT_VERSION, DB_VERSION); // a new file also needs the columns only onUpgrade adds (hot_city.quanpin, ...)
    }

    /**
     * The version arguments are not read; every call checks all 59 columns in order. To add a
     * column, append another check-and-ALTER pair and raise DB_VERSION so that existing files
     * reach this method; new files get the column through onCreate's call.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // Example: a version-1 file without qqNum makes checkColumnExist return false, so the
            // ALTER runs; the next run finds the column and issues nothing.
            if (!checkColumnExist(db, "user_info", "qqNum")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN qqNum TEXT");
            }
            if (!checkColumnExist(db, "user_info", "qrCode")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN qrCode TEXT");
            }
            if (!checkColumnExist(db, "user_info", "authority")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN authority TEXT");
            }
            if (!checkColumnExist(db, "user_info", "manager")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN manager TEXT");
            }
            if (!checkColumnExist(db, "user_info", "mngTel")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN mngTel TEXT");
            }
            if (!checkColumnExist(db, "user_info", "city")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN city TEXT");
            }
            if (!checkColumnExist(db, "user_info", "wxhNum")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN wxhNum TEXT");
            }
            if (!checkColumnExist(db, "user_info", "job")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN job TEXT");
            }
            if (!checkColumnExist(db, "user_info", "signal")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN signal TEXT");
            }
            if (!checkColumnExist(db, "user_info", "cardCode")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN cardCode TEXT");
            }
            if (!checkColumnExist(db, "user_info", "cardCount")) {
                db.execSQL("ALTER TABLE user_info ADD COLUMN cardCount TEXT");
            }
            // Every check names the same table string or constant that onCreate used, because a
            // probe on a wrong name returns false and leads to an ALTER on a table that does not
            // exist.
            if (!checkColumnExist(db, "customer_info", "f_prompt_id")) {
                db.execSQL("ALTER TABLE customer_info ADD COLUMN f_prompt_id TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "propertyName")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN propertyName TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "dateType")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN dateType TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "mainType")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN mainType TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "hasVideo")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN hasVideo TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "has360Video")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN has360Video TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "price")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN price TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "activity")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN activity TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "isSupport")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN isSupport TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "isTop")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN isTop TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "isPart")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN isPart TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "addr")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN addr TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "carLook")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN carLook TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "supCheck")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN supCheck TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "carActivityId")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN carActivityId TEXT");
            }
            if (!checkColumnExist(db, "building_overview", "brokerSupport")) {
                db.execSQL("ALTER TABLE building_overview ADD COLUMN brokerSupport TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "gps")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN gps TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "serviceTel")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN serviceTel TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "serviceName")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN serviceName TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "plotRatio")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN plotRatio TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "presell")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN presell TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "mainType")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN mainType TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "propertyId")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN propertyId TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "endType")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN endType TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "currentproperty")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN currentproperty TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "canSell")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN canSell TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "comPoli")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN comPoli TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "managerPhone")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN managerPhone TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "activity")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN activity TEXT");
            }
            if (!checkColumnExist(db, "building_detail_new", "actUnread")) {
                db.execSQL("ALTER TABLE building_detail_new ADD COLUMN actUnread TEXT");
            }
            // The table name comes from the same RoomListDb constant as the CREATE in onCreate, so
            // the probe and the ALTER both reach the table built there.
            if (!checkColumnExist(db, RoomListDb.TABLE_ROOM_LIST, "status")) {
                db.execSQL("ALTER TABLE " + RoomListDb.TABLE_ROOM_LIST + " ADD COLUMN status TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "media_type")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN media_type TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "video_url")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN video_url TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "video_type")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN video_type TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "video_icon")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN video_icon TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "video_desc")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN video_desc TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "pano_name")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN pano_name TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "pano_url")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN pano_url TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "pano_layout")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN pano_layout TEXT");
            }
            if (!checkColumnExist(db, PhotoListDb.TABLE_PHOTO_LIST, "pano_pic")) {
                db.execSQL("ALTER TABLE " + PhotoListDb.TABLE_PHOTO_LIST + " ADD COLUMN pano_pic TEXT");
            }
            if (!checkColumnExist(db, ForecastDb.TABLE_Forecast, "f_buildName")) {
                db.execSQL("ALTER TABLE " + ForecastDb.TABLE_Forecast + " ADD COLUMN f_buildName TEXT");
            }
            if (!checkColumnExist(db, ForecastDb.TABLE_Forecast, "f_code")) {
                db.execSQL("ALTER TABLE " + ForecastDb.TABLE_Forecast + " ADD COLUMN f_code TEXT");
            }
            if (!checkColumnExist(db, ForecastDb.TABLE_Forecast, "f_roomNum")) {
                db.execSQL("ALTER TABLE " + ForecastDb.TABLE_Forecast + " ADD COLUMN f_roomNum TEXT");
            }
            if (!checkColumnExist(db, "building_card", "hasVideo")) {
                db.execSQL("ALTER TABLE building_card ADD COLUMN hasVideo TEXT");
            }
            if (!checkColumnExist(db, "building_card", "cardId")) {
                db.execSQL("ALTER TABLE building_card ADD COLUMN cardId TEXT");
            }
            if (!checkColumnExist(db, "building_card", "dmid")) {
                db.execSQL("ALTER TABLE building_card ADD COLUMN dmid TEXT");
            }
            if (!checkColumnExist(db, "building_card", "propertyType")) {
                db.execSQL("ALTER TABLE building_card ADD COLUMN propertyType TEXT");
            }
            // Last check of the chain; later additions go after this one, still inside the try.
            if (!checkColumnExist(db, "hot_city", "quanpin")) {
                db.execSQL("ALTER TABLE hot_city ADD COLUMN quanpin TEXT");
            }
        } catch (Exception e) {
            // A thrown ALTER ends the try, so the checks after the failing one do not run in this
            // call. Because the exception is not rethrown, the helper still finishes opening, and
            // those columns are only attempted again the next time onUpgrade runs.
            e.printStackTrace();
        }
    }

    // 检查字段是否存在
    private boolean checkColumnExist(SQLiteDatabase db, String tableName, String columnName) {
        // false is also what a failed probe returns, for example when the table does not exist, so
        // in that case the caller goes ahead with the ALTER.
        boolean result = false;
        Cursor cursor = null;
        try {
            // 只取列信息，不取数据
            cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            // A zero-row result still carries the table's column names, and getColumnIndex returns
            // -1 for a name that is not among them. Example: a fresh hot_city has _id, name and
            // id, so quanpin gives -1 and the result is false.
            result = cursor != null && cursor.getColumnIndex(columnName) != -1;
        } catch (Exception e) {
            // The error is logged, and result keeps its false default.
            Log.e(TAG, "checkColumnExist..." + e.getMessage());
        } finally {
            // Closing in finally releases each probe's cursor whether the query succeeded or
            // failed, which matters because onUpgrade runs 59 probes in a row.
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // true only when the query succeeded and the column was found.
        return result;
    }
}
