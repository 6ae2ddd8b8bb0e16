@file:JvmName("EditViewKt")

package com.dalsavia.fastjetpack.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

/** Hides the text as a password when true, shows it plainly when false; the cursor stays at the end. */
fun EditText.passwordMode(password: Boolean) {
    transformationMethod = if (password) PasswordTransformationMethod.getInstance()
    else HideReturnsTransformationMethod.getInstance()
    setSelection(text?.length ?: 0)
}
