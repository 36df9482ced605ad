/*
 * Sealed set of app errors: fixed objects cover timeouts and HTTP-style failures, while two
 * classes wrap a Throwable and pass its message up.
 */
package com.belvafen.hawai.utils

/**
 * Each kind hands Exception a message in words, which the screens show.
 */
sealed class HawaiExceptions(message: String?) : Exception(message) {
    /**
     * With no arguments, the default Throwable carries fallback text, so the message is not null.
     */
    class UnknownException(
        val exceptionMessage: String? = null,
        val throwable: Throwable = Throwable(exceptionMessage?: "Unknown error occurred! Check breadcrumbs or other logs.")
    ) :
        HawaiExceptions(throwable.message)

    class GenericException(val throwable: Throwable) : HawaiExceptions(throwable.message ?: throwable.toString())
    object SocketTimeOut : HawaiExceptions("The request timed out")
    object BadRequest : HawaiExceptions("Bad request")
    object Unauthorised : HawaiExceptions("Unauthorised")
    object Forbidden : HawaiExceptions("Forbidden")
    object NotFound : HawaiExceptions("Not found")
}
