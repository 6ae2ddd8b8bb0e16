/*
 * Shows a centered popup built from the success-message layout and, when text is given, puts it
 * into the content view once the popup is created.
 */
package com.prinenor.ex1077.ui.popup

import android.content.Context
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopupMsgSuccessBinding
import com.lxj.xpopup.core.CenterPopupView
import com.dalsavia.fastjetpack.extend.view.toBinding

class AgriMsgPopup(context: Context, val text: String? = null) : CenterPopupView(context) {

    private var binding: PopupMsgSuccessBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.toBinding()
        // A null text leaves the layout's own content text unchanged.
        text?.let{
            binding?.content?.text = it
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_msg_success
    }
}
