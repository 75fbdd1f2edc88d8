/*
 * Stand-in for the app's own server, which can't be had here: the Kotlin generation's Retrofit API
 * (com.norvano.es.core.http.ApiServer on http://api.example, plus the upload and share hosts of
 * pages/web/H5Host) and the Java generation's http://<host>.example/Fx/... calls (HttpNetWork,
 * HttpNetWork2, UploadFileHttpNetWork, ae/mobile/HttpUtils, baidupush/client/Send2Web).
 * A small in-memory HTTP server on the JDK's com.sun.net.httpserver. start() makes it the JVM's HTTP
 * proxy (http.proxyHost/http.proxyPort), so the app's own URLs reach it unchanged, in absolute form
 * ("GET http://api.example/mobile/... HTTP/1.1"); it routes on the path.
 * What the app posts is kept per collection and comes back from the matching list, count and detail
 * calls. New-generation answers use the envelope {code:200,message,data} (V3Response {status:0,...,result}
 * for the two upload/share calls) and are shaped like the result classes ApiServer declares (read by
 * reflection when ApiServer is on the class path); old answers use {status:0,message,result}.
 * Nothing is canned: accounts come from addAccount() or the app's own register call, other data from
 * what the app (or a test, through table()) puts in, and the server's own data from base-data.json.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Map<String, List<Map<String, Object>>> TABLES = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> ACCOUNTS = new ConcurrentHashMap<>(); // by phone
    private static final Map<String, String> CODES = new ConcurrentHashMap<>(); // phone -> last SMS code
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong(1000);
    private static final String FRAMEWORK = "(java|javax|android|androidx|kotlin|kotlinx)\\..*";
    private static HttpServer server;
    private static final Map<String, Object[]> REFUSALS = new ConcurrentHashMap<>(); // path -> {code, message}, next call only
    private static Map<String, Type[]> apiTypes; // "GET /path" -> {data type, envelope (V3Response or null)}

    /*
     * Routes: path (optionally "GET "/"POST " first) -> "kind collection options". Kinds: add, upd, del,
     * page ({total,data}), list (array), get (one record by an id the call sends), one (latest record),
     * count, has (whether the record an id names exists), ok, group (object of lists), acct (account calls). Options: pub (no login needed),
     * !field (required; !f1|f2: one of them), each=listField (one record per element), key=param (id of upd/del; add updates the
     * record it names, when sent),
     * flat=objectField, by=field[:param] (filter), wrap=dataName,totalName, fill (empty object, not null),
     * stamp=field (upd sets it to the time), unless=field (one skips records that have it), nil (add answers no data),
     * whole (add/upd answer the record, not its id),
     * omit=f1,f2 (one leaves out fields the call answers in another shape; upd keeps them as kept).
     * by= forms: by=!field (records lacking the field are left out too), by=~field (the record's text holds the sent
     * part, or its list the sent value), by=field:$literal (a fixed value), by=field:param:v (v sent means any),
     * by=?param=v:cond... (when the call sends v, or none for an empty v, records that meet every cond, as #path's); a list sent matches any of its values.
     * by=!~field (both), by=~list.field (the field of each element of the record's list). order=param (page, list: in the order rule
     * the call sends, orderRule's ids: 1 录客时间, 2 跟进时间倒序, 3 姓名首字母).
     * Kinds: counts (object of #counts only), mark (every record the by= filters select gets set=).
     * Options: #path=coll[:cond...] (the answer of one/counts carries the number of the caller's coll records that
     * meet every cond, nested by the dots of path; cond: field (has it), !field (lacks it), field=v, field!=v,
     * days<n (made in the last n days), -coll.field<n (no coll record naming it by field made in the last n months; without <n:
     * ever), +coll.field (some coll record names it by field)), all (records of every account, not only the caller's), each=list.inner (one record per
     * element of each element's inner list, with both elements' fields), one=f1,f2 (add updates the caller's record
     * with the same values of these fields, not adding another), undo=param:value (when the call sends this, add
     * removes that record instead), own=field (add keeps the id the call sends under this field),
     * set=field:param|$literal[:from>to,...] (add/upd/mark set the field to the sent or fixed value, translated),
     * say=f1,f2 (add answers these fields of each kept record, a line each, not its id), new (upd adds the record
     * under the key's id when none has it), fill on get (an empty object when none has the id), has=path:coll.field
     * (get answers at path, nested by its dots, whether the caller keeps a coll record whose field names the record's id),
     * most=coll.field:f1,f2 (one answers each of these fields at the largest value the caller's coll records naming it by field reached),
     * tiles[=name] (see tiles()).
     * A call not listed answers an empty value of its declared type. An older /Fx/ answer that needs more
     * (fields computed from other collections, a delete by a field, the map bounds) is finished by older().
     */
    private static final Map<String, String> ROUTES = new LinkedHashMap<>();
    /* Per collection: fields the app's result classes read, "name=source|other", "$literal", "@" (the
     * record itself), "field>collection.field>..." (follow an id into another collection; "_acc>account.field": the
     * account that keeps the record), "#field" (the record's number among the kept ones with its value of field). */
    private static final Map<String, String> VIEWS = new HashMap<>();

    static {
        String[] r = {
            // start
            "/mobile/common/getAdMaterial", "list ad pub by=code:adPosCode by=cityName",
            "/system/tappversion/getList/*", "one version pub",
            "/mobile/common/getCityList", "list city pub",
            "/mobile/common/getAreaBlock", "list region pub by=cityId",
            "/mobile/user/refreshToken", "acct refresh pub",
            "/module/customer/sourceChannel", "list source",
            "/module/customer/orderRule", "list orderRule",
            "/module/customer/propertyList", "list property",
            "/system/tmobileaccount/updateUserId", "ok",
            "/mobile/workbench/data", "one workbench fill tiles=remindData"
                + " #remindData.brokerCount=agent:auditResult=0 #remindData.incompleteCustomerCount=customer:!grades"
                + " #remindData.unSignCount=deal:transactionStatus=10",
            // login, identity, account
            "/mobile/user/getCode", "acct sms pub !phone !msgType",
            "/mobile/user/validMsgCode", "acct checkCode pub !phone !msgCode",
            "/mobile/user/login", "acct login pub !loginType", // a known WeChat openId signs in with phone ""
            "/mobile/user/validWx", "acct validWx pub !openId",
            "/mobile/user/backPassword", "acct setPassword pub !phone !password",
            "/mobile/user/updatePassword", "acct fixPassword !phone !password1 !password2",
            "/mobile/user/logout", "acct logout",
            "/mobile/user/unbind", "acct wx",
            "/system/tbroker/getBrokerInfo", "acct me",
            "/system/tbroker/updateAgent", "acct update",
            "/mobile/user/borkerAuth", "acct identity !name",
            "/system/tbroker/getBrokerInformation", "acct me",
            "/mobile/user/applyCooperation", "add cooper pub !applyName !disLeaderPhone",
            "/mobile/common/getDistributor", "page distributor pub",
            "/my/tdistributor/getLikeCompany", "page distributor pub",
            "/mobile/common/fileUpload", "acct upload",
            "/mobile/user/uploadoss", "acct upload",
            "/payroll/getSomHePlusUserId", "acct me", // 我的工资's page: the account's id, by newer()
            "/system/tbroker/contactServiceManager", "acct me", // the maintainer of the account's store, by newer()
            // customers
            "/module/customer/addCustomer", "add customer !fname !fphonenum",
            "/module/customer/customerList", "page customer by=validFlag by=!~sourceChannel:from order=sort", // from: "来源" or "来源-子来源"
            "/module/customer/searchCustomerList", "page customer by=validFlag",
            "/system/broker/workbench/waitCustomerList", "page customer",
            "/module/customer/customerShowInfo", "get customer",
            "GET /module/customer/customerInfo", "get customer",
            "POST /module/customer/customerInfo", "upd customer key=fid flat=customerDTO",
            "/module/customer/customerStatus", "upd customer key=fid",
            "/module/followup", "add followup !customerid !fcontent",
            "/module/customer/getCustomerDataList", "group customer followUpVOS=followup recordVOS=report lookRecordVOS=look businessInfoVos=deal by=customerId",
            // reports
            "/customer/record", "add report !customerId !recordList each=recordList set=recordType:$3",
            "/customer/record/premiseRecord", "add report !propertyId set=recordType:$3",
            "/customer/record/addRecordForList", "add report !propertyList each=propertyList.customerList one=customerId,propertyId set=recordType:$3"
                + " say=customerName,phoneNum,premisesName",
            "/customer/record/broker/recordList", "page report by=recordType:resultType:0",
            "/customer/record/broker/recordInfo", "get report",
            "/customer/record/recordList", "page report all by=recordType:resultType",
            "/customer/record/auditRecord", "upd report set=recordType:resultFlag:0>2", // 1 有效, 0 -> 2 无效
            "/customer/record/getSubmitTemplate", "get report", // its project's lines, by newer()
            "/system/broker/workbench/recordList", "page report by=?status=3:-look.recordId by=?status=5:+look.recordId", // 3 未带看, 5 已带看
            "/system/case/workbench/recordInfoList", "page report by=?status=3:-look.recordId by=?status=5:+look.recordId",
            "/system/channel/workbench/recordList", "page report all by=?status=:-look.recordId", // 已报备未带看
            // visits
            "/trade/tlookrecord/addLookrecord", "add look !recordId|lookId !lookDate key=lookId set=status:$3", // 3 审核中
            "/trade/tlookrecord/getAgentLook", "page look by=stusta:status",
            "/trade/tlookrecord/getStationedLook", "page look all by=?status=3:status=3 by=?status=1:status=1 by=?status=2:status=2"
                + " by=?status=4:status=5 by=?visit=0:+visit.recordId by=?visit=1:-visit.recordId", // 4 无效 is the visit's 5; visit 0: revisited
            "/trade/tlookrecord/getStationedLookInfoSql", "get look",
            "/trade/tlookrecord/getLookInfo", "get look",
            "/trade/tlookrecord/againSubmit", "get look",
            "/trade/tlookrecord/getLookBaseInfo", "get report",
            "/trade/tlookrecord/examineLookRecord", "upd look set=status:status:3>5", // the review's 3 (无效) is the visit's 5
            "/trade/tlookrecord/checkLook", "has report",
            "/accompany/look/saveAccompanyLook", "add accompany",
            "/accompany/look/getLookList", "page look all by=!accompanyLook:$1 by=stusta:status by=?evaluate=0:-accompany.lookHistoryId"
                + " by=?evaluate=1:+accompany.lookHistoryId", // 0 未陪看确认, 1 已陪看确认
            "/system/visitRecord", "add visit",
            "/system/visitRecord/getRecordInfo", "get report",
            "/system/visitRecord/visitRecordInfo", "get visit",
            "/system/visitRecord/updateVisitRecord", "upd visit",
            "/trade/returnVisit/saveReturnVisit", "add returnVisit",
            "/trade/returnVisit/queryReturnVisitList", "page returnVisit by=signId",
            "/trade/returnVisit/queryLastReturn", "one returnVisit by=signId:id",
            "/trade/signDeal/querySignDealList", "page deal",
            "/common/sysDict/queryDictByType", "list dict by=type",
            "/system/new/achievements/getBrokerAchievementDetail", "page deal by=transactionStatus",
            // sign-in
            "/system/tsigninRecord/signIn", "add sign !coordinate nil",
            "/system/tsigninRecord/signOut", "upd sign key=fid stamp=signOutTime",
            "/system/tsigninRecord/getSignStatus", "one sign unless=signOutTime",
            "/system/tsigninRecord/signDetailed", "page sign all by=signer:id", // the sign-ins of the one the id names, by newer()
            "/system/tsigninRecord/signInfoDetails", "get sign",
            "/system/tsigninRecord/queryInClock", "page distributor",
            "/system/tsigninRecord/newSignOutverification", "get sign", // the kept rule (signRule), by newer()
            "/system/tsigninRecord/checkInItemQuery", "page house by=cityId by=~houseName:projectName",
            // distributors, agents
            "/my/tdistributor/addDistributor", "add distributor !distributorName set=signFlag:$0", // a store entered here is not signed
            "/my/tdistributor/modificationDistributor", "upd distributor key=distributorId",
            "/my/tdistributor/modificationCoordinate", "upd distributor key=distributorId",
            "/my/tdistributor/distributorInfo", "get distributor",
            "/system/channel/workbench/distributorList", "page distributor by=maintainerId:accendantID by=!distributorLevel:storeLevel"
                + " by=?signType=0:signFlag=0 by=?signType=1:signFlag!=0" // 未签约 the stores entered, 已签约 the others
                + " by=?storeType=5:storeType=门店 by=?storeType=10:storeType=写字楼 by=?storeType=15:storeType=无门店", // the type the form keeps by name
            "/my/tdistributor/searchDistributor", "page distributor",
            "/my/tdistributor/queryStoreMap", "page distributor",
            "/system/channel/workbench/distributorFollowUp", "add distFollow",
            "/system/channel/workbench/distributorFollowUpList", "page distFollow by=distributorId",
            "/system/brokerInfo/addBrokerInformation", "add agentFollow !brokerId !content", // a follow-up of the agent (AgentAddFollowReqBeen)
            "/system/brokerInfo/myAgentInquiry", "page agent by=?maintainStatus=0:-agentFollow.brokerId by=?maintainStatus=1:+agentFollow.brokerId" // 未维护 / 已维护: no follow-up kept / some
                + " by=?time=1:-agentFollow.brokerId<1 by=?time=3:-agentFollow.brokerId<3 by=?time=6:-agentFollow.brokerId<6 order=order:agentFollow.brokerId",
            "/system/brokerInfo/getBrokerInformation", "get agent",
            "/system/brokerInfo/updateBrokerInformation", "upd agent",
            "/system/brokerInfo/updateBrokerFollow", "upd agentFollow key=id omit=brokerId", // the screen sends the follow-up's id as brokerId too
            "/system/brokerInfo/getFollow", "page agentFollow by=brokerId:id",
            "/system/brokerInfo/getBrokerFollowLately", "one agentFollow by=!brokerId:id",
            "/system/brokerInfo/getBrokerFollowInfo", "get agentFollow",
            "/system/channel/workbench/disRecordInfoList", "page report all by=recordType:recordStatusList by=maintainerId:maintainerIds",
            "/system/channel/workbench/queryRecordInfo", "get report",
            "/system/channel/workbench/brokerList", "page agent all by=auditResult",
            "/system/channel/workbench/auditBroker", "upd agent key=brokerId set=auditResult:auditResult:0>2 stamp=auditTime", // 0 refuses
            "/system/channel/workbench/helpBrokerAudit", "upd agent key=brokerId",
            "/system/channel/workbench/remindData", "counts - all tiles"
                + " #brokerCount=agent:auditResult=0 #incompleteCustomerCount=customer:!grades #unSignCount=deal:transactionStatus=10",
            "/Discategoryalias/queryDiscateByCityId", "list storeGrade by=cityId",
            "/system/channel/workbench/lookRecordList", "page look all",
            "/system/channel/workbench/maintainerList", "list distributor all", // their maintainers, by newer()
            "/system/channel/workbench/getDeptInfos", "list dept",
            "/system/channel/workbench/getSceneDeptInfos", "list sceneDept",
            "/my/tdistributor/distributorBrokerList", "page agent all by=!distributorId wrap=brokerList,brokerCount",
            "/system/tsigninRecord/staffSignList", "page sign all", // one row a person, by newer()
            // performance
            "/system/new/achievements/getMyAchievement", "one achieve fill by=auditDate",
            "/system/new/achievements/getMyAchievementDetail", "page achieveDetail by=auditDate by=achievementType",
            "/system/new/achievements/getDeptAchievement", "one achieve fill all by=auditDate",
            "/system/new/achievements/getDeptAchievementDetail", "page achieveDetail all by=auditDate by=achievementType",
            "/system/achievements/getChannelPerf", "list achieveDetail by=auditDate:perfConfirmDate", // by type, by newer()
            "/system/achievements/getMarketPerf", "list achieveDetail by=auditDate:perfConfirmDate",
            "/system/achievements/getDeptChannelPerf", "list achieveDetail all by=auditDate:perfConfirmDate",
            "/system/achievements/getDeptMarketPerf", "list achieveDetail all by=auditDate:perfConfirmDate",
            "/system/statistics/myAchievement", "counts - #subscription=deal:transactionStatus=10 #sign=deal:transactionStatus=20"
                + " #sales=deal:successSaleDate",
            "/system/statistics/business", "counts - #report=report #look=look #subscription=deal:transactionStatus=10"
                + " #sign=deal:transactionStatus=20",
            "/system/statistics/brokerCustomer", "counts - #cumulative=customer #newAdd=customer:days<30"
                + " #noFollow=customer:-followup.customerid<3 #perfect=customer:!grades",
            "/system/statistics/myStore", "counts - all #newAdd=distributor:days<30 #sign=distributor:signFlag=1"
                + " #lookStore=distributor:+look.distributorId #abStore=distributor:storeStatus=10", // 10 停止营业
            "/system/statistics/myBroker", "counts - all #newAdd=agent:days<30 #authentication=agent:auditResult=1"
                + " #storeAuth=agent:auditResult=1:distributorId",
            "/system/statistics/timelinessRate", "counts - all #timelinessRateVO.examine=report:recordType!=3"
                + " #timelinessRateVO.qualified=report:recordType=1 #timelinessRateVO.lookExamine=look:status!=3"
                + " #timelinessRateVO.lookQualified=look:status=1",
            // workbench cards (WorkPlatformFragment): counts of the kept records
            "/mobile/residentWorkbench/getBorkerData", "counts - #newCustomer=customer:days<30 #allCustomer=customer #unPerfect=customer:!grades"
                + " #unFollow=customer:-followup.customerid<3",
            "/mobile/residentWorkbench/getBorkerCustomerData", "counts - #recordNum=report #lookNum=look"
                + " #buyNum=deal:transactionStatus=10 #signNum=deal:transactionStatus=20",
            "/mobile/residentWorkbench/getChannelData", "counts - all #myStore.newStore=distributor:days<30 #myBroker.newBroker=agent:days<30"
                + " #myBroker.authBroker=agent:auditResult=1",
            "/mobile/residentWorkbench/getChannelCustomerData", "counts - all #recordNum=report #lookNum=look"
                + " #buyNum=deal:transactionStatus=10 #signNum=deal:transactionStatus=20",
            "/mobile/residentWorkbench/getChannelBusiness", "counts - all #buy=deal:transactionStatus=10 #sign=deal:transactionStatus=20",
            "/mobile/residentWorkbench/getResidentBusiness", "counts - all #buy=deal:transactionStatus=10 #sign=deal:transactionStatus=20",
            "/mobile/residentWorkbench/getResidentData", "counts - all #customerVm.recordNum=report #customerVm.lookNum=look"
                + " #customerVm.buyNum=deal:transactionStatus=10 #customerVm.signNum=deal:transactionStatus=20"
                + " #residentData.recordQualifiedNum=report:recordType=1 #residentData.recordReviewNum=report:recordType=3"
                + " #residentData.lookSubmitNum=look",
            // projects, dynamics, feedback, messages, houses
            "/house/tpremisesproperty/myProject", "page house",
            "/house/tpremisesnews/premisesnewsAdd", "add dynamic own=premisePropertyId",
            "/house/tpremisesnews/list", "page dynamic by=premisePropertyId:id",
            "GET /house/tpremisesnews/deletePremisesnews", "del dynamic key=id",
            "/house/tpremisesnews/get", "get dynamic",
            "/house/tpremisesnews/updatePremisesnews", "upd dynamic",
            "/system/tfeedback/saveFeedBack", "add feedback",
            "/system/tfeedback/queryFeedBackList", "page feedback",
            "/system/tfeedback/queryFeedBackDetail", "get feedback",
            "/mobile/house/premisesPropertyError", "add houseError", // its own types (信息错误 / 其他), not the 意见反馈 history
            "/msg/messageinfo/listByType", "page push by=type",
            "GET /msg/messageinfo/updateStatus", "upd push key=id",
            "/msg/messageinfo/countUnread", "counts - #SYSTEM=push:type=SYSTEM:status!=1 #BUSINESS=push:type=BUSINESS:status!=1"
                + " #ACTIVITY_RECOMMEND=push:type=ACTIVITY_RECOMMEND:status!=1 #HOUSE_NEW=push:type=HOUSE_NEW:status!=1",
            "/msg/messageinfo/oneClickRead", "mark push by=type set=status:$1",
            "/system/tbroker/getBrokerPhone", "one agent all by=!fimaccount:imNum",
            "/mobile/house/getAllHouseList", "page house by=cityId by=~houseName by=!areaId by=!blockId by=~features by=!addPush by=!bonus"
                + " by=!newPremises by=!advenceCommission by=!redPackage by=!highCommission",
            "/house/tpremises/premisesList", "page house",
            "/mobile/house/getRecommendHouseList", "list house by=cityId",
            "/mobile/house/searchCondition", "group - area=houseArea features=houseFeature propertyType=housePropertyType"
                + " totalPrice=houseTotalPrice unitPrice=houseUnitPrice",
            "/mobile/house/getHouseDynamicList", "page dynamic by=premisePropertyId by=~houseName",
            "/house/tpremisesproperty/getReference", "get reference fill",
            "/house/tpremisesproperty/updateReference", "upd reference key=id new",
            "/house/tpremisesproperty/getReportLook", "get reportLook fill",
            "/house/tpremisesproperty/updateReportLook", "upd reportLook key=id new",
            "/mobile/house/getPremisesDetails", "get house has=basePremises.isFocus:focus.premisePropertyId",
            "/mobile/house/getReportedRules", "get house fill",
            "/mobile/house/getLinkMan", "list linkMan by=premisePropertyId",
            "/mobile/house/subscribeHouse", "add subscribe one=premisePropertyId undo=operationType:0",
            "/house/tpremises/cancelPropertyRemind", "ok",
            "/api/homepage/popup", "list homePopup by=cityId",
            "/mobile/house/focusPremise", "add focus one=premisePropertyId undo=operationType:0",
            "/mobile/house/getFocusPremiseList", "page focus",
            "/mobile/house/getAdvertising", "list houseAd by=cityName",
            "/mobile/house/getSellingShopList", "page saleRoom by=premisePropertyId by=buildId by=floorNo by=saleStatus",
            "/mobile/house/getSellingCount", "count saleRoom by=premisePropertyId by=buildId by=floorNo",
            "/mobile/house/getSellingSearch", "group - buildFloor=saleBuilding sellStatus=saleStatus by=premisePropertyId",
            "/system/tbroker/getReportUrl", "one reportUrl fill",
            "/somhec/content/details", "get shareContent",
            "/mobile/house/getHouseInfoDetails", "get saleRoom", // the shop, nested by newer()
            "/mobile/house/getProjectDetails", "get house", // its three sections, by newer()
            "/module/customer/addCustomerBaseData", "one customerBase fill",
            "/mobile/house/getLectureVideoInfo", "one lecture by=premisesId:propertyId most=lectureWatch.lectureId:watchDuration,progress",
            "/mobile/house/updateLectureWatchProgress", "add lectureWatch own=lectureId",
            "/allPropertyTypeInfo", "list propertyType",
            // old generation (/Fx/...)
            "/Fx/user/regist", "acct register pub !phonenumber !password",
            "/Fx/user/generateCheckCodeForRegist", "acct sms pub !phonenumber",
            "/Fx/user/generateCheckCode", "acct sms pub !phonenumber",
            "/Fx/user/login", "acct login pub !phonenumber !password",
            "/Fx/user/getBrokerAuth", "acct me",
            "/Fx/user/getBrokerInfo", "acct me",
            "/Fx/user/updateAppLoginTimeRecently", "ok",
            "/Fx/user/updateMobilePushInfo", "ok pub !acctId",
            "/Fx/user/getVersion", "one version pub",
            "/Fx/user/logout", "ok",
            "/Fx/user/addFeedBack", "add feedback",
            "/Fx/customer/queryCustomerList", "page customer wrap=datas,f_totalCount by=!lyqd:khly by=!customerLevel:khdj by=!~needL.wylx:wylx:0 order=px",
            "/Fx/customer/addCustomer", "add customer !cst_name !cst_phone key=cstId", // an edit sends cstId
            "/Fx/customer/queryCustomerInfo", "get customer", // its needs (khxq): older()
            "/Fx/customer/addFollowRecord", "add followup pub !custId !content",
            "/Fx/customer/queryCustomerFollow", "list followup pub by=custId",
            "/Fx/customer/findCustomerPrompt", "one prompt fill by=cst_id",
            "/Fx/customer/updateCustomerPrompt", "add prompt !cst_id !warn_time",
            "/Fx/customer/deleteCustomerPrompt", "ok !cst_id",
            "/Fx/customer/queryCustomerRecord", "ok pub !custId",
            "/Fx/customer/queryCustomerLook", "ok pub !custId",
            "/Fx/customer/queryCustomerTransaction", "ok pub !custId",
            "/Fx/channel/insertSign", "add sign",
            "/Fx/discover/findSignRecordList", "ok pub", // one's sign-ins over the dates sent: older()
            "/Fx/channel/findSignRecord", "page sign pub wrap=datas,total",
            "/Fx/discover/findDepartmentSignList", "list deptSign pub by=~name",
            "/Fx/channel/updateSignType", "upd sign pub key=signid stamp=signOutTime",
            "/Fx/channelServ/checkDeptManage", "acct me",
            "/Fx/channelServ/findBrokerInfo", "one broker pub fill by=broPhoneNum:phoneNum",
            "/Fx/channelServ/findPartnerListByName", "page distributor wrap=datas,total",
            "/Fx/discover/insertMobileAndBroker", "add broker whole !phoneNum !name !companyName",
            "/Fx/discover/updateBroker", "upd broker whole key=fid",
            "/Fx/channelServ/findChannelPerForNotDisList", "page channelPerf pub wrap=datas,total",
            "/Fx/channelServ/findDeptChannelList", "page channelPerf pub wrap=datas,total",
            "/Fx/channelServ/findChannelPerForNotSignList", "page notSignPerf pub wrap=datas,total by=channelId",
            "/Fx/channelServ/addChannelPerForNotSign", "add notSignPerf pub own=channelId",
            "/Fx/channelServ/updateChannelPerForNotSign", "upd notSignPerf pub key=perId",
            "/Fx/discover/getBenchmarkRate", "one rate pub",
            "/Fx/discover/findAllCity", "page city pub wrap=datas,total",
            "/Fx/channelServ/findDisPerforList", "ok pub",
            "/Fx/channelServ/findNotSignDisList", "ok pub",
            "/Fx/channelServ/findMyDistribRecordList", "ok pub",
            "/Fx/channelServ/findChannelPerforList", "page channelPerf pub wrap=datas,total",
            "/Fx/channelServ/findProjectPerforList", "page projectPerf pub wrap=datas,f_totalCount by=~prename:name",
            "/Fx/channelServ/findAdmissionDisList", "page admissionDis pub wrap=datas,f_totalCount by=proid by=~disName:name",
            "/Fx/channelServ/findAdmissionBroList", "page admissionBro pub wrap=datas,f_totalCount by=proid by=~broName:name",
            "/Fx/channelServ/findProjectInfoList", "ok pub", // its entrance distributors and brokers: older()
            "/Fx/channelServ/findProNearDisList", "ok pub", // the stores active on the project: older()
            "/Fx/channelServ/findChannelPerList", "ok pub", // the records behind a line's or a project's figures: older()
            "/Fx/channelServ/findProjectPerList", "ok pub",
            "/Fx/channelServ/findDisBrokerRank", "ok pub", // a store's brokers by their records: older()
            "/Fx/channelServ/findPreListByCondition", "ok", // of the store's city, by type: older()
            "/Fx/channelServ/findDisDetailInfo", "get distributor pub",
            "/Fx/channelServ/findDistribrecordInfo", "get distrib pub",
            "/Fx/discover/findCommisCircleHistory", "page commisCircle pub wrap=datas,f_totalCount by=disId:disID",
            "/Fx/channelServ/insertMobileAndBroker", "add disBroker pub whole !brokerPhone !disId",
            "/Fx/channelServ/updateBroker", "upd disBroker pub whole key=brokerId",
            "/Fx/channelServ/findDisBrokerList", "page disBroker pub wrap=datas,f_totalCount by=disId",
            "/Fx/channelServ/findDisBrokerByPhone", "page disBroker pub wrap=datas,f_totalCount by=disId by=brokerPhone",
            "/Fx/channelServ/addDisFollowUp", "add disFollow pub !disId !content",
            "/Fx/channelServ/findDisFollowUpList", "page disFollow pub wrap=datas,f_totalCount by=disId",
            "/Fx/channelServ/updateDisFollowUp", "upd disFollow pub key=followId",
            "/Fx/discover/addZcFollowUp", "add zcFollow pub !distId !content",
            "/Fx/discover/findZcFollowList", "page zcFollow pub wrap=datas,f_totalCount by=distId",
            "/Fx/user/findAllDistributorSelList", "page distributor wrap=datas,f_totalCount by=~distributorName:fuzzyField",
            "/Fx/user/findDistributorSelList", "page distributor wrap=datas,f_totalCount by=~distributorName:name",
            "/Fx/user/updateBrokerDistributor", "ok !disID",
            "/Fx/user/getBrokerAuthPicture", "acct me",
            "/Fx/premises/getPremiseListByFuzzyField", "page premises wrap=datas,f_totalCount by=~name:fuzzyField",
            "/Fx/premises/getEasySharePreList", "page easyShare wrap=datas,f_totalCount by=~preName:preName",
            // older marketing
            "/Fx/premises/getEasyShareInfo", "one easyShare pub by=premisesId",
            "/Fx/premises/easyShareBehaviorRecord", "add easyShareRecord pub !premisesId",
            "/Fx/discover/distributePersonCard", "add cardDistribute",
            "/Fx/discover/findDmFodderList", "page dmFodder wrap=datas,f_totalCount", // by type and order, with reads: older()
            "/Fx/discover/addBrokerBrowseFodder", "add fodderBrowse !fodderId",
            "/Fx/discover/saveZzDmPreviewData", "add zzDm whole !dmFodderId",
            "/Fx/discover/insertZzDmDistribute", "add zzDmDistribute !dmId",
            "/Fx/discover/findZzDmList", "page zzDm wrap=datas,f_totalCount by=?condType=2:days<6 by=?condType=3:days<0", // 2 近七天, 3 今天
            "/Fx/discover/updateZzDmStatus", "del zzDm pub key=dmId", // status 20: taken off the list
            "/Fx/discover/findPremisesDmList", "page premisesDm wrap=datas,f_totalCount by=~f_theme:name",
            "/Fx/discover/findPremisesDmInfo", "page premisesDm pub wrap=datas,f_totalCount by=f_dmID:dmId",
            "/Fx/discover/findBrokerDmCount", "ok",
            "/Fx/discover/getPremisesCards", "page premisesCard wrap=datas,f_totalCount by=~name:name",
            "/Fx/discover/insertPreCardDistribute", "add preCardDistribute !preCardId",
            "/Fx/discover/findUnreadFodderCount", "ok",
            "/Fx/discover/setAllFodderBrowsed", "ok",
            "/Fx/discover/findDistributeLimitCount", "ok pub", // the guide names no account: the limits only, by older()
            "/Fx/premises/insertBrokerDmBrowser", "add brokerDmBrowse !premisesDmId",
            "/Fx/premises/insertBrokerDmDistribute", "add premisesDmDistribute !disId",
            "/Fx/premises/insertIndexShowActBrokerRcd", "add indexActRecord !indAct_id",
            // older account screens
            "/Fx/user/getBrokerGrowthInfo", "acct me",
            "/Fx/user/updateBrokerInfo", "acct update",
            "/Fx/user/updatePassword", "acct fixPassword !oldPassword !newPassword",
            "/Fx/user/uploadPersonImg", "ok",
            "/Fx/user/changeMobile", "ok !mobile !vercode",
            "/Fx/about/get", "one about pub fill",
            "/Fx/user/insertAppShare", "add appShare",
            // older account and house screens
            "/Fx/user/changePasswordCheck", "acct checkCode pub !phonenumber !vercode",
            "/Fx/user/changePassword", "acct setPassword pub !phonenumber !password",
            "/Fx/user/setUserCity", "acct update !city",
            "/Fx/user/findPartnerListByName", "page partner pub wrap=datas,total by=cityId",
            "/Fx/user/submitAgent", "acct identity !username",
            "/Fx/premises/getHotCity", "page city pub wrap=datas,total",
            "/Fx/premises/getPremisesList", "page premises wrap=datas,f_totalCount by=cityId by=~houseName:name",
            "/Fx/user/getPremises", "page premises wrap=datas,f_totalCount",
            "/Fx/user/findBrokerAchieveList", "page brokerAchieve wrap=datas,f_totalCount",
            "/Fx/premises/getFeature", "page feature pub wrap=datas,f_totalCount",
            "/Fx/premises/getPropertys", "page premisesProperty pub wrap=datas,f_totalCount",
            "/Fx/about/getAppBannerPicUrl", "list banner pub",
            "/Fx/premises/deletePremisesTop", "ok !premiseId",
            "/Fx/premises/getLayoutList", "page layout pub wrap=datas,f_totalCount by=premiseId",
            "/Fx/premises/getLayout", "get layout pub",
            "/Fx/premises/getPhotoList", "page photo pub wrap=datas,f_totalCount by=premiseId",
            "/Fx/premises/getNearbyInfo", "one nearby pub fill by=premiseId",
            "/Fx/premises/findGenActInfoById", "get premisesActivity pub",
            "/Fx/premises/getArea", "page area pub wrap=datas,total by=cityId",
            "/Fx/premises/insertPremisesTop", "add premisesTop !premiseId",
            "/Fx/premises/findPremisesActivity", "page premisesActivity wrap=datas,total by=premiseId",
            "/Fx/premises/getAllPremisesNews", "page premisesNews pub wrap=datas,f_totalCount by=propertyId",
            "/Fx/premises/findAreaPremisesCount", "page mapArea wrap=datas,total by=cityId",
            "/Fx/premises/findMapRangePremisesList", "page mapBuilding wrap=datas,total by=cityId by=~name:preName",
            // old reports, their review, visits, on-site sales info
            "/Fx/distriRecord/getPremisesSelList", "page premises wrap=datas,f_totalCount by=premisesId",
            "/Fx/distriRecord/generateDistribRecord", "add distrib whole !houseID !name",
            "/Fx/distriRecord/batchGenerateDistribRecord", "add distrib whole !plist each=clist",
            "/Fx/distriRecord/getDistrList", "page distrib wrap=datas,f_totalCount",
            "/Fx/distriRecord/deleteDistriRecord", "del distrib key=distribId",
            "/Fx/premises/getPremiseList", "page premises wrap=datas,f_totalCount",
            "/Fx/discover/findDistribPendingAudit", "page distrib wrap=datas,f_totalCount by=auditStatus",
            "/Fx/discover/updateDistribRecord", "upd distrib key=disRecordId",
            "/Fx/discover/insertSubmitDeveloper", "add submitDeveloper whole !disRecordId",
            "/Fx/discover/getSubmitTemplate", "get distrib pub",
            "/Fx/distriRecord/eqCustomerRecord", "add distrib !plist each=plist",
            "/Fx/distriRecord/getCustomerSelList", "page customer wrap=datas,f_totalCount by=~f_name:cst_name_phone",
            "/Fx/distriRecord/insertCooperation", "add cooper !name",
            "/Fx/customer/isPhonePeriod", "ok pub",
            "/Fx/customer/queryAllArea", "list region pub by=cityId:cityid",
            "/Fx/customer/queryAllPlate", "list region pub by=id:areaid", // its blocks, by older()
            "/Fx/discover/findBrokerInfo", "ok pub !phoneNum",
            "/Fx/discover/findBrokerPremises", "page premises wrap=datas,f_totalCount",
            "/Fx/distriRecord/getPropertyList", "page premisesProperty pub wrap=datas,f_totalCount by=preid",
            "/Fx/distriRecord/assistApplyRecord", "add distrib !houseID !name",
            "/Fx/discover/updLookRecordValid", "upd distribLook key=lrid set=status:$2", // as lookRecordSubmit's 2 (无效)
            "/Fx/customer/findDistPremisesList", "ok pub", // the customer's reports: older()
            "/Fx/discover/findCommPixTypeCount", "list commisPic pub by=disRecordId", // by picture type: older()
            "/Fx/discover/findPremisesCommisList", "page premisesCommis wrap=datas,f_totalCount by=f_premisesId:premiseId:NULL"
                + " by=f_status:customerStatus:0 by=~f_brokerName:preBroName",
            "/Fx/discover/findPremisesCommisSum", "list premisesCommis by=f_premisesId:premiseId:NULL by=f_status:customerStatus:0"
                + " by=~f_brokerName:preBroName", // the amounts by 已结佣 / 待结佣: older()
            "/Fx/discover/findPremisesRecordList", "ok", // the account's reports, by project, progress, name and time: older()
            "/Fx/discover/findPremisesRecordCount", "ok",
            "/Fx/premises/getIndexActInfo", "ok !indAct_id", // its screen reads the status alone
            "/Fx/discover/uploadLookImage", "ok pub !distId",
            "/Fx/discover/deleteLookImage", "ok pub !distId",
            "/Fx/distriRecord/queryTimeLine", "ok pub !dbid",
            "/Fx/distriRecord/queryStatusDetail", "ok !distribRecord_id",
            "/Fx/user/getCheckPendingNum", "one checkPending fill",
            "/Fx/discover/findDistribBrokerLook", "ok", // the valid reports and their visits: older()
            "/Fx/customer/queryBasicInfo", "get distrib pub",
            "/Fx/customer/queryAllChannel", "list channelStaff",
            "/Fx/customer/submitLookRecord", "add distribLook pub !dbid",
            "/Fx/discover/findDistribNotLook", "page distribLook wrap=datas,f_totalCount by=?auditStatus=0:!status", // 0 待审核: not yet confirmed
            "/Fx/customer/queryLookRecordDetail", "one distribLook pub by=dbid omit=pkr,hzr",
            "/Fx/customer/lookRecordSubmit", "upd distribLook whole key=lrid",
            "/Fx/premises/findAllSalesReference", "page salesRef wrap=datas,f_totalCount",
            "/Fx/premises/findSalesReference", "get salesRef pub",
            "/Fx/premises/saveSalesReference", "upd salesRef key=premisId",
            "/Fx/premises/findAllPremisDynamic", "page premDynamic wrap=datas,f_totalCount",
            "/Fx/premises/savePremisDynamic", "add premDynamic !premisId !content",
            "/Fx/premises/findPremisDynamic", "get premDynamic pub",
            "/Fx/premises/delPremisDynamic", "del premDynamic key=dynamicId",
            "/Fx/premises/getPropertyList", "page premisesProperty pub wrap=datas,f_totalCount by=preid",
        };
        for (int i = 0; i < r.length; i += 2) ROUTES.put(r[i], r[i + 1]);
        VIEWS.put("customer", "customerId=id|cstId fid=id f_id=id fname=cst_name fphonenum=cst_phone customerName=fname"
            + " phoneNum=fphonenum phoneNum1=fphonenum1 phoneNum2=fphonenum2 phoneNum3=fphonenum3 phoneNum4=fphonenum4"
            + " phoneList=fphonenum phones=fphonenum gender=fsex sex=fsex|cst_sex fsex=cst_sex remark=fremark"
            + " sourceChannel=fsourcechannel customerLevel=grades|khdj validFlag=statusFlag|$true fvalid=statusFlag|$true"
            + " realPhoneFlag=isRealPhone fcreatetime=createTime recentUpdate=createTime f_name=fname f_phone=fphonenum"
            + " f_phone1=fphonenum1 f_phone2=fphonenum2 f_sex=fsex f_createTime=createTime f_remark=fremark"
            + " customerBaseInfoVO=@");
        VIEWS.put("followup", "customerId=customerid|cstId fcreatetime=createTime followUpTime=createTime gjnr=content gjsj=createtime");
        VIEWS.put("report", "recordId=id disRecordId=id customerName=customerId>customer.fname|customerName|name"
            + " phoneNum=customerId>customer.fphonenum|phoneList gender=customerId>customer.fsex customerLevel=customerId>customer.grades"
            + " predictLookTime=fyjdkdate brokerPhone=brokerPhoneNum premisesName=propertyId>house.name|propertyId>house.houseName"
            + " propertyName=premisesName telList=phoneList recordResult=$3 customerPhone=phoneNum brokerName=_acc>account.name"
            + " maintainerId=distributorId>distributor.maintainerId|distributorId>distributor._acc" // its store's maintainer, or its broker's store's
            + "|_acc>account.distributorId>distributor.maintainerId|_acc>account.distributorId>distributor._acc"
            + " recordStatus=recordType recordInfo=@ disRecord=@"
            + " distributorName=distributorId>distributor.distributorName|_acc>account.distributorId>distributor.distributorName|$" // its store and its maintainer
            + " maintainerName=distributorId>distributor.maintainerName|distributorId>distributor._acc>account.name"
            + "|_acc>account.distributorId>distributor.maintainerName|_acc>account.distributorId>distributor._acc>account.name|$");
        VIEWS.put("look", "lookRecordId=id lookId=id dbid=id lookHistoryId=id lookRecordHistoryId=id"
            + " customerId=recordId>report.customerId customerName=recordId>report.customerId>customer.fname"
            + " name=recordId>report.customerId>customer.fname phonenum=recordId>report.customerId>customer.fphonenum"
            + " propertyId=recordId>report.propertyId propertyid=recordId>report.propertyId"
            + " propertyName=recordId>report.propertyId>house.name lookdate=lookDate lookTime=lookDate"
            + " createtime=createTime submittime=createTime lookGrade=grade stusta=status premisesName=propertyName"
            + " customer=recordId>report.customerId>customer.fname|recordId>report.customer|recordId>report.name"
            + " customerTel=recordId>report.customerId>customer.fphonenum|recordId>report.phoneList"
            + " floorName=recordId>report.floorName|recordId>report.propertyId>house.name|recordId>report.propertyId>house.houseName"
            + " property=recordId>report.property|recordId>report.propertyId>house.propertyType"
            + " lookprodays=recordId>report.lookprodays|recordId>report.propertyId>house.protectDay"
            + " looktime=lookDate img=photoFileId vidoUrl=videoFileId remark=remarks phoneList=phones brokerName=_acc>account.name"
            + " recordremark=remarks looknum=#recordId disRecordId=recordId lookHisId=id phonenum2=phonenum"
            + " weihu=_acc>account.name weihuTel=_acc>account.phone weihuIm=_acc>account.imAccount brokerPhone=_acc>account.phone"
            + " groupName=_acc>account.distributorId>distributor.distributorName" // the agent's store and its maintainer
            + " fname=customerName bname=brokerName dname=groupName fenId=recordId typeName=recordId>report.propertyId>house.propertyType|recordId>report.property"
            + " groupPhone=_acc>account.distributorId>distributor.responsibleTel|_acc>account.distributorId>distributor.distributorTel"
            + " maintainerName=_acc>account.distributorId>distributor.maintainerName|_acc>account.distributorId>distributor._acc>account.name"
            + " maintainerPhone=_acc>account.distributorId>distributor.maintainerTel|_acc>account.distributorId>distributor._acc>account.phone");
        VIEWS.put("sign", "fid=id signTime=createTime signid=id signout=signOutTime|$0 picL=fileUrls checkInAddress=address signer=_acc>account.id"
            + " checkOutAddress=signAddress|signOutLocation|$"); // the address the sign-out (SignOutActivity, SignOut2Activity) sent
        VIEWS.put("visit", "operatorName=_acc>account.name|_acc>account.phone" // 回访提交人: the account that posted it
            + " customerCityName=customerCity>city.name customerAreaName=customerArea>region.name"
            + " visitType=_acc>account.roleCode>role.visitType"); // the form its writer's role writes in (VisitActivity)
        VIEWS.put("returnVisit", "name=signId>deal.name premiseName=signId>deal.premiseName propertyTypeValue=signId>deal.propertyTypeValue"
            + " brokerName=signId>deal.brokerName brokerCompanyName=signId>deal.brokerCompanyName" // the deal's 成交人
            + " createName=_acc>account.name|_acc>account.phone|$ createJobNum=_acc>account.jobNumber|$ order=#signId"); // 回访人: who posted it
        VIEWS.put("distributor", "distributorId=id name=distributorName distributorAddress=address maintainerId=_acc>account.userId" // the adding account
            + " maintainerName=_acc>account.name|$ maintainerTel=_acc>account.phone|maintainerId>account.phone|$ maintainer=maintainerName"
            + " responsibleName=$ responsibleTel=$ distributorVO=@"); // the form's 负责人, "" when it posted none
        VIEWS.put("agent", "brokerId=id name=fname|brokerName brokerName=name phonenum=tel|brokerPhoneNum phoneNum=phonenum"
            + " brokerPhoneNum=phonenum brokerPhone=phonenum distributorName=butorName|distributorId>distributor.distributorName auditResult=auditResult|$0"
            + " fid=id");
        VIEWS.put("focus", "*=premisePropertyId>house");
        VIEWS.put("house", "plateName=blockName premisesName=houseName typenName=propertyType fid=id fname=premisesName propertyName=typenName"
            + " propertyId=premisePropertyId|id ferenceId=id"); // its 销售参考 (reference) is kept under its id
        VIEWS.put("storeGrade", "fid=id fname=name");
        VIEWS.put("region", "areaId=id areaName=name");
        VIEWS.put("saleRoom", "houseId=id");
        VIEWS.put("reportLook", "fid=id flookcare=lookCare frecordcue=recordCue");
        VIEWS.put("notSignPerf", "perId=id");
        VIEWS.put("broker", "broId=id broName=name broPhoneNum=phoneNum disName=companyName type=$2"); // 2: known to the server
        VIEWS.put("dynamic", "fid=id fcontent=content fport=port houseName=premisePropertyId>house.houseName publishTime=createTime"
            + " imageUrl=photoId fpublishtime=createTime");
        VIEWS.put("feedback", "fid=id fcontent=content fcreateTime=createTime fappVersion=appVersion feedTypeValue=feedType>feedType.name"
            + " fprocessStatus=$0 fprocessStatusValue=$待处理"); // the history reads what 意见反馈 posted; none is handled here (0 待处理)
        VIEWS.put("zzDm", "f_dmID=id f_disId=id f_theme=dmFodderId>dmFodder.f_theme f_degest=dmFodderId>dmFodder.f_degest"
            + " f_dmImgUrl=dmFodderId>dmFodder.f_dmFodderImgUrl");
        VIEWS.put("distrib", "houseID=pid name=ctsname f_disRecordId=id f_customerName=name f_customerPhone=phonenumber shzt=auditStatus|$3 phonenumber=phone"
            + " f_name=houseID>premises.premisesName|houseID>house.name|houseID>house.houseName zt=auditStatus khxm=name dh=phonenumber"
            + " time_forecast=createTime dkrshj=dkphone f_sex=sex f_premisesName=f_name property=proid>premisesProperty.name|houseID>premises.propertyName"
            + " f_prsId=houseID wyid=proid|property wy=property lp=f_name|f_premisesName|$");
        VIEWS.put("distribLook", "lookId=id hisid=id f_disRecordId=dbid zt=$3 f_customerName=dbid>distrib.name"
            + " f_customerPhone=dbid>distrib.phonenumber khxm=dbid>distrib.name dh=dbid>distrib.phonenumber jjrzz=dbid>distrib.jjrzz"
            + " lp=dbid>distrib.houseID>premises.premisesName|dbid>distrib.houseID>house.name|dbid>distrib.f_premisesName|$"
            + " wy=dbid>distrib.proid>premisesProperty.name|dbid>distrib.property|dbid>distrib.houseID>premises.propertyName|$ dh2=phone2|dbid>distrib.phonenumber1|$"
            + " dh3=phone3|dbid>distrib.phonenumber2|$ f_premisesName=lp property=wy f_sex=dbid>distrib.sex");
        VIEWS.put("salesRef", "premisId=id");
        VIEWS.put("premises", "premisesName=houseName houseName=premisesName name=premisesName houseId=premisesId"
            + " propertyName=propertyId>premisesProperty.name|$");
        VIEWS.put("premisesDm", "f_dmID=id f_disId=id");
        VIEWS.put("premDynamic", "dynamicId=id premisName=premisId>premises.premisesName type=propertType>premisesProperty.name"
            + " prenewid=id premisid=premisId premisname=premisName propertypeid=propertType propertype=type");
        VIEWS.put("disFollow", "followId=id name=_acc>account.name|_acc>account.phone"); // the maintainer who followed up
        VIEWS.put("disBroker", "brokerId=id brokerName=name");
        VIEWS.put("agentFollow", "properContent=properContentList"); // the screens read the posted list as JSON text
    }

    private StubServer() {}

    // ---- what a test or the start command calls ----

    /** Starts the stand-in (once), makes it the JVM's HTTP proxy and returns its port. */
    public static synchronized int start() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(run -> {
                    Thread t = new Thread(run, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                Thread starter = new Thread(server::start); // the dispatcher thread it makes inherits daemon: the JVM may end
                starter.setDaemon(true);
                starter.start();
                starter.join();
                loadBaseData();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String port = String.valueOf(server.getAddress().getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        return Integer.parseInt(port);
    }

    /** The server's own data, which no call of the app makes (the pickers' dictionaries, cities, houses, departments):
     * base-data.json beside this class, one list of records a collection. */
    @SuppressWarnings("unchecked")
    private static void loadBaseData() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("base-data.json")) {
            Map<String, List<Map<String, Object>>> data = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            data.forEach((coll, recs) -> recs.forEach(r -> table(coll).add(new ConcurrentHashMap<>(r))));
        }
    }

    /** The next call to this path is refused: an envelope with this code and message, or for 500..599 that
     * HTTP status (a server error page). */
    public static void refuseNext(String path, int code, String message) {
        REFUSALS.put(path, new Object[] {code, message});
    }

    /** Stops it, forgets all it holds and clears the proxy setting. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        for (Map<String, ?> m : List.of(TABLES, ACCOUNTS, CODES, FILES, REFUSALS)) m.clear();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** An account that can log in (password as typed; the app sends it MD5-hashed). The returned
     * profile may be changed by the caller, e.g. roleCode, authStatus, authResult, userName. */
    public static Map<String, Object> addAccount(String phone, String password) {
        Map<String, Object> a = new ConcurrentHashMap<>();
        a.put("accId", String.valueOf(IDS.incrementAndGet()));
        a.put("phone", phone);
        a.put("password", md5(password));
        ACCOUNTS.put(phone, a);
        return a;
    }

    /** The account of this phone (one the app registered, too), or null. */
    public static Map<String, Object> account(String phone) {
        return ACCOUNTS.get(phone);
    }

    /** The last SMS code the stand-in sent to this phone (the app also gets it back as the call's data). */
    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    /** A collection's records (e.g. "customer", "report", "house", "city", "ad"); a test may add to it
     * (a mutable map with an "id" and the field names the app's result classes use). */
    public static List<Map<String, Object>> table(String name) {
        return TABLES.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    // ---- HTTP ----

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":.*", "");
            String path = uri.getPath() == null ? "/" : uri.getPath().replaceAll("/{2,}", "/");
            if (!host.endsWith(".example") && !host.equals("127.0.0.1") && !host.equals("localhost")) {
                reply(ex, 502, "text/plain", ("not served by the stand-in: " + host).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (FILES.containsKey(path) || path.matches(".*\\.[A-Za-z0-9]{2,4}$")) {
                byte[] file = FILES.get(path);
                reply(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Map<String, Object> in = new LinkedHashMap<>();
            List<String> files = new ArrayList<>();
            readParams(uri.getRawQuery(), in);
            readBody(ex, in, files);
            if (!files.isEmpty()) in.putIfAbsent("fileUrls", files.stream().map(f -> "http://upload.example" + f).collect(Collectors.toList()));
            String method = ex.getRequestMethod();
            boolean old = path.startsWith("/Fx/");
            Type[] api = old ? null : apiTypes().get(method + " " + path);
            if (api == null && !old) api = apiTypes().get(method + " " + path.replaceAll("/[^/]*$", "/*"));
            Type type = api == null ? null : api[0];
            Map<String, Object> env = new LinkedHashMap<>();
            Object[] refusal = REFUSALS.remove(path);
            if (refusal != null && (int) refusal[0] >= 500 && (int) refusal[0] < 600) {
                reply(ex, (int) refusal[0], "text/plain", String.valueOf(refusal[1]).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                if (refusal != null) throw new Fail((int) refusal[0], (String) refusal[1]);
                Object data = call(method, path, in, files, ex.getRequestHeaders().getFirst("token"), type, old);
                if (old) data = older(path, in, data);
                else data = newer(path, in, data);
                if (type != null && (data != null || route(method, path) == null)) data = shape(data, type, 0);
                if (old || (api != null && api[1] != null)) {
                    env.put("status", 0);
                    env.put("message", "成功");
                    if (!old) env.put("totalElements", data instanceof List ? ((List<?>) data).size() : 0);
                    env.put("result", data);
                } else {
                    env.put("code", 200);
                    env.put("message", "成功");
                    env.put("data", data);
                }
            } catch (Fail f) {
                env.put(old || (api != null && api[1] != null) ? "status" : "code", f.code);
                env.put("message", f.getMessage());
            }
            reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception | LinkageError e) {
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(String raw, Map<String, Object> in) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            in.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private static void readBody(HttpExchange ex, Map<String, Object> in, List<String> files) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream is = ex.getRequestBody()) {
            is.transferTo(buf);
        }
        if (buf.size() == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = buf.toString(StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String body = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String key = "/files/" + IDS.incrementAndGet() + "/" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                    FILES.put(key, body.getBytes(StandardCharsets.ISO_8859_1));
                    files.add(key);
                } else {
                    in.put(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            readParams(buf.toString(StandardCharsets.UTF_8), in);
        } else {
            Object json;
            try {
                json = GSON.fromJson(buf.toString(StandardCharsets.UTF_8), Object.class);
            } catch (RuntimeException e) {
                json = buf.toString(StandardCharsets.UTF_8);
            }
            if (json instanceof Map) in.putAll((Map<String, Object>) json);
            else if (json != null) in.put("_body", json);
        }
    }

    // ---- calls ----

    private static String route(String method, String path) {
        String r = ROUTES.get(method + " " + path);
        if (r == null) r = ROUTES.get(path);
        if (r == null) r = ROUTES.get(path.replaceAll("/[^/]*$", "/*"));
        return r;
    }

    @SuppressWarnings("unchecked")
    private static Object call(String method, String path, Map<String, Object> in, List<String> files, String token, Type type, boolean old) {
        String spec = route(method, path);
        if (spec == null) return null;
        String[] w = spec.split(" ");
        String kind = w[0], coll = w.length > 1 ? w[1] : "";
        Map<String, String> opt = new LinkedHashMap<>();
        List<String[]> by = new ArrayList<>();
        for (int i = 1; i < w.length; i++) {
            if (w[i].startsWith("!") && java.util.Arrays.stream(w[i].substring(1).split("\\|")).allMatch(f -> blank(in.get(f))))
                throw new Fail(old ? 1 : 400, "缺少参数 " + w[i].substring(1));
            if (w[i].startsWith("by=")) by.add(w[i].substring(3).split(":"));
            else if (w[i].contains("=")) opt.put(w[i].substring(0, w[i].indexOf('=')), w[i].substring(w[i].indexOf('=') + 1));
            else opt.put(w[i], "");
        }
        Map<String, Object> acct = account(old, token, in);
        if (acct == null && !opt.containsKey("pub")) {
            if (old) throw new Fail(403, "请重新登录");
            throw new Fail(2002, "当前未登录");
        }
        if (kind.equals("acct")) return accountCall(coll, in, files, acct, old, type);
        String owner = acct == null ? null : (String) acct.get("accId"), seen = opt.containsKey("all") ? null : owner;
        List<Map<String, Object>> t = table(coll);
        switch (kind) {
            case "ok":
                return null;
            case "add": {
                String[] each = opt.getOrDefault("each", "").split("\\.");
                List<Object[]> parts = new ArrayList<>();
                if (!(in.get(each[0]) instanceof List)) parts.add(new Object[0]);
                else for (Object o : (List<Object>) in.get(each[0])) {
                    Object inner = each.length > 1 && o instanceof Map ? ((Map<String, Object>) o).get(each[1]) : null;
                    if (inner instanceof List) for (Object i : (List<Object>) inner) parts.add(new Object[] {o, i});
                    else parts.add(new Object[] {o});
                }
                String[] undo = opt.getOrDefault("undo", ":").split(":");
                List<Map<String, Object>> kept = new ArrayList<>();
                for (Object[] part : parts) {
                    Map<String, Object> rec = new ConcurrentHashMap<>(nonNull(in));
                    for (Object x : part) if (x instanceof Map) rec.putAll(nonNull((Map<String, Object>) x));
                    if (opt.containsKey("own") && rec.get("id") != null) rec.put(opt.get("own"), rec.get("id"));
                    setField(rec, opt.get("set"), in);
                    Map<String, Object> same = null;
                    for (Map<String, Object> x : opt.containsKey("one") ? t : List.<Map<String, Object>>of()) {
                        boolean eq = owner == null || x.get("_acc") == null || owner.equals(x.get("_acc"));
                        for (String f : opt.get("one").split(",")) eq &= str(x.get(f)).equals(str(rec.get(f)));
                        if (eq) same = x;
                    }
                    if (same == null && opt.containsKey("key")) same = find(t, in, opt.get("key"));
                    if (undo.length > 1 && str(in.get(undo[0])).equals(undo[1])) {
                        if (same != null) t.remove(same);
                        continue;
                    }
                    rec.put("id", same != null ? same.get("id") : String.valueOf(IDS.incrementAndGet()));
                    if (same != null) rec.remove("createTime");
                    else if (!old || blank(rec.get("createTime"))) rec.put("createTime", now(old)); // an older call's own time stays
                    if (owner != null) rec.put("_acc", owner);
                    if (same != null) same.putAll(rec);
                    else t.add(rec);
                    kept.add(same != null ? same : rec);
                }
                if (opt.containsKey("nil") || kept.isEmpty()) return null;
                if (opt.containsKey("say")) {
                    List<String> lines = new ArrayList<>();
                    for (Map<String, Object> rec : kept) {
                        Map<String, Object> v = view(coll, rec);
                        lines.add(java.util.Arrays.stream(opt.get("say").split(",")).map(f -> v.get(f) instanceof List
                            ? ((List<?>) v.get(f)).stream().map(StubServer::str).collect(Collectors.joining(",")) : str(v.get(f))).collect(Collectors.joining(" ")));
                    }
                    return String.join("\n", lines);
                }
                return opt.containsKey("whole") ? view(coll, kept.get(0)) : result(view(coll, kept.get(0)), type);
            }
            case "upd":
            case "del": {
                Map<String, Object> rec = find(t, in, opt.get("key"));
                if (rec == null && opt.containsKey("new") && !blank(in.get(opt.get("key")))) {
                    rec = new ConcurrentHashMap<>(Map.of("id", str(in.get(opt.get("key")))));
                    t.add(rec);
                }
                if (rec == null) throw new Fail(old ? 1 : 400, "记录不存在");
                if (kind.equals("del")) t.remove(rec);
                else {
                    Map<String, Object> sent = nonNull(in);
                    sent.keySet().removeAll(List.of(opt.getOrDefault("omit", "").split(",")));
                    rec.putAll(sent);
                    if (in.get(opt.get("flat")) instanceof Map) rec.putAll(nonNull((Map<String, Object>) in.get(opt.get("flat"))));
                    if (opt.containsKey("stamp")) rec.put(opt.get("stamp"), now(old));
                    setField(rec, opt.get("set"), in);
                }
                return opt.containsKey("whole") ? view(coll, rec) : result(view(coll, rec), type);
            }
            case "get": {
                Map<String, Object> rec = find(t, in, null);
                if (rec == null && opt.containsKey("fill")) return new HashMap<>();
                if (rec == null) throw new Fail(old ? 1 : 400, "记录不存在");
                Map<String, Object> v = view(coll, rec);
                if (opt.containsKey("has")) {
                    String[] dots = opt.get("has").split(":")[0].split("\\."), cf = opt.get("has").split(":")[1].split("\\.");
                    Map<String, Object> at = v;
                    for (int i = 0; i < dots.length - 1; i++) {
                        Map<String, Object> m = at.get(dots[i]) instanceof Map ? new LinkedHashMap<>((Map<String, Object>) at.get(dots[i])) : new LinkedHashMap<>();
                        at.put(dots[i], m);
                        at = m;
                    }
                    at.put(dots[dots.length - 1], !mine(cf[0], owner, cf[1], rec.get("id")).isEmpty());
                }
                return v;
            }
            case "one": {
                List<Map<String, Object>> l = select(coll, in, seen, by);
                l.removeIf(x -> x.get(opt.getOrDefault("unless", "")) != null);
                if (l.isEmpty()) return opt.containsKey("fill") ? tiles(counts(new HashMap<>(), opt, in, seen), opt, acct, token) : null;
                Map<String, Object> last = l.get(l.size() - 1);
                last.keySet().removeAll(List.of(opt.getOrDefault("omit", "").split(",")));
                if (opt.containsKey("most")) {
                    String[] most = opt.get("most").split(":"), mc = most[0].split("\\.");
                    for (Map<String, Object> x : mine(mc[0], seen, mc[1], last.get("id")))
                        for (String f : most[1].split(",")) if (num(x.get(f), 0) > num(last.get(f), 0)) last.put(f, x.get(f));
                }
                return tiles(counts(last, opt, in, seen), opt, acct, token);
            }
            case "counts":
                return tiles(counts(new LinkedHashMap<>(), opt, in, seen), opt, acct, token);
            case "mark": {
                List<Object> ids = select(coll, in, seen, by).stream().map(v -> v.get("id")).collect(Collectors.toList());
                for (Map<String, Object> rec : t) if (ids.contains(rec.get("id"))) setField(rec, opt.get("set"), in);
                return null;
            }
            case "has":
                return find(t, in, null) != null;
            case "count":
                return select(coll, in, seen, by).size();
            case "group": {
                Map<String, Object> g = new LinkedHashMap<>();
                opt.forEach((k, c) -> { if (!c.isEmpty()) g.put(k, select(c, in, seen, by)); });
                return g;
            }
            default: { // page, list
                List<Map<String, Object>> l = select(coll, in, seen, by);
                String[] ord = opt.getOrDefault("order", "").split(":");
                if (opt.containsKey("order")) order(l, str(in.get(ord[0])), ord.length > 1 ? ord[1] : null);
                int total = l.size();
                int limit = num(in.get(in.containsKey("limit") ? "limit" : "size"), total);
                int from = in.containsKey("start") ? num(in.get("start"), 0) : (num(in.get(in.containsKey("page") ? "page" : "current"), 1) - 1) * limit;
                if (in.containsKey("start") && !in.containsKey("limit")) limit = 10;
                List<Map<String, Object>> pageOf = l.subList(Math.min(Math.max(from, 0), total), Math.min(Math.max(from, 0) + Math.max(limit, 0), total));
                if (kind.equals("list")) return new ArrayList<>(pageOf);
                String[] names = opt.getOrDefault("wrap", "data,total").split(",");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put(names[0], new ArrayList<>(pageOf));
                m.put(names[1], total);
                return m;
            }
        }
    }

    /** set=field:param|$literal[:from>to,...]: the field takes the value the call sends (or the literal), translated. */
    private static void setField(Map<String, Object> rec, String spec, Map<String, Object> in) {
        if (spec == null) return;
        String[] p = spec.split(":");
        Object v = p[1].startsWith("$") ? literal(p[1].substring(1)) : in.get(p[1]);
        for (String tr : p.length > 2 ? p[2].split(",") : new String[0]) if (str(v).equals(tr.split(">")[0])) v = literal(tr.split(">")[1]);
        if (v != null) rec.put(p[0], v);
    }

    /** The field of each element of a list (by=~list.field), or null. */
    @SuppressWarnings("unchecked")
    private static Object inner(Object list, String field) {
        if (!(list instanceof List)) return null;
        return ((List<Object>) list).stream().filter(x -> x instanceof Map).map(x -> ((Map<String, Object>) x).get(field)).collect(Collectors.toList());
    }

    /** Customers in the order rule sent (orderRule): 1 by the time they were entered, 2 by their latest follow-up, newest first
     * (none last), 3 by the initial of their name (pinyin); other rules keep the kept order. With follow (coll.field, order=param:coll.field),
     * by the time since the latest coll record naming each: 0 shortest first (none last), 1 longest first (none first). */
    private static void order(List<Map<String, Object>> l, String rule, String follow) {
        if (follow != null) {
            String[] f = follow.split("\\.");
            java.util.Comparator<Map<String, Object>> since = byLatest(f[0], x -> x.get(f[1]));
            if (rule.equals("0")) l.sort(since.reversed());
            if (rule.equals("1")) l.sort(since);
            return;
        }
        if (rule.equals("1")) l.sort(java.util.Comparator.comparing(v -> time(v.get("createTime"))));
        if (rule.equals("2")) l.sort(byLatest("followup", f -> f.get("customerid") != null ? f.get("customerid") : f.get("custId")).reversed());
        if (rule.equals("3")) l.sort((a, b) -> java.text.Collator.getInstance(java.util.Locale.CHINA).compare(str(a.get("fname")), str(b.get("fname"))));
    }

    /** Records by the time of the latest coll record naming each by its id (key), oldest first (none first). */
    private static java.util.Comparator<Map<String, Object>> byLatest(String coll, java.util.function.Function<Map<String, Object>, Object> key) {
        Map<String, String> last = new HashMap<>();
        for (Map<String, Object> f : table(coll)) last.merge(str(key.apply(f)), time(f.get("createTime")), (a, b) -> a.compareTo(b) >= 0 ? a : b);
        return java.util.Comparator.comparing(v -> last.getOrDefault(str(v.get("id")), ""));
    }

    /** The #path=coll[:cond...] options: the number of coll's records meeting every cond, put at path in out. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> counts(Map<String, Object> out, Map<String, String> opt, Map<String, Object> in, String owner) {
        opt.forEach((k, c) -> {
            if (!k.startsWith("#")) return;
            String[] cs = c.split(":");
            long n = select(cs[0], in, owner, List.of()).stream().filter(v -> {
                for (int i = 1; i < cs.length; i++) if (!holds(v, cs[i])) return false;
                return true;
            }).count();
            String[] path = k.substring(1).split("\\.");
            Map<String, Object> at = out;
            for (int i = 0; i < path.length - 1; i++) {
                Map<String, Object> m = at.get(path[i]) instanceof Map ? new LinkedHashMap<>((Map<String, Object>) at.get(path[i])) : new LinkedHashMap<>();
                at.put(path[i], m);
                at = m;
            }
            at.put(path[path.length - 1], n);
        });
        return out;
    }

    /** tiles[=name]: the workbench's 已报备未带看 and 已带看未认购 numbers (recordCount, lookRecordCount, under name), the rows of
     * the lists they open for the caller's role (ReportNotLookModel, LookNotDealModel): its own list routes, answered to it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> tiles(Map<String, Object> out, Map<String, String> opt, Map<String, Object> acct, String token) {
        if (!opt.containsKey("tiles")) return out;
        Map<String, Object> at = out;
        if (!opt.get("tiles").isEmpty()) {
            at = out.get(opt.get("tiles")) instanceof Map ? new LinkedHashMap<>((Map<String, Object>) out.get(opt.get("tiles"))) : new LinkedHashMap<>();
            out.put(opt.get("tiles"), at);
        }
        String role = str(acct.get("roleCode")), list = role.startsWith("CASE") ? "/system/case/workbench/recordInfoList" : "/system/broker/workbench/recordList";
        boolean channel = role.startsWith("CHANNEL");
        at.put("recordCount", ((Map<String, Object>) call("POST", channel ? "/system/channel/workbench/recordList" : list,
            new HashMap<>(channel ? Map.of() : Map.of("status", "3")), List.of(), token, null, false)).get("total"));
        at.put("lookRecordCount", ((Map<String, Object>) call("POST", channel ? "/system/channel/workbench/lookRecordList" : list,
            new HashMap<>(channel ? Map.of() : Map.of("status", "5")), List.of(), token, null, false)).get("total"));
        return out;
    }

    private static boolean holds(Map<String, Object> v, String cond) {
        if (cond.startsWith("days<")) return time(v.get("createTime")).compareTo(java.time.LocalDate.now().minusDays(Long.parseLong(cond.substring(5))).toString()) >= 0;
        if (cond.startsWith("-") || cond.startsWith("+")) { // -coll.field[<months], +coll.field
            String[] p = cond.substring(1).split("[.<]");
            String since = p.length > 2 ? java.time.LocalDate.now().minusMonths(Long.parseLong(p[2])).toString() : "";
            return cond.startsWith("-") == table(p[0]).stream().noneMatch(x -> str(x.get(p[1])).equals(str(v.get("id"))) && time(x.get("createTime")).compareTo(since) >= 0);
        }
        if (cond.startsWith("!")) return blank(v.get(cond.substring(1)));
        int eq = cond.indexOf('=');
        if (eq < 0) return !blank(v.get(cond));
        boolean not = cond.charAt(eq - 1) == '!';
        return str(v.get(cond.substring(0, not ? eq - 1 : eq))).equals(cond.substring(eq + 1)) != not;
    }

    /** One section of a house's more-info: each field ("name" or "name=source|other") from its basePremises, else the
     * house record itself, "" when neither keeps it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> houseSection(Map<String, Object> house, String... fields) {
        Map<String, Object> base = house.get("basePremises") instanceof Map ? (Map<String, Object>) house.get("basePremises") : Map.of(), out = new LinkedHashMap<>();
        for (String f : fields) {
            String name = f.split("=")[0];
            out.put(name, "");
            for (String src : f.substring(f.indexOf('=') + 1).split("\\|")) {
                Object v = blank(base.get(src)) ? house.get(src) : base.get(src);
                if (!blank(v)) { out.put(name, str(v)); break; }
            }
        }
        return out;
    }

    /** Untyped answers (Response<*>, String) carry the new record's id; typed ones the record. */
    private static Object result(Map<String, Object> rec, Type type) {
        return type == null || type == String.class || type == Object.class || type instanceof WildcardType ? rec.get("id") : rec;
    }

    /** Finishes a Kotlin call's answer (data, as its route made it) where the route can't say it all: fields computed
     * from other collections, the department trees. */
    @SuppressWarnings("unchecked")
    private static Object newer(String path, Map<String, Object> in, Object data) {
        List<Map<String, Object>> rows = data instanceof Map && ((Map<String, Object>) data).get("data") instanceof List
            ? (List<Map<String, Object>>) ((Map<String, Object>) data).get("data") : new ArrayList<>();
        switch (path) {
            case "/customer/record/broker/recordInfo":
                protect((Map<String, Object>) ((Map<String, Object>) data).get("recordInfo"));
                return data;
            case "/customer/record/broker/recordList":
                for (Map<String, Object> r : rows) protect(r);
                return data;
            case "/customer/record/getSubmitTemplate": { // the report's project's template lines, each filled from the report's field it names
                List<Map<String, Object>> lines = new ArrayList<>();
                for (Map<String, Object> t : mine("submitTemplate", null, "premisesId", ((Map<String, Object>) data).get("propertyId")))
                    lines.add(Map.of("key", str(t.get("name")), "value", str(((Map<String, Object>) data).get(str(t.get("field"))))));
                return lines;
            }
            case "/trade/signDeal/querySignDealList": // a deal not checked out (40 已退房, or a 退房日期 kept) can still take a revisit
                for (Map<String, Object> r : rows) {
                    r.put("checkReturn", !str(r.get("transactionStatus")).equals("40") && blank(r.get("checkOutDate")));
                    List<Map<String, Object>> rv = mine("returnVisit", null, "signId", r.get("id")); // its kept revisits: how many, the latest's date
                    r.put("returnNum", rv.size());
                    rv.stream().map(v -> time(v.get("createTime"))).filter(t -> !t.isEmpty()).max(String::compareTo)
                        .ifPresent(t -> r.put("lastReturnDate", t.substring(0, Math.min(10, t.length()))));
                }
                return data;
            case "/trade/returnVisit/queryLastReturn": // no revisit kept: the deal's own customer, project and 成交人
                if (data == null) for (Map<String, Object> d : mine("deal", null, "id", in.get("id"))) {
                    data = view("deal", d);
                    ((Map<String, Object>) data).put("signId", d.get("id"));
                }
                return data;
            case "/trade/returnVisit/queryReturnVisitList": // the dictionary's words of the posted role and type
                for (Map<String, Object> r : rows) for (String[] f : new String[][] {{"visitRole", "return_visit_role"}, {"salesType", "return_visit_type"}}) {
                    r.put(f[0] + "Value", "");
                    for (Map<String, Object> d : table("dict"))
                        if (f[1].equals(d.get("type")) && str(d.get("code")).equals(str(r.get(f[0])))) r.put(f[0] + "Value", d.get("value"));
                }
                return data;
            case "/system/tsigninRecord/signDetailed": // the row's state (未签退 until the sign-out, then 已签退) and its sign-out time
                for (Map<String, Object> r : rows) {
                    r.put("type", blank(r.get("signOutTime")) ? "未签退" : "已签退");
                    r.put("outSignTime", str(r.get("signOutTime")));
                }
                return data;
            case "/system/tsigninRecord/staffSignList": { // each person who signed in (named as the older list names them): id, name, sign-ins
                rows.clear();
                for (Map<String, Object> a : ACCOUNTS.values()) {
                    String name = nameOf(a);
                    long n = table("sign").stream().filter(x -> a.get("accId").equals(x.get("_acc"))).count();
                    if (n > 0 && name.contains(str(in.get("staffName"))) && num(in.get("page"), 1) == 1)
                        rows.add(new LinkedHashMap<>(Map.of("id", a.get("accId"), "name", name, "count", n)));
                }
                ((Map<String, Object>) data).put("total", rows.size());
                return data;
            }
            case "/system/tsigninRecord/signInfoDetails": { // 时长: from the sign-in to its sign-out, in hours and minutes ("" before it)
                Map<String, Object> m = (Map<String, Object>) data;
                String in0 = str(m.get("createTime")), out0 = str(m.get("signOutTime")), at = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
                if (!in0.matches(at) || !out0.matches(at)) return data;
                long min = java.time.Duration.between(java.time.LocalDateTime.parse(in0.replace(' ', 'T')), java.time.LocalDateTime.parse(out0.replace(' ', 'T'))).toMinutes();
                m.put("time", (min >= 60 ? min / 60 + "小时" : "") + min % 60 + "分钟");
                return data;
            }
            case "/trade/tlookrecord/getStationedLook": // each visit's latest revisit
            case "/system/channel/workbench/lookRecordList":
                for (Map<String, Object> r : rows) revisit(r, r.get("id"));
                return data;
            case "/system/broker/workbench/recordList": // each report's 保护期, latest visit (its 回访 is that visit's) and latest revisit
            case "/system/case/workbench/recordInfoList":
            case "/system/channel/workbench/recordList":
                for (Map<String, Object> r : rows) {
                    protect(r);
                    if (r.get("protectDate") != null) r.putIfAbsent("remainProtectTime", r.get("protectDate"));
                    for (Map<String, Object> l : mine("look", null, "recordId", r.get("id"))) r.put("lookHisId", l.get("id"));
                    revisit(r, r.get("id"), r.get("lookHisId"));
                }
                return data;
            case "/system/tbroker/getBrokerInfo": { // 职位 | 工号: the name of the account's role, its job number (else its number here)
                Map<String, Object> m = (Map<String, Object>) data;
                if (follow(m, "roleCode>role.name") != null) m.put("froleName", follow(m, "roleCode>role.name"));
                m.put("fjobNumber", m.getOrDefault("jobNumber", m.get("accId")));
                return data;
            }
            case "/payroll/getSomHePlusUserId":
                return ((Map<String, Object>) data).get("accId");
            case "/system/tbroker/contactServiceManager": { // 业务经理: the maintainer of the account's store
                Map<String, Object> m = new LinkedHashMap<>();
                for (Map<String, Object> d : mine("distributor", null, "id", ((Map<String, Object>) data).get("distributorsId"))) {
                    m.put("name", view("distributor", d).get("maintainerName"));
                    m.put("phone", view("distributor", d).get("maintainerTel"));
                    m.put("imaccount", follow(d, "_acc>account.imAccount"));
                }
                return m.isEmpty() ? null : m;
            }
            case "/system/channel/workbench/maintainerList": { // the kept stores' maintainers, once each
                Map<String, Map<String, Object>> m = new LinkedHashMap<>();
                for (Map<String, Object> d : (List<Map<String, Object>>) data) {
                    if (!blank(d.get("maintainerId"))) m.putIfAbsent(str(d.get("maintainerId")), Map.of("userAccountId", str(d.get("maintainerId")), "name", str(d.get("maintainerName"))));
                }
                return new ArrayList<>(m.values());
            }
            case "/system/achievements/getChannelPerf": // the month's 认购 (10), 签约 (20) and 成销 (30) lines, and each type's sum
            case "/system/achievements/getMarketPerf":
            case "/system/achievements/getDeptChannelPerf":
            case "/system/achievements/getDeptMarketPerf": {
                Map<String, Object> m = new LinkedHashMap<>();
                String[] names = {"orderPerf", "signPerf", "tradePerf"};
                for (int i = 0; i < names.length; i++) {
                    String type = String.valueOf(10 * (i + 1));
                    List<Map<String, Object>> l = ((List<Map<String, Object>>) data).stream().filter(x -> type.equals(str(x.get("achievementType")))).collect(Collectors.toList());
                    m.put(names[i] + "List", l);
                    m.put(names[i], String.format("%.2f", l.stream().map(x -> str(x.get("perfValue"))).filter(v -> v.matches("-?\\d+(\\.\\d+)?")).mapToDouble(Double::parseDouble).sum()));
                }
                return m;
            }
            case "/module/customer/customerList": // 客户需求: the needs kept for each customer
            case "/module/customer/searchCustomerList":
            case "/system/broker/workbench/waitCustomerList":
                for (Map<String, Object> r : rows) if (r.get("demandParamList") != null) r.put("demandInfo", needs(r.get("demandParamList")));
                return data;
            case "/module/customer/customerInfo": // an edit's needs: those of deleteDemandIdList go, updateDemandDTOS replace the kept one of their
                // fid (needFid, as the edit read it below), added ones join; each need then has an fid of its own
                for (Map<String, Object> c : in.containsKey("updateDemandDTOS") || in.containsKey("addDemandDTOS") ? mine("customer", null, "id", in.get("fid")) : List.<Map<String, Object>>of()) {
                    Object del = c.remove("deleteDemandIdList"), upd = c.remove("updateDemandDTOS"), add = c.remove("addDemandDTOS");
                    List<Object> kept = c.get("demandParamList") instanceof List ? (List<Object>) c.get("demandParamList") : List.of(), all = new ArrayList<>();
                    for (int i = 0; i < kept.size(); i++) {
                        Map<String, Object> n = (Map<String, Object>) kept.get(i);
                        String fid = needFid(n, i);
                        if (del instanceof List && ((List<Object>) del).stream().anyMatch(d -> fid.equals(str(d)))) continue;
                        List<Object> now = upd instanceof List ? ((List<Object>) upd).stream().filter(u -> fid.equals(str(((Map<String, Object>) u).get("fid")))).collect(Collectors.toList()) : List.of();
                        all.addAll(now.isEmpty() ? List.of(n) : now);
                    }
                    if (add instanceof List) all.addAll((List<Object>) add);
                    java.util.Set<String> fids = new java.util.HashSet<>();
                    for (int i = 0; i < all.size(); i++) {
                        Map<String, Object> n = new LinkedHashMap<>((Map<String, Object>) all.get(i));
                        if (blank(n.get("fid")) || !fids.add(str(n.get("fid")))) n.put("fid", String.valueOf(IDS.incrementAndGet()));
                        all.set(i, n);
                    }
                    c.put("demandParamList", all);
                }
                if (data instanceof Map) { // the edit reads the kept needs as demandVOList: each its type (dataVO), areas and zone
                    List<Object> kept = ((Map<String, Object>) data).get("demandParamList") instanceof List ? (List<Object>) ((Map<String, Object>) data).get("demandParamList") : List.of();
                    List<Map<String, Object>> vo = new ArrayList<>();
                    for (int i = 0; i < kept.size(); i++) {
                        Map<String, Object> n = (Map<String, Object>) kept.get(i), d = new LinkedHashMap<>();
                        d.put("fid", needFid(n, i));
                        d.put("dataVO", n.get("data"));
                        d.put("areaList", n.get("areaList"));
                        d.put("intentionPlace", label(n.get("intentionSection"), "1", "核心商圈", "2", "热点版块", "3", "交通枢纽", "4", "城市居住区"));
                        vo.add(d);
                    }
                    ((Map<String, Object>) data).put("demandVOList", vo);
                }
                return data;
            case "/system/tsigninRecord/newSignOutverification": { // the kept rule (signRule: meter, the distance allowed from where
                // the sign-in was made; time, the minutes of the least stay), against where and when the sign-out is asked
                Map<String, Object> sign = (Map<String, Object>) data, rule = table("signRule").isEmpty() ? new HashMap<>() : table("signRule").get(0), m = new LinkedHashMap<>();
                double[] a = coord(sign.get("coordinate")), b = coord(in.get("coordinate"));
                long meters = a == null || b == null ? 0 : Math.round(6371000 * Math.hypot(Math.toRadians(b[0] - a[0]) * Math.cos(Math.toRadians(a[1])), Math.toRadians(b[1] - a[1])));
                boolean near = blank(rule.get("meter")) || meters <= num(rule.get("meter"), 0), stayed = blank(rule.get("time"))
                    || java.time.LocalDateTime.parse(str(sign.get("createTime")).replace(' ', 'T')).plusMinutes(num(rule.get("time"), 0)).isBefore(java.time.LocalDateTime.now());
                m.put("name", sign.get("name"));
                m.put("meter", String.valueOf(meters));
                if (!stayed) m.put("time", str(rule.get("time")));
                m.put("verify", near && stayed);
                return m;
            }
            case "/mobile/house/getPremisesDetails": { // its hot shops and dynamics, as kept
                Map<String, Object> h = (Map<String, Object>) data;
                h.putIfAbsent("sellingShop", mine("saleRoom", null, "premisePropertyId", h.get("id")).stream().map(x -> view("saleRoom", x)).collect(Collectors.toList()));
                h.putIfAbsent("houseDynamic", mine("dynamic", null, "premisePropertyId", h.get("id")).stream().map(x -> view("dynamic", x)).collect(Collectors.toList()));
                return data;
            }
            case "/mobile/house/getProjectDetails": { // its three sections (DetailMore), from the house record and its basePremises
                Map<String, Object> h = (Map<String, Object>) data, m = new LinkedHashMap<>();
                m.put("projectBase", houseSection(h, "alias", "blockName", "bulidArea=bulidArea|area", "decorate", "developer",
                    "featuresTag=featuresTag|features", "propertyType"));
                m.put("salesInfo", houseSection(h, "bookingCare", "bookingStatus=presaleStatus", "checkinTime", "openingTime", "totalPrice", "unitPrice"));
                m.put("propertyTypeInfo", houseSection(h, "buildType", "coversArea", "gasFee", "greeningRate", "periodInt", "plotRatio",
                    "propertyCompany", "propertyFee"));
                return m;
            }
            case "/mobile/house/getHouseInfoDetails": { // the shop as HotDetailData reads it: its fields under houseAttr (its status's name), baseHouse, sellInfo
                Map<String, Object> shop = (Map<String, Object>) data, attr = new LinkedHashMap<>(shop), m = new LinkedHashMap<>();
                if (follow(shop, "saleStatus>saleStatus.name") != null) attr.put("saleStatus", follow(shop, "saleStatus>saleStatus.name"));
                m.put("houseAttr", attr);
                m.put("baseHouse", shop);
                m.put("sellInfo", shop);
                m.put("assort", shop.get("assort"));
                return m;
            }
            case "/system/channel/workbench/distributorList": // the store's reports, visits, subscriptions (10), signings (20) and latest follow-up
                for (Map<String, Object> r : rows) {
                    r.put("recordCount", ofStore("report", r.get("id")).size());
                    r.put("lookRecordCount", ofStore("look", r.get("id")).size());
                    r.put("subscribeCount", ofStore("deal", r.get("id")).stream().filter(x -> str(x.get("transactionStatus")).equals("10")).count());
                    r.put("signCount", ofStore("deal", r.get("id")).stream().filter(x -> str(x.get("transactionStatus")).equals("20")).count());
                    for (Map<String, Object> f : mine("distFollow", null, "distributorId", r.get("id"))) { // its latest follow-up
                        r.put("recentFollowUpTime", f.get("createTime"));
                        r.put("followType", Map.of("10", "电访", "20", "拜访", "30", "即时通讯").getOrDefault(str(f.get("followUpType")), str(f.get("followUpType"))));
                    }
                }
                return data;
            case "/my/tdistributor/distributorInfo": // its brokers: the agents kept under its id, as distributorBrokerList lists them
                if (data instanceof Map) {
                    List<Map<String, Object>> brokers = mine("agent", null, "distributorId", ((Map<String, Object>) data).get("id")).stream()
                        .map(x -> view("agent", x)).collect(Collectors.toList());
                    ((Map<String, Object>) data).put("brokerList", brokers);
                    ((Map<String, Object>) data).put("brokerNum", brokers.size());
                }
                return data;
            case "/house/tpremisesproperty/myProject": { // each project's 报备, 带看, 认购 (10), 签约 (20) of both generations and its
                // 成交 (deals sold, as myAchievement counts them)
                List<Map<String, Object>> sales = sales();
                for (Map<String, Object> r : rows) {
                    figures(r, sales.stream().filter(x -> str(r.get("id")).equals(x.get("project"))).collect(Collectors.toList()), "record", "look", "register", "sign");
                    r.put("sale", table("deal").stream().filter(d -> !blank(d.get("successSaleDate"))
                        && List.of(str(d.get("premisesId")), str(d.get("propertyId"))).contains(str(r.get("id")))).count());
                }
                return data;
            }
            case "/accompany/look/getLookList": // the accompany not confirmed yet can be added
                for (Map<String, Object> r : rows) r.put("checkAdd", holds(r, "-accompany.lookHistoryId"));
                return data;
            case "/system/channel/workbench/getDeptInfos": // the department with no parent, its lower ones nested
            case "/system/channel/workbench/getSceneDeptInfos":
                for (Map<String, Object> d : (List<Map<String, Object>>) data) if (blank(d.get("parentId"))) return dept(d, (List<Map<String, Object>>) data);
                return new LinkedHashMap<>();
            default:
                return data;
        }
    }

    /** A kept need's fid; one kept before any edit has none and goes by its place i in the list. */
    private static String needFid(Map<String, Object> n, int i) {
        return blank(n.get("fid")) ? String.valueOf(i) : str(n.get("fid"));
    }

    /** The needs as a customer row reads them, one a "；": the type, then each item's choices, range (with its units) or text. */
    @SuppressWarnings("unchecked")
    private static String needs(Object list) {
        List<String> out = new ArrayList<>();
        for (Object o : list instanceof List ? (List<Object>) list : List.of()) {
            Map<String, Object> d = o instanceof Map && ((Map<String, Object>) o).get("data") instanceof Map ? (Map<String, Object>) ((Map<String, Object>) o).get("data") : null;
            if (d == null) continue;
            List<String> parts = new ArrayList<>(List.of(str(d.get("name"))));
            for (Object x : d.get("children") instanceof List ? (List<Object>) d.get("children") : List.of()) {
                Map<String, Object> c = (Map<String, Object>) x;
                if (c.get("children") instanceof List && !((List<?>) c.get("children")).isEmpty())
                    parts.add(((List<Object>) c.get("children")).stream().map(k -> str(((Map<String, Object>) k).get("name"))).collect(Collectors.joining("/")));
                else if (!blank(c.get("valueMin")) || !blank(c.get("valueMax"))) parts.add(str(c.get("valueMin")) + "-" + str(c.get("valueMax")) + str(c.get("units")));
                else if (!blank(c.get("content"))) parts.add(str(c.get("content")));
            }
            out.add(String.join(" ", parts));
        }
        return String.join("；", out);
    }

    /** 保护期: the report's day plus its house's protectDay. */
    private static void protect(Map<String, Object> r) {
        Object days = follow(r, "propertyId>house.protectDay");
        if (!blank(days) && str(r.get("createTime")).matches("\\d{4}-\\d{2}-\\d{2}.*"))
            r.put("protectDate", java.time.LocalDate.parse(str(r.get("createTime")).substring(0, 10)).plusDays(num(days, 0)).toString());
    }

    /** The latest revisit (visit) kept for one of these records (a visit or a report): visit 0 ("查看回访") with its id, time and
     * question, else visit 1 ("回访"). */
    private static void revisit(Map<String, Object> r, Object... ids) {
        r.put("visit", 1);
        for (Map<String, Object> v : table("visit")) {
            if (blank(v.get("recordId")) || java.util.Arrays.stream(ids).noneMatch(i -> str(i).equals(str(v.get("recordId"))))) continue;
            r.put("visit", 0);
            r.put("visitId", v.get("id"));
            r.put("visitCreateTime", v.get("createTime"));
            r.put("visitContent", str(v.get("question")));
            r.put("vistContent", str(v.get("question")));
        }
    }

    /** A department record as DeptRsp reads it: deptId, deptName, deptUserS as kept, and its lower departments. */
    private static Map<String, Object> dept(Map<String, Object> d, List<Map<String, Object>> all) {
        Map<String, Object> m = new LinkedHashMap<>(d);
        m.putIfAbsent("deptId", d.get("id"));
        m.put("lowerDepts", all.stream().filter(x -> str(d.get("id")).equals(str(x.get("parentId")))).map(x -> dept(x, all)).collect(Collectors.toList()));
        return m;
    }

    /** The records of coll that name this store (distributorId) or that its brokers made (their account's distributorsId). */
    private static List<Map<String, Object>> ofStore(String coll, Object id) {
        return table(coll).stream().filter(x -> str(id).equals(str(x.get("distributorId")))
            || (accountOf(x) != null && str(id).equals(str(accountOf(x).get("distributorsId"))))).collect(Collectors.toList());
    }

    private static Map<String, Object> account(boolean old, String token, Map<String, Object> in) {
        for (Map<String, Object> a : ACCOUNTS.values()) {
            if (!old && token != null && !token.isEmpty() && token.equals(a.get("token"))) return a;
            if (old && a.get("accId").equals(String.valueOf(in.get("acc_id") != null ? in.get("acc_id") : in.get("accId")))) return a;
        }
        return null;
    }

    private static Object accountCall(String what, Map<String, Object> in, List<String> files, Map<String, Object> me, boolean old, Type type) {
        String phone = str(in.get("phone") != null ? in.get("phone") : in.get("phonenumber"));
        Map<String, Object> a = phone == null ? null : ACCOUNTS.get(phone);
        int err = old ? 1 : 400;
        switch (what) {
            case "sms": {
                if (!old && a == null && !"BANG_PHONE".equals(in.get("msgType"))) throw new Fail(err, "账号不存在");
                String code = String.format("%06d", new Random().nextInt(1000000));
                CODES.put(phone, code);
                if (!old) return code;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("checkcode", code);
                return m;
            }
            case "checkCode":
                if (!str(in.get(old ? "vercode" : "msgCode")).equals(CODES.get(phone))) throw new Fail(err, "验证码错误");
                return old ? Collections.singletonMap("checkcode", CODES.get(phone)) : null;
            case "register":
                if (a != null) throw new Fail(err, "该手机号已注册");
                if (!str(in.get("vercode")).equals(CODES.get(phone))) throw new Fail(err, "验证码错误");
                a = addAccount(phone, "");
                a.put("password", str(in.get("password")));
                return Collections.singletonMap("acc_id", a.get("accId"));
            case "login": {
                String type2 = str(in.get("loginType"));
                if (type2.equals("WX_LOGIN") && blank(in.get("phone"))) {
                    a = null;
                    for (Map<String, Object> x : ACCOUNTS.values()) if (in.get("openId") != null && in.get("openId").equals(x.get("openId"))) a = x;
                }
                if (a == null) throw new Fail(err, "账号不存在");
                boolean ok = type2.equals("MSG_CODE") || (type2.equals("WX_LOGIN") && !blank(in.get("msgCode")))
                    ? str(in.get("msgCode")).equals(CODES.get(a.get("phone")))
                    : type2.equals("WX_LOGIN") || str(in.get("password")).equalsIgnoreCase(str(a.get("password")));
                if (!ok) throw new Fail(err, type2.startsWith("MSG") || !blank(in.get("msgCode")) ? "验证码错误" : "密码错误");
                if (type2.equals("WX_LOGIN") && in.get("openId") != null) a.put("openId", in.get("openId"));
                a.put("token", UUID.randomUUID().toString().replace("-", ""));
                a.put("refreshToken", UUID.randomUUID().toString().replace("-", ""));
                return me(a);
            }
            case "refresh":
                for (Map<String, Object> x : ACCOUNTS.values()) {
                    if (x.get("accId").equals(in.get("accId")) && str(in.get("refreshToken")).equals(x.get("refreshToken"))) {
                        x.put("token", UUID.randomUUID().toString().replace("-", ""));
                        return x.get("token");
                    }
                }
                throw new Fail(2002, "当前未登录");
            case "validWx":
                for (Map<String, Object> x : ACCOUNTS.values()) if (in.get("openId").equals(x.get("openId"))) return true;
                return false;
            case "setPassword":
                if (a == null) throw new Fail(err, "账号不存在");
                a.put("password", str(in.get("password")));
                return null;
            case "fixPassword": { // new: password1/password2; old: oldPassword/newPassword
                String was = str(in.get(old ? "oldPassword" : "password1"));
                if (me == null || !was.equalsIgnoreCase(str(me.get("password")))) throw new Fail(err, "原密码错误");
                me.put("password", str(in.get(old ? "newPassword" : "password2")));
                return null;
            }
            case "logout":
                me.remove("token");
                return null;
            case "wx": // bind (an openId sent) or unbind (none)
                me.remove("wxNickName");
                if (blank(in.get("openId"))) me.remove("openId");
                else me.putAll(nonNull(Map.of("openId", in.get("openId"), "wxNickName", str(in.get("wxNickName")))));
                return null;
            case "update": // avatar (fileId) and sex; identity: name, city, distributor, card photos
            case "identity":
                Map<String, Object> got = nonNull(in);
                got.keySet().removeAll(List.of("token", "refreshToken", "password", "accId", "phone"));
                if (got.containsKey("fileId")) got.put(what.equals("update") ? "fpsurl" : "brokerAuthCard", got.remove("fileId"));
                if (got.containsKey("name")) got.put("userName", got.remove("name"));
                if (got.containsKey("sex")) got.put("fsex", got.remove("sex")); // the older profile's sex, kept as the Kotlin one's
                me.putAll(got);
                return null;
            case "upload": {
                List<String> urls = new ArrayList<>();
                for (String f : files) urls.add("http://upload.example" + f);
                if (urls.isEmpty()) throw new Fail(err, "没有文件");
                return type instanceof ParameterizedType || type == null ? urls : urls.size() == 1 ? urls.get(0) : String.join(",", urls);
            }
            default: // me
                return me(me);
        }
    }

    /** An account as the app's login and profile classes read it. */
    private static Map<String, Object> me(Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        m.remove("password");
        for (String[] p : new String[][] {{"fid", "accId"}, {"id", "accId"}, {"acc_id", "accId"}, {"userId", "accId"}, {"fphonenum", "phone"},
            {"tel", "phone"}, {"fname", "userName"}, {"name", "userName"}, {"authResult", "authStatus"}, {"distributorId", "distributorsId"},
            {"sex", "fsex"}}) {
            if (a.get(p[1]) != null) m.putIfAbsent(p[0], a.get(p[1]));
        }
        for (String[] p : new String[][] {{"city", "cityId>city.name"}, {"company", "distributorsId>distributor.distributorName"},
            {"disName", "distributorsId>distributor.distributorName"}}) {
            if (follow(a, p[1]) != null) m.putIfAbsent(p[0], follow(a, p[1]));
        }
        return m;
    }

    private static List<Map<String, Object>> select(String coll, Map<String, Object> in, String owner, List<String[]> by) {
        String key = null;
        for (String k : new String[] {"message", "searchKey", "keyword", "keyWord", "whereCase"}) if (!blank(in.get(k))) key = str(in.get(k));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : table(coll)) {
            if (owner != null && rec.get("_acc") != null && !owner.equals(rec.get("_acc"))) continue;
            Map<String, Object> v = view(coll, rec);
            boolean keep = true;
            for (String[] b : by) {
                if (b[0].startsWith("?")) { // by=?param=v:cond...
                    if (str(in.get(b[0].substring(1).split("=")[0])).equals(b[0].split("=", -1)[1])) for (int i = 1; i < b.length; i++) keep &= holds(v, b[i]);
                    continue;
                }
                String f = b[0].replaceAll("^!?~?", ""), p = b.length > 1 ? b[1] : f;
                Object want = p.startsWith("$") ? literal(p.substring(1)) : in.get(p), have = f.contains(".") ? inner(v.get(f.split("\\.")[0]), f.split("\\.")[1]) : v.get(f);
                if (blank(want) || (have == null && !b[0].startsWith("!")) || (b.length > 2 && str(want).equals(b[2]))) continue;
                boolean hit = false;
                for (Object x : want instanceof Collection ? (Collection<?>) want : List.of(want)) {
                    if (!b[0].contains("~")) hit |= have != null && str(x).equals(str(have));
                    else if (have instanceof Collection) hit |= ((Collection<?>) have).stream().anyMatch(h -> str(h).equals(str(x)));
                    else hit |= str(have).contains(str(x));
                }
                keep &= hit;
            }
            if (key != null) {
                boolean hit = false;
                for (Object x : v.values()) if (x instanceof String && ((String) x).contains(key)) hit = true;
                keep &= hit;
            }
            if (keep) out.add(v);
        }
        return out;
    }

    private static Map<String, Object> find(List<Map<String, Object>> t, Map<String, Object> in, String key) {
        for (Map<String, Object> rec : t) {
            for (Map.Entry<String, Object> e : in.entrySet()) {
                if ((key == null || key.equals(e.getKey())) && e.getValue() != null && str(e.getValue()).equals(rec.get("id"))) return rec;
            }
        }
        return null;
    }

    /** The record with the fields its collection's view adds (see VIEWS). */
    private static Map<String, Object> view(String coll, Map<String, Object> rec) {
        Map<String, Object> out = new LinkedHashMap<>(rec);
        out.remove("_acc");
        String spec = VIEWS.get(coll);
        if (spec == null) return out;
        List<String> self = new ArrayList<>();
        for (String alias : spec.split(" ")) {
            String name = alias.substring(0, alias.indexOf('='));
            if (alias.endsWith("=@")) { self.add(name); continue; }
            if (name.equals("*")) { // *=field>coll: the fields of the record in coll whose id the field names
                String[] fc = alias.substring(2).split(">");
                for (Map<String, Object> r : table(fc[1])) {
                    if (str(out.get(fc[0])).equals(r.get("id"))) r.forEach((k, x) -> { if (!k.equals("_acc") && !k.equals("id")) out.putIfAbsent(k, x); });
                }
                continue;
            }
            if (out.get(name) != null) continue;
            for (String src : alias.substring(name.length() + 1).split("\\|")) {
                Object v = src.startsWith("$") ? literal(src.substring(1)) : src.startsWith("#") ? (Object) table(coll).stream().limit(table(coll).indexOf(rec) + 1)
                    .filter(x -> str(x.get(src.substring(1))).equals(str(rec.get(src.substring(1))))).count() : follow(src.startsWith("_acc>") ? rec : out, src);
                if (v != null) { out.put(name, v); break; }
            }
        }
        Map<String, Object> copy = new LinkedHashMap<>(out);
        for (String s : self) out.put(s, copy);
        return out;
    }

    private static Object literal(String s) {
        return s.equals("true") || s.equals("false") ? (Object) Boolean.valueOf(s) : s.matches("-?\\d+") ? (Object) Long.valueOf(s) : s;
    }

    /** "a" or "a>coll.b>coll2.c": a field, then the field of the record in coll whose id it names. */
    private static Object follow(Map<String, Object> rec, String path) {
        String[] steps = path.split(">");
        Object v = rec.get(steps[0]);
        for (int i = 1; i < steps.length && v != null; i++) {
            String[] cf = steps[i].split("\\.");
            Object id = v;
            v = null;
            for (Map<String, Object> r : cf[0].equals("account") ? ACCOUNTS.values().stream().map(StubServer::me).collect(Collectors.toList())
                : table(cf[0])) if (str(id).equals(r.get("id"))) v = r.get(cf[1]);
        }
        return v;
    }

    // ---- answers shaped like the app's result classes ----

    /** "METHOD /path" -> {data type, V3Response class or null}, from ApiServer's annotations, when on the class path. */
    private static synchronized Map<String, Type[]> apiTypes() {
        if (apiTypes != null) return apiTypes;
        apiTypes = new HashMap<>();
        try {
            for (Method m : Class.forName("com.norvano.es.core.http.ApiServer").getMethods()) {
                Type[] ps = m.getGenericParameterTypes();
                if (ps.length == 0 || !(ps[ps.length - 1] instanceof ParameterizedType)) continue;
                Type ret = ((ParameterizedType) ps[ps.length - 1]).getActualTypeArguments()[0];
                if (ret instanceof WildcardType) ret = ((WildcardType) ret).getLowerBounds()[0];
                if (!(ret instanceof ParameterizedType)) continue;
                ParameterizedType env = (ParameterizedType) ret;
                Type v3 = ((Class<?>) env.getRawType()).getSimpleName().equals("V3Response") ? env.getRawType() : null;
                for (java.lang.annotation.Annotation an : m.getAnnotations()) {
                    String verb = an.annotationType().getSimpleName();
                    if (!verb.equals("GET") && !verb.equals("POST")) continue;
                    String p = (String) an.annotationType().getMethod("value").invoke(an);
                    p = ("/" + p).replaceAll("/{2,}", "/").replaceAll("\\{[^}]*}$", "*");
                    apiTypes.put(verb + " " + p, new Type[] {env.getActualTypeArguments()[0], v3});
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // ApiServer not on the class path: answers go out as stored.
        }
        return apiTypes;
    }

    /** The value as the given type reads it: fields the type declares, empty text/lists/objects for
     * the ones the value lacks, so the app's non-null Kotlin fields are never null. */
    @SuppressWarnings("unchecked")
    private static Object shape(Object v, Type type, int depth) {
        Map<TypeVariable<?>, Type> args = new HashMap<>();
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        Class<?> c;
        if (type instanceof ParameterizedType) {
            c = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] a = ((ParameterizedType) type).getActualTypeArguments();
            for (int i = 0; i < a.length; i++) args.put(c.getTypeParameters()[i], a[i]);
        } else if (type instanceof Class) {
            c = (Class<?>) type;
        } else {
            return v;
        }
        if (c == String.class) {
            if (v instanceof List && !((List<?>) v).isEmpty() && ((List<?>) v).get(0) instanceof Map) return GSON.toJson(v); // records: JSON text, as a Map below
            if (v instanceof List) return ((List<?>) v).stream().map(StubServer::str).collect(Collectors.joining(","));
            return v == null ? "" : v instanceof Map ? GSON.toJson(v) : str(v);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class || c == Character.class) {
            if (v == null && depth == 0) return c == Boolean.class ? (Object) false : (Object) 0; // a bare Int/Boolean answer
            if (v instanceof Number || v instanceof Boolean) return v;
            if (v instanceof String && ((String) v).matches("-?\\d+(\\.\\d+)?")) return v;
            if (v instanceof String && (v.equals("true") || v.equals("false"))) return Boolean.valueOf((String) v);
            return null;
        }
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            Type el = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> out = new ArrayList<>();
            if (v instanceof Collection) for (Object x : (Collection<?>) v) out.add(shape(x, el, depth + 1));
            else if (v != null) out.add(shape(v, el, depth + 1));
            return out;
        }
        if (Map.class.isAssignableFrom(c)) return v instanceof Map ? v : new HashMap<>();
        if (c == Object.class || c.isEnum() || c.isInterface() || depth > 6 || c.getName().matches(FRAMEWORK)) return v;
        Map<String, Object> src = v instanceof Map ? (Map<String, Object>) v : new HashMap<>();
        Map<String, Object> out = new LinkedHashMap<>();
        for (Class<?> k = c; k != null && !k.getName().matches(FRAMEWORK); k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || out.containsKey(f.getName())) continue;
                Type ft = f.getGenericType();
                if (ft instanceof TypeVariable && args.containsKey(ft)) ft = args.get(ft);
                if (ft == String.class && src.get(f.getName()) == null && nullable(f)) continue; // a Kotlin String? stays null
                Object x = shape(src.get(f.getName()), ft, depth + 1);
                if (x != null) out.put(f.getName(), x);
            }
        }
        return out;
    }

    // ---- small helpers ----

    /** Whether the field backs a Kotlin property declared nullable (String?). */
    private static boolean nullable(Field f) {
        try {
            kotlin.reflect.KProperty<?> p = kotlin.reflect.jvm.ReflectJvmMapping.getKotlinProperty(f);
            return p != null && p.getReturnType().isMarkedNullable();
        } catch (Throwable e) {
            return false;
        }
    }

    private static Map<String, Object> nonNull(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        m.forEach((k, x) -> { if (x != null) out.put(k, x); });
        return out;
    }

    /** The time as each generation reads it: the older /Fx/ screens parse milliseconds (Long.valueOf). */
    private static String now(boolean old) {
        return old ? String.valueOf(System.currentTimeMillis()) : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean blank(Object o) {
        return o == null || (o instanceof String && ((String) o).isEmpty()) || (o instanceof Collection && ((Collection<?>) o).isEmpty());
    }

    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }

    private static int num(Object o, int dflt) {
        try {
            return o == null ? dflt : (int) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // older /Fx answers

    /** Finishes an older /Fx/ call's answer (data, as its route made it) where the route can't say it all:
     * fields computed from other collections, deletes by a field, the map bounds, the sign labels. */
    @SuppressWarnings("unchecked")
    private static Object older(String path, Map<String, Object> in, Object data) {
        Map<String, Object> me = account(true, null, in);
        String owner = me == null ? null : (String) me.get("accId");
        List<Map<String, Object>> rows = data instanceof Map && ((Map<String, Object>) data).get("datas") instanceof List
            ? (List<Map<String, Object>>) ((Map<String, Object>) data).get("datas") : new ArrayList<>();
        switch (path) {
            case "/Fx/premises/getPremisesList": // the account's pinned premises carry isTop and come first
                for (Map<String, Object> r : rows) r.put("isTop", !mine("premisesTop", owner, "premiseId", r.get("premisesId")).isEmpty());
                rows.sort((a, b) -> Boolean.compare((Boolean) b.get("isTop"), (Boolean) a.get("isTop")));
                return data;
            case "/Fx/user/getPremises": // MyBuildingActivity shows the rows to a certified broker whose contract holds (contState 1);
                ((Map<String, Object>) data).put("check", "1".equals(str(me.get("contState"))));
                for (Map<String, Object> r : rows) {
                    for (Map<String, Object> c : mine("premisesCard", null, "dmId", r.get("premisesId"))) { // its card, which the share sends
                        r.putIfAbsent("dmid", c.get("cardId"));
                        r.putIfAbsent("img_s", c.get("dmImgUrl"));
                    }
                    for (String f : new String[] {"price", "deadlines", "activity", "sale_tag", "img_s"}) r.putIfAbsent(f, ""); // its rows read these as text
                }
                return data;
            case "/Fx/about/get": // the tip and the call read the phone as text
                ((Map<String, Object>) data).putIfAbsent("customerServicePhone", "");
                return data;
            case "/Fx/premises/deletePremisesTop":
                table("premisesTop").removeAll(mine("premisesTop", owner, "premiseId", in.get("premiseId")));
                return null;
            case "/Fx/premises/findMapRangePremisesList": { // ltCoord "west,north", rbCoord "east,south"
                double[] lt = coord(in.get("ltCoord")), rb = coord(in.get("rbCoord"));
                if (lt == null || rb == null) return data;
                rows.removeIf(r -> {
                    double[] c = coord(r.get("coord"));
                    return c == null || c[0] < lt[0] || c[0] > rb[0] || c[1] > lt[1] || c[1] < rb[1];
                });
                ((Map<String, Object>) data).put("total", rows.size());
                return data;
            }
            case "/Fx/about/getAppBannerPicUrl":
                return ((List<Map<String, Object>>) data).stream().map(r -> str(r.get("picUrl"))).collect(Collectors.toList());
            case "/Fx/distriRecord/getDistrList": { // EnumData's codes: 1 待审核, 2 审核失败, 3 审核成功未带看
                String key = str(in.get("key"));
                rows.removeIf(r -> !str(r.get("name")).contains(key) && !str(r.get("phonenumber")).contains(key));
                for (Map<String, Object> r : rows) {
                    r.put("f_status", new int[] {1, 3, 2}[audit(r)]);
                    r.put("yjdk", time(r.get("yjDate")));
                }
                if (!key.isEmpty()) ((Map<String, Object>) data).put("f_totalCount", rows.size());
                return data;
            }
            case "/Fx/discover/findDistribPendingAudit": // the reporting broker, the carer and the submissions
                for (Map<String, Object> r : rows) {
                    Map<String, Object> by = null, carer = ACCOUNTS.get(str(r.get("dkphone")));
                    for (Map<String, Object> x : table("distrib")) if (x.get("id").equals(r.get("id"))) by = x;
                    Map<String, Object> p = accountOf(by) == null ? new HashMap<>() : me(accountOf(by));
                    r.putIfAbsent("uname", str(p.get("name")));
                    r.putIfAbsent("utel", str(p.get("phone")));
                    r.putIfAbsent("f_distriName", str(p.get("company")));
                    r.putIfAbsent("qd", qd(by));
                    if (!str(r.get("f_premisesName")).contains("(")) r.put("f_premisesName", str(r.get("f_name")) + "(" + str(r.get("property")) + ")"); // AuthDialog reads 楼盘名(类型)
                    if (carer != null) r.putIfAbsent("dkr", str(me(carer).get("name")));
                    r.putIfAbsent("f_auditTime", time(r.get("createTime")));
                    r.put("f_submitDisCount", mine("submitDeveloper", null, "disRecordId", r.get("id")).size());
                }
                return data;
            case "/Fx/discover/findDistribNotLook": // the report's channel, as 带看确认 reads it
                for (Map<String, Object> r : rows) {
                    Map<String, Object> by = null;
                    for (Map<String, Object> x : table("distrib")) if (x.get("id").equals(str(r.get("dbid")))) by = x;
                    r.putIfAbsent("jjrzz", "1".equals(qd(by)) ? "内渠" : "外渠");
                    List<Map<String, Object>> looks = mine("distribLook", null, "dbid", r.get("dbid")); // its report's visits: how many, the one before
                    int at = looks.stream().map(x -> x.get("id")).collect(Collectors.toList()).indexOf(r.get("id"));
                    Map<String, Object> p = by == null || accountOf(by) == null ? new HashMap<>() : me(accountOf(by)), carer = by == null ? null : ACCOUNTS.get(str(by.get("dkphone")));
                    r.putIfAbsent("f_auditTime", time(r.get("lookDate")));
                    r.putIfAbsent("dkcs", String.valueOf(looks.size()));
                    r.putIfAbsent("scdkrq", at > 0 ? time(looks.get(at - 1).get("lookDate")) : "");
                    r.putIfAbsent("dkr", carer == null ? "" : str(me(carer).get("name")));
                    r.putIfAbsent("uname", str(p.get("name")));
                    r.putIfAbsent("utel", str(p.get("phone")));
                }
                return data;
            case "/Fx/customer/queryCustomerList": // its valid reports (by phone) and its reminder
                for (Map<String, Object> r : rows) {
                    r.put("yxba", String.valueOf(reports(owner, r.get("f_phone")).stream().filter(x -> audit(x) != 2).count()));
                    for (Map<String, Object> x : mine("prompt", owner, "cst_id", r.get("f_id"))) r.put("f_prompt_id", x.get("id"));
                    r.putIfAbsent("qsws", Boolean.TRUE.equals(r.get("isRealPhone")) ? "1" : "0"); // the newer form's 前3后4 (isRealPhone) is qsws 1
                }
                return data;
            case "/Fx/customer/queryCustomerInfo": // 来源渠道: the source the add posted
                ((Map<String, Object>) data).putIfAbsent("khly", ((Map<String, Object>) data).get("lyqd"));
                for (String[] f : new String[][] {{"khly", "fsourcechannel"}, {"age", "fage"}, {"hyzk", "fmaritalStatus"}, {"khdj", "grades"}}) // a Kotlin customer's, by the pickers' names
                    ((Map<String, Object>) data).putIfAbsent(f[0], baseName(f[1], ((Map<String, Object>) data).get(f[1])));
                ((Map<String, Object>) data).putIfAbsent("qsws", Boolean.TRUE.equals(((Map<String, Object>) data).get("isRealPhone")) ? "1" : "0");
                ((Map<String, Object>) data).putIfAbsent("f_floortype", "");
                List<Map<String, Object>> khxq = new ArrayList<>(); // its needs as the detail and the edit form read the ones the add posted
                for (Object o : ((Map<String, Object>) data).get("needL") instanceof List ? (List<Object>) ((Map<String, Object>) data).get("needL") : List.of()) {
                    Map<String, Object> n = (Map<String, Object>) o, k = new LinkedHashMap<>();
                    for (String[] f : new String[][] {{"yxqy", "qymc"}, {"qyid", "ssqyid"}, {"yxbk", "bkmc"}, {"bkid", "ssbkid"}, {"zjys", "zj"}, {"hx", "hx"}, {"lc", "lc"}, {"bz", "bz"}, {"xqid", "needid"}})
                        k.put(f[0], str(n.get(f[1])));
                    k.put("wy", num(n.get("wylx"), 0));
                    k.put("wylx", follow(n, "wylx>property.name") != null ? follow(n, "wylx>property.name") : str(n.get("wylx")));
                    khxq.add(k);
                }
                ((Map<String, Object>) data).put("khxq", khxq);
                return data;
            case "/Fx/customer/addCustomer": // an edit (cstId) of a customer the newer form added: the name, phone and sex posted stand
                for (Map<String, Object> c : blank(in.get("cstId")) ? List.<Map<String, Object>>of() : mine("customer", null, "id", in.get("cstId")))
                    c.keySet().removeAll(List.of("fname", "fphonenum", "fsex"));
                return data;
            case "/Fx/customer/updateCustomerPrompt": // one reminder a customer: the new one replaces the last
                for (Map<String, Object> x : mine("prompt", owner, "cst_id", in.get("cst_id"))) if (!x.get("id").equals(data)) table("prompt").remove(x);
                return data;
            case "/Fx/customer/deleteCustomerPrompt":
                table("prompt").removeAll(mine("prompt", owner, "cst_id", in.get("cst_id")));
                return null;
            case "/Fx/customer/queryAllPlate": // the blocks (plates) of the area sent
                return ((List<Map<String, Object>>) data).stream().flatMap(r -> (r.get("block") instanceof List ? (List<Map<String, Object>>) r.get("block")
                    : List.<Map<String, Object>>of()).stream()).map(b -> view("region", b)).collect(Collectors.toList());
            case "/Fx/customer/queryCustomerRecord":
            case "/Fx/customer/queryCustomerLook":
            case "/Fx/customer/queryCustomerTransaction":
                return customerRecords(path, in.get("custId"));
            case "/Fx/channel/findSignRecord": { // the account's records, with the labels the list and detail match
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : table("sign")) {
                    Map<String, Object> a = accountOf(x);
                    if (a == null || !(str(in.get("id")).equals(str(me(a).get("userId"))))) continue;
                    Map<String, Object> r = view("sign", x);
                    r.put("addressType", label(r.get("addressType"), "10", "门店", "20", "案场", "30", "公司", "40", "其他"));
                    r.put("signType", label(r.get("signType"), "5", "面访", "10", "产品培训", "15", "项目培训", "20", "踩盘", "25", "培训",
                        "30", "陪看", "35", "会议", "40", "其他"));
                    r.put("createTime", time(r.get("createTime")));
                    List<Object> pics = r.get("fileUrls") instanceof List ? (List<Object>) r.get("fileUrls") : new ArrayList<>();
                    r.put("picL", pics.stream().map(u -> str(u).replace("http://upload.example", "")).collect(Collectors.toList()));
                    r.put("picNum", String.valueOf(pics.size()));
                    if (!pics.isEmpty()) r.put("picUrl", str(pics.get(0)).replace("http://upload.example", ""));
                    r.putIfAbsent("fuwuduixiang", r.get("serviceObj"));
                    r.putIfAbsent("zhiji", r.get("rank"));
                    r.putIfAbsent("mendian", follow(r, "storeid>distributor.distributorName"));
                    r.putIfAbsent("xiangmu", follow(r, "projectid>premises.premisesName"));
                    r.putIfAbsent("hezuo", r.get("cooperationProjects"));
                    out.add(r);
                }
                return page(out, in, "total");
            }
            case "/Fx/discover/findDepartmentSignList": { // each one's sign-ins and absent days over the dates sent, those with
                // irregular ones or absences apart; shown to a department manager (the account whose userId the call sends)
                List<String> dates = List.of(str(in.get("dates")).split(","));
                Map<String, Map<String, Object>> staff = new LinkedHashMap<>();
                for (Map<String, Object> r : (List<Map<String, Object>>) data) {
                    if (!blank(r.get("date")) && !dates.contains(str(r.get("date")))) continue;
                    Map<String, Object> p = staff.computeIfAbsent(str(r.get("name")), k -> new LinkedHashMap<>(Map.of("id", str(r.get("staffId")), "name", k)));
                    for (String f : new String[] {"zcCount", "ycCount", "qqtsCount"}) p.put(f, num(p.get(f), 0) + num(r.get(f), 0));
                }
                for (Map<String, Object> a : ACCOUNTS.values()) { // the sign-ins made in the app (签到), as findSignRecordList counts them
                    String name = nameOf(a);
                    if (table("sign").stream().noneMatch(x -> a.get("accId").equals(x.get("_acc"))) || !name.contains(str(in.get("name")))) continue;
                    Map<String, Object> p = staff.computeIfAbsent(name, k -> new LinkedHashMap<>(Map.of("id", str(me(a).get("userId")), "name", k)));
                    for (String day : dates) {
                        List<Map<String, Object>> signs = signsOn(a, day);
                        long on = signs.stream().filter(x -> onTime(x, in)).count();
                        p.put("zcCount", num(p.get("zcCount"), 0) + on);
                        p.put("ycCount", num(p.get("ycCount"), 0) + signs.size() - on);
                        if (signs.isEmpty() && day.compareTo(java.time.LocalDate.now().toString()) <= 0) p.put("qqtsCount", num(p.get("qqtsCount"), 0) + 1);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>(), d = new LinkedHashMap<>();
                List<Map<String, Object>> yc = staff.values().stream().filter(p -> num(p.get("ycCount"), 0) + num(p.get("qqtsCount"), 0) > 0).collect(Collectors.toList());
                List<Map<String, Object>> zc = new ArrayList<>(staff.values());
                zc.removeAll(yc);
                d.put("ycSign", yc);
                d.put("zcSign", zc);
                d.put("ycSign_num", yc.size());
                d.put("zcSign_num", zc.size());
                m.put("datas", d);
                m.put("isDeptManage", ACCOUNTS.values().stream().anyMatch(a -> str(me(a).get("userId")).equals(str(in.get("id"))) && "1".equals(str(a.get("isDeptManage")))));
                return m;
            }
            case "/Fx/channel/insertSign": // its pictures are read under the older web path (HttpUtils.WEB_PATH)
                webPath(in.get("fileUrls"));
                return data;
            case "/Fx/discover/uploadLookImage": // the visit's picture, kept on the visits of that report
            case "/Fx/discover/deleteLookImage": {
                webPath(in.get("fileUrls"));
                Map<String, Object> m = new LinkedHashMap<>();
                if (path.endsWith("uploadLookImage") && in.get("fileUrls") instanceof List) {
                    m.put("imgUrl", str(((List<Object>) in.get("fileUrls")).get(0)).replace("http://upload.example", ""));
                    m.put("uploadTime", time(now(true)));
                }
                for (Map<String, Object> l : mine("distribLook", null, "dbid", in.get("distId"))) {
                    l.keySet().removeAll(List.of("imgUrl", "uploadTime"));
                    l.putAll(m);
                }
                return path.endsWith("uploadLookImage") ? m : null;
            }
            case "/Fx/user/uploadPersonImg":
                webPath(in.get("fileUrls"));
                if (in.get("fileUrls") instanceof List) me.put("picUrl", str(((List<Object>) in.get("fileUrls")).get(0)).replace("http://upload.example", ""));
                return null;
            case "/Fx/user/getBrokerAuth": // EnumData.AuthStatus: 3 not certified
            case "/Fx/user/getBrokerInfo": // the Kotlin profile's authStatus (0 none, 3 in progress) in these codes
                if (me != null && me.get("authResult") == null) ((Map<String, Object>) data).put("authResult", label(me.get("authStatus"), "", "3", "0", "3", "3", "0"));
                ((Map<String, Object>) data).putIfAbsent("cardCode", ""); // its card's QR picture, when one is kept
                ((Map<String, Object>) data).putIfAbsent("picUrl", "");
                ((Map<String, Object>) data).putIfAbsent("distributor", ((Map<String, Object>) data).get("company")); // the header's company
                return data;
            case "/Fx/user/changeMobile": { // the code sent to the new number moves the account to it
                String to = str(in.get("mobile"));
                if (!str(in.get("vercode")).equals(CODES.get(to))) throw new Fail(1, "验证码错误");
                if (ACCOUNTS.containsKey(to)) throw new Fail(1, "该手机号已注册");
                ACCOUNTS.remove(str(me.get("phone")));
                me.put("phone", to);
                ACCOUNTS.put(to, me);
                return null;
            }
            case "/Fx/user/updateBrokerDistributor":
                me.put("distributorsId", str(in.get("disID")));
                return null;
            case "/Fx/channelServ/findDisDetailInfo": { // a distributor as MyDistributorDesActivity reads it
                Map<String, Object> d = (Map<String, Object>) data;
                d.putIfAbsent("disName", d.get("distributorName"));
                d.putIfAbsent("respName", d.get("responsibleName"));
                d.putIfAbsent("respPhone", d.get("responsibleTel"));
                d.putIfAbsent("brokerNum", String.valueOf(ACCOUNTS.values().stream().filter(a -> d.get("id").equals(a.get("distributorsId"))).count()));
                d.putIfAbsent("plate", d.get("plateName"));
                d.putIfAbsent("ourContactsName", d.get("maintainerName")); // its maintainer, as the view names it
                d.putIfAbsent("ourContactsTel", d.get("maintainerTel"));
                for (String f : new String[] {"address", "plate", "respName", "respPhone", "signPersonName", "signPersonTel", "ourContactsName",
                    "ourContactsTel", "conSDate", "conEDate", "storeNum"}) d.putIfAbsent(f, ""); // the contract's and others not kept
                return d;
            }
            case "/Fx/channelServ/findDistribrecordInfo": { // a report, its reporter and its status so far
                Map<String, Object> r = (Map<String, Object>) data, m = new LinkedHashMap<>(), step = new LinkedHashMap<>(), by = null;
                for (Map<String, Object> x : table("distrib")) if (x.get("id").equals(r.get("id"))) by = accountOf(x);
                m.put("cusName", r.get("name"));
                m.put("cusTel", r.get("phonenumber"));
                m.put("broName", by == null ? "" : str(me(by).get("name")));
                m.put("disName", by == null ? "" : str(me(by).get("company")));
                m.put("disContactsName", ""); // its store's maintainer: the one named, else the account that added the store
                for (Map<String, Object> d : by == null ? List.<Map<String, Object>>of() : mine("distributor", null, "id", by.get("distributorsId")))
                    m.put("disContactsName", str(view("distributor", d).get("maintainerName")));
                m.put("date", time(r.get("createTime")).replaceAll(" .*", ""));
                m.put("time", time(r.get("createTime")).replaceAll(".* ", ""));
                m.put("status", new String[] {"待审核", "报备有效", "报备无效"}[audit(r)]);
                step.put("date", m.get("date"));
                step.put("time", m.get("time"));
                step.put("status", m.get("status"));
                m.put("cusStatusList", List.of(step));
                m.put("commisCircleList", new ArrayList<>());
                return m;
            }
            case "/Fx/discover/getSubmitTemplate": { // the report's project's template lines, each filled from the report's field it names
                List<String> lines = new ArrayList<>();
                for (Map<String, Object> t : mine("submitTemplate", null, "premisesId", ((Map<String, Object>) data).get("houseID"))) {
                    lines.add(GSON.toJson(Collections.singletonMap(str(t.get("name")), str(((Map<String, Object>) data).get(str(t.get("field")))))));
                }
                return Collections.singletonMap("template", lines);
            }
            case "/Fx/distriRecord/eqCustomerRecord": { // the notice its popup shows: the projects reported
                List<String> names = new ArrayList<>();
                for (Object x : in.get("plist") instanceof List ? (List<Object>) in.get("plist") : List.of()) if (x instanceof Map) names.add(str(follow((Map<String, Object>) x, "pid>premises.premisesName")));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", "报备成功");
                m.put("detail", String.join("、", names));
                return m;
            }
            case "/Fx/distriRecord/generateDistribRecord": // the property type sent by its id (the pickers' premisesProperty, or the
            case "/Fx/distriRecord/assistApplyRecord": // house's own, as PreForecastActivity sends it) is kept as proid, so the report reads its name
                for (Map<String, Object> x : mine("distrib", null, "id", data instanceof Map ? ((Map<String, Object>) data).get("id") : data)) {
                    if (follow(x, "property>premisesProperty.name") == null && (blank(x.get("property"))
                        || !str(x.get("property")).equals(str(follow(x, "houseID>premises.propertyId"))))) continue;
                    x.put("proid", x.remove("property"));
                    if (data instanceof Map) return view("distrib", x);
                }
                return data;
            case "/Fx/channelServ/addDisFollowUp": // its author: the maintainer whose id the call sends
                for (Map<String, Object> x : mine("disFollow", null, "id", data))
                    for (Map<String, Object> a : ACCOUNTS.values()) if (isAccount(a, in.get("id"))) x.put("_acc", a.get("accId"));
                return data;
            case "/Fx/discover/findBrokerInfo": { // 1 not registered, 2 registered, 3 certified
                Map<String, Object> a = ACCOUNTS.get(str(in.get("phoneNum"))), m = new LinkedHashMap<>();
                Map<String, Object> p = a == null ? new HashMap<>() : me(a);
                m.put("f_type", a == null ? 1 : "1".equals(str(p.get("authResult"))) ? 3 : 2);
                m.put("f_fid", p.get("accId"));
                m.put("f_brokerName", p.get("name"));
                m.put("f_disName", p.get("company"));
                return m;
            }
            case "/Fx/distriRecord/queryTimeLine": // the report's visits
            case "/Fx/distriRecord/queryStatusDetail": { // the report, then its visits
                String id = str(in.get(path.endsWith("TimeLine") ? "dbid" : "distribRecord_id"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : table("distrib")) {
                    if (!id.equals(x.get("id")) || path.endsWith("TimeLine")) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("time", time(x.get("createTime")));
                    m.put("status", "报备" + new String[] {"待审核", "有效", "无效"}[audit(x)]);
                    out.add(m);
                }
                for (Map<String, Object> l : mine("distribLook", null, "dbid", id)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    if (path.endsWith("TimeLine")) {
                        m.put("dksj", time(l.get("lookDate")));
                        m.put("pkr", l.get("pkr"));
                        m.put("bz", l.get("remark"));
                        m.put("yy", l.get("reason"));
                    } else {
                        m.put("time", time(l.get("createTime")));
                        m.put("status", "带看");
                    }
                    out.add(m);
                }
                return Collections.singletonMap("datas", out);
            }
            case "/Fx/user/updatePassword":
                return "密码修改成功";
            case "/Fx/user/updateMobilePushInfo": { // the push client id, kept for the account acctId names
                Map<String, Object> a = null;
                for (Map<String, Object> x : ACCOUNTS.values()) if (x.get("accId").equals(str(in.get("acctId")))) a = x;
                if (a == null) throw new Fail(403, "请重新登录");
                a.put("clientId", str(in.get("userId")));
                return null;
            }
            case "/Fx/channelServ/findChannelPerForNotDisList": { // a line's figures: the expansion work kept for it and the lines under it
                String[] from = {"telCount", "visitCount", "signCount", "expandCount"}, to = {"telNum", "visitNum", "signNum", "expandNum"};
                for (Map<String, Object> r : rows) {
                    for (int i = 0; i < from.length; i++) {
                        long n = 0;
                        for (Map<String, Object> w : table("notSignPerf")) if (beneath(w.get("channelId"), r.get("id"))) n += num(w.get(from[i]), 0);
                        r.put(to[i], n);
                    }
                }
                return data;
            }
            case "/Fx/channelServ/findChannelPerforList": // each row's figures, of the sales of the period sent: the line's,
            case "/Fx/channelServ/findProjectPerforList": // the project's (with its house's area and plate), the project's
            case "/Fx/channelServ/findAdmissionDisList": // by that store, by that broker (the entrances come in the period sent);
            case "/Fx/channelServ/findAdmissionBroList": { // 业绩最新统计时间: the latest of the figures answered (now, for figures of no time)
                List<Map<String, Object>> sales = sales();
                sales.removeIf(x -> !inPeriod(x.get("time"), in));
                if (path.contains("Admission") && rows.removeIf(r -> !inPeriod(r.get("createTime"), in))) ((Map<String, Object>) data).put("f_totalCount", rows.size());
                for (Map<String, Object> r : rows) {
                    Map<String, Object> p = path.contains("Admission") ? projectLine(r.get("proid")) : r;
                    figures(r, sales.stream().filter(x -> (path.endsWith("ChannelPerforList") ? ofLine(x, r.get("id")) : ofProject(x, p))
                        && (!path.endsWith("DisList") || str(r.get("disId")).equals(str(x.get("store"))))
                        && (!path.endsWith("BroList") || isAccount(x.get("acc"), r.get("broId")))).collect(Collectors.toList()), "recordNum", "lookNum", "subNum", "conNum");
                    if (!path.endsWith("ProjectPerforList")) continue;
                    Map<String, Object> h = house(r);
                    r.putIfAbsent("area", str(h.get("areaName") != null ? h.get("areaName") : h.get("area")));
                    r.putIfAbsent("plate", str(h.get("plateName") != null ? h.get("plateName") : h.get("blockName") != null ? h.get("blockName") : h.get("plate")));
                    r.putIfAbsent("chaname", r.get("prename")); // the next screen's title
                }
                ((Map<String, Object>) data).put("lastTime", rows.stream().map(r -> time(r.get("createTime"))).max(String::compareTo)
                    .filter(t -> !t.isEmpty()).orElse(time(now(true))));
                return data;
            }
            case "/Fx/channelServ/findDisPerforList": // signed (signFlag 1) and other distributors, with their reports
            case "/Fx/channelServ/findNotSignDisList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> d : select("distributor", in, null, List.<String[]>of(new String[] {"distributorName", "name", "part"}))) {
                    if ("1".equals(str(d.get("signFlag"))) != path.endsWith("findDisPerforList")) continue;
                    d.put("disId", d.get("id"));
                    d.put("disName", d.get("distributorName"));
                    d.put("recordNum", String.valueOf(table("distrib").stream().filter(x -> accountOf(x) != null
                        && d.get("id").equals(accountOf(x).get("distributorsId"))).count()));
                    out.add(d);
                }
                return page(out, in, "f_totalCount");
            }
            case "/Fx/channelServ/findMyDistribRecordList": {
                List<Map<String, Object>> out = new ArrayList<>();
                String name = str(in.get("name"));
                for (Map<String, Object> x : table("distrib")) {
                    Map<String, Object> r = view("distrib", x), by = accountOf(x);
                    if (!str(r.get("name")).contains(name) && !str(r.get("phonenumber")).contains(name)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("disId", r.get("id"));
                    m.put("cusName", r.get("name"));
                    m.put("cusTel", r.get("phonenumber"));
                    m.put("disDate", time(r.get("createTime")).replaceAll(" .*", ""));
                    m.put("disTime", time(r.get("createTime")).replaceAll(".* ", ""));
                    m.put("status", new String[] {"待审核", "报备有效", "报备无效"}[audit(r)]);
                    Object premise = r.get("f_name"); // a batch report names its projects in plist
                    if (premise == null && x.get("plist") instanceof List) premise = ((List<?>) x.get("plist")).stream()
                        .map(p -> str(view("distrib", Map.of("houseID", str(((Map<?, ?>) p).get("pid")))).get("f_name"))).collect(Collectors.joining(","));
                    m.put("premise", str(premise));
                    m.put("property", r.get("property"));
                    m.put("distributor", by == null ? "" : str(me(by).get("company"))); // the reporting broker's store
                    out.add(m);
                }
                return page(out, in, "f_totalCount");
            }
            case "/Fx/discover/findZzDmList": // when each DM was made, its distributions and reads
                for (Map<String, Object> r : rows) {
                    r.putIfAbsent("f_issueTime", time(r.get("createTime")));
                    r.put("f_distri", mine("zzDmDistribute", null, "dmId", r.get("id")).size());
                    r.put("f_brower", mine("dmRead", null, "dmId", r.get("id")).size());
                }
                return data;
            case "/Fx/discover/findBrokerDmCount": { // 0 distributions, 1 reads, 2 calls: today, this month, in all,
                // yesterday (zr) and the change against it and against the same day last week (sz), the seven days' chart and sum
                List<Map<String, Object>> out = new ArrayList<>();
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String[] colls = {"zzDmDistribute", "dmRead", "dmCall"};
                for (int i = 0; i < colls.length; i++) {
                    List<String> times = mine(colls[i], owner, null, null).stream().map(x -> time(x.get("createTime"))).collect(Collectors.toList());
                    long[] ago = new long[8]; // ago[k]: the records of k days ago
                    for (int k = 0; k < ago.length; k++) {
                        String d = java.time.LocalDate.now().minusDays(k).toString();
                        ago[k] = times.stream().filter(t -> t.startsWith(d)).count();
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("f_type", String.valueOf(i));
                    m.put("f_today_newAddAccount", String.valueOf(times.stream().filter(t -> t.startsWith(day)).count()));
                    m.put("f_month_newAddAccount", String.valueOf(times.stream().filter(t -> t.startsWith(day.substring(0, 7))).count()));
                    m.put("f_totalAccount", String.valueOf(times.size()));
                    m.put("f_zrData", String.valueOf(ago[1]));
                    m.put("f_tb_zr", change(ago[0], ago[1]));
                    m.put("f_tb_sz", change(ago[0], ago[7]));
                    m.put("f_chartData", java.util.stream.IntStream.of(6, 5, 4, 3, 2, 1, 0).mapToObj(k -> String.valueOf(ago[k])).collect(Collectors.joining(",")));
                    m.put("f_newAddAccount", String.valueOf(java.util.stream.LongStream.of(ago).limit(7).sum()));
                    out.add(m);
                }
                return Collections.singletonMap("datas", out);
            }
            case "/Fx/discover/findDmFodderList": { // 类别 type (-1: 不限); order 1 默认, 2 按阅读次数 (its kept reads), 3 按使用次数
                List<Map<String, Object>> out = select("dmFodder", in, owner, List.<String[]>of(new String[] {"type", "type", "-1"}));
                for (Map<String, Object> r : out) r.put("browseCount", String.valueOf(mine("fodderBrowse", null, "fodderId", r.get("id")).size()));
                String by = label(in.get("order"), "2", "browseCount", "3", "f_userCount");
                if (by.endsWith("Count")) out.sort((a, b) -> Integer.compare(num(b.get(by), 0), num(a.get(by), 0)));
                return page(out, in, "f_totalCount");
            }
            case "/Fx/discover/findUnreadFodderCount": { // materials this account hasn't opened
                long n = table("dmFodder").stream().filter(f -> mine("fodderBrowse", owner, "fodderId", f.get("id")).isEmpty()).count();
                return Collections.singletonMap("count", String.valueOf(n));
            }
            case "/Fx/discover/setAllFodderBrowsed":
                for (Map<String, Object> f : table("dmFodder")) {
                    if (!mine("fodderBrowse", owner, "fodderId", f.get("id")).isEmpty()) continue;
                    Map<String, Object> b = new ConcurrentHashMap<>(Map.of("id", String.valueOf(IDS.incrementAndGet()), "fodderId", f.get("id"),
                        "createTime", now(true), "_acc", owner));
                    table("fodderBrowse").add(b);
                }
                return null;
            case "/Fx/discover/findDistributeLimitCount": { // today's DMs made and sent against the kept daily limits (-1: none, as the app reads it)
                Map<String, Object> limit = table("distributeLimit").isEmpty() ? new HashMap<>() : table("distributeLimit").get(0);
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                Map<String, Object> m = new LinkedHashMap<>();
                int make = num(limit.get("make_limit"), -1), pf = num(limit.get("pf_limit"), -1);
                m.put("make_limit", String.valueOf(make));
                m.put("pf_limit", String.valueOf(pf));
                if (owner == null) return m;
                m.put("make_flag", make < 0 || mine("zzDm", owner, null, null).stream().filter(x -> time(x.get("createTime")).startsWith(day)).count() < make);
                m.put("pf_flag", String.valueOf(pf < 0
                    || mine("zzDmDistribute", owner, null, null).stream().filter(x -> time(x.get("createTime")).startsWith(day)).count() < pf));
                return m;
            }
            case "/Fx/discover/findSignRecordList": { // the sign-ins of the one the id names on the dates sent: within the working time
                // sent normal (succSign), else irregular (flaseSign); a day gone by without any, absent
                Map<String, Object> who = null, d = new LinkedHashMap<>();
                for (Map<String, Object> a : ACCOUNTS.values()) if (str(in.get("id")).equals(str(me(a).get("userId")))) who = a;
                List<Map<String, Object>> succ = new ArrayList<>(), flase = new ArrayList<>(), abs = new ArrayList<>();
                for (String day : str(in.get("dates")).split(",")) {
                    List<Map<String, Object>> signs = signsOn(who, day);
                    if (signs.isEmpty() && !day.isEmpty() && day.compareTo(java.time.LocalDate.now().toString()) <= 0) abs.add(new LinkedHashMap<>(Map.of("date", day)));
                    for (Map<String, Object> x : signs) {
                        Map<String, Object> r = new LinkedHashMap<>();
                        r.put("addressType", num(x.get("addressType"), 0));
                        r.put("createTime", time(x.get("createTime")));
                        r.put("address", x.get("address"));
                        r.put("remark", x.get("remark"));
                        if (x.get("fileUrls") instanceof List && !((List<?>) x.get("fileUrls")).isEmpty())
                            r.put("picUrl", str(((List<?>) x.get("fileUrls")).get(0)).replace("http://upload.example", ""));
                        (onTime(x, in) ? succ : flase).add(r);
                    }
                }
                d.put("absSign_num", abs.size());
                d.put("absSign", abs);
                d.put("flaseSign_num", flase.size());
                d.put("flaseSign", flase);
                d.put("succSign_num", succ.size());
                d.put("succSign", succ);
                return Collections.singletonMap("datas", d);
            }
            case "/Fx/channelServ/findProjectInfoList": { // the project's entrance stores and brokers: all, and those come in the period sent
                Map<String, Object> m = new LinkedHashMap<>();
                for (String[] o : new String[][] {{"admissionDis", "qbDistributorCount", "distributorCount"}, {"admissionBro", "qbBrokerCount", "brokerCount"}}) {
                    List<Map<String, Object>> all = mine(o[0], null, "proid", in.get("proid"));
                    m.put(o[1], all.size());
                    m.put(o[2], all.stream().filter(x -> inPeriod(x.get("createTime"), in)).count());
                }
                return m;
            }
            case "/Fx/channelServ/findProNearDisList": { // the stores whose brokers reported the project in the last 90 days, most first,
                // with their maintainer (isContacts 1: the one asking) and the property types reported
                Map<String, Object> p = projectLine(in.get("proid"));
                String since = java.time.LocalDate.now().minusDays(90).toString();
                List<Map<String, Object>> sales = sales(), out = new ArrayList<>();
                sales.removeIf(x -> !"report".equals(x.get("kind")) || !ofProject(x, p) || time(x.get("time")).compareTo(since) < 0);
                for (Map<String, Object> st : table("distributor")) {
                    Map<String, Object> v = view("distributor", st), r = new LinkedHashMap<>(), keeper = accountOf(st);
                    List<Map<String, Object>> its = sales.stream().filter(x -> str(st.get("id")).equals(str(x.get("store")))).collect(Collectors.toList());
                    if (its.isEmpty() || !str(v.get("distributorName")).contains(str(in.get("name")))) continue;
                    r.put("disId", st.get("id"));
                    r.put("disName", v.get("distributorName"));
                    r.put("ydjnNum", String.valueOf(its.size()));
                    r.put("premisPro", its.stream().map(x -> str(x.get("property"))).filter(x -> !x.isEmpty()).distinct().collect(Collectors.joining(",")));
                    r.put("ourContacts", str(v.get("maintainerName")));
                    r.put("isContacts", keeper != null && str(in.get("id")).equals(str(me(keeper).get("userId"))) ? 1 : 0);
                    out.add(r);
                }
                out.sort((a, b) -> Integer.compare(num(b.get("ydjnNum"), 0), num(a.get("ydjnNum"), 0)));
                int from = Math.min(num(in.get("start"), 0), out.size());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("datas", new ArrayList<>(out.subList(from, Math.min(from + num(in.get("count"), 10), out.size()))));
                m.put("f_totalCount", out.size());
                return m;
            }
            case "/Fx/channelServ/findChannelPerList": // the sales behind a figure, of the type sent (1 预登记, 2 带看, 5 认购, 6 签约; no
            case "/Fx/channelServ/findProjectPerList": { // record keeps 3 排号 or 4 下定), of the line, person or project, in the period sent
                String kind = label(in.get("type"), "1", "report", "2", "look", "5", "10", "6", "20");
                Object line = in.get(in.containsKey("id") ? "id" : in.containsKey("deptId") ? "deptId" : "brokerId");
                Map<String, Object> p = projectLine(line);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : sales()) {
                    if (!kind.equals(x.get("kind")) || !inPeriod(x.get("time"), in) || !(path.endsWith("ProjectPerList") ? ofProject(x, p) : ofLine(x, line))) continue;
                    Map<String, Object> r = new LinkedHashMap<>();
                    String t = time(x.get("time"));
                    r.put("preName", x.get("projectName"));
                    r.put("propertyType", x.get("property"));
                    r.put("year", t.length() >= 10 ? t.substring(0, 10) : t);
                    r.put("time", t.length() >= 16 ? t.substring(11, 16) : "");
                    r.put("info", (str(x.get("name")) + " " + str(x.get("phone"))).trim());
                    out.add(r);
                }
                return page(out, in, "f_totalCount");
            }
            case "/Fx/channelServ/findDisBrokerRank": { // the store's brokers by their sales of the type sent (1 预登记, 2 带看, 3 认购,
                // 4 签约) in the period sent, most first
                String kind = label(in.get("type"), "1", "report", "2", "look", "3", "10", "4", "20");
                List<Map<String, Object>> sales = sales(), out = new ArrayList<>();
                for (Map<String, Object> a : ACCOUNTS.values()) {
                    if (!str(in.get("disId")).equals(str(a.get("distributorsId")))) continue;
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("name", nameOf(a));
                    r.put("num", String.valueOf(sales.stream().filter(x -> x.get("acc") == a && kind.equals(x.get("kind")) && inPeriod(x.get("time"), in)).count()));
                    out.add(r);
                }
                out.sort((a, b) -> Integer.compare(num(b.get("num"), 0), num(a.get("num"), 0)));
                return page(out, in, "f_totalCount");
            }
            case "/Fx/channelServ/findPreListByCondition": { // the premises of the store's city: type 0 those with a dynamic (the latest
                // shown), 1 all, 2 those its brokers reported
                Object city = follow(in, "disId>distributor.cityId");
                List<Map<String, Object>> sales = sales(), out = new ArrayList<>();
                for (Map<String, Object> r : select("premises", in, null, List.of())) {
                    List<Map<String, Object>> news = mine("premDynamic", null, "premisId", r.get("id"));
                    if ((!blank(city) && !blank(r.get("cityId")) && !str(city).equals(str(r.get("cityId")))) || ("0".equals(str(in.get("type"))) && news.isEmpty())
                        || ("2".equals(str(in.get("type"))) && sales.stream().noneMatch(x -> "report".equals(x.get("kind")) && str(in.get("disId")).equals(str(x.get("store")))
                            && (str(r.get("id")).equals(str(x.get("project"))) || str(r.get("premisesId")).equals(str(x.get("project"))))))) continue;
                    if (!news.isEmpty()) r.put("lastDynamic", news.get(news.size() - 1).get("content"));
                    r.putIfAbsent("propertyType", r.get("propertyName"));
                    r.putIfAbsent("sale_tag", ""); // its rows read it as text
                    out.add(r);
                }
                return page(out, in, "f_totalCount");
            }
            case "/Fx/customer/findDistPremisesList": { // the reports of the customer sent (by its phone), each with its project
                Map<String, Object> c = null;
                for (Map<String, Object> x : table("customer")) if (str(in.get("custId")).equals(x.get("id"))) c = view("customer", x);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : table("distrib")) {
                    Map<String, Object> r = view("distrib", x), m = new LinkedHashMap<>();
                    if (!blank(in.get("custId")) && (c == null || !str(c.get("f_phone")).equals(str(r.get("phonenumber"))))) continue;
                    m.put("distId", r.get("id"));
                    m.put("pname", r.get("f_name"));
                    m.put("property", r.get("property"));
                    out.add(m);
                }
                return Collections.singletonMap("datas", out);
            }
            case "/Fx/discover/findCommPixTypeCount": { // the deal's pictures by type: how many, the latest
                Map<String, Map<String, Object>> by = new LinkedHashMap<>();
                for (Map<String, Object> x : (List<Map<String, Object>>) data) {
                    Map<String, Object> t = by.computeIfAbsent(str(x.get("picType")), k -> new LinkedHashMap<>(Map.of("picType", k, "picCount", 0)));
                    t.put("picCount", num(t.get("picCount"), 0) + 1);
                    t.put("picUrl", str(x.get("picUrl")));
                }
                return Collections.singletonMap("datas", new ArrayList<>(by.values()));
            }
            case "/Fx/discover/findPremisesCommisSum": { // the amounts of the commissions the call selects: 已结佣 (11) and 待结佣 (10)
                List<Map<String, Object>> out = new ArrayList<>();
                for (String[] st : new String[][] {{"11", "已结佣"}, {"10", "待结佣"}}) {
                    long sum = ((List<Map<String, Object>>) data).stream().filter(x -> st[0].equals(str(x.get("f_status")))).mapToLong(x -> num(x.get("f_amount"), 0)).sum();
                    out.add(new LinkedHashMap<>(Map.of("name", st[1], "value", sum)));
                }
                return Collections.singletonMap("datas", out);
            }
            case "/Fx/discover/findPremisesRecordList": // the account's reports: of the project (premiseId; NULL any), progress (customerStatus,
            case "/Fx/discover/findPremisesRecordCount": { // EnumData's codes; 0 any), customer or broker named, made from begin to end
                // (milliseconds, the end day included); the count: the reports by progress
                List<Map<String, Object>> out = new ArrayList<>();
                Map<String, Integer> n = new LinkedHashMap<>();
                long begin = num(in.get("begin"), 0) == 0 ? 0 : Long.parseLong(str(in.get("begin"))), end = begin == 0 ? Long.MAX_VALUE : Long.parseLong(str(in.get("end"))) + 86399999;
                for (Map<String, Object> x : mine("distrib", owner, null, null)) {
                    Map<String, Object> r = view("distrib", x), by = accountOf(x) == null ? new HashMap<>() : me(accountOf(x)), m = new LinkedHashMap<>();
                    int st = progress(r);
                    long at = str(r.get("createTime")).matches("\\d+") ? Long.parseLong(str(r.get("createTime"))) : 0;
                    if ((!"NULL".equals(str(in.get("premiseId"))) && !blank(in.get("premiseId")) && !str(in.get("premiseId")).equals(str(r.get("houseID"))))
                        || (num(in.get("customerStatus"), 0) != 0 && num(in.get("customerStatus"), 0) != st) || at < begin || at > end
                        || !(str(r.get("name")) + str(r.get("phonenumber")) + str(by.get("name"))).contains(str(in.get("preBroName")))) continue;
                    m.put("f_premisesName", r.get("f_name"));
                    m.put("f_brokerName", str(by.get("name")));
                    m.put("f_brokerPhone", str(by.get("phone")));
                    m.put("f_customerName", r.get("name"));
                    m.put("f_customerPhone", r.get("phonenumber"));
                    m.put("f_recordTime", time(r.get("createTime")));
                    m.put("f_proPeriod", protectEnd(r));
                    m.put("f_status", String.valueOf(st));
                    m.put("f_property", str(r.get("property")));
                    out.add(m);
                    n.merge(PROGRESS.getOrDefault(st, ""), 1, Integer::sum);
                }
                if (path.endsWith("RecordList")) return page(out, in, "f_totalCount");
                return Collections.singletonMap("datas", n.entrySet().stream().map(e -> new LinkedHashMap<>(Map.of("name", e.getKey(), "value", e.getValue())))
                    .collect(Collectors.toList()));
            }
            case "/Fx/discover/findDistribBrokerLook": { // the account's valid reports with their visits, as 带看提交 reads them: zt 1
                // 报备有效 (no visit yet), 2 带看有效, 3 带看驳回, 4 已发起带看 (awaiting review), 5 带看无效 (lookRecordSubmit's 0, 1, 2 and
                // none); filtered by the customer (cstid), the name or phone and the zt sent (status; 0 any)
                Map<String, Object> c = null;
                for (Map<String, Object> x : table("customer")) if (str(in.get("cstid")).equals(x.get("id"))) c = view("customer", x);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : mine("distrib", owner, null, null)) {
                    Map<String, Object> r = view("distrib", x);
                    List<Map<String, Object>> looks = mine("distribLook", null, "dbid", r.get("id"));
                    Map<String, Object> last = looks.isEmpty() ? null : looks.get(looks.size() - 1);
                    String zt = last == null ? "1" : label(last.get("status"), "", "4", "0", "2", "1", "3", "2", "5");
                    if (audit(r) != 1 || (!"0".equals(str(in.get("status"))) && !blank(in.get("status")) && !zt.equals(str(in.get("status"))))
                        || !(str(r.get("name")) + str(r.get("phonenumber"))).contains(str(in.get("customerName")))
                        || (!blank(in.get("cstid")) && (c == null || !str(c.get("f_phone")).equals(str(r.get("phonenumber")))))) continue;
                    r.put("zt", zt);
                    for (Map<String, Object> k : mine("customer", owner, null, null)) if (str(view("customer", k).get("f_phone")).equals(str(r.get("phonenumber")))) r.put("cstid", k.get("id"));
                    r.put("f_auditTime", time(last == null ? r.get("createTime") : last.get("lookDate")));
                    r.put("f_proPeriod", protectEnd(r));
                    r.put("dkcs", String.valueOf(looks.size()));
                    if (last != null) {
                        r.put("dkrq", time(last.get("lookDate")));
                        r.put("hisid", last.get("id"));
                        r.putIfAbsent("bhyy", str(last.get("reason")));
                    }
                    if (looks.size() > 1) r.put("scdk", time(looks.get(looks.size() - 2).get("lookDate")));
                    out.add(r);
                }
                return page(out, in, "f_totalCount");
            }
            default:
                return data;
        }
    }

    /** A customer's reports (by its phone, of the broker who keeps it), their visits or its deals, as CustomerDetailActivity reads them. */
    private static List<Map<String, Object>> customerRecords(String path, Object custId) {
        Map<String, Object> c = null;
        for (Map<String, Object> x : table("customer")) if (str(custId).equals(x.get("id"))) c = x;
        List<Map<String, Object>> out = new ArrayList<>();
        if (c == null) return out;
        Map<String, Object> cv = view("customer", c);
        List<Map<String, Object>> reports = reports((String) c.get("_acc"), cv.get("f_phone"));
        if (path.endsWith("Record")) {
            for (Map<String, Object> r : reports) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("dbid", r.get("id"));
                m.put("lp", r.get("f_name"));
                m.put("tjsj", time(r.get("createTime")));
                m.put("bbzt", new String[] {"1", "2", "3"}[audit(r)]); // 1 待审核, 2 报备有效, 3 报备无效
                m.put("yjdk", time(r.get("yjDate")));
                m.put("dksj", r.get("dkphone"));
                m.put("bz", r.get("remark"));
                m.put("qsws", r.get("qsws"));
                m.put("bbbhsj", protectEnd(r)); // 报备保护时间
                out.add(m);
            }
        } else if (path.endsWith("Look")) {
            for (Map<String, Object> r : reports) {
                for (Map<String, Object> l : mine("distribLook", null, "dbid", r.get("id"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("dbid", r.get("id"));
                    m.put("hisid", l.get("id"));
                    m.put("dklp", r.get("f_name"));
                    m.put("dkrq", time(l.get("lookDate")));
                    m.put("dktjsj", time(l.get("createTime")));
                    m.put("dkzt", label(l.get("status"), "", "4", "0", "1", "1", "2", "2", "3")); // 4 待审核, 1 有效, 2 驳回, 3 无效
                    m.put("bhyy", l.get("reason"));
                    m.put("yjdk", time(r.get("yjDate")));
                    out.add(m);
                }
            }
        } else {
            for (Map<String, Object> d : table("deal")) {
                if (!str(d.get("phoneNo")).equals(str(cv.get("f_phone")))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("lpmc", d.get("premiseName"));
                m.put("rq", time(d.get("createTime")));
                m.put("zt", d.get("transactionStatusValue"));
                out.add(m);
            }
        }
        return out;
    }

    /** The reports (distrib views) this broker made for this phone (as select(), records of no account too). */
    private static List<Map<String, Object>> reports(String owner, Object phone) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : table("distrib")) {
            Map<String, Object> r = view("distrib", x);
            if ((owner == null || x.get("_acc") == null || owner.equals(x.get("_acc"))) && !blank(phone) && str(phone).equals(str(r.get("phonenumber")))) out.add(r);
        }
        return out;
    }

    /** A count against an earlier one as DmStatisticsActivity reads it: "+12", "-3" (percent), "0", or "-" when there was none. */
    private static String change(long now, long was) {
        long p = was == 0 ? 0 : Math.round((now - was) * 100.0 / was);
        return was == 0 ? "-" : p > 0 ? "+" + p : String.valueOf(p);
    }

    /** Whether the channelPerf line id is the line top or one under it (by its pid). */
    private static boolean beneath(Object id, Object top) {
        for (int i = 0; i < 20 && !blank(id); i++) {
            if (str(id).equals(str(top))) return true;
            Object up = null;
            for (Map<String, Object> l : table("channelPerf")) if (str(id).equals(str(l.get("id")))) up = l.get("pid");
            id = up;
        }
        return false;
    }

    /** A report's review: 0 pending, 1 valid, 2 invalid (the auditStatus the review sends). */
    private static int audit(Map<String, Object> r) {
        String s = str(r.get("auditStatus"));
        return s.equals("1") ? 1 : s.equals("2") ? 2 : 0;
    }

    /** The records of coll this account keeps (all, for null; as select(), records of no account too) whose field has this value (any, for a null field). */
    private static List<Map<String, Object>> mine(String coll, String owner, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : table(coll)) {
            if ((owner == null || x.get("_acc") == null || owner.equals(x.get("_acc"))) && (field == null || str(value).equals(str(x.get(field))))) out.add(x);
        }
        return out;
    }

    /** The account's name, or its phone when it has none. */
    private static String nameOf(Map<String, Object> a) {
        return str(me(a).get("name") != null ? me(a).get("name") : a.get("phone"));
    }

    private static Map<String, Object> accountOf(Map<String, Object> rec) {
        for (Map<String, Object> a : ACCOUNTS.values()) if (a.get("accId").equals(rec.get("_acc"))) return a;
        return null;
    }

    /** {datas, total} of ten rows from the offset start. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Map<String, Object> in, String total) {
        int from = Math.min(Math.max(num(in.get("start"), 0), 0), rows.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("datas", new ArrayList<>(rows.subList(from, Math.min(from + 10, rows.size()))));
        m.put(total, rows.size());
        return m;
    }

    /** Milliseconds as "yyyy-MM-dd HH:mm" (other text as it is). */
    private static String time(Object ms) {
        return str(ms).matches("\\d{10,}") ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(str(ms)))) : str(ms);
    }

    private static String label(Object code, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (pairs[i].equals(str(code))) return pairs[i + 1];
        return str(code);
    }

    /** The name the pickers' dictionary (base-data's customerBase) gives this code of the field; the value itself when it
     * names none; "" for none. */
    @SuppressWarnings("unchecked")
    private static String baseName(String field, Object code) {
        for (Map<String, Object> b : table("customerBase")) {
            for (Object o : b.get(field) instanceof List ? (List<Object>) b.get(field) : List.of()) {
                if (o instanceof Map && !blank(code) && str(code).equals(str(((Map<String, Object>) o).get("id")))) return str(((Map<String, Object>) o).get("name"));
            }
        }
        return str(code);
    }

    /** "lng,lat" as numbers, or null. */
    private static double[] coord(Object o) {
        String[] p = str(o).split(",");
        try {
            return p.length < 2 ? null : new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Uploaded files also served under the older screens' web path (HttpUtils.WEB_PATH, ".../Fx" + path). */
    private static void webPath(Object urls) {
        if (!(urls instanceof List)) return;
        for (Object u : (List<?>) urls) {
            String f = str(u).replace("http://upload.example", "");
            if (FILES.containsKey(f)) FILES.put("/Fx" + f, FILES.get(f));
        }
    }

    /** This account's sign-ins (of either generation) made on this day ("yyyy-MM-dd"). */
    private static List<Map<String, Object>> signsOn(Map<String, Object> a, String day) {
        return a == null || day.isEmpty() ? List.of() : table("sign").stream().filter(x -> a.get("accId").equals(x.get("_acc"))
            && time(x.get("createTime")).startsWith(day)).collect(Collectors.toList());
    }

    /** Whether the sign-in was made within the working time the call sends ("09:00-18:00"; any time when none is sent). */
    private static boolean onTime(Map<String, Object> sign, Map<String, Object> in) {
        String[] t = str(in.get("time")).split("-");
        String at = time(sign.get("createTime")).length() >= 16 ? time(sign.get("createTime")).substring(11, 16) : "";
        return t.length < 2 || (at.compareTo(t[0]) >= 0 && at.compareTo(t[1]) <= 0);
    }

    /** Whether the time falls in the period the call sends: dateType 0 (or none) all, 1 today, 2 yesterday, 3 this week,
     * 4 this month, 5 from beginTime to endTime (milliseconds, the end day included). */
    private static boolean inPeriod(Object at, Map<String, Object> in) {
        java.time.LocalDate today = java.time.LocalDate.now();
        String day = time(at).length() >= 10 ? time(at).substring(0, 10) : "", from, to = today.toString();
        switch (str(in.get("dateType"))) {
            case "1": from = to; break;
            case "2": from = to = today.minusDays(1).toString(); break;
            case "3": from = today.with(java.time.DayOfWeek.MONDAY).toString(); break;
            case "4": from = today.withDayOfMonth(1).toString(); break;
            case "5": from = time(in.get("beginTime")).replaceAll(" .*", ""); to = time(in.get("endTime")).replaceAll(" .*", ""); break;
            default: return true;
        }
        return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
    }

    /** The kept sales of both generations, as the older figures count them, one map each: kind (report: an older distrib or
     * newer report; look: a visit of one; 10 / 20: a deal subscribed / signed), time, project (id) and projectName, property,
     * acc (the account that made the report), store (its distributor) and the customer's name and phone. */
    private static List<Map<String, Object>> sales() {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Map<String, Object>> reports = new HashMap<>();
        for (String coll : new String[] {"distrib", "report", "deal"}) {
            for (Map<String, Object> x : table(coll)) {
                Map<String, Object> v = view(coll, x), s = new HashMap<>(), a = accountOf(x);
                boolean old = coll.equals("distrib"), deal = coll.equals("deal");
                s.put("kind", deal ? str(x.get("transactionStatus")) : "report");
                s.put("time", str(x.get("createTime")));
                s.put("project", str(v.get(old ? "houseID" : deal ? (x.get("premisesId") != null ? "premisesId" : "propertyId") : "propertyId")));
                s.put("projectName", str(v.get(old ? "f_name" : deal ? "premiseName" : "premisesName")));
                s.put("property", str(v.get(old ? "property" : deal ? "propertyTypeValue" : "property")));
                s.put("name", str(v.get(old ? "name" : deal ? "name" : "customerName")));
                s.put("phone", str(v.get(old ? "phonenumber" : deal ? "phoneNo" : "phoneNum")));
                if (a != null) s.put("acc", a);
                s.put("store", str(x.get("distributorId") != null || a == null ? x.get("distributorId") : a.get("distributorsId")));
                out.add(s);
                if (!deal) reports.put(str(x.get("id")), s);
            }
        }
        for (String[] coll : new String[][] {{"distribLook", "dbid"}, {"look", "recordId"}}) {
            for (Map<String, Object> l : table(coll[0])) {
                if (!reports.containsKey(str(l.get(coll[1])))) continue;
                Map<String, Object> s = new HashMap<>(reports.get(str(l.get(coll[1]))));
                s.put("kind", "look");
                s.put("time", str(l.get("createTime")));
                out.add(s);
            }
        }
        return out;
    }

    /** Whether the sale is of the line (a channelPerf id: a department or a person, or an account's own id): the account that made
     * it, or the maintainer of its store, is that line or one under it. */
    @SuppressWarnings("unchecked")
    private static boolean ofLine(Map<String, Object> sale, Object line) {
        List<Object> who = new ArrayList<>();
        List<Map<String, Object>> accs = new ArrayList<>();
        if (sale.get("acc") != null) accs.add((Map<String, Object>) sale.get("acc"));
        for (Map<String, Object> d : table("distributor")) {
            if (!str(d.get("id")).equals(str(sale.get("store")))) continue;
            who.add(d.get("maintainerId"));
            if (accountOf(d) != null) accs.add(accountOf(d));
        }
        for (Map<String, Object> a : accs) who.addAll(List.of(str(a.get("accId")), str(me(a).get("userId")), str(a.get("phone"))));
        return !blank(line) && who.stream().anyMatch(id -> beneath(id, line));
    }

    /** Whether the sale is of the project line (a projectPerf record): the same project id (premisesId) or name (prename). */
    private static boolean ofProject(Map<String, Object> sale, Map<String, Object> p) {
        return p != null && ((!blank(p.get("premisesId")) && str(p.get("premisesId")).equals(sale.get("project")))
            || (!blank(p.get("prename")) && str(p.get("prename")).equals(sale.get("projectName"))));
    }

    private static Map<String, Object> projectLine(Object id) {
        for (Map<String, Object> p : table("projectPerf")) if (!blank(id) && str(id).equals(str(p.get("id")))) return p;
        return null;
    }

    /** Whether the id names this account (its id, user id or phone). */
    @SuppressWarnings("unchecked")
    private static boolean isAccount(Object acc, Object id) {
        Map<String, Object> a = acc instanceof Map ? me((Map<String, Object>) acc) : null;
        return a != null && !blank(id) && List.of(str(a.get("accId")), str(a.get("userId")), str(a.get("phone"))).contains(str(id));
    }

    /** The figures a row prints, counted from these sales, under the names it reads them by (to): 预登记 / 报备, 带看, 认购 (deals 10),
     * 签约 (deals 20). */
    private static void figures(Map<String, Object> row, List<Map<String, Object>> sales, String... to) {
        String[] kind = {"report", "look", "10", "20"};
        for (int i = 0; i < to.length; i++) {
            String k = kind[i];
            row.put(to[i], String.valueOf(sales.stream().filter(x -> k.equals(x.get("kind"))).count()));
        }
    }

    /** The kept premises (older) or house (newer) of a project line, by its premisesId or its name; empty when none. */
    private static Map<String, Object> house(Map<String, Object> p) {
        for (String coll : new String[] {"premises", "house"}) {
            for (Map<String, Object> x : table(coll)) {
                Map<String, Object> v = view(coll, x);
                if ((!blank(p.get("premisesId")) && List.of(str(x.get("id")), str(v.get("premisesId"))).contains(str(p.get("premisesId"))))
                    || (!blank(p.get("prename")) && List.of(str(v.get("premisesName")), str(v.get("name")), str(v.get("houseName"))).contains(str(p.get("prename"))))) return v;
            }
        }
        return new HashMap<>();
    }

    private static final Map<Integer, String> PROGRESS = Map.of(1, "待审核", 2, "报备无效", 3, "报备有效", 4, "带看待审核", 5, "带看确认成功",
        6, "带看审核失败", 8, "已认购", 9, "已签约");

    /** An older report's progress as EnumData codes it (PROGRESS): its review, its latest visit (lookRecordSubmit's 0 有效, 1 驳回 and
     * 2 无效, or none yet) and a deal of its customer's phone for its project (10 认购, 20 签约). */
    private static int progress(Map<String, Object> r) {
        if (audit(r) != 1) return audit(r) == 0 ? 1 : 2;
        List<Map<String, Object>> looks = mine("distribLook", null, "dbid", r.get("id"));
        int p = looks.isEmpty() ? 3 : num(label(looks.get(looks.size() - 1).get("status"), "", "4", "0", "5", "1", "6", "2", "6"), 4);
        for (Map<String, Object> d : table("deal")) {
            if (str(d.get("phoneNo")).equals(str(r.get("phonenumber"))) && (blank(d.get("premiseName")) || str(d.get("premiseName")).equals(str(r.get("f_name")))))
                p = Math.max(p, str(d.get("transactionStatus")).equals("20") ? 9 : str(d.get("transactionStatus")).equals("10") ? 8 : p);
        }
        return p;
    }

    /** The end of an older report's protection (yyyy-MM-dd HH:mm): its time plus its project's protect days (premises days,
     * house protectDay); empty when its project keeps none. */
    private static String protectEnd(Map<String, Object> r) {
        Object days = follow(r, "houseID>premises.days") != null ? follow(r, "houseID>premises.days") : follow(r, "houseID>house.protectDay");
        String t = time(r.get("createTime"));
        if (blank(days) || !t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}.*")) return "";
        return java.time.LocalDateTime.parse(t.substring(0, 16).replace(' ', 'T')).plusDays(num(days, 0)).toString().replace('T', ' ');
    }

    /** An older report's channel (qd) as its review reads it: 1 the company's own staff (a reporter of no company), 2 a
     * distributor's broker. */
    private static String qd(Map<String, Object> report) {
        Map<String, Object> by = report == null ? null : accountOf(report);
        return by == null || me(by).get("company") == null ? "1" : "2";
    }
}
