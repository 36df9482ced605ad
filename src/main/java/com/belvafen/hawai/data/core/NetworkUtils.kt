/*
 * Turns a Retrofit response, or the exception its call throws, into an Either with a
 * HawaiExceptions value on the Left and the body on the Right.
 */
package com.belvafen.hawai.data.core

import arrow.core.Either
import com.belvafen.hawai.utils.HawaiExceptions
import java.net.SocketTimeoutException
import retrofit2.Response

object NetworkUtils {

    /**
     * The call runs inside the try, so an exception it throws, such as a timeout, comes back as a
     * Left too.
     */
    suspend fun <T : Any> performSafeApiCall(call: suspend () -> Response<T>): Either<HawaiExceptions, T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                // A success with a null body throws here and is caught below as a
                // GenericException.
                Either.Right(response.body()!!)
            } else {
                val errorCode = response.code()
                Either.Left(handleNetworkException(errorCode))
            }
        } catch (exception: Exception) {
            if (exception is SocketTimeoutException) {
                Either.Left(HawaiExceptions.SocketTimeOut)
            } else {
                Either.Left(HawaiExceptions.GenericException(exception))
            }
        }
    }

    /**
     * Wraps an already received response in a lambda so it goes through the same checks.
     */
    suspend fun <T : Any> Response<T>.performSafeApiCall() = performSafeApiCall { this }

    private fun handleNetworkException(responseCode: Int): HawaiExceptions {
        // Any code other than these four, such as 500, becomes UnknownException with the code in
        // its message.
        return when(responseCode) {
            401 -> HawaiExceptions.Unauthorised
            400 -> HawaiExceptions.BadRequest
            403 -> HawaiExceptions.Forbidden
            404 -> HawaiExceptions.NotFound
            else -> HawaiExceptions.UnknownException("Failed with http error Code: $responseCode")
        }
    }
    
}
