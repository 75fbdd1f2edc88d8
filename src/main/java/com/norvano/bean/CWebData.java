/*
 * Turns server replies wrapped in ResponseData into Android ContentValues rows or typed entity
 * objects for list and detail screens. Most converters walk each map in the reply's list, or the
 * single result map, and cast every key and value to String. They copy recognised keys into
 * fields, parsing numbers and booleans on the way, and ignore keys they don't know. Several list
 * converters first flatten the result map through convertResultData2ContentValues and then parse
 * one of its values as JSON array text. Every method is static and shares no state; the only
 * effect outside the returned values is registering a city tag with the push SDK and saving it
 * through the application's preferences helper.
 */
package com.norvano.bean;

import android.content.ContentValues;
import android.content.Context;
import android.widget.ImageView;

import com.bean.LocationCityBean;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.app.PushApplication;
import com.norvano.building_table.entitybean.CarBuildingInfoEntity;
import com.norvano.common.util.L;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.newpackage.entity.MyAchieveWeiHuEntity;
import com.norvano.discover_lable.yejiquery.BalanceEntity;
import com.norvano.discover_lable.yejiquery.RecordEntity;
import com.norvano.forecast_lable.ForecastEntity;
import com.norvano.listadapter.AchieveEntity;
import com.norvano.listadapter.CarOrderInfoEntity;
import com.norvano.listadapter.CardEntity;
import com.norvano.listadapter.DistributeEntity;
import com.norvano.listadapter.EmployeeDmEntity;
import com.norvano.listadapter.PremisesCardEntity;
import com.norvano.listadapter.RankingEntity;
import com.norvano.location.City;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields; each method works only on its arguments and returns newly built lists,
 * ContentValues or entities.
 */
public class CWebData {

    /**
     * Copies each map in result.getResponsedata() into its own ContentValues and keeps the list
     * order; a null result returns an empty list. The list itself must be non-null, and every
     * value must be a non-null String, because the cast and the equals call run before any check.
     */
    public static List<ContentValues> convertResponseData2ContentValues(ResponseData result) {

        List<ContentValues> returnData = new ArrayList<ContentValues>();

        if (result != null) {
            List<Map<String, Object>> datalist = result.getResponsedata();

            for (Map<String, Object> item : datalist) {
                ContentValues cv = new ContentValues();
                Iterator iter = item.entrySet().iterator();

                while (iter.hasNext()) {
                    // The raw Map.Entry is cast key by key, so a map holding a number instead of
                    // text throws ClassCastException here and aborts the whole conversion.
                    Map.Entry entry = (Map.Entry) iter.next();
                    String value = (String) entry.getValue();
                    // The literal text "null" from the server becomes an empty string, so a row
                    // {name="null"} is stored as name="" rather than as the four-letter word.
                    if (value.equals("null")) {
                        value = "";
                    }

                    cv.put((String) entry.getKey(), value);
                }
                // A map with no entries still adds an empty ContentValues, so the output size
                // always equals the input size.
                returnData.add(cv);

            }

        }

        return returnData;

    }

    /**
     * Does the same row-by-row copy as the ResponseData overload, but takes the list directly; a
     * null list gives an empty result instead of an exception.
     */
    public static List<ContentValues> convertResponseData3ContentValues(
            List<Map<String, Object>> datalist) {

        List<ContentValues> returnData = new ArrayList<ContentValues>();

        if (datalist != null) {

            for (Map<String, Object> item : datalist) {
                ContentValues cv = new ContentValues();
                Iterator iter = item.entrySet().iterator();

                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String value = (String) entry.getValue();
                    if (value.equals("null")) {
                        value = "";
                    }

                    cv.put((String) entry.getKey(), value);
                }
                returnData.add(cv);

            }

        }

        return returnData;

    }

    /**
     * Builds one row per city with the keys quanpin, name and id; a null or empty list returns an
     * empty list. It overloads the ResponseData version only by parameter type, so passing a bare
     * null literal would need a cast to pick one.
     */
    public static List<ContentValues> convertResponseData2ContentValues(List<LocationCityBean.CityBeanInfo> result) {

        List<ContentValues> returnData = new ArrayList<ContentValues>();
            if (result != null && result.size() > 0) {
                for (LocationCityBean.CityBeanInfo item :result) {
                    ContentValues cv = new ContentValues();
                    cv.put("quanpin", item.getQuanpin());
                    cv.put("name", item.getName());
                    cv.put("id", item.getId());
                    returnData.add(cv);

                }

            }

        return returnData;

    }

    /**
     * Maps each row onto a MyAchieveWeiHuEntity by key name; unknown keys are skipped and missing
     * keys leave the entity's defaults. The four count fields go through Integer.parseInt, so
     * recordNum="3" gives 3, while "3.0" or an empty string throws NumberFormatException out of
     * the method and no list is returned.
     */
    public static ArrayList<MyAchieveWeiHuEntity> convertResponseData2MyAchieveEntity(List<Map<String, Object>> dataList) {
        ArrayList<MyAchieveWeiHuEntity> list = new ArrayList<>();
        if (dataList != null) {
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {

                    MyAchieveWeiHuEntity dataItem = new MyAchieveWeiHuEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        // Keys and values are both cast to String; a row whose count arrives as a
                        // number object rather than text throws ClassCastException here.
                        String value = (String) entry.getValue();
                        if ("name".equals(key)) {
                            dataItem.name = value;
                        } else if ("phoneNum".equals(key)) {
                            dataItem.phoneNum = VerificationUtil.emptyRtnStr(value, "");
                        } else if ("recordNum".equals(key)) {
                            dataItem.recordNum = Integer.parseInt(value);
                        } else if ("lookNum".equals(key)) {
                            dataItem.lookNum = Integer.parseInt(value);
                        } else if ("subNum".equals(key)) {
                            dataItem.subNum = Integer.parseInt(value);
                        } else if ("conNum".equals(key)) {
                            dataItem.conNum = Integer.parseInt(value);
                        } else if ("id".equals(key)) {
                            dataItem.id = value;
                        } else if ("pid".equals(key)) {
                            dataItem.pid = value;
                        } else if ("isChannel".equals(key)) {
                            // Boolean.parseBoolean is true only for "true" in any letter case;
                            // "1", "yes" or null all give false.
                            dataItem.isChannel = Boolean.parseBoolean(value);
                        } else if ("deptLeaf".equals(key)) {
                            dataItem.deptLeaf = Boolean.parseBoolean(value);
                        }
                    }
                    // The entity is added even when no key matched, so the output list keeps one
                    // entry per input row.
                    list.add(dataItem);
                }
            }
        }
        return list;
    }


    /**
     * Flattens the single result map into one ContentValues of strings. The status keys fsuccess
     * and fmessage are left out. Entries whose value is the text "null" are dropped entirely
     * rather than blanked as in the list converters, so a later containsKey check sees them as
     * absent. A null result gives an empty ContentValues, but a null map from getResult throws.
     */
    public static ContentValues convertResultData2ContentValues(ResponseData result) {
        ContentValues cv = new ContentValues();

        if (result != null) {
            Map<String, Object> datalist = result.getResult();

            Iterator iter = datalist.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                // The cast happens before the key test, so even fsuccess and fmessage must hold
                // String values for this loop to get past them.
                String value = (String) entry.getValue();
                if (entry.getKey().equals("fsuccess") || entry.getKey().equals("fmessage")
                        || value.equals("null")) {
                    continue;
                }
                cv.put((String) entry.getKey(), value);
            }

        }

        return cv;

    }

    /**
     * 列表提交跟进数据
     *
     * @param result
     * @return
     */
    public static List<ContentValues> convertFollowupResult2ContentValues(ResponseData result) {
        // Reads the responsedata entry of the flattened result map, which must hold JSON array
        // text such as [{"f_content":"a","f_time":"t"}], and makes one row per array element.
        // Because the flattening drops "null" values, a responsedata of "null" is simply absent
        // here and yields an empty list.
        List<ContentValues> returnData = new ArrayList<ContentValues>();
        ContentValues cv = convertResultData2ContentValues(result);
        if (cv.containsKey("responsedata")) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(cv.getAsString("responsedata"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    // opt returns the raw element, and the cast requires every element to be a
                    // JSON object; anything else, including a JSON null element, throws
                    // ClassCastException, which the catch below does not handle.
                    JSONObject obj = (JSONObject) jsonArray.opt(i);
                    ContentValues cvItem = new ContentValues();
                    // Keys that are missing or JSON null are left out of the row, so callers must
                    // check containsKey; the element {"f_time":"t"} gives a row holding only
                    // f_time.
                    if (!obj.isNull("f_content")) {
                        cvItem.put("f_content", obj.getString("f_content"));
                    }
                    if (!obj.isNull("f_premisesId")) {
                        cvItem.put("f_premisesId", obj.getString("f_premisesId"));
                    }
                    if (!obj.isNull("f_time")) {
                        cvItem.put("f_time", obj.getString("f_time"));
                    }
                    returnData.add(cvItem);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return returnData;

    }


    /**
     * Reads the same responsedata array as convertFollowupResult2ContentValues but for another set
     * of fields, and puts an empty string for each one that is missing or JSON null. Every row
     * therefore always has f_content, f_time, pname, property and userName, so callers can read
     * them without containsKey checks.
     */
    public static List<ContentValues> convertFollowupResult2ContentValues1(ResponseData result) {
        List<ContentValues> returnData = new ArrayList<ContentValues>();
        ContentValues cv = convertResultData2ContentValues(result);
        if (cv.containsKey("responsedata")) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(cv.getAsString("responsedata"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = (JSONObject) jsonArray.opt(i);
                    ContentValues cvItem = new ContentValues();
                    if (!obj.isNull("f_content")) {
                        cvItem.put("f_content", obj.getString("f_content"));
                    } else {
                        cvItem.put("f_content", "");
                    }
                    if (!obj.isNull("f_time")) {
                        cvItem.put("f_time", obj.getString("f_time"));
                    } else {
                        cvItem.put("f_time", "");
                    }
                    if (!obj.isNull("pname")) {
                        cvItem.put("pname", obj.getString("pname"));
                    } else {
                        cvItem.put("pname", "");
                    }
                    if (!obj.isNull("property")) {
                        cvItem.put("property", obj.getString("property"));
                    } else {
                        cvItem.put("property", "");
                    }
                    if (!obj.isNull("userName")) {
                        cvItem.put("userName", obj.getString("userName"));
                    } else {
                        cvItem.put("userName", "");
                    }
                    returnData.add(cvItem);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return returnData;

    }


    /**
     * 视频列表请求数据
     *
     * @param result
     * @return
     */
    public static List<ContentValues> convertVideoResult2ContentValues(ResponseData result) {
        // Parses the dataVideo entry of the flattened result map as a JSON array of video objects
        // and builds one row per element. A row holds only those of the four video_ keys that are
        // present and not JSON null. An absent dataVideo or unparsable text gives an empty list.
        List<ContentValues> returnData = new ArrayList<ContentValues>();
        ContentValues cv = convertResultData2ContentValues(result);
        if (cv.containsKey("dataVideo")) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(cv.getAsString("dataVideo"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = (JSONObject) jsonArray.opt(i);
                    ContentValues cvItem = new ContentValues();
                    if (!obj.isNull("video_url")) {
                        cvItem.put("video_url", obj.getString("video_url"));
                    }
                    if (!obj.isNull("video_type")) {
                        cvItem.put("video_type", obj.getString("video_type"));
                    }
                    if (!obj.isNull("video_icon")) {
                        cvItem.put("video_icon", obj.getString("video_icon"));
                    }
                    if (!obj.isNull("video_desc")) {
                        cvItem.put("video_desc", obj.getString("video_desc"));
                    }
                    returnData.add(cvItem);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return returnData;

    }

    /**
     * Builds ranking entities from the reply's list and copies the result map's f_totalCount onto
     * every one. The count is read before the list check, so a reply without f_totalCount fails
     * even when the list is empty: String.valueOf(null) gives "null", which Integer.parseInt
     * rejects with NumberFormatException.
     */
    public static ArrayList<RankingEntity> convertResponseData2RankingEntity(ResponseData responseData) {
        ArrayList<RankingEntity> list = new ArrayList<>();

        if (responseData != null) {
            int totalCount = Integer.parseInt(String.valueOf(responseData.getResult().get("f_totalCount")));
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    RankingEntity dataItem = new RankingEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // f_psUrl feeds headImgUrl and f_dbName feeds disbName; f_num is kept as
                        // text in count.
                        if ("f_brkName".equals(key)) {
                            dataItem.brkName = value;
                        } else if ("f_psUrl".equals(key)) {
                            dataItem.headImgUrl = value;
                        } else if ("f_accId".equals(key)) {
                            dataItem.accId = value;
                        } else if ("f_dbName".equals(key)) {
                            dataItem.disbName = value;
                        } else if ("f_num".equals(key)) {
                            dataItem.count = value;
                        } else if ("f_index".equals(key)) {
                            // f_index and f_ranking must be integer text such as "4"; "4.0" throws
                            // NumberFormatException and abandons the whole list, not just this
                            // row.
                            dataItem.index = Integer.parseInt(value);
                        } else if ("f_ranking".equals(key)) {
                            dataItem.ranking = Integer.parseInt(value);
                        }
                        // totalCount is set inside the entry loop, so every entity gets the same
                        // value, but a row map with no entries keeps the entity's default
                        // totalCount.
                        dataItem.totalCount = totalCount;
                    }
                    list.add(dataItem);
                }
            }
        }

        return list;
    }

    /**
     * Has the same shape as the ranking converter: list rows become DistributeEntity objects and
     * the shared f_totalCount is set on each. f_isBrower, f_distri and f_brower must be integer
     * text, while f_record, f_disId and f_degest stay strings.
     */
    public static ArrayList<DistributeEntity> convertResponseData2DistributeEntity(ResponseData responseData) {
        ArrayList<DistributeEntity> list = new ArrayList<>();
        if (responseData != null) {
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            //获取数量
            int totalCount = Integer.parseInt(String.valueOf(responseData.getResult().get("f_totalCount")));
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    DistributeEntity dataItem = new DistributeEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("f_dmID".equals(key)) {
                            dataItem.dmID = value;
                        } else if ("f_dmImgUrl".equals(key)) {
                            dataItem.dmImgUrl = value;
                        } else if ("f_name".equals(key)) {
                            dataItem.name = value;
                        } else if ("f_theme".equals(key)) {
                            dataItem.theme = value;
                        } else if ("f_issueTime".equals(key)) {
                            dataItem.issueTime = value;
                        } else if ("f_isBrower".equals(key)) {
                            dataItem.isBrower = Integer.parseInt(value);
                        } else if ("f_distri".equals(key)) {
                            dataItem.distri = Integer.parseInt(value);
                        } else if ("f_brower".equals(key)) {
                            dataItem.brower = Integer.parseInt(value);
                        } else if ("f_record".equals(key)) {
                            dataItem.record = value;
                        } else if ("f_disId".equals(key)) {
                            dataItem.disId = value;
                        } else if ("f_degest".equals(key)) {
                            dataItem.degest = value;
                        }
                        dataItem.totalCount = totalCount;

                    }

                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Maps premises card rows: icon fills dmImgUrl and cardId fills dmId. Like the other
     * total-count converters, it needs integer text under f_totalCount in the result map even when
     * the list is empty.
     */
    public static ArrayList<PremisesCardEntity> convertResponseData2PrsCardEntity(ResponseData responseData) {
        ArrayList<PremisesCardEntity> list = new ArrayList<>();
        if (responseData != null) {
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            //获取数量
            int totalCount = Integer.parseInt(String.valueOf(responseData.getResult().get("f_totalCount")));
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    PremisesCardEntity dataItem = new PremisesCardEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("icon".equals(key)) {
                            dataItem.dmImgUrl = value;
                        } else if ("cardId".equals(key)) {
                            dataItem.dmId = value;
                            // isHasCard is derived from the same value, so cardId="" gives false
                            // and any id VerificationUtil treats as non-empty gives true; a row
                            // with no cardId key keeps the entity's default.
                            dataItem.isHasCard = !VerificationUtil.verificationIsEmptyStr(value);
                        } else if ("name".equals(key)) {
                            dataItem.name = value;
                        }
                        dataItem.totalCount = totalCount;

                    }

                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Turns record rows from a plain list into RecordEntity objects; unlike the ResponseData
     * converters it has no total count. f_status is the only parsed field and must be integer text
     * whenever the key appears; the broker, customer and period fields stay strings.
     */
    public static ArrayList<RecordEntity> convertResponseData2RecordEntity(List<Map<String, Object>> dataList) {
        ArrayList<RecordEntity> list = new ArrayList<>();
        if (dataList != null) {
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    RecordEntity dataItem = new RecordEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("f_premisesName".equals(key)) {
                            dataItem.premisesName = value;
                        } else if ("f_brokerName".equals(key)) {
                            dataItem.brkName = value;
                        } else if ("f_brokerPhone".equals(key)) {
                            dataItem.brkPhone = value;
                        } else if ("f_customerName".equals(key)) {
                            dataItem.cstName = value;
                        } else if ("f_customerPhone".equals(key)) {
                            dataItem.cstPhone = value;
                        } else if ("f_recordTime".equals(key)) {
                            dataItem.recordTime = value;
                        } else if ("f_proPeriod".equals(key)) {
                            dataItem.protectPeriod = value;
                        } else if ("f_status".equals(key)) {
                            dataItem.status = Integer.parseInt(value);
                        } else if ("f_property".equals(key)) {
                            dataItem.property = value;
                        }
                    }

                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Builds deal entities from a plain list with the same broker and customer keys as the record
     * converter, plus building, room, sign date and amount. f_status must be integer text whenever
     * present.
     */
    public static ArrayList<BalanceEntity> convertResponseData2BalanceEntity(List<Map<String, Object>> dataList) {
        ArrayList<BalanceEntity> list = new ArrayList<>();
        if (dataList != null) {
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    BalanceEntity dataItem = new BalanceEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("f_premisesName".equals(key)) {
                            dataItem.premisesName = value;
                        } else if ("f_brokerName".equals(key)) {
                            dataItem.brkName = value;
                        } else if ("f_brokerPhone".equals(key)) {
                            dataItem.brkPhone = value;
                        } else if ("f_customerName".equals(key)) {
                            dataItem.cstName = value;
                        } else if ("f_customerPhone".equals(key)) {
                            dataItem.cstPhone = value;
                        } else if ("f_buildingName".equals(key)) {
                            dataItem.buildingName = value;
                        } else if ("f_roomNum".equals(key)) {
                            dataItem.roomNum = value;
                        } else if ("f_property".equals(key)) {
                            dataItem.property = value;
                        } else if ("f_disId".equals(key)) {
                            dataItem.f_disId = value;
                        } else if ("f_signDate".equals(key)) {
                            dataItem.signDate = value;
                        } else if ("f_status".equals(key)) {
                            dataItem.status = Integer.parseInt(value);
                        } else if ("f_amount".equals(key)) {
                            // f_amount is parsed only when VerificationUtil accepts it as a
                            // number; otherwise amount keeps its default, so a blank amount does
                            // not abort the list the way a bad f_status would.
                            if (VerificationUtil.verificationIsNumber(value)) {
                                dataItem.amount = Integer.parseInt(value);
                            }
                        }
                    }
                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Maps employee rows to EmployeeDmEntity, keeping f_distri, f_brower and f_rec as text in
     * pfCount, ydCount and dhCount. The f_totalCount from the result map is set on each entity and
     * must parse as an integer even when the list is empty.
     */
    public static ArrayList<EmployeeDmEntity> convertResponseData2EmployeeDmEntity(ResponseData responseData) {
        ArrayList<EmployeeDmEntity> list = new ArrayList<>();
        if (responseData != null) {
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            //获取数量
            int totalCount = Integer.parseInt(String.valueOf(responseData.getResult().get("f_totalCount")));
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    EmployeeDmEntity dataItem = new EmployeeDmEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("f_brokerName".equals(key)) {
                            dataItem.brkName = value;
                        } else if ("f_distri".equals(key)) {
                            dataItem.pfCount = value;
                        } else if ("f_brower".equals(key)) {
                            dataItem.ydCount = value;
                        } else if ("f_rec".equals(key)) {
                            dataItem.dhCount = value;
                        } else if ("f_rec".equals(key)) {
                            dataItem.dhCount = value;
                        }
                        dataItem.totalCount = totalCount;
                    }
                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * 活动规则
     *
     * @param dataList
     * @return
     */
    public static ArrayList<Selection> convertResponseData2SelectionEntity(List<Map<String, Object>> dataList) {
        // Copies the five rule fields into Selection objects through their setters, all as
        // strings, so no key in these rows goes through number parsing. A null or empty list gives
        // an empty list.
        ArrayList<Selection> list = new ArrayList<>();
        if (dataList != null) {
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    Selection dataItem = new Selection();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("id".equals(key)) {
                            dataItem.setId(value);
                        } else if ("name".equals(key)) {
                            dataItem.setName(value);
                        } else if ("isSupport".equals(key)) {
                            dataItem.setIsSupport(value);
                        } else if ("supCheck".equals(key)) {
                            dataItem.setSupCheck(value);
                        } else if ("days".equals(key)) {
                            dataItem.setDays(value);
                        }
                    }

                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Builds City objects from the name and pinyin keys and ignores all others; a null reply, a
     * null list or an empty list returns an empty list.
     */
    public static ArrayList<City> convertResponseData2CityEntity(ResponseData responseData) {
        ArrayList<City> list = new ArrayList<>();
        if (responseData != null) {
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    City dataItem = new City();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("name".equals(key)) {
                            dataItem.setName(value);
                        } else if ("pinyin".equals(key)) {
                            dataItem.setPinyi(value);
                        }
                    }
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * 修改密码
     *
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     */
    public static boolean submitChangePwd(String oldPwd, String newPwd) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("OldPwd", oldPwd);
            jo.put("NewPwd", newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;

    }

    /**
     * 修改手机号
     *
     * @param newPhone 新手机号
     * @param verCode  验证码
     */
    public static boolean submitChangePhone(String newPhone, String verCode) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newPhone", newPhone);
            jo.put("verCode", verCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;

    }

    /**
     * 获取验证码
     *
     * @param newPhone 手机号
     */
    public static boolean submitRequestVerCode(String newPhone) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("newPhone", newPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 编辑个人资料
     *
     * @param phone
     * @param name
     * @param sex
     */
    public static boolean updateMyInfo(String phone, String name, int sex) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("phone", phone);
            jo.put("name", name);
            jo.put("sex", sex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 认证
     *
     * @param name
     * @param company
     * @param frontView
     * @param backView
     */
    public static boolean submitAuthInfo(String name, String company, ImageView frontView, ImageView backView) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("name", name);
            jo.put("company", company);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 解析楼盘用车信息
     */
    public static CarBuildingInfoEntity convertResponseData2CarBuildingInfoEntity(ResponseData responseData) {
        // Reads the single result map, not the list, into one CarBuildingInfoEntity. It returns
        // null when the reply or its result map is null, so callers must check before use. The
        // four text fields go through VerificationUtil.emptyRtnStr with "" as the fallback
        // argument, and supportReturn is true only for the text "true" in any case.
        if (responseData != null) {
            Map<String, Object> mData = responseData.getResult();
            if (mData != null) {
                CarBuildingInfoEntity dataItem = new CarBuildingInfoEntity();
                Iterator iter = mData.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if ("amountLimit".equals(key)) {
                        dataItem.amountLimit = VerificationUtil.emptyRtnStr(value, "");
                    } else if ("useCar".equals(key)) {
                        dataItem.useCar = VerificationUtil.emptyRtnStr(value, "");
                    } else if ("actDuration".equals(key)) {
                        dataItem.actDuration = VerificationUtil.emptyRtnStr(value, "");
                    } else if ("instruction".equals(key)) {
                        dataItem.instruction = VerificationUtil.emptyRtnStr(value, "");
                    } else if ("supportReturn".equals(key)) {
                        dataItem.supportReturn = Boolean.parseBoolean(value);
                    }
                }
                // An empty result map still returns an entity with default fields rather than
                // null.
                return dataItem;
            }
        }
        return null;
    }

    /**
     * 获取订单信息
     */
    public static CarOrderInfoEntity convertResponseData2CarOrderInfoEntity(ResponseData responseData) {
        // Fills one CarOrderInfoEntity from the result map and returns null when the reply or the
        // map is null. driverLevel is parsed as a double and status as an integer, so both must be
        // numeric text whenever present. Coordinates, distance and car details are kept as
        // strings.
        if (responseData != null) {
            Map<String, Object> mData = responseData.getResult();
            if (mData != null) {
                CarOrderInfoEntity dataItem = new CarOrderInfoEntity();
                Iterator iter = mData.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if ("driverName".equals(key)) {
                        dataItem.driverName = value;
                    } else if ("driverPhone".equals(key)) {
                        dataItem.driverPhone = value;
                    } else if ("driverCarType".equals(key)) {
                        dataItem.driverCarType = value;
                    } else if ("driverCard".equals(key)) {
                        dataItem.driverCard = value;
                    } else if ("driverIcon".equals(key)) {
                        dataItem.driverIcon = value;
                    } else if ("driverLevel".equals(key)) {
                        dataItem.driverLevel = Double.parseDouble(value);
                    } else if ("driverNum".equals(key)) {
                        // driverNum may arrive as decimal text, and everything before the first
                        // dot is kept: "12.0" becomes 12 and "7" stays 7. An empty value leaves
                        // the default.
                        if (!VerificationUtil.verificationIsEmptyStr(value)) {
                            if (value.indexOf(".") != -1) {
                                dataItem.driverNum = Integer.parseInt(value.substring(0, value.indexOf(".")));
                            } else {
                                dataItem.driverNum = Integer.parseInt(value);
                            }
                        }
                    } else if ("distance".equals(key)) {
                        dataItem.distance = value;
                    } else if ("status".equals(key)) {
                        dataItem.status = Integer.parseInt(value);
                    } else if ("carCityId".equals(key)) {
                        dataItem.carCityId = value;
                    } else if ("flat".equals(key)) {
                        dataItem.flat = value;
                    } else if ("flng".equals(key)) {
                        dataItem.flng = value;
                    } else if ("tlat".equals(key)) {
                        dataItem.tlat = value;
                    } else if ("tlng".equals(key)) {
                        dataItem.tlng = value;
                    } else if ("carType".equals(key)) {
                        dataItem.carType = value;
                    }
                }
                return dataItem;
            }
        }
        return null;
    }

    /**
     * 设置标签
     *
     * @param context
     */
    public static void setCityTag(Context context, String cityName) {
        // Registers cityName as the push tag for this device through the push SDK, then saves it
        // through the application's preferences helper. cityName must not be null, since isEmpty
        // is called on it; an empty name skips both steps.
        if (!cityName.isEmpty()) {
            //设置标签
            Tag t = new Tag();
            //标签名称
            t.setName(cityName);
            // The SDK call takes an array, so the single name is wrapped as a one-element tag
            // array.
            Tag[] tags = {t};
            // The SDK's return value is only logged; the name is saved on the next line whatever
            // that value is.
            L.v("城市标签设置返回值" + PushManager.getInstance().setTag(context, tags, ""));
            PushApplication.getInstance().getSpUtil().setBaiduCityTag(cityName);
        }
    }

    /**
     * 业绩查询
     *
     * @param map
     * @return
     */
    public static ArrayList<AchieveEntity> convertResponseData2AchieveEntity(List<Map<String, Object>> map) {
        // Builds achievement entities from a plain list. status must be integer text, and price
        // must be decimal text such as "1250.5", which Double.parseDouble accepts; year, time,
        // name and roomStr stay strings.
        ArrayList<AchieveEntity> list = new ArrayList<>();
        if (map != null) {
            if (map != null && map.size() > 0) {
                for (Map<String, Object> item : map) {
                    AchieveEntity dataItem = new AchieveEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("year".equals(key)) {
                            dataItem.year = value;
                        } else if ("time".equals(key)) {
                            dataItem.time = value;
                        } else if ("premisesName".equals(key)) {
                            dataItem.premisesName = value;
                        } else if ("name".equals(key)) {
                            dataItem.name = value;
                        } else if ("status".equals(key)) {
                            dataItem.status = Integer.parseInt(value);
                        } else if ("roomStr".equals(key)) {
                            dataItem.roomStr = value;
                        } else if ("price".equals(key)) {
                            dataItem.price = Double.parseDouble(value);
                        }
                    }
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * 名片模板
     *
     * @param responseData
     * @return
     */
    public static ArrayList<CardEntity> convertResponseData2CardEntity(ResponseData responseData) {
        // Maps card template rows. f_id becomes cardBgId while f_cardBgId becomes defaultCardBgId,
        // so the two ids come from different keys. f_default must be integer text.
        ArrayList<CardEntity> list = new ArrayList<>();
        if (responseData != null) {
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    CardEntity dataItem = new CardEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("f_default".equals(key)) {
                            dataItem.defaultFlag = Integer.parseInt(value);
                        } else if ("f_url".equals(key)) {
                            dataItem.url = value;
                        } else if ("f_id".equals(key)) {
                            dataItem.cardBgId = value;
                        } else if ("f_cardBgId".equals(key)) {
                            dataItem.defaultCardBgId = value;
                        }
                    }

                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Converts forecast rows and sets f_totalCount from the result map on each one; that value
     * must be integer text even for an empty list. Most time_ and status keys stay strings, while
     * propertyType, productStatus, forbidStatus and custInvLevel are parsed as integers and
     * isAllowApply as a boolean.
     */
    public static ArrayList<ForecastEntity> convertResponseData2ForecastEntity(ResponseData responseData) {
        ArrayList<ForecastEntity> list = new ArrayList<>();
        if (responseData != null) {
            List<Map<String, Object>> dataList = responseData.getResponsedata();
            //获取数量
            int totalCount = Integer.parseInt(String.valueOf(responseData.getResult().get("f_totalCount")));
            if (dataList != null && dataList.size() > 0) {
                for (Map<String, Object> item : dataList) {
                    ForecastEntity dataItem = new ForecastEntity();
                    Iterator iter = item.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if ("id".equals(key)) {
                            dataItem.distribId = value;
                        } else if ("name".equals(key)) {
                            dataItem.name = value;
                        } else if ("phonenumber".equals(key)) {
                            dataItem.phone = value;
                        } else if ("f_properiod".equals(key)) {
                            dataItem.deadlines = value;
                        } else if ("rcheckdate".equals(key)) {
                            dataItem.rcheckdate = value;
                        } else if ("houseId".equals(key)) {
                            dataItem.houseId = value;
                        } else if ("f_name".equals(key)) {
                            dataItem.houseName = value;
                        } else if ("time_forecast".equals(key)) {
                            dataItem.createTime = value;
                        } else if ("time_daikan".equals(key)) {
                            dataItem.dateDaikan = value;
                        } else if ("time_banka".equals(key)) {
                            dataItem.dateBanka = value;
                        } else if ("time_rengou".equals(key)) {
                            dataItem.dateRengou = value;
                        } else if ("time_qianyue".equals(key)) {
                            dataItem.dateQianyue = value;
                        } else if ("time_jieyong".equals(key)) {
                            dataItem.dateJieyong = value;
                        } else if ("f_status".equals(key)) {
                            dataItem.status = value;
                        } else if ("lookResult".equals(key)) {
                            dataItem.lookResult = value;
                        } else if ("f_buildName".equals(key)) {
                            dataItem.buildName = value;
                        } else if ("f_code".equals(key)) {
                            dataItem.code = value;
                        } else if ("f_roomNum".equals(key)) {
                            dataItem.roomNum = value;
                        } else if ("propertyType".equals(key)) {
                            dataItem.propertyType = Integer.parseInt(value);
                        } else if ("productStatus".equals(key)) {
                            // productStatus is stored in jrStatus, and a non-integer value aborts
                            // the whole list.
                            dataItem.jrStatus = Integer.parseInt(value);
                        } else if ("isAllowApply".equals(key)) {
                            dataItem.isAllowApply = Boolean.parseBoolean(value);
                        } else if ("forbidStatus".equals(key)) {
                            dataItem.forbidStatus = Integer.parseInt(value);
                        } else if ("custInvLevel".equals(key)) {
                            dataItem.custInvLevel = Integer.parseInt(value);
                        } else if ("codeUrl".equals(key)) {
                            // A null codeUrl becomes "", so the field is never null once this key
                            // is seen; a non-empty URL is kept as is.
                            dataItem.codeUrl = value != null && !"".equals(value) ? value : "";
                        }
                        dataItem.totalCount = totalCount;
                    }
                    //将对象添加到集合中
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    /**
     * Reads the entry named key from the flattened result map as a JSON array of objects, and
     * returns one row for every value in every object, each row holding that value under the name
     * key. With key "tags" and text [{"a":"x","b":"y"},{"c":"z"}], the result is three rows
     * holding x, y and z under tags; the objects' own key names are dropped. An absent key, a
     * "null" value or text that is not an array gives an empty list.
     */
    public static List<ContentValues> getNativeJsonData(ResponseData result, String key) {

        List<ContentValues> returnData = new ArrayList<ContentValues>();
        ContentValues cv = convertResultData2ContentValues(result);
        if (cv.containsKey(key)) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(cv.getAsString(key));
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The cast requires each element to be a JSON object; any other element throws
                    // ClassCastException, which the catch does not handle.
                    JSONObject obj = (JSONObject) jsonArray.opt(i);
                    Iterator<String> it = obj.keys();
                    while (it.hasNext()) {
                        String str = obj.getString(it.next());
                        // A fresh ContentValues is made per value rather than per object, so an
                        // object with three keys contributes three rows.
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(key, str);
                        returnData.add(contentValues);
                    }

                }
            } catch (JSONException e) {
                // A parse failure is printed and swallowed, and rows built before it remain in the
                // returned list.
                e.printStackTrace();
            }
        }

        return returnData;

    }

}
