/*
 * Carries the questionnaire option lists (ages, genders, interests, marital statuses, journeys),
 * all nullable, and flattens them into a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: age, gender, interests, maritalStatus, journey. CREATOR
 * rebuilds an instance through that constructor. empty() supplies an instance with every list
 * null.
 */
package com.belvafen.hawai.ui.onboardingFlow

import android.os.Parcel
import android.os.Parcelable
import com.belvafen.hawai.data.remote.responseModels.Journey

data class QuestionnaireModelClass(
    val age: List<Int>?,
    val gender: List<String>?,
    val interests: List<String>?,
    val maritalStatus: List<String>?,
    val journey: List<Journey>?
) : Parcelable {
    // Nullable non-string lists are prefixed with a presence flag (0 = null, 1 = present) and their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Journey.CREATOR.createFromParcel(parcel) }
    )

    /**
     * For example, an age list of [18, 25] writes 1, 2, 18, 25, while a null age list writes only
     * 0. String lists need no flag because writeStringList records null itself and
     * createStringArrayList restores it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age.size)
            for (value in age) {
                parcel.writeInt(value)
            }
        }
        parcel.writeStringList(gender)
        parcel.writeStringList(interests)
        parcel.writeStringList(maritalStatus)
        if (journey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(journey.size)
            for (item in journey) {
                // Each Journey writes its own fields in place, so Journey.CREATOR reads them back
                // in the same sequence.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionnaireModelClass> {
            override fun createFromParcel(parcel: Parcel): QuestionnaireModelClass {
                return QuestionnaireModelClass(parcel)
            }

            override fun newArray(size: Int): Array<QuestionnaireModelClass?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This instance parcels as two 0 flags plus three null string-list markers.
         */
        fun empty(): QuestionnaireModelClass {
            return QuestionnaireModelClass(null, null, null, null, null)
        }
    }
}
