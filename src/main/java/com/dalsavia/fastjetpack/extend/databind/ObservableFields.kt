package com.dalsavia.fastjetpack.extend.databind

import androidx.databinding.ObservableField

/** An observable Boolean that reads false, never null. */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false

    /** Flips the value. */
    fun reversal() = set(!get())
}

/** An observable Int that reads 0, never null. */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0

    /** Lowers the value by one. */
    fun reduce() = set(get() - 1)
}

/** An observable String that reads "", never null. */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
