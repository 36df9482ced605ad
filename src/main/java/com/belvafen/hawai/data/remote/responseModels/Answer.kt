/*
 * A response item that pairs an integer aid with an option string; Gson fills it from JSON and it
 * can travel between Android components as a Parcelable. writeToParcel writes aid and then option,
 * and CREATOR reads them back in that same order.
 */
package com.belvafen.hawai.data.remote.responseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("aid")
    val aid: Int,
    @SerializedName("option")
    val option: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            // A null option in the parcel makes the !! throw here instead of building an Answer.
            return Answer(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
