/*
 * Shows one installed device and its install photos. initView sets up a three-column photo grid
 * and requests the device by the intent's id. When the device arrives, it is stored in model and
 * its machineType drives a second request for the photo list. Each photo's path is filled from the
 * device's installPhoto map before the list is shown. Tapping a photo previews all paths. The
 * update button opens InstallApplyActivity in update mode and closes this screen. Back hands the
 * current device to the caller as the result.
 */
package com.prinenor.ex1077.ui.activity.install

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prinenor.ex1077.R
import com.prinenor.ex1077.databinding.ActivityInstallDetailBinding
import com.prinenor.ex1077.extend.agriToPhotoUrl
import com.prinenor.ex1077.extend.getMenuPermission
import com.prinenor.ex1077.network.entity.argi.InstallPhoto
import com.dalsavia.fastjetpack.base.BaseActivity
import com.dalsavia.fastjetpack.extend.previewPhoto
import com.dalsavia.fastjetpack.extend.base.parseState

/**
 *
 * 设备安装详情
 * */
class InstallDetailActivity : BaseActivity<InstallDetailViewModel, ActivityInstallDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mViewModel.permission.set(getMenuPermission())
        super.initView(savedInstanceState)
        // The launching intent must carry an "id" string extra; if it is missing, this throws.
        val id = intent.getStringExtra("id")!!

        mDatabind.photoListView.run {
            grid(3).divider {
                setDivider(16, true)
            }
            setup {
                addType<InstallPhoto> { R.layout.item_install_detail_photo }
                onClick(R.id.rootView) { photoPreview(modelPosition) }
            }
        }

        //点击更新
        mDatabind.update.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("updateMode", true)
            bundle.putString("id", id)

            val intent = Intent(this, InstallApplyActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

            // This path finishes without calling setResult, unlike onBackPressed.
            finish()
        }

        mViewModel.loadData(id)
    }

    override fun onBackPressed() {
        // model may still be empty if Back is pressed before the device has loaded.
        setResult(Activity.RESULT_OK, Intent().putExtra("model", mViewModel.model.get()))
        finish()
    }

    override fun title(): String = "设备安装详情"

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            dataResult.observe(this@InstallDetailActivity, Observer {
                parseState(it, {
                    model.set(it)
                    // The photo request starts only from a successful device result, so model is
                    // normally set before photos arrive.
                    mViewModel.loadPhotoList(it.machineType)
                })
            })
            //更新照片列表
            photoListResult.observe(this@InstallDetailActivity, Observer {
                // Paths are filled only when model and its installPhoto map are present; a photo
                // whose key is absent keeps its own path.
                parseState(it, { photoList ->
                    //模型非空；安装照片非空
                    mViewModel.model.get()?.installPhoto?.let { installPhoto ->
                        photoList.forEach { photo ->
                            installPhoto[photo.key]?.let { photo.path = agriToPhotoUrl(it) }
                        }
                    }

                    mDatabind.photoListView.setModels(photoList)
                })
            })
        }
    }

    //照片预览
    private fun photoPreview(position: Int) {
        // Every grid item is cast to InstallPhoto, the only type registered in setup.
        val list = mDatabind.photoListView.mutable.map { (it as InstallPhoto).path }
        previewPhoto(position.coerceAtMost(list.size), list)
    }
}
