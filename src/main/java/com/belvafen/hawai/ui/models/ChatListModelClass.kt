/*
 * Describes one chat list entry with a required title and an optional image, description, time, id
 * and category. It is Parcelable so it can be passed between Android components, and its fields
 * are mutable vars. The six strings go into the parcel in constructor order.
 */
package com.belvafen.hawai.ui.models

import android.os.Parcel
import android.os.Parcelable

data class ChatListModelClass(
    var title : String,
    var image : String?,
    var description : String?,
    var time : String?,
    var id : String?,
    var category : String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(time)
        parcel.writeString(id)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatListModelClass> = object : Parcelable.Creator<ChatListModelClass> {
            override fun createFromParcel(parcel: Parcel): ChatListModelClass {
                return ChatListModelClass(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChatListModelClass?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Returns a placeholder entry with every field set to an empty string.
         */
        fun empty() : ChatListModelClass{
            return ChatListModelClass("","","","","","")
        }
    }
}
