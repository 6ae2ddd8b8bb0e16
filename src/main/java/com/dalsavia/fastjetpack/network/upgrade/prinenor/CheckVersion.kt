package com.dalsavia.fastjetpack.network.upgrade.prinenor

/** The latest app version the server offers (app/getVersion). */
class CheckVersion {
    /** 版本号(versionCode) */
    var versionCode: Int = 0
    /** 版本名 */
    var versionName: String = ""
    /** 更新内容 */
    var description: String = ""
    /** 安装包下载地址 */
    var downloadUrl: String = ""
}
