/*
 * Parcelable audio entry with a URL and an order; empty() gives a blank URL and order zero.
 */
package com.belvafen.hawai.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioFilesClass(var url: String?, var order: Long?) : Parcelable {

    companion object {
        fun empty() : AudioFilesClass {
            return AudioFilesClass("", 0)
        }
    }
}
