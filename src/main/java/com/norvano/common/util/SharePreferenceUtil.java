/*
 * Keeps app settings in one SharedPreferences file opened in private mode, with a typed getter and
 * setter pair for each fixed key. Every setter stages its value on the one shared Editor and calls
 * commit(), which writes before it returns, so a getter called right after sees the new value.
 * Getters fall back to a default when the key is absent. That default is usually "", false or 0,
 * but some keys use other values, noted below. Some values depend on others: the broker city falls
 * back to the selected city, and the daily start and end times are stored under keys that end with
 * the saved phoneNum value, so that value must be saved first.
 */
package com.norvano.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norvano.discover_lable.channel_service.utils.TimeSMYUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Each getter reads through sp and caches nothing. Context hands out one SharedPreferences object
 * per file name within a process, so values committed by another instance opened on the same name
 * are seen at once.
 */
public class SharePreferenceUtil {

    private SharedPreferences sp;
    /**
     * One Editor is created per instance and reused by every setter. Each setter commits right
     * after its puts, so no staged change is left pending between calls.
     */
    private SharedPreferences.Editor editor;

    /**
     * spName picks the preferences file, and MODE_PRIVATE limits access to the calling app.
     */
    public SharePreferenceUtil(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public SharePreferenceUtil(Context context) {
        // With no name given, the file is "push_msg_sp", so values written through the other
        // constructor under a different name live in a separate store.
        sp = context.getSharedPreferences("push_msg_sp", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void setUserId(String userId) {
        // Passing null to this or any string setter removes the key, so the getter then returns
        // its default. An empty string is stored as is.
        editor.putString(CONST_USER_ID, userId);
        editor.commit();
    }

    public String getUserId() {
        return sp.getString(CONST_USER_ID, "");
    }

    public String getAuStatus() {
        return sp.getString("AuStatus", "");
    }

    public void setAuStatus(String AuStatus) {
        editor.putString("AuStatus", AuStatus);
        editor.commit();
    }

    public void setBackgroundId(String id) {
        editor.putString("BackgroundId", id);
        editor.commit();
    }

    public String getBackgroundId() {
        return sp.getString("BackgroundId", "");
    }

    public void setChannelId(String channelId) {
        editor.putString("channelId", channelId);
        editor.commit();
    }

    public String getChannelId() {
        return sp.getString("channelId", "");
    }

    public void setId(String id) {
        editor.putString("id", id);
        editor.commit();
    }

    public String getId() {
        return sp.getString("id", "");
    }

    public void setQuanhao(int qsws) {
        editor.putInt("qsws", qsws);
        editor.commit();
    }

    public int getQuanhao() {
        // Returns -1 when nothing has been stored, which keeps an explicitly stored 0 apart from
        // an unset value.
        return sp.getInt("qsws", -1);
    }

    public void setyxinId(String id) {
        editor.putString("yxinAccId", id);
        editor.commit();
    }

    public String getyxinId() {
        return sp.getString("yxinAccId", "");
    }

    public void setyxinToken(String token) {
        editor.putString("yxinToken", token);
        editor.commit();
    }

    public String getyxinToken() {
        return sp.getString("yxinToken", "");
    }

    public void setChannelspecialistId(String id) {
        editor.putString("Channel_specialist", id);
        editor.commit();
    }

    public String getChannelspecialistId() {
        return sp.getString("Channel_specialist", "");
    }

    public void setIsDeptManage(int isDeptManage) {
        // The int is stored as a String, so setIsDeptManage(1) writes "1". Reading this key with
        // getInt would throw ClassCastException. The getter returns "0" when unset.
        editor.putString("isDeptManage", isDeptManage + "");
        editor.commit();
    }

    public String getIsDeptManage() {
        return sp.getString("isDeptManage", "0");
    }

    public void setIsTuokeFCShow(boolean show) {
        editor.putBoolean("isTuokeFCShow", show);
        editor.commit();
    }

    public boolean getIsTuokeFCShow() {
        return sp.getBoolean("isTuokeFCShow", false);
    }

    public void setIsBuildingFCShow(boolean show) {
        editor.putBoolean("isBuildingFCShow", show);
        editor.commit();
    }

    public boolean getIsBuildingFCShow() {
        return sp.getBoolean("isBuildingFCShow", false);
    }

    public void setName(String name) {
        editor.putString("name", name);
        editor.commit();
    }

    public String getName() {
        return sp.getString("name", "");
    }

    public void setqd(String qd) {
        editor.putString("qd", qd);
        editor.commit();
    }

    public String getqd() {
        return sp.getString("qd", "");
    }

    public void setgonghao(String gonghao) {
        editor.putString("gonghao", gonghao);
        editor.commit();
    }

    public String getgonghao() {
        return sp.getString("gonghao", "");
    }

    public void setDis(String dis) {
        editor.putString(CONST_DIS, dis);
        editor.commit();
    }

    public String getDis() {
        return sp.getString(CONST_DIS, "");
    }

    public void setClientId(String clientId) {
        editor.putString(CONST_CLIENTID, clientId);
        editor.commit();
    }

    public String getClientId() {
        return sp.getString(CONST_CLIENTID, "");
    }

    public void setIsForcedLogout(boolean isForcedLogout) {
        editor.putBoolean(CONST_bForcedLogout, isForcedLogout);
        editor.commit();
    }

    public boolean getIsForcedLogout() {
        // False when unset. A stored true persists across restarts until set back to false.
        return sp.getBoolean(CONST_bForcedLogout, false);
    }

    public void setNick(String nick) {
        editor.putString(CONST_NICK, nick);
        editor.commit();
    }

    public String getNick() {
        return sp.getString(CONST_NICK, "");
    }

    public int getHeadIcon() {
        return sp.getInt(CONST_HeadIcon, 0);
    }

    public void setHeadIcon(int headIcon) {
        editor.putInt(CONST_HeadIcon, headIcon);
        editor.commit();
    }

    public void setTag(String tag) {
        editor.putString(CONST_TAG, tag);
        editor.commit();
    }

    public String getTag() {
        return sp.getString(CONST_TAG, "");
    }

    /**
     * @Description 设置获取日期对话框显示控件值得时间
     */
    public long getDateDialogTime() {
        // 0 when no time was saved. The value comes back exactly as setDateDialogTime received it.
        long t = sp.getLong("DateDialogTime", 0);
        return t;
    }

    public void setDateDialogTime(long t) {
        editor.putLong("DateDialogTime", t);
        editor.commit();
    }

    /**
     * 获取渠道,渠道专员 预登记时间
     *
     * @return
     */
    public Map<String, String> getYuDengJiTime() {
        // Before any save, result is "", and Gson returns null for empty input, so callers get
        // null rather than an empty map. A malformed stored string throws JsonSyntaxException.
        String result = sp.getString("YuDengJiTime", "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the Map<String, String> type arguments at
        // runtime, so Gson builds string keys and values.
        Map<String, String> retMap = gson.fromJson(result.toString(),
                new TypeToken<Map<String, String>>() {
                }.getType());
        return retMap;

    }

    /**
     * 设置渠道,渠道专员 预登记时间
     *
     * @param jiedanjiTime 预登记时间
     */
    public void setYuDengJiTime(Map<String, String> jiedanjiTime) {
        // A null map is ignored and the stored JSON stays in place, so this method cannot clear
        // the entry.
        if (jiedanjiTime != null) {
            Gson gson = new Gson();
            String json = gson.toJson(jiedanjiTime);
            editor.putString("YuDengJiTime", json);
            editor.commit();
        }
    }

    /**
     * 获取推送时间设置开关
     *
     * @return
     */
    public boolean getPushToggle() {
        // Off by default. The start default "00:00" and end default "24:00" below cover the whole
        // day when nothing was saved.
        return sp.getBoolean("set_time", false);
    }

    /**
     * @return
     * @Description 获取推送开始时间
     */
    public String getPushStartTime() {
        return sp.getString("start_time", "00:00");
    }

    /**
     * @return
     * @Description 获取推送结束时间
     */
    public String getPushEndTime() {
        return sp.getString("end_time", "24:00");
    }

    /**
     * @param toggle    推送时间开关
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @Description 设置推送时间和开关
     */
    public void setPushTimeAndToggle(boolean toggle, String startTime,
                                     String endTime) {
        // All three values go out in one commit, so a reader never sees a new toggle paired with
        // old times.
        editor.putBoolean("set_time", toggle);
        editor.putString("start_time", startTime);
        editor.putString("end_time", endTime);
        editor.commit();
    }

    /**
     * @param cachePath 缓存图片的根目录
     * @Description 保存图片缓存文件目录
     */
    public void setPictureCachePath(String cachePath) {
        editor.putString("PicPath", cachePath);
        editor.commit();
    }

    /**
     * @return 图片缓存文件目录路径
     * @Description 获取缓存的图片根目录路径
     */
    public String getPictureCachePath() {
        return sp.getString("PicPath", "");
    }

    public void setGuideTag(boolean bgud) {
        editor.putBoolean("bGuideShow2.0", bgud);
        editor.commit();
    }

    public boolean getGuideTag() {
        return sp.getBoolean("bGuideShow2.0", false);
    }

    public void setMainIndex(int index) {
        editor.putInt("mainStartIndex", index);
        editor.commit();
    }

    public int getMainIndex() {
        return sp.getInt("mainStartIndex", 0);
    }

    public void setBaiduLocTag(String tag) {
        editor.putString("baidu_loc_city", tag);
        editor.commit();
    }

    public String getBaiduLocTag() {
        return sp.getString("baidu_loc_city", "");
    }

    public void setBrokerCity(String cityS) {
        editor.putString("BrokerCity", cityS);
        editor.commit();
    }

    public String getBrokerCity() {
        // An empty or unset broker city falls back to the selected city. With BrokerCity unset and
        // select_city "A", this returns "A". If both are empty, the result is "".
        String city = sp.getString("BrokerCity", "");
        if (TextUtils.isEmpty(city)) {
            return getSelectedCityTag();
        } else return city;
    }

    public void setBrokerProvince(String province) {
        editor.putString("BrokerProvince", province);
        editor.commit();
    }

    public String getBrokerProvince() {
        // Returns the stored province, or "" when it is unset or stored empty, so the result is
        // never null.
        String province = sp.getString("BrokerProvince", "");
        if (TextUtils.isEmpty(province)) {
            return "";
        } else return province;
    }

    public void setBaiduGpsTag(double x, double y) {
        // Both coordinates are joined with a colon: (121.5, 31.2) becomes "121.5:31.2". Reading
        // them back means splitting at ':' and parsing each half.
        editor.putString("baidu_gps", String.valueOf(x) + ":" + String.valueOf(y));
        editor.commit();
    }

    public String getBaiduGpsTag() {
        return sp.getString("baidu_gps", "");
    }

    public void setSelectedCityTag(String tag) {
        // select_city is also the fallback for getBrokerCity, so changing it changes that result
        // whenever no broker city is saved.
        editor.putString("select_city", tag);
        editor.commit();
    }

    public String getSelectedCityTag() {
        return sp.getString("select_city", "");
    }

    public void setSelectedLjtCityTag(String tag) {
        editor.putString("select_ljt_city", tag);
        editor.commit();
    }

    public String getSelectedLjtCityTag() {
        return sp.getString("select_ljt_city", "");
    }

    public void setBaiduCityTag(String tag) {
        editor.putString("baidu_city", tag);
        editor.commit();
    }

    public String getBaiduCityTag() {
        return sp.getString("baidu_city", "");
    }

    public void setDDCityTag(String tag) {
        editor.putString("dd_city", tag);
        editor.commit();
    }

    public String getDDCityTag() {
        return sp.getString("dd_city", "");
    }

    public void setUserPhone(String phone) {
        editor.putString("user_phone", phone);
        editor.commit();
    }

    public String getUserPhone() {
        return sp.getString("user_phone", "");
    }

    public void setUserPwd(String pwd) {
        editor.putString("user_pwd", pwd);
        editor.commit();
    }

    public String getUserPwd() {
        return sp.getString("user_pwd", "");
    }

    public void setIsGetuiUpdatad(boolean bUpdated) {
        editor.putBoolean("IsGetuiUpdated", bUpdated);
        editor.commit();
    }

    public boolean getIsGetuiUpdatad() {
        return sp.getBoolean("IsGetuiUpdated", false);
    }

    public void setIsHaveLogin(boolean isHaveLogin) {
        editor.putBoolean("IsHaveLogin", isHaveLogin);
        editor.commit();
    }

    public boolean getIsHaveLogin() {
        return sp.getBoolean("IsHaveLogin", false);
    }

    /**
     * 锁楼列表更新
     *
     * @param time
     */
    public void setBuildingUpdateTime(long time) {
        // Expected in milliseconds, matching the System.currentTimeMillis default used when
        // reading. The getter returns it formatted, not as the raw long.
        editor.putLong("buildingUpdateTime", time);
        editor.commit();
    }

    public String getBuildingUpdateTime() {
        // With no saved time the current time is used, so an unset entry formats as now rather
        // than as a fixed moment.
        long time = sp.getLong("buildingUpdateTime", System.currentTimeMillis());
        return TimeUtil.getTime4(time);
    }

    /**
     * 上传下载锁楼列表zipId
     *
     * @param id 下载ID
     */

    public void addBuildingListZipId(long id, String zipId) {
        // One entry per id, keyed by suffix: id 42 is stored under "downloadId_42", and a second
        // call with the same id overwrites it.
        editor.putString("downloadId_" + id, zipId);
        editor.commit();
    }

    public String getBuildingListZipId(long id) {
        return sp.getString("downloadId_" + id, "");
    }

    /**
     * 设置屏幕高度和宽度
     *
     * @param screenWidth
     * @param screenHeight
     */
    public void setScreenWidthHeight(float screenWidth, float screenHeight) {
        // Width and height are committed together. The getters fall back to 480 and 800 when
        // unset.
        editor.putFloat("screen_width", screenWidth);
        editor.putFloat("screen_height", screenHeight);
        editor.commit();
    }

    public float getScreenWidth() {
        return sp.getFloat("screen_width", 480);
    }

    public float getScreenHeight() {
        return sp.getFloat("screen_height", 800);
    }

    /**
     * 设置提示更新版本的时间
     */
    public void setUpdatePrompt(long time) {
        editor.putLong("update_prompt_time", time);
        editor.commit();
    }

    /**
     * 获取提示更新版本的时间
     *
     * @return time
     */
    public long getUpdatePrompt() {
        return sp.getLong("update_prompt_time", 0);
    }

    /**
     * 保存反馈的文字内容
     *
     * @param text
     */
    public void setFeedbackText(String text) {
        editor.putString("feedback_text", text);
        editor.commit();
    }

    /**
     * 获取反馈的文字内容
     *
     * @return text
     */
    public String getFeedbackText() {
        return sp.getString("feedback_text", "");
    }


    /**
     * 获取反馈的语音路径
     *
     * @return text
     */
    public String getFeedbackVoicePath() {
        return sp.getString("feedback_voice_path", "");
    }

    /**
     * 保存反馈时的图片路径
     *
     * @param path
     */
    public void setFeedbackPicturePath(String path) {
        editor.putString("feedback_picture_path", path);
        editor.commit();
    }

    /**
     * 获取反馈时的图片路径
     *
     * @return text
     */
    public String getFeedbackPicturePath() {
        return sp.getString("feedback_picture_path", "");
    }

    /**
     * 设置是否删除个推so
     *
     * @param bDelete
     */
    public void SetDeletedGetuiLibs(boolean bDelete) {
        editor.putBoolean("delete_getui_lib", bDelete);
        editor.commit();
    }

    /**
     * 是否删除个推so
     *
     * @return
     */
    public boolean GetDeletedGetuiLibs() {
        return sp.getBoolean("delete_getui_lib", false);
    }

    /**
     * 设置电话号码
     */
    public void setPhoneNum(String phoneNum) {
        // Stored under "phoneNum", apart from the "user_phone" value written by setUserPhone. Only
        // this value feeds the start and end time keys below.
        editor.putString("phoneNum", phoneNum);
        editor.commit();
    }

    /**
     * 获取电话号码
     *
     * @return
     */
    public String getPhoneNum() {
        return sp.getString("phoneNum", "");
    }

    /**
     * 设置税费单位托展联盟每日带看战绩开始时间
     */
    public void setDayStartTime(String dayStartTime) {
        // The key is "startTime" plus the saved phone number, so each number keeps its own start
        // time. With phone "13800000000" the key is "startTime13800000000"; with no phone saved it
        // is just "startTime".
        editor.putString("startTime" + this.getPhoneNum(), dayStartTime);
        editor.commit();
    }

    /**
     * 获取税费单位托展联盟每日带看战绩开始时间
     *
     * @return
     */
    public String getDayStartTime() {
        // Reads through the same phone-suffixed key and defaults to "09:00". Changing the phone
        // number switches to a different entry rather than moving the old one.
        return sp.getString("startTime" + this.getPhoneNum(), "09:00");
    }

    /**
     * 设置税费单位托展联盟每日带看战绩结束时间
     */
    public void setDayEndTime(String dayEndTime) {
        editor.putString("endTime" + this.getPhoneNum(), dayEndTime);
        editor.commit();
    }

    /**
     * 获取税费单位托展联盟每日带看战绩结束时间
     *
     * @return
     */
    public String getDayEndtTime() {
        // Same phone-suffixed scheme with the prefix "endTime", defaulting to "18:00".
        return sp.getString("endTime" + this.getPhoneNum(), "18:00");
    }

    public String getriqi() {
        // The default is computed on every call, even when a stored value exists, because Java
        // evaluates the argument before getString runs.
        return sp.getString("riqi", TimeSMYUtils.getNowTime());
    }

    public void setRiqi(String riqi) {
        editor.putString("riqi", riqi);
        editor.commit();
    }

    /**
     * 获取托展联盟分享政策时选择的日期时间
     */
    public String getRiqiXuanZe() {
        return sp.getString("RiqiXuanZe", "");
    }

    /**
     * 设置托展联盟分享政策时选择的日期时间
     */
    public void setRiqiXuanZe(String riqi) {
        editor.putString("RiqiXuanZe", riqi);
        editor.commit();
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-日期类型
    public String getDisRecordsDateType() {
        // These values are kept as strings even though the defaults are numeric: the date type
        // defaults to "0" and the range to "1".
        return sp.getString("disrecordsdatetype", "0");
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-日期类型
    public void setDisRecordsDateType(String dateType) {
        editor.putString("disrecordsdatetype", dateType);
        editor.commit();
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-日期范围
    public String getDisRecordsDateRange() {
        return sp.getString("disrecordsdaterange", "1");
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-日期范围
    public void setDisRecordsDateRange(String dateRange) {
        editor.putString("disrecordsdaterange", dateRange);
        editor.commit();
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-起始日期
    public String getDisRecordsBeginTime() {
        // The begin and end dates default to "0" rather than "", so a caller that tests for an
        // empty string will not detect an unset value.
        return sp.getString("disrecordsbegintime", "0");
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-起始日期
    public void setDisRecordsBeginTime(String dateBeginTime) {
        editor.putString("disrecordsbegintime", dateBeginTime);
        editor.commit();
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-结束日期
    public String getDisRecordsEndTime() {
        return sp.getString("disrecordsendtime", "0");
    }

    // 托展联盟<每日带看战绩>-选择日期-时间之-结束日期
    public void setDisRecordsEndTime(String dateEndTime) {
        editor.putString("disrecordsendtime", dateEndTime);
        editor.commit();
    }

    /**
     * 托展联盟业绩界面Time
     */
    public String getTuoZhanYeJiTime() {
        // Defaults to "2" when unset, while the begin and end values below default to "0".
        return sp.getString("tuozhanyejitime", "2");
    }

    public void setTuoZhanYeJiTime(String tuozhanyejitime) {
        editor.putString("tuozhanyejitime", tuozhanyejitime);
        editor.commit();
    }

    /**
     * 托展联盟业绩界面Begin
     */
    public String getTuoZhanYeJiBeginTime() {
        return sp.getString("tuozhanyejibegintime", "0");
    }

    public void setTuoZhanYeJiBeginTime(String tuozhanyejibegintime) {
        editor.putString("tuozhanyejibegintime", tuozhanyejibegintime);
        editor.commit();
    }

    /**
     * 托展联盟业绩界面End
     */
    public String getTuoZhanYeJiEndTime() {
        return sp.getString("tuozhanyejiendtime", "0");
    }

    public void setTuoZhanYeJiEndTime(String tuozhanyejiendtime) {
        editor.putString("tuozhanyejiendtime", tuozhanyejiendtime);
        editor.commit();
    }

    /**
     * 保存总经理审核主界面的模块是否有变化的md5值，
     * 以便若有变化，则刷新数据
     *
     * @param md5 md5值
     */
    public void setDynamic_md5(String md5) {
        editor.putString("dynamic_md5", md5);
        editor.commit();
    }

    /**
     * 拿到总经理审核主界面的模块是否有变化的md5值
     *
     * @return md5 md5值
     */
    public String getDynamic_md5() {
        return sp.getString("dynamic_md5", "");
    }


    /**
     * 设置跳转时是否从loginAct跳转至DeviceBindingActivity
     *
     * @param isFromLogin
     */
    public void setIsFromLogin(boolean isFromLogin) {
        // Both flags default to false and stay set until explicitly reset; no method in this class
        // clears them.
        editor.putBoolean("isFromLogin", isFromLogin);
        editor.commit();
    }

    /**
     * 获取跳转时是否从loginAct跳转至DeviceBindingActivity
     *
     * @return
     */
    public boolean getIsFromLogin() {
        return sp.getBoolean("isFromLogin", false);
    }

    /**
     * 设置跳转时是否从RegisterActivity跳转至DeviceBindingActivity
     *
     * @param isFromRegister
     */
    public void setIsFromRegister(boolean isFromRegister) {
        editor.putBoolean("isFromRegister", isFromRegister);
        editor.commit();
    }

    /**
     * 获取跳转时是否从RegisterActivity跳转至DeviceBindingActivity
     *
     * @return
     */
    public boolean getIsFromRegister() {
        return sp.getBoolean("isFromRegister", false);
    }


    /**
     * Key names shared by each matching getter and setter. Renaming one leaves values already
     * saved under the old name unread.
     */
    private static final String CONST_USER_ID = "userId";// 用户ID
    private static final String CONST_DIS = "dis";
    private static final String CONST_CLIENTID = "clientId";// clientId
    private static final String CONST_bForcedLogout = "bForcedLogout";// 是否被另一设备强制退出
    private static final String CONST_NICK = "nick";// 昵称
    private static final String CONST_HeadIcon = "headIcon";
    private static final String CONST_TAG = "tag";

    /**
     * 下载ID存储文件名
     */
    public static final String DOWNLOAD_ID_FILE = "download_id_sp";
    /**
     * 消息提醒(声音)
     */
    public static final String MESSAGE_SOUND_KEY = "message_sound";
    /**
     * 消息提醒(通知栏)
     */
    public static final String MESSAGE_NOTIFY_KEY = "message_notify";
    /**
     * 界面显示上刷动画
     */
    public static final String SHOW_HEAD_KEY = "show_head";
    /**
     * 上刷成功后播放声音
     */
    public static final String PULLREFRESH_SOUND_KEY = "pullrefresh_sound";
}
