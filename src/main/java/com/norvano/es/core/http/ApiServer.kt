/*
 * Declares the app's server endpoints as a Retrofit service interface, so Retrofit generates the
 * implementation and each call turns its annotations and arguments into one HTTP request.
 * Arguments travel as JSON bodies through the configured converter, as query strings, as
 * URL-encoded form fields or as multipart parts. Replies are decoded into the Response type, into
 * V3Response for two calls, or left as a raw ResponseBody for downloads. The interface holds no
 * state, so calls need no particular order. For suspend methods that return a decoded body,
 * Retrofit throws on a non-2xx status; downloadFile instead hands back the status.
 */
package com.norvano.es.core.http

import com.norvano.es.been.AccompanyLookSureRsp
import com.norvano.es.been.AchBean
import com.norvano.es.been.AchInfo
import com.norvano.es.been.AchievementItem
import com.norvano.es.been.AdBeen
import com.norvano.es.been.AddFellowUp
import com.norvano.es.been.AddLookBean
import com.norvano.es.been.AddSignBuyReturnReq
import com.norvano.es.been.AgentExamine
import com.norvano.es.been.AssistAgentItem
import com.norvano.es.been.AuthBeen
import com.norvano.es.been.CInfo
import com.norvano.es.been.CaseStaticBean
import com.norvano.es.been.CompleteCustomerItem
import com.norvano.es.been.CooperBeen
import com.norvano.es.been.CustomerReq
import com.norvano.es.been.DealSearchItem
import com.norvano.es.been.DeptRsp
import com.norvano.es.been.DevDetail
import com.norvano.es.been.DistributionRecordDetailsItem
import com.norvano.es.been.DynamicReqBeen
import com.norvano.es.been.FixBeen
import com.norvano.es.been.FollowReqBeen
import com.norvano.es.been.HelpIdentify
import com.norvano.es.been.HomePagePopBean
import com.norvano.es.been.HouseAdBeen
import com.norvano.es.been.HouseBeen
import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.been.IMDetail
import com.norvano.es.been.IdentityBeen
import com.norvano.es.been.InputBeen
import com.norvano.es.been.InputResponse
import com.norvano.es.been.LectureVideoBean
import com.norvano.es.been.LookSureDetail
import com.norvano.es.been.LookSureRsp
import com.norvano.es.been.MapStoreReq
import com.norvano.es.been.MeMyBusinessBean
import com.norvano.es.been.MessageReq
import com.norvano.es.been.MyAgentItem
import com.norvano.es.been.MyAgentReq
import com.norvano.es.been.MyProjectItem
import com.norvano.es.been.Notes
import com.norvano.es.been.NoticeMsgCount
import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.been.PushListItem
import com.norvano.es.been.QtRequestBeen
import com.norvano.es.been.RefreshBeen
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.ReportCustomer
import com.norvano.es.been.ReportFeedBackBean
import com.norvano.es.been.ReportHouse
import com.norvano.es.been.ReportReq
import com.norvano.es.been.Rules
import com.norvano.es.been.SearchBeen
import com.norvano.es.been.SelectStoreItem
import com.norvano.es.been.Selection
import com.norvano.es.been.ShareDetails
import com.norvano.es.been.SignBuyItem
import com.norvano.es.been.SignBuyLastInfo
import com.norvano.es.been.SignBuyObjItem
import com.norvano.es.been.SignBuyReq
import com.norvano.es.been.SignBuyReturnHis
import com.norvano.es.been.StoreGradeItem
import com.norvano.es.been.StoreSearchResp
import com.norvano.es.been.VersionBeen
import com.norvano.es.been.WxBindBeen
import com.norvano.es.been.agent.AgentAddFollowReqBeen
import com.norvano.es.been.agent.AgentDetailResultBeen
import com.norvano.es.been.agent.AgentFollowHistoryDetailBeen
import com.norvano.es.been.agent.AgentFollowListReqBeen
import com.norvano.es.been.agent.AgentFollowListResultBeen
import com.norvano.es.been.agent.AgentFollowResultBeen
import com.norvano.es.been.agent.AgentModifyReqBeen
import com.norvano.es.been.distribution.CoincidenceReqBeen
import com.norvano.es.been.distribution.CoincidenceResultBeen
import com.norvano.es.been.distribution.DistDetailResultBeen
import com.norvano.es.been.distribution.DistributionFollowListReqBeen
import com.norvano.es.been.distribution.DistributionFollowResultBeen
import com.norvano.es.been.distribution.DistributionListReqBeen
import com.norvano.es.been.distribution.DistributionListResultBeen
import com.norvano.es.been.distribution.DistributionRecordReqBeen
import com.norvano.es.been.distribution.DistributionRecordResultBeen
import com.norvano.es.been.distribution.DistributorAgentListResultBeen
import com.norvano.es.been.distribution.DistriubtorAgentListBeen
import com.norvano.es.been.distribution.MaintainerListResultBeen
import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.been.house.DetailMore
import com.norvano.es.been.house.FollowActionReqBeen
import com.norvano.es.been.house.FollowListResp
import com.norvano.es.been.house.HotDetailData
import com.norvano.es.been.house.HotSaleCountReq
import com.norvano.es.been.house.HotSaleListReq
import com.norvano.es.been.house.HotSaleOptions
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.HouseHotBeen
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.been.house.ProjectReportReqBeen
import com.norvano.es.been.house.SubscribeDynamic
import com.norvano.es.been.mine.QtFeedBackItem
import com.norvano.es.been.resp.AccompanyLookReq
import com.norvano.es.been.resp.AchByMain
import com.norvano.es.been.resp.AddCustomerPost
import com.norvano.es.been.resp.AddLook
import com.norvano.es.been.resp.AgentHouse
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.BrokerReq
import com.norvano.es.been.resp.ChannelNotice
import com.norvano.es.been.resp.Children
import com.norvano.es.been.resp.CustomerBean
import com.norvano.es.been.resp.CustomerDetailBean
import com.norvano.es.been.resp.CustomerDetailListBean
import com.norvano.es.been.resp.CustomerDetailParam
import com.norvano.es.been.resp.CustomerNeedType
import com.norvano.es.been.resp.CustomerStatus
import com.norvano.es.been.resp.DynamicAdd
import com.norvano.es.been.resp.EditCustomerBean
import com.norvano.es.been.resp.EditCustomerPost
import com.norvano.es.been.resp.EditLookDetail
import com.norvano.es.been.resp.LookBase
import com.norvano.es.been.resp.LookDetail
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.been.resp.LookListData
import com.norvano.es.been.resp.LookNotDeal
import com.norvano.es.been.resp.MyBroker
import com.norvano.es.been.resp.MyBusiness
import com.norvano.es.been.resp.MyCustomer
import com.norvano.es.been.resp.MyStore
import com.norvano.es.been.resp.NotesReq
import com.norvano.es.been.resp.PageReq
import com.norvano.es.been.resp.Reference
import com.norvano.es.been.resp.ReportDetailBean
import com.norvano.es.been.resp.ReportExamine
import com.norvano.es.been.resp.ReportListData
import com.norvano.es.been.resp.ReportListReq
import com.norvano.es.been.resp.ReportListResp
import com.norvano.es.been.resp.ReportNotLooKAgent
import com.norvano.es.been.resp.ReportNotLook
import com.norvano.es.been.resp.ReportNotLookCase
import com.norvano.es.been.resp.SaleReg
import com.norvano.es.been.resp.SaleReq
import com.norvano.es.been.resp.SelectData
import com.norvano.es.been.resp.VisitAddBean
import com.norvano.es.been.resp.VisitBean
import com.norvano.es.been.resp.VisitDetail
import com.norvano.es.been.resp.VisitModifyBean
import com.norvano.es.been.resp.WorkMainResponse
import com.norvano.es.been.sign.MapStoreBeen
import com.norvano.es.been.sign.SignDetailResultBeen
import com.norvano.es.been.sign.SignHistoryResultBeen
import com.norvano.es.been.sign.SignHistroyListReqBeen
import com.norvano.es.been.sign.SignInReqBeen
import com.norvano.es.been.sign.SignOutReqBeen
import com.norvano.es.been.sign.SignOutVerifyReqBeen
import com.norvano.es.been.sign.SignOutVerifyResultBeen
import com.norvano.es.been.sign.SignProjectReqBeen
import com.norvano.es.been.sign.SignProjectResultBeen
import com.norvano.es.been.sign.SignReqBeen
import com.norvano.es.been.sign.SignSearchListBeen
import com.norvano.es.been.sign.SignStatusBack
import com.norvano.es.been.sign.SignStuffListReqBeen
import com.norvano.es.been.sign.SignStuffListResultBeen
import com.norvano.es.been.work.CaseStatisticalDataResult
import com.norvano.es.been.work.StatisticalDataResult
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.model.HouseDetailViewModel
import com.norvano.es.model.MineViewModel
import com.norvano.es.pages.distribution.DistFollowReqBeen

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin makes of the Map<String, Any> bodies
interface ApiServer {
    /**
     * The String parameter is non-null, so propertyId is always written into the query string. A
     * call with an empty string still sends the key with an empty value.
     */
    @GET("/mobile/house/getLectureVideoInfo")
    suspend fun getLectureVideoInfo(
        @Query("propertyId") propertyId: String
    ): Response<LectureVideoBean>

    /**
     * The map becomes the whole JSON body, so its keys are the request contract and are not
     * checked against any type here. The star-projected Response gives callers no typed payload to
     * read.
     */
    @POST("/mobile/house/updateLectureWatchProgress")
    suspend fun updateLectureWatchProgress(
        @Body map: Map<String, Any?>
    ): Response<*>

    /**
     * 密码登录
     */
    @POST("/mobile/user/login")
    suspend fun login(@Body input: InputBeen): Response<InputResponse>

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("/mobile/user/backPassword")
    suspend fun findBack(
        @Field("password") password: String,
        @Field("phone") phone: String
    ): Response<InputResponse>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("/mobile/user/getCode")
    suspend fun sms(
        @Field("msgType") msgType: String,
        @Field("phone") phone: String,
        @Field("token") token: String?
    ): Response<*>

    /**
     * 修改密码
     */
    @POST("/mobile/user/updatePassword")
    suspend fun fixCode(@Body body: FixBeen): Response<*>

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("/mobile/user/validMsgCode")
    suspend fun authCode(
        @Field("msgCode") msgCode: String,
        @Field("msgType") msgType: String,
        @Field("phone") phone: String
    ): Response<*>

    @FormUrlEncoded
    @POST("/mobile/user/validWx")
    suspend fun validCode(@Field("openId") openId: String): Response<Boolean>

    /**
     * Whatever the method name suggests, this always posts to the unbind path. WxBindBeen is
     * serialized as the JSON body.
     */
    @POST("/mobile/user/unbind")
    suspend fun bindWxOrNot(@Body bind: WxBindBeen): Response<*>

    @POST("/payroll/getSomHePlusUserId")
    suspend fun getGzData(): Response<*>

    /**
     * The path segment borkerAuth is sent verbatim, so it must stay spelled exactly as it is.
     * IdentityBeen goes out as the JSON body.
     */
    @POST("/mobile/user/borkerAuth")
    suspend fun identity(@Body data: IdentityBeen): Response<*>

    /**
     * Takes no arguments and decodes AuthBeen.
     */
    @GET("/system/tbroker/getBrokerInformation")
    suspend fun identifyInfo(): Response<AuthBeen>

    /**
     * The Kotlin parameter id is sent under the query name userId, because the annotation value,
     * not the parameter name, sets the wire name.
     */
    @GET("/system/tmobileaccount/updateUserId")
    suspend fun pushCid(@Query("userId") id: String): Response<*>

    /**
     * Logout is a GET with accId in the query string, so no request body is sent.
     */
    @GET("/mobile/user/logout")
    suspend fun exitApp(@Query("accId") accId: String): Response<*>

    /**
     * The body type is nested inside MineViewModel, so that view-model class decides this
     * request's JSON fields. Changing it changes what the server receives.
     */
    @POST("/system/tbroker/updateAgent")
    suspend fun modifyInfo(@Body body: MineViewModel.HeadRequestBeen): Response<*>

    /**
     * RefreshBeen is serialized as the JSON body. The result is star-projected, so nothing in this
     * signature gives it a typed payload.
     */
    @POST("/mobile/user/refreshToken")
    suspend fun refresh(@Body refreshBeen: RefreshBeen): Response<*>


    /**
     * The id argument goes out as recordId. When it is null, Retrofit drops the query parameter
     * entirely instead of sending an empty value.
     */
    @GET("/customer/record/getSubmitTemplate")
    suspend fun getDev(@Query("recordId") id: String?): Response<List<DevDetail>>

    /**
     * 我的信息
     */
    @GET("/system/tbroker/getBrokerInfo")
    suspend fun myInfo(): Response<CInfo>

    /**
     * Looks up by imNum. A null id omits the parameter, but the request is still sent.
     */
    @GET("/system/tbroker/getBrokerPhone")
    suspend fun getTelByIm(@Query("imNum") id: String?): Response<IMDetail>

    /**
     * The type argument is URL-encoded and substituted for {type}, so it becomes part of the path
     * rather than a query parameter. For example, "1" yields /system/tappversion/getList/1.
     */
    @GET("/system/tappversion/getList/{type}")
    suspend fun getVersion(@Path("type") type: String): Response<VersionBeen>

    /**
     * The Kotlin id is sent as houseId, and the reply decodes as HotDetailData.
     */
    @GET("/mobile/house/getHouseInfoDetails")
    suspend fun getHotDetails(@Query("houseId") id: String): Response<HotDetailData>

    /**
     * 我的楼盘列表
     */
    @GET("/house/tpremisesproperty/myProject")
    suspend fun getMyProject(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<BaseList<List<MyProjectItem>>>

    /**
     * 楼盘动态列表
     */
    @GET("/house/tpremisesnews/list")
    suspend fun getMyProjectDynamic(
        @Query("id") id: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<BaseList<MutableList<ProjectDynamicItem>>>

    /**
     * 修改楼盘动态
     */
    @POST("/house/tpremisesnews/updatePremisesnews")
    suspend fun modifyDynamic(@Body body: ProjectDynamicItem): Response<*>

    /**
     * 查询楼盘动态
     */
    @GET("/house/tpremisesnews/get")
    suspend fun getDynamic(@Query("id") id: String?): Response<ProjectDynamicItem>

    /**
     * 发布楼盘动态
     */
    @POST("/house/tpremisesnews/premisesnewsAdd")
    suspend fun dynamicAdd(@Body body: DynamicAdd): Response<*>

    /**
     * QtRequestBeen is posted as JSON. This route shares the tfeedback prefix with
     * queryFeedBackList and queryFeedBackDetail.
     */
    @POST("/system/tfeedback/saveFeedBack")
    suspend fun qtUpdate(@Body qtBeen: QtRequestBeen): Response<*>

    /**
     * This reuses the parameter name qtBeen, but it sends a ProjectReportReqBeen, so the JSON
     * shape comes from that class and not from the feedback request above.
     */
    @POST("/mobile/house/premisesPropertyError")
    suspend fun errorUpdate(@Body qtBeen: ProjectReportReqBeen): Response<*>

    /**
     * A no-argument GET under tbroker that decodes MeMyBusinessBean.
     */
    @GET("/system/tbroker/contactServiceManager")
    suspend fun getAgentCall(): Response<MeMyBusinessBean>

    /**
     * 查询楼盘动态列表
     */
    @POST("/mobile/house/getHouseDynamicList")
    suspend fun getDynamicList(@Body body: DynamicReqBeen): Response<HouseDetailViewModel.SimpleDynamicField>

    /**
     * 对楼盘动态进行订阅
     */
    @POST("/mobile/house/subscribeHouse")
    suspend fun subscribeDynamic(@Body data: SubscribeDynamic): Response<*>

    /**
     * Deletion is done with a GET that carries id in the query string. A null id drops the
     * parameter, and the request still goes out.
     */
    @GET("/house/tpremisesnews/deletePremisesnews")
    suspend fun delDynamic(@Query("id") id: String?): Response<*>

    /**
     * Both arguments are nullable, and each null drops its own query parameter. For example, id
     * "7" with a null status sends only ?id=7.
     */
    @GET("/msg/messageinfo/updateStatus")
    suspend fun modifyMessageStatus(
        @Query("id") id: String?,
        @Query("status") status: Int?
    ): Response<*>

    /**
     * 获取推动列表
     */
    @POST("/msg/messageinfo/listByType")
    suspend fun getPush(@Body body: MessageReq): Response<BaseList<List<PushListItem>>>

    /**
     * A null type omits the parameter, so the request reaches oneClickRead with no query at all.
     */
    @GET("/msg/messageinfo/oneClickRead")
    suspend fun markAllAsRead(@Query("type") type: String?): Response<*>

    /**
     * Takes no arguments and decodes NoticeMsgCount. It shares the msg/messageinfo prefix with
     * modifyMessageStatus and markAllAsRead above.
     */
    @GET("/msg/messageinfo/countUnread")
    suspend fun getMsgCount(): Response<NoticeMsgCount>

    /**
     * This is a general dictionary lookup under common/sysDict, yet it is typed as a list of
     * SignBuyObjItem. Any type queried through it must therefore decode into that item shape.
     */
    @GET("/common/sysDict/queryDictByType")
    suspend fun queryDictByType(@Query("type") type: String): Response<List<SignBuyObjItem>>

    /**
     * 保销客户签单回访保存
     */
    @POST("/trade/returnVisit/saveReturnVisit")
    suspend fun signBuySaveReturnVisit(@Body req: AddSignBuyReturnReq): Response<*>

    /**
     * 签单回访查询回访记录
     */
    @POST("/trade/returnVisit/queryReturnVisitList")
    suspend fun queryReturnVisitList(@Body req: Map<String, Any>): Response<BaseList<List<SignBuyReturnHis>>>

    /**
     * 获取最后一次回访
     */
    @GET("/trade/returnVisit/queryLastReturn")
    suspend fun queryLastReturn(@Query("id") id: String): Response<SignBuyLastInfo>

    /**
     * 查询反馈列表
     */
    @POST("/system/tfeedback/queryFeedBackList")
    suspend fun queryFeedBackList(@Body args: Map<String, Any>): Response<BaseList<List<QtFeedBackItem>>>

    /**
     *  查询反馈详情
     */
    @GET("/system/tfeedback/queryFeedBackDetail")
    suspend fun queryFeedBackDetail(@Query("id") id: String): Response<QtFeedBackItem>

    /**
     * 签单管理查询
     */
    @POST("/trade/signDeal/querySignDealList")
    suspend fun getSale(@Body body: SignBuyReq): Response<BaseList<List<SignBuyItem>>>

    /**
     * PageReq is the paging body shared by this call and the next three workbench lists. They
     * differ only in path and in the decoded item type, here ReportNotLooKAgent.
     */
    @POST("/system/broker/workbench/recordList")
    suspend fun reportNotLookForAgent(@Body body: PageReq): Response<BaseList<List<ReportNotLooKAgent>>>

    /**
     * Takes the same PageReq as above, but the path is under system/case and the items decode as
     * ReportNotLookCase.
     */
    @POST("/system/case/workbench/recordInfoList")
    suspend fun reportNotLookForCase(@Body body: PageReq): Response<BaseList<List<ReportNotLookCase>>>

    /**
     * Unlike the neighbouring routes, this path has no leading slash, so Retrofit resolves it
     * against the base URL's own path instead of the host root. The two forms reach the same URL
     * only when the base URL ends at the host.
     */
    @POST("system/channel/workbench/lookRecordList")
    suspend fun getLookNotDeal(@Body body: PageReq): Response<BaseList<List<LookNotDeal>>>

    /**
     * Takes the same PageReq paging body, and the items decode as ReportNotLook.
     */
    @POST("/system/channel/workbench/recordList")
    suspend fun getReportNotLook(@Body body: PageReq): Response<BaseList<List<ReportNotLook>>>

    /**
     * 模糊搜索
     */
    @GET("/system/channel/workbench/distributorList")
    suspend fun getStoreList(
        @Query("limit") limit: Int?,
        @Query("message") message: String?,
        @Query("page") page: Int?
    ): Response<BaseList<List<SelectStoreItem>>>

    /**
     * 查询客户列表
     */
    @POST("/module/customer/customerList")
    suspend fun getCustomers(@Body body: Selection): Response<BaseList<List<CustomerBean>>>

    /**
     *
     * 上报列表
     */
    @POST("/customer/record/broker/recordList")
    suspend fun getReportList(@Body body: ReportListReq): Response<BaseList<List<ReportListData>>>

    /**
     * 带看确认列表
     */
    @GET("/trade/tlookrecord/getAgentLook")
    suspend fun getLookList(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("evaluate") evaluate: Int?,
        @Query("searchKey") searchKey: String?,
        @Query("status") status: Int?
    ): Response<BaseList<List<LookListData>>>

    /**
     * 上报详情
     */
    @GET("/customer/record/broker/recordInfo")
    suspend fun getReportDetail(@Query("recordId") recordId: String?): Response<ReportDetailBean>

    /**
     * 送案选盘基础数据
     */
    @GET("/house/tpremises/premisesList")
    suspend fun getHouse(
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("message") name: String?
    ): Response<AgentHouse>

    /**
     * 熟客推荐
     */
    @POST("/system/brokerInfo/addBrokerInformation")
    suspend fun addBrokerInformation(@Body data: AgentAddFollowReqBeen): Response<*>

    //我的经纪人
    @POST("/system/brokerInfo/myAgentInquiry")
    suspend fun getMyAgentList(@Body body: MyAgentReq): Response<BaseList<List<MyAgentItem>>>

    /**
     * BrokerReq is the JSON body, and each list item decodes as AssistAgentItem.
     */
    @POST("/system/channel/workbench/brokerList")
    suspend fun getBrokerList(@Body body: BrokerReq): Response<BaseList<List<AssistAgentItem>>>

    /**
     * 添加跟进
     */
    @POST("/system/brokerInfo/updateBrokerFollow")
    suspend fun updateBrokerFollow(@Body data: AgentAddFollowReqBeen): Response<*>

    /**
     * Sends AgentModifyReqBeen, whereas addBrokerInformation and updateBrokerFollow both send
     * AgentAddFollowReqBeen. Editing that shared class therefore affects both of those posts, but
     * not this one.
     */
    @POST("/system/brokerInfo/updateBrokerInformation")
    suspend fun updateBrokerInformation(@Body data: AgentModifyReqBeen): Response<*>

    /**
     * This GET and the next two all take a non-null id under brokerInfo and differ only in path
     * and decoded type. This one decodes AgentFollowResultBeen.
     */
    @GET("/system/brokerInfo/getBrokerFollowLately")
    suspend fun getBrokerFollowLately(@Query("id") id: String): Response<AgentFollowResultBeen>

    /**
     * Takes the same non-null id query as above and decodes AgentFollowHistoryDetailBeen.
     */
    @GET("/system/brokerInfo/getBrokerFollowInfo")
    suspend fun getBrokerFollowInfo(@Query("id") id: String): Response<AgentFollowHistoryDetailBeen>

    /**
     * The tbroker route named getBrokerInformation near the top is a different endpoint from this
     * one, and it takes no id. This one sends id and decodes AgentDetailResultBeen.
     */
    @GET("/system/brokerInfo/getBrokerInformation")
    suspend fun getBrokerInformation(@Query("id") id: String): Response<AgentDetailResultBeen>

    /**
     * 经纪人信息
     */
    @POST("/system/brokerInfo/getFollow")
    suspend fun getFollow(@Body data: AgentFollowListReqBeen): Response<AgentFollowListResultBeen>

    /**
     * 加入团队申请
     */
    @POST("/system/channel/workbench/helpBrokerAudit")
    suspend fun helpIdentify(@Body body: HelpIdentify): Response<*>

    /**
     *个人工作台查询首页
     */
    @GET("/mobile/workbench/data")
    suspend fun getWorkPlatFrom(@Query("cityId") cityId: String?): Response<WorkMainResponse>

    /**
     * This POST has no body, so Retrofit sends an empty one. getCaseDeptInfos further down does
     * the same against getSceneDeptInfos and also decodes DeptRsp.
     */
    @POST("/system/channel/workbench/getDeptInfos")
    suspend fun getDeptInfos(): Response<DeptRsp>

    /**
     * 带看审核
     */
    @POST("/trade/tlookrecord/examineLookRecord")
    suspend fun lookExamine(@Body body: LookExamine): Response<*>

    /**
     *  渠道首页统计查询
     */
    @GET("/system/channel/workbench/remindData")
    suspend fun getNotice(): Response<ChannelNotice>

    /**
     * 审核经纪人
     */
    @POST("/system/channel/workbench/auditBroker")
    suspend fun agentExamine(@Body body: AgentExamine): Response<*>

    /**
     * 模糊搜索
     */
    @POST("/mobile/common/getDistributor")
    suspend fun storeList(@Body search: SearchBeen): Response<StoreSearchResp>

    /**
     * 根据关键字
     */
    @GET("/my/tdistributor/getLikeCompany")
    suspend fun storeListWithCity(@QueryMap map: Map<String, String>): Response<StoreSearchResp>


    /**
     * The type parameter is a nullable Int, and a null omits it. getBusiness and getCaseStatic
     * share this system/statistics prefix and the same optional type query.
     */
    @GET("/system/statistics/myAchievement")
    suspend fun getAchByMain(@Query("type") type: Int?): Response<AchByMain>

    /**
     * Both strings are non-null, so perfType and auditDate always appear in the query. Their
     * formats are whatever the caller passes.
     */
    @GET("/system/new/achievements/getMyAchievement")
    suspend fun getMyAchievement(
        @Query("perfType") perfType: String,
        @Query("auditDate") auditDate: String
    ): Response<AchInfo>

    /**
     * 我的业绩详细信息查询
     */
    @POST("/system/new/achievements/getMyAchievementDetail")
    suspend fun getMyAchievementDetail(@Body map: Map<String, Any?>): Response<BaseList<List<AchievementItem>>>

    /**
     * Takes the same ReportListReq as getReportList, but targets customer/record/recordList and
     * decodes ReportListResp instead of a BaseList.
     */
    @POST("/customer/record/recordList")
    suspend fun getReportExamineList(@Body body: ReportListReq): Response<ReportListResp>

    /**
     * ReportExamine is serialized as the JSON body, and the result is star-projected.
     */
    @POST("/customer/record/auditRecord")
    suspend fun reportExamine(@Body body: ReportExamine): Response<*>

    /**
     * The map is the entire JSON body, so its key names are the contract. getMyAchievement above
     * sends its filters as query strings instead.
     */
    @POST("/system/new/achievements/getDeptAchievement")
    suspend fun getDeptAchievement(@Body map: Map<String, Any?>): Response<AchInfo>

    /**
     * 部门业绩详细信息
     */
    @POST("/system/new/achievements/getDeptAchievementDetail")
    suspend fun getDeptAchievementDetail(@Body map: Map<String, Any?>): Response<BaseList<List<AchievementItem>>>

    /**
     *
     * 查询个人部门成交单
     */
    @POST("/system/new/achievements/getBrokerAchievementDetail")
    suspend fun getDealList(@Body body: SaleReq): Response<BaseList<List<DealSearchItem>>>

    //渠道端部门案例成交业绩
    @GET("/system/achievements/getMarketPerf")
    suspend fun getDepAchCase(
        @Query("phone") phone: String,
        @Query("perfConfirmDate") perfConfirmDate: String,
        @Query("perfType") perfType: String
    ): Response<AchBean>

    //渠道端部门渠道部成交业绩
    @GET("/system/achievements/getDeptChannelPerf")
    suspend fun getDepAchChannel(
        @Query("phone") phone: String,
        @Query("perfConfirmDate") perfConfirmDate: String,
        @Query("perfType") perfType: String
    ): Response<AchBean>

    //渠道端个人成交业绩查询
    @GET("/system/achievements/getChannelPerf")
    suspend fun getPerAchChannel(
        @Query("phone") phone: String,
        @Query("perfConfirmDate") perfConfirmDate: String,
        @Query("perfType") perfType: String
    ): Response<AchBean>

    //渠道端个人案例成交业绩
    @GET("/system/achievements/getDeptMarketPerf")
    suspend fun getPerAchCase(
        @Query("phone") phone: String,
        @Query("perfConfirmDate") perfConfirmDate: String,
        @Query("perfType") perfType: String
    ): Response<AchBean>

    /**
     * A nullable type is dropped from the query when it is null, and the reply decodes as
     * MyBusiness.
     */
    @GET("/system/statistics/business")
    suspend fun getBusiness(@Query("type") type: Int?): Response<MyBusiness>

    /**
     * The Kotlin id is sent as visitId, and a null value omits it.
     */
    @GET("/system/visitRecord/visitRecordInfo")
    suspend fun getDetail(@Query("visitId") id: String?): Response<VisitDetail>

    /**
     * Posts VisitAddBean to the bare system/visitRecord path.
     */
    @POST("/system/visitRecord")
    suspend fun addFeedback(@Body body: VisitAddBean): Response<*>

    /**
     * The Kotlin id is sent as disRecordId, the same key that queryRecordInfo uses.
     */
    @GET("/system/visitRecord/getRecordInfo")
    suspend fun getVisitBase(@Query("disRecordId") id: String?): Response<VisitBean>

    /**
     * VisitModifyBean is a separate body type from addFeedback's VisitAddBean, so editing one
     * class leaves the other request unchanged.
     */
    @POST("/system/visitRecord/updateVisitRecord")
    suspend fun modifyFeedback(@Body body: VisitModifyBean): Response<*>

    /**
     * Takes no arguments and decodes MyStore.
     */
    @GET("/system/statistics/myStore")
    suspend fun getStore(): Response<MyStore>

    /**
     * Takes no arguments and decodes MyBroker.
     */
    @GET("/system/statistics/myBroker")
    suspend fun getBroker(): Response<MyBroker>

    /**
     * The element type is nested inside PublicRepoRepository, so that class defines how the city
     * JSON is mapped.
     */
    @GET("/mobile/common/getCityList")
    suspend fun cityList(): Response<List<PublicRepoRepository.CityBeen>>

    /**
     * 获取指定城市区块
     */
    @GET("/mobile/common/getAreaBlock")
    suspend fun getRegionList(@Query("cityId") id: String): Response<List<RegionBeen>>

    /**
     * ReportReq is posted as JSON. Unlike the star-projected posts around it, the payload decodes
     * as a String.
     */
    @POST("/customer/record/addRecordForList")
    suspend fun addRecordForList(@Body body: ReportReq): Response<String>

    /**
     * Takes no arguments and decodes MyCustomer.
     */
    @GET("/system/statistics/brokerCustomer")
    suspend fun getMyCustomer(): Response<MyCustomer>

    /**
     * This call, getOrderRule and getSource each decode a List<SelectData>, so the property,
     * order-rule and source options share one item shape.
     */
    @GET("/module/customer/propertyList")
    suspend fun getProperty(): Response<List<SelectData>>

    /**
     * Returns the same SelectData list type as getProperty.
     */
    @GET("/module/customer/orderRule")
    suspend fun getOrderRule(): Response<List<SelectData>>

    /**
     * Takes no arguments and decodes CustomerNeedType.
     */
    @GET("/module/customer/addCustomerBaseData")
    suspend fun getCustomerNeedTypes(): Response<CustomerNeedType>

    /**
     * Its path sits directly at the root with no module prefix, and it decodes a List<Children>.
     */
    @GET("/allPropertyTypeInfo")
    suspend fun getCustomerNeeds(): Response<List<Children>>

    /**
     * AddCustomerPost is serialized as the JSON body.
     */
    @POST("/module/customer/addCustomer")
    suspend fun addCustomer(@Body body: AddCustomerPost): Response<*>

    /**
     * Posts ReportHouse to premiseRecord, which is a different body type from ReportCustomer in
     * postReport.
     */
    @POST("/customer/record/premiseRecord")
    suspend fun addReportFromHouse(@Body body: ReportHouse): Response<*>

    /**
     * The type parameter is a nullable Int, and a null omits it.
     */
    @GET("/system/statistics/timelinessRate")
    suspend fun getCaseStatic(@Query("type") type: Int?): Response<CaseStaticBean>

    /**
     * 根据客户名称搜索
     */
    @GET("/module/customer/searchCustomerList")
    suspend fun searchCustomer(
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("validFlag") validFlag: Boolean,
        @Query("message") name: String?
    ): Response<BaseList<List<CustomerBean>>>

    /**
     * 获取客户的编辑内容
     */
    @GET("/module/customer/customerInfo")
    suspend fun getCustomEditInfo(@Query("customerId") customerId: String?): Response<EditCustomerBean>

    /**
     * 修改客户
     */
    @POST("/module/customer/customerInfo")
    suspend fun updateCustomerInfo(@Body body: EditCustomerPost): Response<*>

    /**
     * recordId is non-null, and the reply payload decodes as a Boolean.
     */
    @GET("/trade/tlookrecord/checkLook")
    suspend fun checkLook(@Query("recordId") recordId: String): Response<Boolean>

    /**
     * Takes no arguments and decodes the shared SelectData list.
     */
    @GET("/module/customer/sourceChannel")
    suspend fun getSource(): Response<List<SelectData>>

    /**
     * A POST without a body, so Retrofit sends an empty request body. It decodes DeptRsp.
     */
    @POST("/system/channel/workbench/getSceneDeptInfos")
    suspend fun getCaseDeptInfos(): Response<DeptRsp>

    /**
     * A nullable id is dropped from the query when it is null, and the reply decodes as
     * LookDetail.
     */
    @GET("/trade/tlookrecord/getLookInfo")
    suspend fun getLookDetail(@Query("id") id: String?): Response<LookDetail>

    /**
     * The againSubmit route is reached with a GET and decodes EditLookDetail.
     */
    @GET("/trade/tlookrecord/againSubmit")
    suspend fun getLookEditDetail(@Query("id") id: String?): Response<EditLookDetail>

    /**
     * The Kotlin recordId is sent under the query name id.
     */
    @GET("/trade/tlookrecord/getLookBaseInfo")
    suspend fun getLookBase(@Query("id") recordId: String?): Response<LookBase>

    /**
     * Unlike most posts here, this one decodes a typed AddLookBean payload.
     */
    @POST("/trade/tlookrecord/addLookrecord")
    suspend fun addLook(@Body body: AddLook): Response<AddLookBean>

    /**
     * Both arguments are non-null, so adPosCode and cityName are always sent.
     */
    @GET("/mobile/common/getAdMaterial")
    suspend fun getAdMaterial(
        @Query("adPosCode") code: String,
        @Query("cityName") cityName: String
    ): Response<List<AdBeen>>

    /**
     * This path starts with /api, unlike the other routes. cityId and terminal are always present.
     */
    @GET("/api/homepage/popup")
    suspend fun homePagePop(
        @Query("cityId") cityId: String,
        @Query("terminal") terminal: String
    ): Response<List<HomePagePopBean>>

    /**
     * The Kotlin id is sent as cityId.
     */
    @GET("/mobile/house/getRecommendHouseList")
    suspend fun getRecommendHouseList(@Query("cityId") id: String): Response<List<HouseBeen>>

    /**
     * The parameter is named id, but it is sent as cityName.
     */
    @GET("/mobile/house/getAdvertising")
    suspend fun getRecommendHouseAD(@Query("cityName") id: String): Response<List<HouseAdBeen>>

    /**
     * HouseListReqBeen is serialized as the JSON body, and the reply decodes as HouseListRepoBeen.
     */
    @POST("/mobile/house/getAllHouseList")
    suspend fun allHouseList(@Body data: HouseListReqBeen): Response<HouseListRepoBeen>

    /**
     * CooperBeen is posted as JSON.
     */
    @POST("/mobile/user/applyCooperation")
    suspend fun cooperUpdate(@Body data: CooperBeen): Response<*>

    /**
     * getReference reads by an optional id, and postReference writes a SaleReg to updateReference
     * under the same prefix.
     */
    @GET("/house/tpremisesproperty/getReference")
    suspend fun getReference(@Query("id") id: String?): Response<Reference>

    /**
     * SaleReg is serialized as the JSON body.
     */
    @POST("/house/tpremisesproperty/updateReference")
    suspend fun postReference(@Body body: SaleReg): Response<*>

    /**
     * getNotes reads getReportLook by an optional id, and postNotes writes a NotesReq to
     * updateReportLook.
     */
    @GET("/house/tpremisesproperty/getReportLook")
    suspend fun getNotes(@Query("id") id: String?): Response<Notes>

    /**
     * All nine query arguments are nullable, and each null is dropped, so only the filters that
     * are set reach the server. Kotlin tells this apart from the single-id overload below by its
     * argument count.
     */
    @GET("/trade/tlookrecord/getStationedLook")
    suspend fun getLookSure(
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("dateType") dateType: Int?,
        @Query("end") end: String?,
        @Query("searchKey") searchKey: String?,
        @Query("start") start: String?,
        @Query("status") status: Int?,
        @Query("visit") visit: Int?,
        @Query("companyType") companyType: Int?
    ): Response<BaseList<List<LookSureRsp>>>

    /**
     * NotesReq is posted as JSON.
     */
    @POST("/house/tpremisesproperty/updateReportLook")
    suspend fun postNotes(@Body body: NotesReq): Response<*>

    /**
     * This is an overload of getLookSure. A call with a single id argument resolves here and
     * decodes LookSureDetail.
     */
    @GET("/trade/tlookrecord/getStationedLookInfoSql")
    suspend fun getLookSure(@Query("id") id: String?): Response<LookSureDetail>

    /**
     * Uses the same GET path and query name as modifyRule below, so the two methods send identical
     * requests.
     */
    @GET("/house/tpremises/cancelPropertyRemind")
    suspend fun reportCount(@Query("propertyId") id: String?): Response<*>

    /**
     * A nullable premisePropertyId is omitted when it is null, and the reply decodes as Rules.
     */
    @GET("/mobile/house/getReportedRules")
    suspend fun getReportRule(@Query("premisePropertyId") premisePropertyId: String?): Response<Rules>

    /**
     * Posts ReportCustomer to the bare customer/record path.
     */
    @POST("/customer/record")
    suspend fun postReport(@Body body: ReportCustomer): Response<*>

    /**
     * Takes no arguments and decodes ReportFeedBackBean.
     */
    @GET("/system/tbroker/getReportUrl")
    suspend fun getReportUrl(): Response<ReportFeedBackBean>

    //获取热销楼盘
    @POST("/mobile/house/getSellingShopList")
    suspend fun getSaleShopList(@Body body: HotSaleListReq): Response<HouseHotBeen>

    /**
     * The reply payload decodes as an Int.
     */
    @POST("/mobile/house/getSellingCount")
    suspend fun getSaleCount(@Body body: HotSaleCountReq): Response<Int>

    /**
     * The Kotlin id is sent as premisePropertyId and is always present.
     */
    @GET("/mobile/house/getSellingSearch")
    suspend fun getSaleSearch(@Query("premisePropertyId") id: String): Response<HotSaleOptions>

    /**
     * Takes no arguments and decodes OptionsTypeBeen.
     */
    @GET("/mobile/house/searchCondition")
    suspend fun getHouseOptionsList(): Response<OptionsTypeBeen>

    /**
     * A nullable id, sent as premisePropertyId, is dropped when it is null.
     */
    @GET("/mobile/house/getLinkMan")
    suspend fun getLinkMain(@Query("premisePropertyId") id: String?): Response<List<LinkManBeen>>

    /**
     * This call and getHouseDetailData both send a non-null premisePropertyId and differ only in
     * path and decoded type.
     */
    @GET("/mobile/house/getProjectDetails")
    suspend fun getHouseMoreInfo(@Query("premisePropertyId") id: String): Response<DetailMore>

    /**
     * Decodes HouseDetailData from getPremisesDetails.
     */
    @GET("/mobile/house/getPremisesDetails")
    suspend fun getHouseDetailData(@Query("premisePropertyId") id: String): Response<HouseDetailData>

    //添加楼盘关注
    @POST("/mobile/house/focusPremise")
    suspend fun followHouseList(@Body body: FollowActionReqBeen): Response<*>

    /**
     * Takes FollowReqBeen, whereas followHouseList above sends FollowActionReqBeen.
     */
    @POST("/mobile/house/getFocusPremiseList")
    suspend fun getFollowHouseList(@Body body: FollowReqBeen): Response<FollowListResp>

    /**
     * Same request as reportCount above: a GET to cancelPropertyRemind with propertyId.
     */
    @GET("/house/tpremises/cancelPropertyRemind")
    suspend fun modifyRule(@Query("propertyId") propertyId: String?): Response<*>

    //上传单个本地文件
    @Multipart
    @POST("/mobile/common/fileUpload")
    suspend fun uploadFile(
        @Part("fileId") fileId: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Response<*>

    /**
     * Each MultipartBody.Part in the list is added as-is, with its own name and headers. This call
     * decodes into V3Response, not Response.
     */
    @Multipart
    @POST("/mobile/user/uploadoss")
    suspend fun uploadOss(@Part part: List<MultipartBody.Part>): V3Response<*>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): retrofit2.Response<ResponseBody>

    /**
     * Decodes into V3Response, and a null id omits contentId.
     */
    @GET("/somhec/content/details")
    suspend fun getShareContentdetails(@Query("contentId") id: String?): V3Response<ShareDetails>

    /**
     * AccompanyLookReq is a typed JSON body, and the reply decodes into a paged BaseList.
     */
    @POST("/accompany/look/getLookList")
    suspend fun getLookListByAccompany(@Body req:AccompanyLookReq): Response<BaseList<List<AccompanyLookSureRsp>>>

    /**
     * The map is the whole JSON body, so its keys form the contract, and the result is
     * star-projected.
     */
    @POST("/accompany/look/saveAccompanyLook")
    suspend fun saveAccompanyLook(@Body req:Map<String,Any?>):Response<*>

    /**
     * 模糊搜索分销商
     */
    @POST("/system/channel/workbench/distributorList")
    suspend fun distributorList(@Body data: DistributionListReqBeen): Response<DistributionListResultBeen>

    /**
     * 查找个人模糊搜索相匹配的仓单
     */
    @POST("/my/tdistributor/searchDistributor")
    suspend fun searchDistributor(@Body data: CoincidenceReqBeen): Response<CoincidenceResultBeen>

    /**
     * 维护人下拉框列表
     */
    @GET("/system/channel/workbench/maintainerList")
    suspend fun maintainerList(): Response<List<MaintainerListResultBeen>>

    /**
     * 分销商关联经纪人数据
     */
    @POST("/my/tdistributor/distributorBrokerList")
    suspend fun distributorBrokerList(@Body data: DistriubtorAgentListBeen): Response<DistributorAgentListResultBeen>

    /**
     * 服务经理数据上报
     */
    @POST("/system/channel/workbench/distributorFollowUp")
    suspend fun distributorFollowUp(@Body data: DistFollowReqBeen): Response<*>

    /**
     * 分销商跟进信息查询
     */
    @POST("/system/channel/workbench/distributorFollowUpList")
    suspend fun distributorFollowUpList(@Body data: DistributionFollowListReqBeen): Response<DistributionFollowResultBeen>

    /**
     * 渠道工作台查看详情接口
     */
    @GET("/system/channel/workbench/queryRecordInfo")
    suspend fun queryRecordInfo(@Query("disRecordId") disRecordId: String): Response<DistributionRecordDetailsItem>

    /**
     * 修改分销商信息
     */
    @POST("/my/tdistributor/modificationDistributor")
    suspend fun modificationDistributor(@Body data: ModifyDistributionStoreInfoReqBeen): Response<*>

    /**
     * 新增分销商信息
     */
    @POST("/my/tdistributor/addDistributor")
    suspend fun addDistributor(@Body data: ModifyDistributionStoreInfoReqBeen): Response<*>

    /**
     * 分销商详情
     */
    @GET("/my/tdistributor/distributorInfo")
    suspend fun distributorInfo(@Query("distributorId") id: String): Response<DistDetailResultBeen>

    /**
     * 修改分销商经纬度
     */
    @POST("/my/tdistributor/modificationCoordinate")
    suspend fun modificationCoordinate(@Body data: ModifyCoordinateReqBeen): Response<*>

    /**
     * 分销商信息记录
     */
    @POST("/system/channel/workbench/disRecordInfoList")
    suspend fun disRecordInfoList(@Body data: DistributionRecordReqBeen): Response<DistributionRecordResultBeen>

    /**
     * MapStoreReq is posted as JSON, and the items decode as MapStoreBeen.
     */
    @POST("/my/tdistributor/queryStoreMap")
    suspend fun queryStoreMap(@Body req: MapStoreReq): Response<BaseList<List<MapStoreBeen>>>

    /**
     * The Kotlin id is sent as cityId, and the items decode as StoreGradeItem.
     */
    @GET("/Discategoryalias/queryDiscateByCityId")
    suspend fun queryDiscateByCityId(@Query("cityId") id: String): Response<List<StoreGradeItem>>

    /**
     * SignReqBeen is posted to queryInClock, and the reply decodes as SignSearchListBeen.
     */
    @POST("/system/tsigninRecord/queryInClock")
    suspend fun getSignList(@Body data: SignReqBeen): Response<SignSearchListBeen>

    /**
     * A POST with no body, so Retrofit sends an empty one. It decodes SignStatusBack.
     */
    @POST("/system/tsigninRecord/getSignStatus")
    suspend fun getSignStatus(): Response<SignStatusBack>

    /**
     * SignInReqBeen is serialized as the JSON body, and the result is star-projected.
     */
    @POST("/system/tsigninRecord/signIn")
    suspend fun signIn(@Body data: SignInReqBeen): Response<*>

    /**
     * SignOutReqBeen is the JSON body. It is a different type from SignOutVerifyReqBeen, which is
     * used by signOutverification.
     */
    @POST("/system/tsigninRecord/signOut")
    suspend fun signOut(@Body data: SignOutReqBeen): Response<*>

    /**
     * Decodes SignOutVerifyResultBeen from the newSignOutverification route.
     */
    @POST("/system/tsigninRecord/newSignOutverification")
    suspend fun signOutverification(@Body data: SignOutVerifyReqBeen): Response<SignOutVerifyResultBeen>

    /**
     * SignProjectReqBeen is posted to checkInItemQuery, and the reply decodes as
     * SignProjectResultBeen.
     */
    @POST("/system/tsigninRecord/checkInItemQuery")
    suspend fun signProjectList(@Body data: SignProjectReqBeen): Response<SignProjectResultBeen>

    /**
     * SignStuffListReqBeen is posted to staffSignList.
     */
    @POST("/system/tsigninRecord/staffSignList")
    suspend fun staffSignList(@Body data: SignStuffListReqBeen): Response<SignStuffListResultBeen>

    /**
     * SignHistroyListReqBeen is posted to signDetailed, and the reply decodes as
     * SignHistoryResultBeen.
     */
    @POST("/system/tsigninRecord/signDetailed")
    suspend fun signDetailed(@Body data: SignHistroyListReqBeen): Response<SignHistoryResultBeen>

    /**
     * A non-null id is always sent, and the reply decodes as SignDetailResultBeen.
     */
    @GET("/system/tsigninRecord/signInfoDetails")
    suspend fun signInfoDetails(@Query("id") id: String): Response<SignDetailResultBeen>

    //选择全部客户列表
    @POST("/system/broker/workbench/waitCustomerList")
    suspend fun getAllCustomer(@Body body: CustomerReq): Response<BaseList<List<CompleteCustomerItem>>>

    //客户详情
    @GET("/module/customer/customerShowInfo")
    suspend fun getCustomerDetail(@Query("customerId") customerId: String): Response<CustomerDetailBean>

    /**
     * 新客户分配数据统计
     */
    @POST("/mobile/residentWorkbench/getResidentData")
    suspend fun getResidentData(@Body mutableMap: Map<String, Any?>?): Response<CaseStatisticalDataResult>

    //经纪人工作台
    @POST("/mobile/residentWorkbench/getBorkerData")
    suspend fun getBorkerData(): Response<StatisticalDataResult.BrokerMyClient>

    //渠道工作台
    @POST("/mobile/residentWorkbench/getChannelData")
    suspend fun getChannelData(): Response<StatisticalDataResult.ChannelWork>

    //新客户分配待处理
    @POST("/mobile/residentWorkbench/getResidentBusiness")
    suspend fun getResidentBusiness(@Body map: Map<String, Any?>?): Response<CaseStatisticalDataResult.MyBusinessVM>

    //我的客户流程
    @POST("/mobile/residentWorkbench/getBorkerCustomerData")
    suspend fun getBorkerCustomerData(@Body mutableMap: Map<String, Any?>): Response<StatisticalDataResult.BrokerProcess>

    //我的客户撤销待处理
    @POST("/mobile/residentWorkbench/getChannelBusiness")
    suspend fun getChannelBusiness(@Body map: Map<String, Any?>?): Response<CaseStatisticalDataResult.MyBusinessVM>

    //我的客户流程
    @POST("/mobile/residentWorkbench/getChannelCustomerData")
    suspend fun getChannelCustomerData(@Body mutableMap: Map<String, Any?>?): Response<StatisticalDataResult.BrokerProcess>

    //修改客户状态
    @POST("/module/customer/customerStatus")
    suspend fun modifyCustomerStatus(@Body body: CustomerStatus): Response<*>

    /**
     * Posts AddFellowUp to the bare module/followup path.
     */
    @POST("/module/followup")
    suspend fun postFellow(@Body body: AddFellowUp): Response<*>

    /**
     * 跟进记录
     */
    @POST("/module/customer/getCustomerDataList")
    suspend fun getCustomerDetailList(@Body body:CustomerDetailParam):Response<CustomerDetailListBean>
}
