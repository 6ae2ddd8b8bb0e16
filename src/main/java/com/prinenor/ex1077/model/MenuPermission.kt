/*
 * Four mutable permission flags, all false by default, and Serializable.
 */
package com.prinenor.ex1077.model

import java.io.Serializable

data class MenuPermission(
    var add: Boolean = false,
    var edit: Boolean = false,
    var remove: Boolean = false,
    var rename: Boolean = false
) : Serializable {

    companion object {

        /**
         * Builds an instance with every flag set to true.
         */
        fun passAll() = MenuPermission(true, true, true, true)
    }
}
