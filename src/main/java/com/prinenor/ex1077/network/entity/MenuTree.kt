/*
 * Holds one menu node with its nested child nodes. It turns the node's children into a
 * MenuPermission by checking which action suffix each child's perms string ends with.
 */
package com.prinenor.ex1077.network.entity

import com.prinenor.ex1077.model.MenuPermission
import java.io.Serializable

data class MenuTree(val menuType: String = "", val perms: String = "", val id: String = "", val parentId: String = "", val ancestors: String = "", val label: String = "", val visible: String = "", val query: String = "", val children: List<MenuTree>? = null) : Serializable {
    fun toMenuPermission(): MenuPermission {
        val menuPermission = MenuPermission()
        // With no children, the fresh MenuPermission is returned untouched, so its flags keep the
        // defaults that class sets.
        if (children.isNullOrEmpty()) {
            return menuPermission
        }
        // Each flag is true if any child's perms ends with that suffix. A lone child with perms
        // "x:edit" makes edit true and the other three false.
        menuPermission.add = children.any {
            it.perms.endsWith(":add")
        }
        menuPermission.edit = children.any {
            it.perms.endsWith(":edit")
        }
        menuPermission.remove = children.any {
            it.perms.endsWith(":remove")
        }
        menuPermission.rename = children.any {
            it.perms.endsWith(":rename")
        }
        return menuPermission
    }
}
