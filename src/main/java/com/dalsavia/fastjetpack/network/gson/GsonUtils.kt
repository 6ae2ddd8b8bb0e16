/*
 * Builds a Gson whose Int, Long, Double and Float fields, boxed or primitive, all read through one
 * lenient adapter: JSON null and blank text become zero, and number or numeric-string tokens are
 * parsed from their text. Writing is left as Gson does it.
 */
package com.dalsavia.fastjetpack.network.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

object GsonUtils {

    /**
     * A Gson that reads a number field sent as null, "" or a numeric string as that number (0
     * when empty), so that one loose field does not fail the whole answer.
     */
    fun fixGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.javaObjectType, LooseNumber { it.toDouble().toInt() })
        .registerTypeAdapter(Int::class.javaPrimitiveType, LooseNumber { it.toDouble().toInt() })
        .registerTypeAdapter(Long::class.javaObjectType, LooseNumber { it.toLongOrNull() ?: it.toDouble().toLong() })
        .registerTypeAdapter(Long::class.javaPrimitiveType, LooseNumber { it.toLongOrNull() ?: it.toDouble().toLong() })
        .registerTypeAdapter(Double::class.javaObjectType, LooseNumber { it.toDouble() })
        .registerTypeAdapter(Double::class.javaPrimitiveType, LooseNumber { it.toDouble() })
        .registerTypeAdapter(Float::class.javaObjectType, LooseNumber { it.toFloat() })
        .registerTypeAdapter(Float::class.javaPrimitiveType, LooseNumber { it.toFloat() })
        .create()

    /**
     * Each type gets its own parse; Int goes through Double so "12.7" reads as 12, and Long tries
     * an exact parse first so large values keep every digit.
     */
    private class LooseNumber<T : Number>(private val parse: (String) -> T) : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): T {
            // The null must be consumed with nextNull to move the reader on; it then reads as
            // zero, so a boxed field never ends up null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return parse("0")
            }
            val text = reader.nextString()
            return parse(text.ifBlank { "0" })
        }
    }
}
