/*
 * Lets the user choose personal or company registration, then opens RegisterActivity with pageType
 * 0 or 1, which that screen reads to set its company mode. This screen stays in the back stack
 * behind it.
 */
package com.prinenor.ex1077.ui.activity.user.register

import android.content.Intent
import android.os.Bundle
import com.prinenor.ex1077.databinding.ActivityRegisterRoleBinding
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.base.BaseViewModel

class RegisterRoleActivity : BaseActivity<BaseViewModel, ActivityRegisterRoleBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel

        super.initView(savedInstanceState)

        mDatabind.person.setOnClickListener {
            val bundle = Bundle()
            // 0 leaves company mode off, the same as when the extra is missing.
            bundle.putInt("pageType", 0)
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mDatabind.company.setOnClickListener {
            val bundle = Bundle()
            // 1 is the only value that makes RegisterActivity ask for a company name.
            bundle.putInt("pageType", 1)
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


}
