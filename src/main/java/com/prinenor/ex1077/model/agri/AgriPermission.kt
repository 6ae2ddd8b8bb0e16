/*
 * Serializable set of six operation flags where, by default, only query is allowed; passAll
 * returns an instance with every flag enabled.
 */
package com.prinenor.ex1077.model.agri

import java.io.Serializable

data class AgriPermission(
    var query: Boolean = true,
    var add: Boolean = false,
    var update: Boolean = false,
    var delete: Boolean = false,
    var cancel: Boolean = false,
    var reset: Boolean = false
) : Serializable {
    companion object {
        /**
         * Builds a new instance on each call, so a caller can change its var flags without
         * affecting any other holder.
         */
        fun passAll(): AgriPermission =
            AgriPermission(
                query = true,
                add = true,
                update = true,
                delete = true,
                cancel = true,
                reset = true
            )
    }
}
