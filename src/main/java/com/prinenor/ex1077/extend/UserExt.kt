package com.prinenor.ex1077.extend

import com.blankj.utilcode.util.SPUtils

/** The cached profile of the signed-in user, as login and register store it. */
private val profileKeys = listOf(
    "name", "companyName", "photo", "userId", "userName", "mobile", "menuPermissions", "agriPermission"
)

/**
 * Ends the session: the token goes, so the next request or launch leads to the login page; with
 * [clearAll] the cached profile and permissions go too.
 */
fun logout(clearAll: Boolean = false) {
    val sp = SPUtils.getInstance()
    sp.remove("token")
    if (clearAll) profileKeys.forEach { sp.remove(it) }
}
