/*
 * Declares the Retrofit contract for the app's backend: each method is a suspend function, so it
 * must be called from a coroutine, and Retrofit builds the HTTP request from its annotations and
 * decodes the reply into a response wrapper. Inputs leave in three ways: single @Query or @Path
 * values, fastjson JSONObject maps spread into the query string (@QueryMap) or sent whole as the
 * request body (@Body), and multipart part lists for uploads. Most replies are wrapped in
 * ApiResponse, while login, deviceNoCheck, deviceActivateCheck and deviceSimCheck use
 * NoMsgApiResponse. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package com.prinenor.ex1077.network

import com.alibaba.fastjson.JSONObject
import com.prinenor.ex1077.model.Device
import com.prinenor.ex1077.model.LabelValue
import com.prinenor.ex1077.model.agri.DeviceNo
import com.prinenor.ex1077.network.entity.AlarmRule
import com.prinenor.ex1077.network.entity.AlarmRuleDevice
import com.prinenor.ex1077.network.entity.BehaviorAction
import com.prinenor.ex1077.network.entity.BehaviorAddress
import com.prinenor.ex1077.network.entity.Bounds
import com.prinenor.ex1077.network.entity.DeviceActivate
import com.prinenor.ex1077.network.entity.DeviceAlarmListModel
import com.prinenor.ex1077.network.entity.DeviceList
import com.prinenor.ex1077.network.entity.DeviceParam
import com.prinenor.ex1077.network.entity.Login
import com.prinenor.ex1077.network.entity.MapDataModel
import com.prinenor.ex1077.network.entity.MapSearch
import com.prinenor.ex1077.network.entity.MapVehicle
import com.prinenor.ex1077.network.entity.MenuTree
import com.prinenor.ex1077.network.entity.Mileage
import com.prinenor.ex1077.network.entity.MileageRank
import com.prinenor.ex1077.network.entity.Msg
import com.prinenor.ex1077.network.entity.MsgSend
import com.prinenor.ex1077.network.entity.Page
import com.prinenor.ex1077.network.entity.ServiceTel
import com.prinenor.ex1077.network.entity.TrackDetail
import com.prinenor.ex1077.network.entity.TrackQuery
import com.prinenor.ex1077.network.entity.UnReadMsgCount
import com.prinenor.ex1077.network.entity.VehicleTrack
import com.prinenor.ex1077.network.entity.VehicleVideo
import com.prinenor.ex1077.network.entity.argi.AgriDevice
import com.prinenor.ex1077.network.entity.argi.Customer
import com.prinenor.ex1077.network.entity.argi.InstallPhoto
import com.prinenor.ex1077.network.entity.argi.Repair
import com.prinenor.ex1077.network.entity.argi.ReturnFactoryInfo
import com.prinenor.ex1077.network.response.ApiResponse
import com.prinenor.ex1077.network.response.NoMsgApiResponse
import com.dalsavia.fastjetpack.model.IdName
import com.dalsavia.fastjetpack.model.KeyValue
import com.dalsavia.fastjetpack.model.Tree

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Without this annotation, Kotlin would emit parameters such as List<MultipartBody.Part>,
 * List<String> and List<JSONObject> as wildcard types (List<? extends ...>) in the JVM signature,
 * which Retrofit reads by reflection. Suppressing the wildcards keeps the declared generic types
 * exact.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * 检查更新
     */
    @POST("app/getVersion")
    suspend fun checkUpdate(): ApiResponse<String>

    /**
     * 登录
     */
    @POST("app/login")
    suspend fun login(
        @Query("username") username: String,
        @Query("password") password: String
    ): NoMsgApiResponse<Login>

    /**
     * Both values travel as URL query parameters on a POST with no body. The data is typed Any, so
     * callers can rely only on the wrapper's own fields.
     */
    @POST("app/existMobileAndUsername")
    suspend fun checkAccountMobile(
        @Query("mobile") mobile: String,
        @Query("username") username: String
    ): ApiResponse<Any>

    /**
     * Sends only the mobile number as a query parameter and returns no typed data.
     */
    @POST("app/sendSMSCode")
    suspend fun sendSms(
        @Query("mobile") mobile: String
    ): ApiResponse<Any>

    /**
     * JSONObject implements Map, so each entry becomes one query parameter through toString, e.g.
     * {"a":1,"b":"x"} gives ?a=1&b=x. Retrofit rejects a map holding a null value, so callers must
     * leave such keys out rather than set them to null.
     */
    @POST("app/modifyPassword")
    suspend fun modifyPassword(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<Any>

    /**
     * Unlike the other fence calls, renaming posts its fields as a body rather than as query
     * parameters.
     */
    @POST("app/electricFence/rename")
    suspend fun boundsRename(
        @Body body: JSONObject
    ): ApiResponse<Any>

    /**
     * Returns the same Login payload type as login, but inside ApiResponse instead of
     * NoMsgApiResponse.
     */
    @POST("app/user/save")
    suspend fun register(
        @Body body: JSONObject
    ): ApiResponse<Login>

    /**
     * The config key is fixed in the path, so this reads one setting only, decoded as a Long.
     */
    @GET("app/configKey/app_live_video_close_interval")
    suspend fun videoCloseTime(): ApiResponse<Long>

    /**
     * A plain GET with no arguments that returns the session as a single string.
     */
    @GET("comlbs/ttxvideo/getSession")
    suspend fun videoSession(): ApiResponse<String>

    /**
     * 设备检查
     */
    @POST("app/equipmentManagement/exist")
    suspend fun deviceNoCheck(
        @Query("deviceId") deviceNo: String
    ): NoMsgApiResponse<Device>
    /**
     * 用户反馈信息提交
     */
    @POST("app/saveFeedback")
    suspend fun feedbackSubmit(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @Multipart
    @POST("app/uploadFeedback")
    suspend fun photoUpload(
        @Part part: List<MultipartBody.Part>
    ): ApiResponse<List<String>>

    /**
     * Takes no arguments and returns a single ServiceTel object.
     */
    @POST("app/getServicePhone")
    suspend fun serviceTel(): ApiResponse<ServiceTel>

    /**
     * Filter and paging keys go in the JSON body, and the result comes back wrapped in Page.
     */
    @POST("app/message/getList")
    suspend fun msgList(
        @Body body: JSONObject
    ): ApiResponse<Page<Msg>>

    /**
     * Removes one message by the id query parameter; msgBatchRemove below takes several ids.
     */
    @POST("app/message/remove")
    suspend fun msgRemove(
        @Query("id") id: String
    ): ApiResponse<Any>

    /**
     * All ids go as one string under "ids", so the caller decides how they are joined.
     */
    @POST("app/message/batchRemove")
    suspend fun msgBatchRemove(
        @Query("ids") ids: String
    ): ApiResponse<Any>

    /**
     * Takes no arguments; the counts come back in UnReadMsgCount.
     */
    @POST("app/message/getCount")
    suspend fun msgUnReadCount(): ApiResponse<UnReadMsgCount>

    /**
     * The detail is typed MsgSend, which is a different type from the Msg items that msgList
     * returns.
     */
    @POST("app/message/getDetail")
    suspend fun msgDetail(
        @Query("id") id: String
    ): ApiResponse<MsgSend>

    /**
     * 地图上车辆的搜索
     */
    @POST("app/realtimePositioning/searchVehicle")
    suspend fun mapSearch(
        @Query("plateNumber") plateNumber: String
    ): ApiResponse<List<MapSearch>>

    /**
     * 地图上车辆实时位置列表
     */
    @POST("app/realtimePositioning/queryGpsList")
    suspend fun mapVehicleList(): ApiResponse<MapDataModel>

    /**
     * The wire key is "dvo", not the parameter name, so renaming the Kotlin parameter leaves the
     * request unchanged; only the annotation value sets the key.
     */
    @POST("app/realtimePositioning/queryGpsInfo")
    suspend fun mapVehicleGps(
        @Query("dvo") deviceNo: String
    ): ApiResponse<MapVehicle>

    /**
     * 搜索车辆
     */
    @POST("app/realtimePositioning/dataTree")
    suspend fun vehicleDeptTree(): ApiResponse<List<Tree>>

    /**
     * Despite its name, bodyMap is sent as the request body, not as query parameters.
     */
    @POST("app/realtimePositioning/queryVehicleList")
    suspend fun vehicleList(
        @Body bodyMap: JSONObject
    ): ApiResponse<DeviceList>

    /**
     * 里程统计
     */
    @POST("app/realtimePositioning/queryDeviceMileage")
    suspend fun vehicleMileage(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<List<Mileage>>

    /**
     * This is the paged form of the mileage data, taking its filters in the body.
     */
    @POST("app/realtimePositioning/queryDeviceMileagePage")
    suspend fun mileageCountList(
        @Body body: JSONObject
    ): ApiResponse<Page<MileageRank>>

    /**
     * Takes no arguments and returns the whole ranking as a plain list, with no paging.
     */
    @POST("app/realtimePositioning/queryDeviceMileageRank")
    suspend fun mapDeviceMileageRank(): ApiResponse<List<MileageRank>>

    /**
     * 车辆视频
     */
    @POST("app/realtimePositioning/getVehicleVideos")
    suspend fun vehicleVideo(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<List<VehicleVideo>>

    /**
     * 轨迹数据查询
     */
    @POST("app/realtimePositioning/getStartEndTrack")
    suspend fun trackQuery(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<TrackQuery>

    @POST("app/realtimePositioning/getVehicleHisSegmentTracksAPP")
    suspend fun vehicleTrackList(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<List<VehicleTrack>>

    /**
     * 轨迹回放列表
     */
    @POST("app/realtimePositioning/getVehicleHisTracksDetail")
    suspend fun vehicleTrackDetail(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<List<TrackDetail>>

    /**
     * Takes no arguments and returns the full company list as Customer entries.
     */
    @GET("app/search/companyList")
    suspend fun deviceCustomerList(): ApiResponse<List<Customer>>

    /**
     * Together with save, update and remove below, this forms the equipment CRUD group. Reads and
     * deletes key on the equipmentId query, while writes post a JSON body.
     */
    @POST("app/equipmentManagement/getInfo")
    suspend fun deviceQuery(
        @Query("equipmentId") equipmentId: String
    ): ApiResponse<Device>

    /**
     * Creates a device record from the body; deviceUpdate below posts to a separate path.
     */
    @POST("app/equipmentManagement/save")
    suspend fun deviceSave(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @POST("app/equipmentManagement/update")
    suspend fun deviceUpdate(
        @Body body: JSONObject
    ): ApiResponse<Any>

    /**
     * Deletes by equipmentId sent as a query parameter; no body is sent.
     */
    @POST("app/equipmentManagement/remove")
    suspend fun deviceDelete(
        @Query("equipmentId") equipmentId: String
    ): ApiResponse<Any>

    /**
     * Takes no arguments and returns the model options as LabelValue entries.
     */
    @GET("app/equipmentManagement/deviceModelList")
    suspend fun deviceModelList(): ApiResponse<List<LabelValue>>

    /**
     * The query key is "deviceId", the same key deviceNoCheck uses.
     */
    @POST("app/equipmentManagement/checkActivate")
    suspend fun deviceActivateCheck(
        @Query("deviceId") deviceId: String
    ): NoMsgApiResponse<DeviceActivate>

    /**
     * Sends both the id and the iccid as query parameters; the data is untyped.
     */
    @POST("app/equipmentManagement/getSimCardInfo")
    suspend fun deviceSimCheck(
        @Query("id") id: String,
        @Query("iccid") iccid: String
    ): NoMsgApiResponse<Any>

    /**
     * The maintenance lookup lists, this one and the two below, take no arguments and return
     * KeyValue lists.
     */
    @GET("app/deviceMaintenance/logisticsCompanyList")
    suspend fun repairExpressList(): ApiResponse<List<KeyValue>>

    @GET("app/deviceMaintenance/maintenanceTypeList")
    suspend fun repairTypeList(): ApiResponse<List<KeyValue>>

    @GET("app/deviceMaintenance/maintenanceStatusAppList")
    suspend fun repairStatusList(): ApiResponse<List<KeyValue>>

    /**
     * Returns a single ReturnFactoryInfo object rather than a list.
     */
    @GET("app/deviceMaintenance/equipmentReturnInfo")
    suspend fun repairReturnFactoryInfo(): ApiResponse<ReturnFactoryInfo>

    /**
     * Maintenance save and update post separate bodies to separate paths.
     */
    @POST("app/deviceMaintenance/save")
    suspend fun repairSave(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @POST("app/deviceMaintenance/update")
    suspend fun repairUpdate(
        @Body body: JSONObject
    ): ApiResponse<Any>

    /**
     * Unlike the other uploads here, which return List<String>, String or Any, this one returns a
     * string-to-string map.
     */
    @Multipart
    @POST("app/deviceMaintenance/upload")
    suspend fun repairUploadPhoto(
        @Part part: List<MultipartBody.Part>
    ): ApiResponse<Map<String, String>>

    @GET("app/deviceMaintenance/getListApp")
    suspend fun repairList(
        @QueryMap query: JSONObject
    ): ApiResponse<List<Repair>>

    @GET("app/deviceInstall/getList")
    suspend fun agriDeviceList(
        @QueryMap body: JSONObject
    ): ApiResponse<List<AgriDevice>>

    /**
     * Takes no arguments and returns the installer entries as IdName pairs.
     */
    @GET("app/deviceInstall/installerList")
    suspend fun deviceInstallPersonList(): ApiResponse<List<IdName>>

    /**
     * The vehicle photo upload and the driver photo upload below differ only in path.
     */
    @Multipart
    @POST("app/equipmentManagement/uploadVehicle")
    suspend fun deviceObjectPhotoUpload(
        @Part part: List<MultipartBody.Part>
    ): ApiResponse<List<String>>

    @Multipart
    @POST("app/equipmentManagement/uploadDriver")
    suspend fun devicePersonPhotoUpload(
        @Part part: List<MultipartBody.Part>
    ): ApiResponse<List<String>>

    /**
     * objType is an Int and goes out as its decimal text, e.g. 2 gives objType=2.
     */
    @POST("app/equipmentManagement/existNumberPlate")
    suspend fun deviceObjectNameCheck(
        @Query("numberPlate") numberPlate: String,
        @Query("objType") objType: Int,
        @Query("companyId") companyId: String
    ): ApiResponse<Any>

    /**
     * Sends the same three query keys as deviceObjectNameCheck but returns matching devices.
     */
    @POST("app/equipmentManagement/vehicleSelectList")
    suspend fun deviceObjectNameSearch(
        @Query("numberPlate") numberPlate: String,
        @Query("objType") objType: Int,
        @Query("companyId") companyId: String
    ): ApiResponse<List<Device>>

    /**
     * Searches by name within companyId, both sent as query parameters.
     */
    @POST("app/equipmentManagement/driverSelectList")
    suspend fun devicePersonSearch(
        @Query("name") name: String,
        @Query("companyId") companyId: String
    ): ApiResponse<List<Device>>

    /**
     * Install save and update post their bodies to separate paths.
     */
    @POST("app/deviceInstall/save")
    suspend fun agriDeviceSave(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @POST("app/deviceInstall/update")
    suspend fun agriDeviceUpdate(
        @Body body: JSONObject
    ): ApiResponse<Any>

    /**
     * Fetches one install record by its id query parameter.
     */
    @GET("app/deviceInstall/getDetail")
    suspend fun agriDeviceQuery(
        @Query("id") id: String
    ): ApiResponse<AgriDevice>

    /**
     * Returns untyped data, unlike the equipment photo uploads, which return List<String>.
     */
    @Multipart
    @POST("app/deviceInstall/uploadFile")
    suspend fun devicePhotoUpload(
        @Part part: List<MultipartBody.Part>
    ): ApiResponse<Any>

    /**
     * The body is a bare list of strings, serialized whole by the configured converter.
     */
    @POST("app/deviceInstall/deletePhotoList")
    suspend fun devicePhotoDelete(
        @Body body: List<String>
    ): ApiResponse<Any>

    /**
     * Sends type as a decimal query parameter and returns the matching InstallPhoto list.
     */
    @GET("app/deviceInstall/deviceInstallPicList")
    suspend fun deviceInstallPhotoList(
        @Query("type") type: Int
    ): ApiResponse<List<InstallPhoto>>

    /**
     * The path has "app" at both its start and its middle, and the request must keep that form.
     */
    @GET("app/deviceInstall/app/getDeviceList")
    suspend fun numberPlateQuery(
        @Query("terminalNo") terminalNo: String
    ): ApiResponse<List<DeviceNo>>

    /**
     * 头像上传
     */
    @Multipart
    @POST("app/user/upload")
    suspend fun headUpload(
        @Part part: MultipartBody.Part
    ): ApiResponse<String>

    /**
     * 操作权限
     */
    @GET("app/getPermissions")
    suspend fun menuPermission(): ApiResponse<List<MenuTree>>

    /**
     * 查询字典型的数据
     */
    @GET("app/dataDict/list")
    suspend fun dictTypeList(
        @Query("dictType") dictType: String
    ): ApiResponse<List<KeyValue>>

    /**
     * 查询用户的对象类型
     */
    @GET("app/realtimePositioning/getObjTypesUser")
    suspend fun checkObject(): ApiResponse<List<Int>>

    /**
     * A DELETE with no arguments; the request says nothing about which account it applies to.
     */
    @DELETE("app/deleteUser")
    suspend fun userDestroy(): ApiResponse<Any>

    /**
     * Parameters are written with a JSON body and read back below by id.
     */
    @POST("app/equipmentManagement/updateParamSet")
    suspend fun deviceParamSet(
        @Body body: JSONObject
    ): ApiResponse<Any>

    /**
     * The id replaces {id} in the path, and Retrofit URL-encodes it first.
     */
    @GET("app/equipmentManagement/getParamSetInfo/{id}")
    suspend fun deviceParamGet(
        @Path("id") id: String
    ): ApiResponse<DeviceParam>

    /**
     * The fence group reads by the id query parameter and writes by body.
     */
    @GET("app/electricFence/queryById")
    suspend fun boundsQuery(
        @Query("id") id: String
    ): ApiResponse<Bounds>

    @POST("app/electricFence/save")
    suspend fun boundsSave(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @POST("app/electricFence/update")
    suspend fun boundsUpdate(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @POST("app/electricFence/list")
    suspend fun boundsList(
        @Body body: JSONObject
    ): ApiResponse<Page<Bounds>>

    /**
     * Fence removal uses GET with an id query parameter, not DELETE.
     */
    @GET("app/electricFence/remove")
    suspend fun boundsDelete(
        @Query("id") id: String
    ): ApiResponse<Any>

    @POST("app/alarm/getBellList")
    suspend fun alarmList(
        @Body body: JSONObject
    ): ApiResponse<DeviceAlarmListModel>

    /**
     * Returns every matching fence in one list, while boundsList pages its results.
     */
    @POST("app/electricFence/getAllFence")
    suspend fun mapBoundsList(
        @Body body: JSONObject
    ): ApiResponse<List<Bounds>>

    /**
     * Marks alarms read using a body that is a list of JSON objects, not a single object.
     */
    @POST("app/alarm/updateReadStatus")
    suspend fun alarmRead(
        @Body body: List<JSONObject>
    ): ApiResponse<Any>

    @POST("app/alarm/oneClickRead")
    suspend fun alarmReadAll(
        @Body body: JSONObject
    ): ApiResponse<Any>

    /**
     * The unread count comes back as a bare Int in the wrapper.
     */
    @POST("app/alarm/noReadCount")
    suspend fun alarmUnreadCount(
        @Body body: JSONObject
    ): ApiResponse<Int>

    @GET("app/alarmRule/list")
    suspend fun alarmRuleList(
        @QueryMap queryMap: JSONObject
    ): ApiResponse<List<AlarmRule>>

    @POST("app/alarmRule/electricFenceList")
    suspend fun alarmRuleFenceList(
        @Body body: JSONObject
    ): ApiResponse<List<Bounds>>

    @POST("app/alarmRule/vehicleList")
    suspend fun alarmRuleDeviceList(
        @Body body: JSONObject
    ): ApiResponse<List<AlarmRuleDevice>>

    /**
     * Add, update, get and delete share the path app/alarmRule and differ only by HTTP verb. POST
     * and PUT send a body, while GET and DELETE put the key in the path.
     */
    @POST("app/alarmRule")
    suspend fun alarmRuleAdd(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @PUT("app/alarmRule")
    suspend fun alarmRuleUpdate(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @GET("app/alarmRule/{id}")
    suspend fun alarmRuleGet(
        @Path("id") id: String
    ): ApiResponse<AlarmRule>

    /**
     * All ids fill the single {ids} segment, so their joined form is up to the caller.
     */
    @DELETE("app/alarmRule/{ids}")
    suspend fun alarmRuleDelete(
        @Path("ids") ids: String
    ): ApiResponse<Any>

    /**
     * Two deviceFocus overloads exist: this POST takes a JSONObject, and the DELETE below takes a
     * String of ids. Kotlin picks between them by argument type.
     */
    @POST("app/userFocusEquipment")
    suspend fun deviceFocus(
        @Body body: JSONObject
    ): ApiResponse<Any>

    @DELETE("app/userFocusEquipment/{ids}")
    suspend fun deviceFocus(
        @Path("ids") ids: String
    ): ApiResponse<Any>

    /**
     * Behavior statistics use a JSON body; this call returns BehaviorAction items and the one
     * below returns BehaviorAddress items.
     */
    @POST("app/alarm/abnormalAlarmSta")
    suspend fun deviceActionBehavior(
        @Body body: JSONObject
    ): ApiResponse<List<BehaviorAction>>

    @POST("app/alarm/queryAddressCount")
    suspend fun deviceAddressBehavior(
        @Body body: JSONObject
    ): ApiResponse<List<BehaviorAddress>>

    /**
     * Takes no arguments; the token check result comes back as a Boolean inside the wrapper.
     */
    @GET("app/verifyToken")
    suspend fun checkToken(): ApiResponse<Boolean>
}
