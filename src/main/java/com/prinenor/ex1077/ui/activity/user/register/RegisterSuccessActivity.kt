/*
 * Final screen after registration. Its login button opens MainActivity and closes this screen.
 */
package com.prinenor.ex1077.ui.activity.user.register

import android.content.Intent
import android.os.Bundle
import com.prinenor.ex1077.databinding.ActivityRegisterSuccessBinding
import com.prinenor.ex1077.ui.activity.main.MainActivity
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel

class RegisterSuccessActivity : BaseActivity<BaseViewModel, ActivityRegisterSuccessBinding>() {

    /**
     * Turns on the base class's double-back exit. When this screen is reached from
     * RegisterActivity, its task was cleared and nothing sits behind it.
     */
    override fun enableDoubleBackExit(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.login.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing means back from MainActivity cannot return here.
            finish()
        }
    }
}
