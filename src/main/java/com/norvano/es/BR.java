/*
 * Holds 310 public static final int constants, numbered 0 to 309 with no gaps and no repeats. The
 * fields are ordered by comparing names character by character by code point, so uppercase letters
 * sort before the underscore and the underscore sorts before lowercase letters. Each value is a
 * compile-time constant, so Java copies it into every class that reads it, and a renumbering only
 * reaches classes compiled afterwards. The class has no methods and no state beyond these fixed
 * values, and each name maps to exactly one number.
 */
package com.norvano.es;

public class BR {
  /**
   * Zero, and first in the table because the underscore sorts before every lowercase letter that
   * starts the other names. No other constant here shares this value.
   */
  public static final int _all = 0;

  /**
   * Numbering starts here at 1 and rises by exactly one per field. For example, a new name sorting
   * between achievement and activity would take 2, pushing activity to 3 and every later constant
   * up by one. Any code holding the old numbers would then be out of step.
   */
  public static final int achievement = 1;

  public static final int activity = 2;

  public static final int adData = 3;

  public static final int adapter = 4;

  public static final int addphoto = 5;

  public static final int agent = 6;

  public static final int agentDetailData = 7;

  public static final int agentFollowData = 8;

  public static final int agentFollowListAdapter = 9;

  public static final int agentFollowProjectItemData = 10;

  public static final int allHouse = 11;

  public static final int applyTime = 12;

  public static final int area = 13;

  public static final int areaItem = 14;

  public static final int areaName = 15;

  public static final int areaTag = 16;

  public static final int assist = 17;

  /**
   * auditResult (18), auditTime (19) and auditresult (20) show that the ordering is case
   * sensitive. Uppercase R and T come before lowercase r, so two names differing only in case get
   * separate values with one constant between them.
   */
  public static final int auditResult = 18;

  public static final int auditTime = 19;

  public static final int auditresult = 20;

  public static final int auth = 21;

  public static final int authStatus = 22;

  /**
   * Underscores inside a name take part in the ordering too. banner_data sorts before basePremises
   * because n precedes s at the third character.
   */
  public static final int banner_data = 23;

  public static final int basePremises = 24;

  public static final int basicData = 25;

  public static final int batch_report_item = 26;

  public static final int bind_features = 27;

  public static final int blockTag = 28;

  public static final int blockitem = 29;

  public static final int bonusData = 30;

  public static final int bottomAgentData = 31;

  public static final int branch = 32;

  public static final int brokerData = 33;

  public static final int brokerId = 34;

  public static final int brokerName = 35;

  public static final int brokerNum = 36;

  public static final int brokerPhone = 37;

  public static final int brokerPhoneNum = 38;

  public static final int businessPrice = 39;

  public static final int businessTime = 40;

  public static final int butorName = 41;

  /**
   * cName, cSex and cTime (42 to 44) come before cardUrl (45), since an uppercase second letter
   * sorts ahead of any lowercase one.
   */
  public static final int cName = 42;

  public static final int cSex = 43;

  public static final int cTime = 44;

  public static final int cardUrl = 45;

  public static final int certification = 46;

  public static final int changTag = 47;

  public static final int changeBlockEvent = 48;

  public static final int changeEvent = 49;

  public static final int cinfo = 50;

  public static final int city = 51;

  public static final int cityData = 52;

  public static final int clinchStatus = 53;

  public static final int coinAdapter = 54;

  public static final int companyType = 55;

  public static final int completecus = 56;

  public static final int content = 57;

  /**
   * content (57) precedes context (58) because n sorts before x at the sixth character.
   */
  public static final int context = 58;

  public static final int control = 59;

  public static final int count = 60;

  public static final int countNum = 61;

  public static final int createTime = 62;

  public static final int customer = 63;

  public static final int customerName = 64;

  public static final int customer_detail_need = 65;

  public static final int customer_item = 66;

  /**
   * Every value is unique, so any set of these constants can serve as distinct case labels in one
   * switch statement. data (67) and dataSize (68) are adjacent because a name that is a prefix of
   * another sorts first.
   */
  public static final int data = 67;

  public static final int dataSize = 68;

  public static final int dayMes = 69;

  public static final int deal = 70;

  public static final int detail = 71;

  public static final int detailActivity = 72;

  public static final int detailBasicData = 73;

  public static final int detail_deal_item = 74;

  public static final int detail_fellow_item = 75;

  public static final int detail_look_item = 76;

  public static final int detail_report_item = 77;

  public static final int dev = 78;

  /**
   * Names that differ only in a trailing digit, like these three, take consecutive values 79, 80
   * and 81 in digit order.
   */
  public static final int distDetailAdapter1 = 79;

  public static final int distDetailAdapter2 = 80;

  public static final int distDetailAdapter3 = 81;

  public static final int distributionAgentListAdapter = 82;

  public static final int distributionFollowListAdapter = 83;

  public static final int distributionItem = 84;

  public static final int distributionListAdapter = 85;

  public static final int distributorName = 86;

  public static final int dynamic = 87;

  public static final int dynamicData = 88;

  public static final int editStore = 89;

  public static final int editStoreAdapter = 90;

  public static final int editStoreData = 91;

  public static final int evm = 92;

  public static final int fage = 93;

  public static final int fcontent = 94;

  public static final int fcreatetime = 95;

  public static final int fcustomerregist = 96;

  public static final int featureItem = 97;

  public static final int featureTagAdapter = 98;

  public static final int featuresTag = 99;

  public static final int ferenceId = 100;

  public static final int fextendskills = 101;

  public static final int fileAdapter = 102;

  public static final int fileData = 103;

  public static final int flookcare = 104;

  public static final int fmaritalStatus = 105;

  public static final int fname = 106;

  public static final int focus = 107;

  public static final int folloItemData = 108;

  public static final int followActivity = 109;

  public static final int followBeen = 110;

  public static final int followProjectAdapter = 111;

  public static final int followUpTime = 112;

  public static final int fphonenum = 113;

  public static final int fport = 114;

  public static final int fpublishtime = 115;

  public static final int fragmentHouse = 116;

  public static final int frecordcue = 117;

  public static final int fremark = 118;

  public static final int fsellingpoint = 119;

  public static final int fsex = 120;

  public static final int fsourcechannel = 121;

  public static final int fstatus = 122;

  public static final int ftargetcusts = 123;

  public static final int grades = 124;

  /**
   * groupleave (125) sorts before groupleave2 (126) because a shorter name that is a prefix of a
   * longer one always comes first.
   */
  public static final int groupleave = 125;

  public static final int groupleave2 = 126;

  public static final int haveSelectData = 127;

  public static final int header = 128;

  public static final int hotDetailBasicAdapter = 129;

  public static final int hotDetailSaleAdapter = 130;

  public static final int hotSaleAdapter = 131;

  public static final int hotSaleBuildAdapter = 132;

  public static final int hotSaleData = 133;

  public static final int hotSaleDetailData = 134;

  public static final int hotSaleFloorsAdapter = 135;

  public static final int hotSaleStatusAdapter = 136;

  public static final int houseData = 137;

  public static final int houseName = 138;

  public static final int houseRecommendData = 139;

  public static final int houseSearch = 140;

  public static final int house_fellow = 141;

  public static final int house_phone_item = 142;

  public static final int house_visit = 143;

  public static final int image_item = 144;

  public static final int img_url = 145;

  public static final int info = 146;

  public static final int inputMsg = 147;

  public static final int invalid_item = 148;

  public static final int isAgent = 149;

  public static final int isShow = 150;

  public static final int isaccompany = 151;

  public static final int isexpand = 152;

  public static final int item = 153;

  public static final int item_data = 154;

  public static final int item_tool_data = 155;

  public static final int jobnumber = 156;

  public static final int key = 157;

  public static final int lastLoginTime = 158;

  /**
   * listCount (159) comes before listener (160) because uppercase C sorts before lowercase e at
   * the fifth character.
   */
  public static final int listCount = 159;

  public static final int listener = 160;

  public static final int livingArea = 161;

  public static final int livingAreaName = 162;

  public static final int livingPlate = 163;

  public static final int livingPlateName = 164;

  public static final int locProgress = 165;

  public static final int look = 166;

  public static final int lookGrade = 167;

  public static final int lookTime = 168;

  public static final int look_examine_data = 169;

  public static final int look_item = 170;

  public static final int look_list_item = 171;

  public static final int look_not_deal_data = 172;

  public static final int lookdate = 173;

  /**
   * looktime (174) and lookTime (168) differ only in case and hold distinct values.
   * look_examine_data through lookdate fall between them, because the underscore and lowercase d
   * sort after uppercase T but before lowercase t.
   */
  public static final int looktime = 174;

  public static final int maintainerName = 175;

  public static final int maintainerPhone = 176;

  public static final int mark = 177;

  public static final int maxValue = 178;

  public static final int minValue = 179;

  public static final int model = 180;

  public static final int moreData = 181;

  public static final int morebean = 182;

  public static final int moreitem = 183;

  public static final int name = 184;

  public static final int needAllApply = 185;

  public static final int needCancelAll = 186;

  public static final int need_apply = 187;

  /**
   * needCancelAll (186) and need_cancel_all (188) are separate constants. The camel-case names
   * come first because uppercase letters sort before the underscore. need_cancel_all_box (189)
   * follows directly as an extension of the same prefix.
   */
  public static final int need_cancel_all = 188;

  public static final int need_cancel_all_box = 189;

  public static final int need_select = 190;

  public static final int note = 191;

  public static final int optionContent = 192;

  public static final int partnerInfo = 193;

  public static final int partner_item = 194;

  public static final int phoneList = 195;

  public static final int phoneNum = 196;

  public static final int phone_add = 197;

  public static final int phone_item = 198;

  /**
   * phonenum (199) is distinct from phoneNum (196). phone_add and phone_item sit between them
   * because the underscore sorts after uppercase N but before lowercase n.
   */
  public static final int phonenum = 199;

  public static final int phones = 200;

  public static final int plateName = 201;

  public static final int poiAdapter = 202;

  public static final int poiData = 203;

  public static final int poiOnSearch = 204;

  public static final int pos = 205;

  public static final int predictLookTime = 206;

  public static final int premisePropertyId = 207;

  public static final int premisesName = 208;

  public static final int priceItem = 209;

  public static final int priceTag = 210;

  public static final int principal = 211;

  public static final int profession = 212;

  public static final int project = 213;

  public static final int projectAdapter = 214;

  public static final int project_dynamic = 215;

  public static final int prop = 216;

  public static final int properiod = 217;

  public static final int propertyName = 218;

  public static final int protectDate = 219;

  public static final int push = 220;

  public static final int qtData = 221;

  public static final int realPhoneFlag = 222;

  public static final int reason = 223;

  public static final int recommendBuilding = 224;

  public static final int record = 225;

  public static final int recordAdapter = 226;

  public static final int recordInfo = 227;

  public static final int recordItemData = 228;

  public static final int recordRemark = 229;

  public static final int recordResult = 230;

  public static final int recordStatus = 231;

  public static final int recordType = 232;

  /**
   * recordremark (233) and recordRemark (229) differ only in case. recordResult, recordStatus and
   * recordType separate them, since their uppercase letters also sort before lowercase r.
   */
  public static final int recordremark = 233;

  public static final int regionTag = 234;

  public static final int regionitem = 235;

  public static final int register = 236;

  public static final int remainProtectTime = 237;

  public static final int remark = 238;

  public static final int report_detail = 239;

  public static final int report_examine_data = 240;

  public static final int report_list_item = 241;

  public static final int report_not_look_data = 242;

  public static final int report_status_item = 243;

  public static final int responseName = 244;

  public static final int responseTel = 245;

  public static final int returnStatus = 246;

  public static final int rightNames = 247;

  public static final int ruleContent = 248;

  public static final int ruleIndex = 249;

  public static final int rvm = 250;

  public static final int sale = 251;

  public static final int saleCount = 252;

  public static final int sale_reference = 253;

  public static final int search = 254;

  public static final int search_item = 255;

  public static final int select = 256;

  public static final int selectAdapter = 257;

  public static final int selectFlag = 258;

  public static final int select_house = 259;

  public static final int selectdata = 260;

  public static final int sellStatus = 261;

  public static final int sex = 262;

  public static final int sign = 263;

  public static final int signAdapter = 264;

  public static final int signContext = 265;

  public static final int signData1 = 266;

  public static final int signDetailAdapter = 267;

  public static final int signDetailData = 268;

  public static final int signHistoryListAdapter = 269;

  public static final int signHistoryListItem = 270;

  public static final int signInTime = 271;

  public static final int signInfo = 272;

  public static final int signItemData = 273;

  public static final int signOutLocation = 274;

  public static final int signOutRole = 275;

  public static final int signOutType1Adapter = 276;

  public static final int signOutType2Adapter = 277;

  public static final int signOutType3Adapter = 278;

  public static final int signPrice = 279;

  public static final int signProjectItemBeen = 280;

  public static final int signTime = 281;

  public static final int sourceChannel = 282;

  public static final int soure = 283;

  public static final int statis_item = 284;

  public static final int statis_item_head = 285;

  public static final int status = 286;

  public static final int statusName = 287;

  public static final int statusText = 288;

  public static final int statusTextColor = 289;

  public static final int store = 290;

  public static final int storeData = 291;

  /**
   * subscibeType (292) and subscribeType (293) are separate constants with adjacent values. The
   * first sorts earlier because i precedes r at the sixth character.
   */
  public static final int subscibeType = 292;

  public static final int subscribeType = 293;

  public static final int successSellTime = 294;

  public static final int sysno = 295;

  public static final int tag = 296;

  public static final int timeStatus = 297;

  public static final int title = 298;

  public static final int type = 299;

  /**
   * typeName (300) precedes typenName (301) because uppercase N sorts before lowercase n at the
   * fifth character.
   */
  public static final int typeName = 300;

  public static final int typenName = 301;

  public static final int unit = 302;

  public static final int upload = 303;

  public static final int url = 304;

  public static final int value = 305;

  public static final int vehicle = 306;

  public static final int videourl = 307;

  public static final int viewModel = 308;

  /**
   * The last and largest value is 309. With _all at 0, the table spans 310 consecutive values, so
   * an array indexed by these constants needs 310 slots.
   */
  public static final int vm = 309;
}
