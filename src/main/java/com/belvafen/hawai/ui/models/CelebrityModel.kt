/*
 * Holds one celebrity's avatar URL, description, id, name and category as nullable strings, and
 * makes it Parcelable so Android components can pass it along. The parcel stores the fields by
 * position only, so writeToParcel and CREATOR.createFromParcel must use the same order.
 */
package com.belvafen.hawai.ui.models

import android.os.Parcel
import android.os.Parcelable

data class CelebrityModel(
    val avatarUrl: String?,
    val description: String?,
    val id: String?,
    val name: String?,
    val category: String?
) : Parcelable {
    /**
     * Writes the five strings in constructor order. Any reordering here needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CelebrityModel> = object : Parcelable.Creator<CelebrityModel> {
            override fun createFromParcel(parcel: Parcel): CelebrityModel {
                return CelebrityModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CelebrityModel?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Returns a placeholder whose fields are all empty strings instead of null.
         */
        fun empty(): CelebrityModel {
            return CelebrityModel(
               "","","","",""
            )
        }
    }
}
