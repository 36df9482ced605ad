/*
 * Holds one question with its answers, which Gson parses, and writes it to or reads it from a
 * Parcel. Journey nests these records inside its own parcel. The order here must match between
 * writeToParcel and createFromParcel: answer count, answers, displayOrder, qid, title. If it does
 * not, every field after the mismatch shifts.
 */
package com.belvafen.hawai.data.remote.responseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("answers")
    val answers: List<Answer>,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("qid")
    val qid: Int,
    @SerializedName("title")
    val title: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size leads so createFromParcel reads exactly that many Answer records; zero answers
        // write just 0.
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(displayOrder)
        parcel.writeInt(qid)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            val answerCount = parcel.readInt()
            val answers = ArrayList<Answer>(answerCount).also {
                for (i in 0 until answerCount) it.add(Answer.createFromParcel(parcel))
            }
            val displayOrder = parcel.readInt()
            val qid = parcel.readInt()
            val title = parcel.readString()!!
            return Question(answers, displayOrder, qid, title)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
