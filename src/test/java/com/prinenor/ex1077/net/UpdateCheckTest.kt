/*
 * Checks the update prompt on the mine screen against the server's app version record. With the
 * record as it is, the dot shows on opening and the check offers the download through a view
 * intent. With its versionCode set to the installed one, the check only toasts.
 */
package com.prinenor.ex1077.net

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.prinenor.ex1077.AppTest
import com.prinenor.ex1077.R
import com.prinenor.ex1077.ui.activity.base.mine.MineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class UpdateCheckTest : AppTest() {

    /** The red dot of the "检查更新" row. */
    private fun MineActivity.newVersionDot(): View =
        (findViewById<ViewGroup>(R.id.menuList)!!.getChildAt(2) as ViewGroup).getChildAt(2)

    /**
     * Clicks the label's parent, which is the row itself, rather than the label.
     */
    private fun MineActivity.tapCheckUpdate() {
        (findText("检查更新")!!.parent as View).performClick()
    }

    @Test
    fun newerVersionIsFlaggedAndOfferedWithItsDownload() {
        signIn()
        val mine = launch<MineActivity>()
        // No tap happens before this wait, so the dot must come from a check that runs when the
        // screen opens.
        waitUntil { mine.newVersionDot().isShown }
        mine.tapCheckUpdate()
        waitUntil { mine.findText("检测到新版本") != null }
        mine.tapText("更新")
        val open = mine.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://service.example/api/app/getApk", open.dataString)
    }

    @Test
    fun installedLatestVersionShowsTheToastOnly() {
        // Matching the installed versionCode is what makes the check report the latest version.
        server.db.getJSONObject("appVersion")["versionCode"] = AppUtils.getAppVersionCode()
        signIn()
        val mine = launch<MineActivity>()
        mine.tapCheckUpdate()
        waitUntil { latestToast() == "当前已是最新版本" }
        assertNull(mine.findText("检测到新版本"))
        assertFalse(mine.newVersionDot().isShown)
    }
}
