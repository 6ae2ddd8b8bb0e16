/**
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: told which row of a list popup
 * was tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
