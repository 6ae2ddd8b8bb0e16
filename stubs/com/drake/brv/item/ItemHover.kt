/** Stand-in for BRV (com.drake.brv), which no registry serves: a model that marks a hovering (sticky) row. */
package com.drake.brv.item

interface ItemHover {

    /** Whether this row should hover at the top of the list. */
    var itemHover: Boolean
}
