/*
 * Represents one chat message, with flags for whether the user sent it, whether it is a loading
 * placeholder, and a mutable topSpace flag. It is Parcelable. The booleans are written as ints, 1
 * for true and 0 for false, and any nonzero value reads back as true.
 */
package com.belvafen.hawai.ui.models

import android.os.Parcel
import android.os.Parcelable

data class MessageModel(
    val createdAt: String?,
    val fromUser: Boolean,
    val id: String?,
    val message: String?,
    val loading: Boolean,
    var topSpace: Boolean
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeInt(if (fromUser) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeInt(if (loading) 1 else 0)
        parcel.writeInt(if (topSpace) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageModel> = object : Parcelable.Creator<MessageModel> {
            override fun createFromParcel(parcel: Parcel): MessageModel {
                // Reads must follow the write order exactly. For example, the second value is the
                // fromUser int, so 1 becomes true.
                return MessageModel(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MessageModel?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Returns a typing placeholder with loading set to true, not from the user, and with no id
         * or timestamp.
         */
        fun typing() : MessageModel {
            return MessageModel(null,false,null,"Typing...",true,false)
        }
        /**
         * Returns the same shape as typing() with different message text.
         */
        fun loading() : MessageModel{
            return MessageModel(null,false,null,"Loading Messages...",true,false)
        }
    }
}
