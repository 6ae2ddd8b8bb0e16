/**
 * Stand-in for the library's camera scanning screen (Huawei scan kit, which no registry serves and
 * which needs a camera): a plain screen where the code is typed instead of scanned, handed back
 * as the extra "scanResult" like a scan.
 */
package com.dalsavia.hwscan.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ScanCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = EditText(this).apply { hint = "请输入设备条码" }
        val confirm = Button(this).apply {
            text = "确定"
            setOnClickListener {
                val result = code.text.toString().trim()
                if (result.isNotEmpty()) {
                    setResult(RESULT_OK, Intent().putExtra("scanResult", result))
                    finish()
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(this@ScanCodeActivity).apply { text = "扫一扫" })
            addView(code)
            addView(confirm)
        })
    }
}
