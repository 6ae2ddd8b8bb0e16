/** Stand-in for BRV (com.drake.brv), which no registry serves: the directions a DefaultDecoration draws. */
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Horizontal lines between rows, for vertical lists. */
    HORIZONTAL,

    /** Vertical lines between columns, for horizontal lists. */
    VERTICAL,

    /** Lines between both rows and columns, for grids. */
    GRID
}
