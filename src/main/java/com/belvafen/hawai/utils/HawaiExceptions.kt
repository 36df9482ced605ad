package com.belvafen.hawai.utils

sealed class HawaiExceptions : Exception() {
    /**
     * If no throwable is passed, one is built from exceptionMessage, or from fixed fallback text
     * when that is null.
     */
    class UnknownException(
        val exceptionMessage: String? = null,
        val throwable: Throwable = Throwable(exceptionMessage?: "Unknown error occurred! Check breadcrumbs or other logs.")
    ) :
        HawaiExceptions()

    class GenericException(val throwable: Throwable) : HawaiExceptions()
    object SocketTimeOut : HawaiExceptions()
    object BadRequest : HawaiExceptions()
    object Unauthorised : HawaiExceptions()
    object Forbidden : HawaiExceptions()
    object NotFound : HawaiExceptions()
}
