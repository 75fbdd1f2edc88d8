/*
 * Caches building detail records in the local SQLite table building_detail_new and rebuilds
 * display objects from them. A caller constructs it with a Context and calls open() to get the
 * writable database from UserDBHelper. It then uses the insert, delete, fetch and exists methods,
 * and calls close() when done. Every data method reads the shared mSQLiteDatabase field, so open()
 * has to come first. insertInfoData keeps one row per premiseId, and convertCursor2CustomerEntity
 * turns the current cursor row into a BuildingDetailEntity, composing several multi-line display
 * texts from its columns.
 */
package com.norvano.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import com.norvano.common.util.L;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.listadapter.BuildingDetailEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BuildingDetailDb {


	private Context mContext = null;
	/**
	 * Null until open() runs. The query and delete methods use it without a null check and rely on
	 * their try/catch to turn the resulting exception into a false or null result; only
	 * insertInfoData tests it first.
	 */
	private SQLiteDatabase mSQLiteDatabase = null;
	private UserDBHelper mDatabaseHelper = null;

	/**
	 * Table that every query, insert and delete in this class targets; the KEY_ constants below
	 * are its column names.
	 */
	public static final String TABLE_BUILDING_DETAIL = "building_detail_new";
	public static final String KEY_PROPERTYID = "propertyId";
	public static final String KEY_ACTIVITY = "activity";
	public static final String KEY_ACTUNREAD = "actUnread";
	public static final String KEY_MainCount = "mainCount";
	public static final String KEY_CURRENTPROPERTY = "currentproperty";
    public static final String KEY_HOUSEHOLDS = "households";
    public static final String KEY_SaleAdress = "saleAdress";


    public static final String KEY_ManagerId = "managerId";

	// 楼盘其他信息
	public static final String KEY_ID = "_id";
	public static final String KEY_ShareUrl = "shareUrl";
	public static final String KEY_QrCodeUrl = "codeUrl";
	public static final String KEY_InTime = "inTime";
	public static final String KEY_PropertyCom = "propertyCom";
	public static final String KEY_COMPOLI = "comPoli"; //佣金政策
	public static final String KEY_PropertyCost = "propertyCost";
	public static final String KEY_PlotRatio = "plotRatio";//容积率
	public static final String KEY_Afforest = "afforest";
	public static final String KEY_BuildArea = "buildArea";
	public static final String KEY_FloorArea = "floorArea";
	public static final String KEY_ENDTYPE = "endType";
	public static final String KEY_PolicyDateS = "policyDateS";
	public static final String KEY_PolicyDateE = "policyDateE";
	public static final String KEY_EndDate = "endDate";
	public static final String KEY_Ruler = "ruler"; //楼盘详情带看规则
	public static final String KEY_Feature = "feature";
	public static final String KEY_Discount = "discount";//最新优惠
	public static final String KEY_DISCLIST = "discList";//特价优惠
	public static final String KEY_NEARPRE = "nearPre";//周边楼盘
	public static final String KEY_News = "news";
	public static final String KEY_NEWSUNREAD = "newsUnread";
	public static final String KEY_SellPoint = "sellPoint";
	public static final String KEY_Target = "target";
	public static final String KEY_MANAGERPHONE = "managerPhone";
	public static final String KEY_Extend = "extend";
	public static final String KEY_Support = "support";
	public static final String KEY_Supervis = "supervis";
	/**
	 * Column holding the building's premiseId; insertInfoData and deleteDataByHouseId use it as
	 * the key that identifies one cached building.
	 */
	public static final String KEY_HouseId = "premiseId";

	public static final String KEY_BuildName = "buildName";

	public static final String KEY_Alias = "alias";
	public static final String KEY_Sales = "sales";
	public static final String KEY_Decoration = "decoration";
	public static final String KEY_BuildType = "buildType";
	public static final String KEY_Property = "property";
	public static final String KEY_Parking = "parking";
	public static final String KEY_Address = "address";
	public static final String KEY_Water = "water";
	public static final String KEY_Power = "power";
	public static final String KEY_GPS = "gps";
	public static final String KEY_MainType = "mainType";
	public static final String KEY_Online = "online";
	public static final String KEY_AgeLimit="ageLimit";
	public static final String KEY_PropertyType = "propertyType";
	public static final String KEY_Develop = "develop";
	public static final String KEY_Manage_ICON = "managerPic";

	public static final String KEY_PreSell = "presell";
	public static final String KEY_Disgust = "disgust";
	public static final String KEY_IMGURL = "picture";
	public static final String KEY_IMGCOUNT = "picCount";
	public static final String KEY_OpenTime = "openTime";
	public static final String KEY_CANSELL = "canSell";
	public static final String KEY_AVERAGEPRICE = "averagePrice";
	public static final String KEY_PRICEREMARK = "pricereMark";

	public static final String KEY_ServiceTel = "serviceTel";
	public static final String KEY_ServiceName = "serviceName";

	public BuildingDetailDb(Context context) {
		this.mContext = context;
	}


	//
	// =============数据的建立和查询=======================
	//
	/**
	 * 建立数据库连接
	 */
	public void open() throws SQLException {
		// The helper is created here, so close() and the data methods depend on open() having run.
		mDatabaseHelper = new UserDBHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
		// onCreate is called directly on each open, so whatever it executes runs again against an
		// already existing database, not only on first creation.
		mDatabaseHelper.onCreate(mSQLiteDatabase);

	}

	/**
	 * 关闭数据库连接
	 */
	public void close() {
		// Requires open() to have run first, because mDatabaseHelper is dereferenced here without
		// a null check.
		mDatabaseHelper.close();
		if (mSQLiteDatabase != null)
			mSQLiteDatabase.close();
	}


	/**
	 * Returns -1 without touching anything when open() has not run. Otherwise it first removes any
	 * row with the same premiseId, so repeated saves of one building leave a single row. The
	 * result is the new row id, -1 if SQLite rejects the insert, or 0 if an exception is thrown.
	 */
	public long insertInfoData(ContentValues args) {
		if (mSQLiteDatabase == null)
			return -1;
		long newid = 0;
		try {
			deleteDataByHouseId(args.getAsString(KEY_HouseId));
			// KEY_ID is passed as the null-column hack: if args is empty, SQLite still receives a
			// valid INSERT that sets _id to NULL.
			newid = mSQLiteDatabase.insert(TABLE_BUILDING_DETAIL, KEY_ID, args);
		} catch (Exception e) {
			e.printStackTrace();
			L.e("楼盘详情添加失败");
		}
		return newid;
	}

	/**
	 * Returns true only when at least one row with this premiseId was removed; no match and any
	 * exception both give false.
	 */
	public boolean deleteDataByHouseId(String houseId) {
		try {

			String where = KEY_HouseId + "=?";
			int delnums = mSQLiteDatabase.delete(TABLE_BUILDING_DETAIL, where,
					new String[]{houseId});
			if (delnums > 0)
				return true;
			else
				return false;
		} catch (Exception e) {

			e.printStackTrace();
			return false;
		}
	}

	public Cursor fetchAllData() {
		try {
			// An empty column array selects every column, and ordering by _id descending puts the
			// most recently inserted row first. The caller owns the returned cursor and must close
			// it; null means the query threw.
			Cursor mCursor = mSQLiteDatabase.query(TABLE_BUILDING_DETAIL,
					new String[]{}, null, null, null,
					null, KEY_ID + " desc");

			return mCursor;
		} catch (Exception e){

			e.printStackTrace();
			return null;
		}
	}

	public Cursor fetchDataByNameOrPhone(String phone) {
		try {
			// The same value is bound to both placeholders, so a row matches when either its name
			// or its phone column equals it.
			String[] seletedArgs=new String[]{phone,phone};
			Cursor mCursor = mSQLiteDatabase.query(TABLE_BUILDING_DETAIL,
					new String[]{},  " name = ? or phone=?", seletedArgs, null,
					null, KEY_ID + " desc");
			return mCursor;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public Cursor fetchDataByHouseId(String houseId) {
		try {
			String[] seletedArgs=new String[]{houseId};
			Cursor mCursor = mSQLiteDatabase.query(TABLE_BUILDING_DETAIL,
					new String[]{},  KEY_HouseId + "=?", seletedArgs, null,
					null, KEY_ID + " desc");
			return mCursor;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * True only when at least one row's phone column equals the argument. The cursor is closed
	 * before returning, and any exception, such as an unopened database, yields false.
	 */
	public boolean isExist(String phone) {
		try {
			boolean isExist = false;
			String[] seletedArgs=new String[]{phone};
			Cursor c = mSQLiteDatabase.query(TABLE_BUILDING_DETAIL,
					new String[]{},  "phone=?", seletedArgs, null,
					null, KEY_ID + " desc");
			if(c != null){
				if(c.getCount() > 0)
					isExist = true;
				else
					isExist = false;
				c.close();
			}
			return isExist;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Same check keyed on premiseId; insertInfoData's delete-then-insert means a match normally
	 * finds one row.
	 */
	public boolean isExistByHouseId(String houseId) {
		try {
			boolean isExist = false;
			String[] seletedArgs=new String[]{houseId};
			Cursor c = mSQLiteDatabase.query(TABLE_BUILDING_DETAIL,
					new String[]{},  KEY_HouseId+"=?", seletedArgs, null,
					null, KEY_ID + " desc");
			if(c != null){
				if(c.getCount() > 0)
					isExist = true;
				else
					isExist = false;
				c.close();
			}
			return isExist;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Removes every row of the named table but keeps its schema. Any failure is only logged,
	 * always with the message that the table does not exist.
	 */
	public void deleteTable(String table_name) {
		try {
			String ifex = "delete from " + table_name;
			mSQLiteDatabase.execSQL(ifex);
		} catch (Exception e) {
			Log.e("db", table_name + "不存在");

		}
	}

	public void resertTables() {
		try {
			// The delete runs in a transaction that is marked successful before endTransaction, so
			// it is committed as one step.
			mSQLiteDatabase.beginTransaction();
			mSQLiteDatabase.execSQL("delete from "+TABLE_BUILDING_DETAIL);

			mSQLiteDatabase.setTransactionSuccessful();  // 设置事务的标志为True
			mSQLiteDatabase.endTransaction();
		} catch (Exception e) {

			e.printStackTrace();

			Log.e("db", "删除所有表操作失败！");
		}
	}

	/**
	 * 游标转换为一个楼盘详情对象
	 * @param c 游标
	 * @param isAgent  是否代理
	 * @return 楼盘详情对象
	 */
	public BuildingDetailEntity convertCursor2CustomerEntity(Cursor c, boolean isAgent) {
		// Reads the cursor's current row, so the caller must already have moved the cursor onto a
		// row. Columns are read in order, and any exception, such as a missing column or malformed
		// JSON, returns the entity filled only up to that point.
		BuildingDetailEntity CustomerCellInfo = new BuildingDetailEntity();
		String imgurl = null;
		try {

			CustomerCellInfo.managerPhone = c.getString(c.getColumnIndex(KEY_MANAGERPHONE));

			CustomerCellInfo.propertyType = c.getString(c.getColumnIndex(KEY_PropertyType));
			imgurl = c.getString(c.getColumnIndex(KEY_IMGURL));
			CustomerCellInfo.imgUrl = imgurl;
			String imgcount = c.getString(c.getColumnIndex(KEY_IMGCOUNT));
			CustomerCellInfo.imgCount = imgcount;

			CustomerCellInfo.comPoli=c.getString(c.getColumnIndex(KEY_COMPOLI));
			CustomerCellInfo.propertyId=c.getString(c.getColumnIndex(KEY_PROPERTYID));
			CustomerCellInfo.activity =c.getString(c.getColumnIndex(KEY_ACTIVITY));
			CustomerCellInfo.actUnread =c.getString(c.getColumnIndex(KEY_ACTUNREAD));
			// Flags a null or empty start date. The text built below would otherwise show the
			// literal word null, because string concatenation turns a null into "null".
			CustomerCellInfo.isEmptyPolicyDate= TextUtils.isEmpty(c.getString(c.getColumnIndex(KEY_PolicyDateS)));

			StringBuilder heZuoGuiZeStr=new StringBuilder();

			// With policyDateS "A", policyDateE "B", endType "T" and endDate "D", the builder ends
			// up holding "有效期：A至B\nT：D".
			heZuoGuiZeStr.append("有效期：" + c.getString(c.getColumnIndex(KEY_PolicyDateS)))
					.append("至" + c.getString(c.getColumnIndex(KEY_PolicyDateE)) + "\n")
					.append(c.getString(c.getColumnIndex(KEY_ENDTYPE)) + "：");

			String endDate=c.getString(c.getColumnIndex(KEY_EndDate));

			String comPoli="";
			// The commission line is added only for agents whose comPoli text is non-empty;
			// otherwise comPoli stays "" and appends nothing.
			if (isAgent&&!StringUtils.strIsEmpty(CustomerCellInfo.comPoli)) {
				comPoli="\n佣金政策："+CustomerCellInfo.comPoli;
			}
			heZuoGuiZeStr.append(endDate);
			String ruler="\n带看规则:\n"+c.getString(c.getColumnIndex(KEY_Ruler));
			CustomerCellInfo.ruler=c.getString(c.getColumnIndex(KEY_Ruler));
			// yongjinzhengce captures the text before the commission and viewing rules are
			// appended, so it holds only the validity and end-type lines. heZuoGuiZe receives the
			// full text.
			CustomerCellInfo.yongjinzhengce=new SpannableString(heZuoGuiZeStr.toString());
			heZuoGuiZeStr.append(comPoli);
			heZuoGuiZeStr.append(ruler);
			CustomerCellInfo.heZuoGuiZe =heZuoGuiZeStr.toString();

			CustomerCellInfo.tesebiaoqian = c.getString(c.getColumnIndex(KEY_Feature));
			CustomerCellInfo.discount_detail = c.getString(c.getColumnIndex(KEY_Discount));

			String disclist = c.getString(c.getColumnIndex(KEY_DISCLIST));
			// The discList column holds a JSON array that Gson parses into typed entries. An empty
			// column, or a parse yielding null, leaves the entity's existing list untouched.
			if (!StringUtils.strIsEmpty(disclist)) {
				Gson gson = new Gson();
				List<BuildingDetailEntity.DisClistEntityInfo> tempList = gson.fromJson(disclist, new TypeToken<List<BuildingDetailEntity.DisClistEntityInfo>>() {}.getType());
				if (tempList != null) {
					CustomerCellInfo.discList = tempList;
				}
			}

			String nearPre = c.getString(c.getColumnIndex(KEY_NEARPRE));
			// Parsed the same way as discList, into the nearby-building entries.
			if (!StringUtils.strIsEmpty(nearPre)) {
				Gson gson = new Gson();
				List<BuildingDetailEntity.NearPreEntityInfo> tempList = gson.fromJson(nearPre, new TypeToken<List<BuildingDetailEntity.NearPreEntityInfo>>() {}.getType());
				if (tempList != null) {
					CustomerCellInfo.nearPre = tempList;
				}
			}


			CustomerCellInfo.building_trends = c.getString(c.getColumnIndex(KEY_News));
			CustomerCellInfo.newsUnread =c.getString(c.getColumnIndex(KEY_NEWSUNREAD));
			CustomerCellInfo.salling_points = c.getString(c
					.getColumnIndex(KEY_SellPoint));
			CustomerCellInfo.targe_customer = c.getString(c.getColumnIndex(KEY_Target));
			CustomerCellInfo.sale_skills = c.getString(c.getColumnIndex(KEY_Extend));
			CustomerCellInfo.sale_support = c.getString(c.getColumnIndex(KEY_Support));
			CustomerCellInfo.averagePrice =c.getString(c.getColumnIndex(KEY_AVERAGEPRICE));
			CustomerCellInfo.pricereMark = c.getString(c.getColumnIndex(KEY_PRICEREMARK));
			// project_overview takes the openTime column, the same value that heads project_detail
			// below.
			CustomerCellInfo.project_overview =c.getString(c.getColumnIndex(KEY_OpenTime));
			CustomerCellInfo.inTime =c.getString(c.getColumnIndex(KEY_InTime));


			CustomerCellInfo.propertyCom = c.getString(c
					.getColumnIndex(KEY_PropertyCom));
			CustomerCellInfo.propertyCost = c.getString(c
					.getColumnIndex(KEY_PropertyCost));
			CustomerCellInfo.decoration = c.getString(c
					.getColumnIndex(KEY_Decoration));
			CustomerCellInfo.buildType = c.getString(c
					.getColumnIndex(KEY_BuildType));
			CustomerCellInfo.property = c.getString(c
					.getColumnIndex(KEY_Property));
			CustomerCellInfo.parking = c.getString(c
					.getColumnIndex(KEY_Parking));

			// Ten positional arguments fill the labelled lines in order. Any null column prints as
			// "null", and the area line appends ㎡ after the raw value.
			CustomerCellInfo.project_detail=String.format("开盘时间：%1$s\n"+"入住时间：%2$s\n"+
					"开发商：%3$s\n"+"物业类型：%4$s\n"+"建筑类型：%5$s\n"+"产权年限：%6$s\n"+
					"装修情况：%7$s\n"+"建筑面积：%8$s㎡\n"+
					"总户数：%9$s\n"+"售楼处地址：%10$s",c.getString(c
							.getColumnIndex(KEY_OpenTime)), c.getString(c
					.getColumnIndex(KEY_InTime)), c.getString(c
					.getColumnIndex(KEY_Develop)), c.getString(c
					.getColumnIndex(KEY_Property)), c.getString(c
					.getColumnIndex(KEY_BuildType)), c.getString(c
					.getColumnIndex(KEY_AgeLimit)), c.getString(c
					.getColumnIndex(KEY_Decoration)),c.getString(c
					.getColumnIndex(KEY_BuildArea)) ,c.getString(c
					.getColumnIndex(KEY_HOUSEHOLDS)),c.getString(c
					.getColumnIndex(KEY_SaleAdress)));

			// %% emits a literal percent sign after the greening rate; water and power share the
			// last line.
			CustomerCellInfo.project_detail_expand=String.format("物业公司：%1$s\n"+"物业费：%2$s元/平方米/月\n"+
							"车位配比：%3$s\n"+"绿化率：%4$s%%\n"+"水电情况：水：%5$s"+"， 电：%6$s",c.getString(c
							.getColumnIndex(KEY_PropertyCom)), c.getString(c
					.getColumnIndex(KEY_PropertyCost)), c.getString(c
					.getColumnIndex(KEY_Parking)), c.getString(c
					.getColumnIndex(KEY_Afforest)), c.getString(c
					.getColumnIndex(KEY_Water)), c.getString(c
					.getColumnIndex(KEY_Power)));


			CustomerCellInfo.houseType_main_count = c.getInt(c.getColumnIndex(KEY_MainCount));
			CustomerCellInfo.manager_id = c.getString(c.getColumnIndex(KEY_ManagerId));
			CustomerCellInfo.shareUrl = c.getString(c.getColumnIndex(KEY_ShareUrl));
			CustomerCellInfo.qrcodeUrl = c.getString(c.getColumnIndex(KEY_QrCodeUrl));
			CustomerCellInfo.manager_icon = c.getString(c.getColumnIndex(KEY_Manage_ICON));
			// Boolean.valueOf yields true only for the text "true" in any case, so null, "1" or
			// other values all give false.
			CustomerCellInfo.bOnline = Boolean.valueOf(c.getString(c.getColumnIndex(KEY_Online)));
			CustomerCellInfo.bCanSell = Boolean.valueOf(c.getString(c.getColumnIndex(KEY_CANSELL)));

			CustomerCellInfo.address = c.getString(c.getColumnIndex(KEY_Address));
			CustomerCellInfo.serviceTel = c.getString(c.getColumnIndex(KEY_ServiceTel));
			CustomerCellInfo.serviceName = c.getString(c.getColumnIndex(KEY_ServiceName));
			CustomerCellInfo.currentProperty = c.getString(c.getColumnIndex(KEY_CURRENTPROPERTY));
		} catch (Exception e) {
			e.printStackTrace();
			return CustomerCellInfo;
		}
		return CustomerCellInfo;
	}
	
	
}
