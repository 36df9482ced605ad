/*
 * Holds date-time pattern strings for twelve-hour clock times, with or without AM/PM, and for
 * timestamps ending in a literal Z.
 */
package com.belvafen.hawai.utils

object DateTimePatternConstants {
    const val TIME_FORMAT_HH_MM = "hh:mm"
    const val TIME_FORMAT_HH_MM_A = "hh:mm a"
    const val TIME_FORMAT_YYYY_MM_DD_T_HH_MM_SS_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
}
