/*
 * Function object that returns an Item's id as its display text.
 */
package com.prinenor.ex1077.ui.activity.device.add

import com.dalsavia.fastjetpack.model.Item

internal object ItemIdText2 : (Item) -> CharSequence {
    override fun invoke(it: Item) = it.id
}
