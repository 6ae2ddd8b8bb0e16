package com.dalsavia.fastjetpack.ui.popup

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsavia.fastjetpack.R
import com.dalsavia.fastjetpack.callback.CommonCallback
import com.dalsavia.fastjetpack.ui.activity.WebActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for agreement to the privacy policy at [url] on the first launch. "同意" dismisses it and
 * calls [callback]; "不同意" closes [activity], so nothing runs without agreement.
 * @param colorRes colour resource of the agree button
 */
class SimplePrivacyPopup(
    activity: Activity,
    private val url: String,
    private val colorRes: Int,
    private val callback: CommonCallback,
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.popup_simple_privacy

    override fun onCreate() {
        super.onCreate()
        popupImplView.requireViewById<TextView>(R.id.privacyUrl).apply {
            text = url
            setOnClickListener {
                activity.startActivity(Intent(activity, WebActivity::class.java)
                    .putExtra("title", "隐私政策").putExtra("url", url))
            }
        }
        popupImplView.requireViewById<TextView>(R.id.agree).apply {
            setTextColor(ContextCompat.getColor(context, colorRes))
            setOnClickListener {
                dismiss()
                callback.onCall()
            }
        }
        popupImplView.requireViewById<TextView>(R.id.disagree).setOnClickListener {
            dismiss()
            activity.finish()
        }
    }
}
