package com.dalsavia.fastjetpack.extend

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** A multipart "file" part of the file at this path, sent as [fileName]. */
fun String.toFileFormPart(fileName: String = File(this).name): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, File(this).asRequestBody("image/*".toMediaTypeOrNull()))
