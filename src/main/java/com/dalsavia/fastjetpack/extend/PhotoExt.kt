package com.dalsavia.fastjetpack.extend

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalsavia.fastjetpack.ui.popup.PhotoPreviewPopup
import java.io.File

/**
 * Lets the user pick up to [maxSelectNum] photos in the system picker and hands [onSelect] their
 * file paths (a content: photo is first copied to the cache dir); nothing when none was picked.
 */
fun ComponentActivity.selectPhoto(maxSelectNum: Int = 1, onSelect: (ArrayList<String>) -> Unit) {
    if (maxSelectNum <= 0) return
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activityResultRegistry.register("selectPhoto", ActivityResultContracts.StartActivityForResult()) { result ->
        launcher?.unregister()
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return@register
        val uris = data.clipData?.let { clip -> List(clip.itemCount) { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        val paths = ArrayList(uris.take(maxSelectNum).mapIndexedNotNull { i, uri -> toFilePath(uri, i) })
        if (paths.isNotEmpty()) onSelect(paths)
    }
    launcher.launch(
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1)
    )
}

/** The file path of [uri]; a content: one is copied to the cache dir first. */
private fun Activity.toFilePath(uri: Uri, index: Int): String? {
    if (uri.scheme != "content") return uri.path
    val file = File(cacheDir, "photo_${System.currentTimeMillis()}_$index.jpg")
    val input = contentResolver.openInputStream(uri) ?: return null
    input.use { file.outputStream().use { out -> it.copyTo(out) } }
    return file.path
}

/** Shows [photos] full-screen from [position]. */
fun Activity.previewPhoto(position: Int, photos: List<String>) {
    showCustom(PhotoPreviewPopup(this, position, photos))
}
