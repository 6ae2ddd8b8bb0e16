/*
 * A short message popup showing an icon and coloured text, which closes itself after a delay. The
 * companion's success and error functions build it through the XPopup builder: centred
 * horizontally, with no shadow and a scale-and-fade animation. The constructor values are applied
 * in onCreate, and the width is fixed at 80% of the screen.
 */
package com.prinenor.ex1077.ui.popup

import android.content.Context
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.PopupMsgBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.dalsavia.fastjetpack.binding.txColor
import com.dalsavia.fastjetpack.extend.dp2px
import com.dalsavia.fastjetpack.extend.screenWidth
import com.dalsavia.fastjetpack.extend.view.toBinding

/**
 * icon and textColor are resource ids, for a drawable and a colour. delay is in milliseconds.
 */
class MsgPopup(context: Context, private val icon: Int, private val msg: String, private val textColor: Int, private val delay: Long) :
    PositionPopupView(context) {

    private lateinit var binding: PopupMsgBinding

    companion object {

        /**
         * 操作成功 弹窗
         * @param context Context
         * @param msg String
         */
        fun success(context: Context, msg: String) {
            showPopup(context, R.drawable.msg_success, msg)
        }

        /**
         * 操作失败 弹窗
         * @param context Context
         * @param msg  String
         */
        fun error(context: Context, msg: String) {
            // Uses the failure icon and the red colour resource, and keeps the default delay of
            // 2000 ms.
            showPopup(context, R.drawable.msg_fail, msg, R.color.color_E34D59)
        }

        /**
         * The defaults give the success icon, the green colour and a delay of 2000 ms.
         */
        private fun showPopup(context: Context, iconId: Int= R.drawable.msg_success, msg: String = "操作成功", textColor: Int = R.color.color_00A870, delay: Long = 2000L) {
            // Each call builds and shows a new popup, shifted down by 100 dp through offsetY.
            XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .isLightStatusBar(true)
                .isCoverSoftInput(true)
                .offsetY(100.dp2px())
                .asCustom(MsgPopup(context, iconId, msg, textColor, delay))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_msg
    }

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.toBinding<PopupMsgBinding>()

        binding.icon.setImageResource(icon)
        binding.text.text = msg
        binding.text.txColor(textColor)
        // Starts the auto-close countdown as soon as the content is bound, so the default closes
        // it 2 seconds later.
        delayDismiss(delay)
    }

    override fun getPopupWidth(): Int {
        // For example, a screen 1080 px wide gives a popup 864 px wide.
        return (screenWidth() * 0.8f).toInt()
    }
}
