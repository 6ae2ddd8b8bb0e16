package com.prinenor.ex1077.extend

import com.alibaba.fastjson.JSON
import com.dalsavia.fastjetpack.extend.getCacheString
import com.dalsavia.fastjetpack.model.IdName
import com.prinenor.ex1077.model.agri.AgriPermission
import com.prinenor.ex1077.network.entity.MenuTree

/** The menu entry whose children are the alarm types the user may see: query holds the type id. */
private const val ALARM_TYPES_PERMS = "app:alarmType:list"

private const val INSTALL_PERMS = "app:deviceInstall"

/** The menus the server granted, as MainViewModel cached them. */
private fun cachedMenus(): List<MenuTree> =
    getCacheString("menuPermissions").takeIf { it.isNotEmpty() }
        ?.let { JSON.parseArray(it, MenuTree::class.java) } ?: emptyList()

/** Whether the user holds this menu entry: the server lists only what it grants, each with a perms key. */
fun MenuTree.checkMenuPermission(): Boolean = perms.isNotEmpty()

/** The alarm types (id and name) the user may see, from the cached menus. */
val alarmTypeMenu: List<IdName>
    get() = cachedMenus().firstOrNull { it.perms == ALARM_TYPES_PERMS }?.children
        ?.map { IdName(it.query, it.label) } ?: emptyList()

/** The ids of [alarmTypeMenu]; empty when the user may see no alarms. */
val alarmTypeIds: List<String>
    get() = alarmTypeMenu.map { it.id }

/** The installation actions the user holds, from the cached "agriPermission" map. */
fun getMenuPermission(): AgriPermission {
    val granted = getCacheString("agriPermission").takeIf { it.isNotEmpty() }
        ?.let { JSON.parseObject(it) } ?: return AgriPermission()
    fun held(action: String) = granted.getBooleanValue("$INSTALL_PERMS:$action")
    return AgriPermission(
        query = true,
        add = held("add"),
        update = held("edit"),
        delete = held("remove"),
        cancel = held("cancel"),
        reset = held("reset"),
    )
}
