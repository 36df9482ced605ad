/*
 * Holds one journey from the server, which Gson fills from JSON, and lets it travel in a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: displayOrder, jid,
 * question count, each question, title.
 */
package com.belvafen.hawai.data.remote.responseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Journey(
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("jid")
    val jid: Int,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("title")
    val title: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(displayOrder)
        parcel.writeInt(jid)
        // The count goes before the questions so the reader knows how many Question records to
        // take; two questions write 2, then two Question blocks.
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Journey> {
        override fun createFromParcel(parcel: Parcel): Journey {
            val displayOrder = parcel.readInt()
            val jid = parcel.readInt()
            val questionCount = parcel.readInt()
            val questions = ArrayList<Question>(questionCount).also {
                for (i in 0 until questionCount) it.add(Question.createFromParcel(parcel))
            }
            // The !! makes a missing title fail here rather than later.
            val title = parcel.readString()!!
            return Journey(displayOrder, jid, questions, title)
        }

        override fun newArray(size: Int): Array<Journey?> {
            return arrayOfNulls(size)
        }
    }
}
