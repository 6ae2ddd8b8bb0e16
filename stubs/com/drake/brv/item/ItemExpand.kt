/** Stand-in for BRV (com.drake.brv), which no registry serves: a model that can expand into a sublist. */
package com.drake.brv.item

interface ItemExpand {

    /** Whether the sublist is shown. */
    var itemExpand: Boolean

    /** Position of the group this model belongs to. */
    var itemGroupPosition: Int

    /** The models shown below this one when expanded. */
    fun getItemSublist(): List<Any?>?
}
