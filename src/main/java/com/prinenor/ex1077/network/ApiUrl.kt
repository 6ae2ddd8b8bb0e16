package com.prinenor.ex1077.network

object ApiUrl {

    /**
     * Retrofit requires a base URL that ends with a slash. Without it, a relative path would
     * replace the last segment "api" instead of being appended after it. It holds the same value
     * as NetworkApi.url, which is the base the service is built on, so the two must change
     * together.
     */
    const val BASE_URL = "https://service.example/api/"
    /**
     * An absolute secure WebSocket address, used on its own rather than joined with BASE_URL.
     */
    const val WEB_SOCKET_URL = "wss://service.example/wss"
    /**
     * A separate media prefix on the same host, under mediahttp/ rather than api/, so API paths
     * are not joined to it.
     */
    const val VIDEO_URL = "https://service.example/mediahttp/"
    //app显示的图片前缀
    const val PHOTO_URL = "https://service.example/prod-api/"
    //app显示的apk文件前缀
    const val APK_DOWNLOAD = "https://service.example/api//app/getApk"
    //用户协议
    const val USER_AGREEMENT = "https://service.example/file/userAgreement.html"
    //隐私协议
    const val PRIVACY_AGREEMENT = "https://service.example/file/privacyAgreement.html"

    ///////////////普通
    //登录
    const val LOGIN = "app/login"
    //注册
    const val REGISTER = "app/user/save"
    //token验证
    const val CHECK_TOKEN = "app/verifyToken"
    //修改密码
    const val MODIFY_PASSWORD = "app/modifyPassword"
    //检测对象
    const val CHECK_OBJECT = "app/realtimePositioning/getObjTypesUser"
    //车辆树
    const val VEHICLE_DEPT_TREE = "app/realtimePositioning/dataTree"
    //获得车辆列表
    const val VEHICLE_LIST = "app/realtimePositioning/queryVehicleList"
    //获取车辆实时位置
    const val MAP_VEHICLE_LIST = "app/realtimePositioning/queryGpsList"
    //获取车辆视频
    const val VEHICLE_VIDEO = "app/realtimePositioning/getVehicleVideos"
    //行驶过的路线
    const val TRACK_QUERY = "app/realtimePositioning/getStartEndTrack"
    //查询车辆车辆，车牌号,经纬度
    const val MAP_VEHICLE_GPS = "app/realtimePositioning/queryGpsInfo"
    //进度行驶路线
    const val VEHICLE_TRACK_DETAIL = "app/realtimePositioning/getVehicleHisTracksDetail"
    //行驶路线分段视图详情
    const val VEHICLE_TRACK_LIST = "app/realtimePositioning/getVehicleHisSegmentTracksAPP"
    //获取视频会话
    const val VIDEO_SESSION = "comlbs/ttxvideo/getSession"

    //用户注销
    const val USER_DESTROY = "app/deleteUser"

    //里程统计设备列表
    const val MILEAGE_COUNT_LIST = "app/realtimePositioning/queryDeviceMileagePage"
    //上传照片
    const val PHOTO_UPLOAD = "app/uploadFeedback"
    const val NUMBERPLATE_QUERY = "app/deviceInstall/app/getDeviceList"
    const val DEVICE_NO_QUERY = "app/deviceInstall/app/getDeviceNoList"
    const val DEVICE_INSTALL_PERSON_LIST = "app/deviceInstall/installerList"
    const val DEVICE_INSTALL_PHOTO_LIST = "app/deviceInstall/deviceInstallPicList"
    const val AGRI_DEVICE_LIST = "app/deviceInstall/getList"
    const val AGRI_DEVICE_QUERY = "app/deviceInstall/getDetail"
    const val AGRI_DEVICE_SAVE = "app/deviceInstall/save"
    const val AGRI_DEVICE_UPDATE = "app/deviceInstall/update"
    //上报日志
    const val LOG_UPLOAD = "app/operationLogSave"
    //安装过程中删除照片
    const val DEVICE_PHOTO_DELETE = "app/deviceInstall/deletePhotoList"
    //安装过程中上传照片
    const val DEVICE_PHOTO_UPLOAD = "app/deviceInstall/uploadFile"
    /**
     * The alarm list and unread-count paths share the app/alarm prefix with the behaviour-analysis
     * paths further down.
     */
    const val ALARM_LIST = "app/alarm/getBellList"
    const val ALARM_UNREAD_COUNT = "app/alarm/noReadCount"
    //更新报警阅读状态
    const val ALARM_READ = "app/alarm/updateReadStatus"
    //一键阅读
    const val ALARM_READ_ALL = "app/alarm/oneClickRead"
    const val SERVICE_TEL = "app/getServicePhone"
    //设备号是否存在
    const val DEVICE_NO_CHECK = "app/equipmentManagement/exist"
    //查询设备详情
    const val DEVICE_QUERY = "app/equipmentManagement/getInfo"
    //验证物联网卡
    const val DEVICE_SIM_CHECK = "app/equipmentManagement/getSimCardInfo"
    //创建设备
    const val DEVICE_SAVE = "app/equipmentManagement/save"
    //修改设备
    const val DEVICE_UPDATE = "app/equipmentManagement/update"
    //设备车牌是否存在
    const val DEVICE_OBJECT_NAME_CHECK = "app/equipmentManagement/existNumberPlate"
    //司机搜索
    const val DEVICE_PERSON_SEARCH = "app/equipmentManagement/driverSelectList"

    //查询配置信息
    const val DEVICE_PARAM_GET = "app/equipmentManagement/getParamSetInfo/{id}"
    //设置配置信息
    const val DEVICE_PARAM_SET = "app/equipmentManagement/updateParamSet"
    //设备批量删除
    const val DEVICE_DELETE = "app/equipmentManagement/remove"
    //批量激活设备
    const val DEVICE_ACTIVATE_CHECK = "app/equipmentManagement/checkActivate"
    //关注设备
    const val DEVICE_FOCUS = "app/userFocusEquipment"
    //客户名称 模糊搜索
    const val DEVICE_CUSTOMER_LIST = "app/search/companyList"
    //设备异常状态行为分析
    const val DEVICE_ACTION_BEHAVIOR = "app/alarm/abnormalAlarmSta"
    //设备作业地点行为分析
    const val DEVICE_ADDRESS_BEHAVIOR = "app/alarm/queryAddressCount"


    /**
     * A vehicle lookup and a device model list under the same app/equipmentManagement prefix as
     * DEVICE_QUERY and DEVICE_SAVE.
     */
    const val DEVICE_VEHICLE_OBJECT_NAME_SEARCH = "app/equipmentManagement/vehicleSelectList"
    const val DEVICE_MODEL_LIST = "app/equipmentManagement/deviceModelList"
    //设备图片上传
    const val DEVICE_OBJECT_PHOTO_UPLOAD = "app/equipmentManagement/uploadVehicle"
    const val DEVICE_PERSON_PHOTO_UPLOAD = "app/equipmentManagement/uploadDriver"

    const val CHECK_ACCOUNT_MOBILE = "app/existMobileAndUsername"
    const val SEND_SMS = "app/sendSMSCode"
    const val MENU_PERMISSION = "app/getPermissions"
    //检查新版
    const val CHECK_UPDATE = "app/getVersion"
    //消息列表
    const val MSG_LIST = "app/message/getList"
    //批量删除
    const val MSG_BATCH_REMOVE = "app/message/batchRemove"
    //删除
    const val MSG_REMOVE = "app/message/remove"

    //一级字典项
    const val DICT_TYPE_LIST = "app/dataDict/list"
    //请求维修类型数据
    const val REPAIR_TYPE_LIST = "app/deviceMaintenance/maintenanceTypeList"
    //请求快递公司
    const val REPAIR_EXPRESS_LIST = "app/deviceMaintenance/logisticsCompanyList"
    //请求维修状态
    const val REPAIR_STATUS_LIST = "app/deviceMaintenance/maintenanceStatusAppList"
    //维修记录列表
    const val REPAIR_LIST = "app/deviceMaintenance/getListApp"
    //保存维修记录
    const val REPAIR_SAVE = "app/deviceMaintenance/save"
    //修改维修记录
    const val REPAIR_UPDATE = "app/deviceMaintenance/update"
    //维修寄回信息
    const val REPAIR_RETURN_INFO = "app/deviceMaintenance/equipmentReturnInfo"
    //上传图片
    const val REPAIR_UPLOAD_PHOTO = "app/deviceMaintenance/upload"
    //头像上传
    const val HEAD_UPLOAD = "app/user/upload"
    //意见反馈
    const val FEEDBACK_SUBMIT = "app/saveFeedback"
    //电子围栏列表
    const val BOUNDS_LIST = "app/electricFence/list"
    //保存经纬度对象
    const val BOUNDS_SAVE = "app/electricFence/save"
    //根据id查询经纬度对象
    const val BOUNDS_QUERY = "app/electricFence/queryById"
    //根据id更新围栏
    const val BOUNDS_UPDATE = "app/electricFence/update"
    //根据id删除围栏
    const val BOUNDS_DELETE = "app/electricFence/remove"
    /**
     * The fence paths share app/electricFence; BOUNDS_LIST and MAP_BOUNDS_LIST are two distinct
     * list paths, list and getAllFence.
     */
    const val BOUNDS_RENAME = "app/electricFence/rename"
    const val MAP_BOUNDS_LIST = "app/electricFence/getAllFence"
    const val VIDEO_CLOSE_TIME = "app/configKey/app_live_video_close_interval"
    const val MAP_DEVICE_MILEAGE_RANK = "app/realtimePositioning/queryDeviceMileageRank"
    const val MAP_SEARCH = "app/realtimePositioning/searchVehicle"
    //车辆自定义距离里程
    const val VEHICLE_MILEAGE = "app/realtimePositioning/queryDeviceMileage"
    const val MSG_UNREAD_COUNT = "app/message/getCount"
    const val MSG_DETAIL = "app/message/getDetail"
    /**
     * ALARM_RULE_ADD is the bare app/alarmRule path; GET and DELETE add one segment to it.
     */
    const val ALARM_RULE_ADD = "app/alarmRule"
    const val ALARM_RULE_GET = "app/alarmRule/{id}"
    const val ALARM_RULE_LIST = "app/alarmRule/list"
    /**
     * {ids} sits in the same position as {id} in ALARM_RULE_GET, so for one value both produce the
     * same URL and must differ in request method.
     */
    const val ALARM_RULE_DELETE = "app/alarmRule/{ids}"
    const val ALARM_RULE_DEVICE_LIST = "app/alarmRule/vehicleList"
    const val ALARM_RULE_FENCE_LIST = "app/alarmRule/electricFenceList"
}
