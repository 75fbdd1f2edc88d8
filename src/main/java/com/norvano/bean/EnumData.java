/*
 * Holds the app's integer codes for property types, area ranges, status values and building image
 * and video categories, plus two enums, and converts most code sets to and from their Chinese
 * display labels. The int-to-String converters switch on the constants and return an empty string
 * for an unknown code. The String-to-int converters test exact labels with equals one after
 * another and return 0 for unknown text, which is the same value as the 不限 or 未报备 code. Adding a
 * code means changing the constant and both converters, or the two directions disagree.
 */
package com.norvano.bean;

public class EnumData {
    // 建筑形式
    public static final int PropertyType_BX = 0;
    /**
     * Property-type codes step by 10 from 0; ConvertPropertyType(int) maps each to its label and
     * ConvertPropertyType(String) maps the label back.
     */
    public static final int PropertyType_JZZHT = 10;
    public static final int PropertyType_PTZZ = 20;
    public static final int PropertyType_SP = 30;//商铺
    public static final int PropertyType_JDSGY = 40;//酒店公寓
    public static final int PropertyType_HYYF = 50;
    public static final int PropertyType_GY = 60;
    public static final int PropertyType_BS = 70;
    public static final int PropertyType_SZ = 80;//商办
    public static final int PropertyType_XJF = 90;//限价房
    public static final int PropertyType_XZL = 100;
    public static final int PropertyType_JJSYF = 110;//经济适用房
    public static final int PropertyType_ZZXSPF = 120;
    public static final int PropertyType_LZF = 130;//其他
    public static final int PropertyType_GJ = 140;//公建
    public static final int PropertyType_CW = 150;//车位
    public static final int PropertyType_CF = 160;//厂房
    public static final int PropertyType_ZZGY = 170;//住宅公寓
    public static final int PropertyType_SWGY = 180;//商务公寓

    //面积
    public static final int Area_BX = 0;
    /**
     * Area-range codes also step by 10 from 0, so 0 means no area filter; ConvertArea turns each
     * into a square-metre label, e.g. 20 into 70-90平米.
     */
    public static final int Area_LOW_70 = 10;
    public static final int Area_70_90 = 20;
    public static final int Area_90_120 = 30;
    public static final int Area_120_140 = 40;
    public static final int Area_140_180 = 50;
    public static final int Area_HIGH_180 = 60;

    //用户认证状态
    public enum  AuthStatus {
        Authing, //待审核中
        Authed,//已认证
        AuthFailed,//已失败
        NoAuth;//未认证

        /**
         * Maps an index to a constant in declaration order, 0 to Authing through 3 to NoAuth; any
         * other index, including a negative one, returns null rather than throwing.
         */
        public static AuthStatus valueOf(int index) {
            switch (index){
                case 0:
                    return Authing;
                case 1:
                    return Authed;
                case 2:
                    return AuthFailed;
                case 3:
                    return NoAuth;
            }
            return null;
        }
    }
    //看房状态
    public static final int STATUS_BX = 0;
    /**
     * Status codes run 0 to 18 in steps of one, with STATUS_SX set apart at 103; both
     * ConvertStatus overloads translate them.
     */
    public static final int STATUS_DSH = 1;
    public static final int STATUS_SHSB = 2;
    public static final int STATUS_SHCGWDK = 3;
    public static final int STATUS_DKDSH = 4;
    public static final int STATUS_DKSHCG = 5;
    public static final int STATUS_DKSHSB = 6;
    public static final int STATUS_YBK = 7;
    public static final int STATUS_YRG = 8;
    public static final int STATUS_YQY = 9;
    public static final int STATUS_DJY = 10;//待结佣
    public static final int STATUS_YJY = 11;//已结佣
    public static final int STATUS_YTK = 12;//已退号
    public static final int STATUS_BFJY = 13;//部分结佣
    public static final int STATUS_YXD = 14;//已小订
    public static final int STATUS_YTXD = 15;//已退小订
    public static final int STATUS_YTRG = 16;//已退认购
    public static final int STATUS_YTF = 17;//已退房
    public static final int STATUS_DKTJ = 18;//带看提交
    public static final int STATUS_SX = 103;

    public enum ForecastStatus {
        /**
         * No explicit values are assigned, so ordinal() follows declaration order from NoShow as 0
         * to Paid as 5.
         */
        NoShow,//未带看
        Showed,//已带看
        Card,//已到卡
        Subscribe,//已小订
        Signed,//已签约
        Paid;//到家
    }
    //楼栋详情状态
    public static final int BUILDINGIMG_BX = 0;//不限
    public static final int BUILDINGIMG_GHT = 20;//规划图
    public static final int BUILDINGIMG_JTPT = 40;//交通配套
    /**
     * BUILDINGIMG_LDFBT is 1, the only image code that is not a multiple of 10; the switches match
     * by value, so declaration order here has no effect.
     */
    public static final int BUILDINGIMG_LDFBT = 1;//楼栋分布图
    public static final int BUILDINGIMG_SGJDT = 30;//施工进度图
    public static final int BUILDINGIMG_XGT = 10;//效果图
    public static final int BUILDINGIMG_SJT = 60;//实景图
    public static final int BUILDINGIMG_HXT = 50;//户型图
    public static final int BUILDINGIMG_YBJ = 70;//样板间

    /**
     * Video codes run 10 to 60 in steps of 10, but BUILDINGVIDEO_YLJG takes 40 even though it is
     * declared last.
     */
    public static final int BUILDINGVIDEO_KPKD = 10;
    public static final int BUILDINGVIDEO_SP = 20;//视频
    public static final int BUILDINGVIDEO_QW =30;//全屋
    public static final int BUILDINGVIDEO_HX = 50;//户型图
    public static final int BUILDINGVIDEO_YBJ =60;//样板间
    public static final int BUILDINGVIDEO_YLJG = 40;

    /**
     * At 90 this code lies outside the 10–60 range and is not included in shiPins.
     */
    public static final int BUILDINGVIDEO_SHI_PIN = 90;
    /**
     * Lists the six video codes in ascending value, 10 to 60, so BUILDINGVIDEO_YLJG sits fourth by
     * its value 40 rather than by its declaration position.
     */
    public static Integer[] shiPins = {
        BUILDINGVIDEO_KPKD,
        BUILDINGVIDEO_SP,
        BUILDINGVIDEO_QW,
        BUILDINGVIDEO_YLJG,
        BUILDINGVIDEO_HX,
        BUILDINGVIDEO_YBJ,
    };

    /**
     * Returns the range label for an area code, e.g. 30 gives 90-120平米; any other code yields an
     * empty string.
     */
    public static String ConvertArea(int area) {
        switch (area) {
            case Area_BX:
                return "不限";
            case Area_LOW_70:
                return "70平米以下";
            case Area_70_90:
                return "70-90平米";
            case Area_90_120:
                return "90-120平米";
            case Area_120_140:
                return "120-140平米";
            case Area_140_180:
                return "140-180平米";
            case Area_HIGH_180:
                return "180平米以上";
        }
        return "";
    }

    /**
     * Label lookup for image codes, e.g. 1 gives 楼栋分布图 and 70 gives 样板间; unmatched codes return an
     * empty string.
     */
    public static String ConvertBuildingImg(int i) {
        switch (i) {
            case BUILDINGIMG_BX:
                return "不限";
            case BUILDINGIMG_LDFBT:
                return "楼栋分布图";
            case BUILDINGIMG_GHT:
                return "规划图";
            case BUILDINGIMG_JTPT:
                return "交通配套";
            case BUILDINGIMG_SGJDT:
                return "施工进度图";
            case BUILDINGIMG_XGT:
                return "效果图";
            case BUILDINGIMG_SJT:
                return "实景图";
            case BUILDINGIMG_HXT:
                return "户型图";
            case BUILDINGIMG_YBJ:
                return "样板间";
        }
        return "";
    }

    /**
     * PropertyType_PTZZ renders as 住宅 and PropertyType_LZF as 其他, and the String overload must
     * receive exactly these labels to return the codes. Unknown codes return an empty string.
     */
    public static String ConvertPropertyType(int type) {
        switch (type) {
            case PropertyType_BX:
                return "不限";
            case PropertyType_JZZHT:
                return "建筑综合体";
            case PropertyType_PTZZ:
                return "住宅";
            case PropertyType_SP:
                return "商铺";
            case PropertyType_JDSGY:
                return "酒店公寓";
            case PropertyType_HYYF:
                return "花园洋房";
            case PropertyType_GY:
                return "公寓";
            case PropertyType_BS:
                return "别墅";
            case PropertyType_SZ:
                return "商办";
            case PropertyType_XJF:
                return "限价房";
            case PropertyType_XZL:
                return "写字楼";
            case PropertyType_JJSYF:
                return "经济适用房";
            case PropertyType_ZZXSPF:
                return "自住型商品房";
            case PropertyType_LZF:
                return "其他";
            case PropertyType_GJ:
                return "公建";
            case PropertyType_CW:
                return "车位";
            case PropertyType_CF:
                return "厂房";
            case PropertyType_ZZGY:
                return "住宅公寓";
            case PropertyType_SWGY:
                return "商务公寓";
        }
        return "";
    }

    /**
     * Inverse of the int overload by exact equals, so extra spaces or other wording fall through
     * to 0, the 不限 code, and a null argument throws NullPointerException. The tests run in a
     * different order from the switch, but no two labels are equal, so the order does not change
     * the result.
     */
    public static int ConvertPropertyType(String type) {
        if (type.equals("不限"))
            return PropertyType_BX;
        if (type.equals("公建"))
            return PropertyType_GJ;
        if (type.equals("建筑综合体"))
            return PropertyType_JZZHT;
        if (type.equals("住宅"))
            return PropertyType_PTZZ;
        if (type.equals("商铺"))
            return PropertyType_SP;
        if (type.equals("酒店公寓"))
            return PropertyType_JDSGY;
        if (type.equals("花园洋房"))
            return PropertyType_HYYF;
        if (type.equals("公寓"))
            return PropertyType_GY;
        if (type.equals("别墅"))
            return PropertyType_BS;
        if (type.equals("商办"))
            return PropertyType_SZ;
        if (type.equals("限价房"))
            return PropertyType_XJF;
        if (type.equals("写字楼"))
            return PropertyType_XZL;
        if (type.equals("经济适用房"))
            return PropertyType_JJSYF;
        if (type.equals("自住型商品房"))
            return PropertyType_ZZXSPF;
        if (type.equals("其他"))
            return PropertyType_LZF;
        if (type.equals("车位"))
            return PropertyType_CW;
        if (type.equals("厂房"))
            return PropertyType_CF;
        if (type.equals("住宅公寓"))
            return PropertyType_ZZGY;
        if (type.equals("商务公寓"))
            return PropertyType_SWGY;
        return 0;
    }

    /**
     * Exact-text inverse of ConvertArea(int): 140-180平米 returns 50, unmatched text returns 0 (不限),
     * and null throws NullPointerException.
     */
    public static int ConvertArea(String area) {
        if (area.equals("不限"))
            return Area_BX;
        if (area.equals("70平米以下"))
            return Area_LOW_70;
        if (area.equals("70-90平米"))
            return Area_70_90;
        if (area.equals("90-120平米"))
            return Area_90_120;
        if (area.equals("120-140平米"))
            return Area_120_140;
        if (area.equals("140-180平米"))
            return Area_140_180;
        if (area.equals("180平米以上"))
            return Area_HIGH_180;
        return 0;
    }

    /**
     * Exact-text inverse of ConvertBuildingImg(int): 楼栋分布图 returns 1, and unmatched text returns
     * 0, the 不限 code.
     */
    public static int ConvertBuildingImg(String name) {
        if (name.equals("不限"))
            return BUILDINGIMG_BX;
        if (name.equals("楼栋分布图"))
            return BUILDINGIMG_LDFBT;
        if (name.equals("效果图"))
            return BUILDINGIMG_XGT;
        if (name.equals("规划图"))
            return BUILDINGIMG_GHT;
        if (name.equals("施工进度图"))
            return BUILDINGIMG_SGJDT;
        if (name.equals("交通配套"))
            return BUILDINGIMG_JTPT;
        if (name.equals("户型图"))
            return BUILDINGIMG_HXT;
        if (name.equals("实景图"))
            return BUILDINGIMG_SJT;
        if (name.equals("样板间"))
            return BUILDINGIMG_YBJ;
        return 0;
    }

    /**
     * Maps a sign-in label to a code from 5 to 40 in steps of 5, 面访 as 5 through 其他 as 40. Because
     * intType starts at 0, unmatched text returns 0, a value that no label produces.
     */
    public static int ConvertSigntype(String type) {
        int intType = 0;
        if (type.equals("面访")) {
            intType = 5;
        } else if (type.equals("产品培训")) {
            intType = 10;
        } else if (type.equals("项目培训")) {
            intType = 15;
        } else if (type.equals("踩盘")) {
            intType = 20;
        } else if (type.equals("培训")) {
            intType = 25;
        } else if (type.equals("陪看")) {
            intType = 30;
        } else if (type.equals("会议")) {
            intType = 35;
        } else if (type.equals("其他")) {
            intType = 40;
        }
        return intType;
    }

    /**
     * Two labels each lead to STATUS_SHSB and to STATUS_SHCGWDK: 报备无效 gives 2, but
     * ConvertStatus(2) returns 审核失败, so a round trip through both overloads turns such labels into
     * their second form. 失效 gives 103, and unmatched text returns 0, the same as 未报备.
     */
    public static int ConvertStatus(String status) {
        if (status.equals("未报备"))
            return STATUS_BX;
        if (status.equals("待审核"))
            return STATUS_DSH;
        if (status.equals("报备无效") || status.equals("审核失败"))
            return STATUS_SHSB;
        if (status.equals("报备有效") || status.equals("审核成功未带看"))
            return STATUS_SHCGWDK;
        if (status.equals("带看待审核"))
            return STATUS_DKDSH;
        if (status.equals("带看确认成功"))
            return STATUS_DKSHCG;
        if (status.equals("带看审核失败"))
            return STATUS_DKSHSB;
        if (status.equals("已排号"))
            return STATUS_YBK;
        if (status.equals("已认购"))
            return STATUS_YRG;
        if (status.equals("已签约"))
            return STATUS_YQY;
        if (status.equals("待结佣"))
            return STATUS_DJY;
        if (status.equals("已结佣"))
            return STATUS_YJY;
        if (status.equals("已退号"))
            return STATUS_YTK;
        if (status.equals("部分结佣"))
            return STATUS_BFJY;
        if (status.equals("已小订"))
            return STATUS_YXD;
        if (status.equals("已退小订"))
            return STATUS_YTXD;
        if (status.equals("已退认购"))
            return STATUS_YTRG;
        if (status.equals("已退房"))
            return STATUS_YTF;
        if (status.equals("带看提交"))
            return STATUS_DKTJ;
        if (status.equals("失效"))
            return STATUS_SX;
        return 0;
    }

    /**
     * Writes into result, so an unknown code, including any value from 19 to 102, keeps the
     * initial empty string.
     */
    public static String ConvertStatus(int status) {
        String result = "";
        switch (status) {
            case STATUS_BX:
                result = "未报备";
                break;
            case STATUS_DSH:
                result = "待审核";
                break;
            case STATUS_SHSB:
                result = "审核失败";
                break;
            case STATUS_SHCGWDK:
                result = "审核成功未带看";
                break;
            case STATUS_DKDSH:
                result = "带看待审核";
                break;
            case STATUS_DKSHCG:
                result = "带看确认成功";
                break;
            case STATUS_DKSHSB:
                result = "带看审核失败";
                break;
            case STATUS_YBK:
                result = "已排号";
                break;
            case STATUS_YRG:
                result = "已认购";
                break;
            case STATUS_YQY:
                result = "已签约";
                break;
            case STATUS_DJY:
                result = "待结佣";
                break;
            case STATUS_YJY:
                result = "已结佣";
                break;
            case STATUS_YTK:
                result = "已退号";
                break;

            case STATUS_BFJY:
                result = "部分结佣";
                break;
            case STATUS_YXD:
                result = "已小订";
                break;
            case STATUS_YTXD:
                result = "已退小订";
                break;
            case STATUS_YTRG:
                result = "已退认购";
                break;
            case STATUS_YTF:
                result = "已退房";
                break;

            case STATUS_DKTJ:
                result = "带看提交";
                break;
            case STATUS_SX:
                result = "失效";
                break;
        }
        return result;
    }

}
