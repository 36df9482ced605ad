package com.belvafen.hawai.data.core

import arrow.core.Either
import com.belvafen.hawai.utils.HawaiExceptions
import java.net.SocketTimeoutException
import retrofit2.Response

object NetworkUtils {

    @JvmName("performSafeApiCallOn")
    fun <T : Any> performSafeApiCall(response: Response<T>) = response.performSafeApiCall()

    fun <T : Any> Response<T>.performSafeApiCall(): Either<HawaiExceptions, T> {
        return try {
            if (this.isSuccessful) {
                // A successful response with a null body throws here and ends up as
                // GenericException.
                Either.Right(this.body()!!)
            } else {
                val errorCode = this.code()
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

    private fun handleNetworkException(responseCode: Int): HawaiExceptions {
        return when(responseCode) {
            // A 401 from the refresh endpoint lands here, and the interceptor treats it like any
            // other Left.
            401 -> HawaiExceptions.Unauthorised
            400 -> HawaiExceptions.BadRequest
            403 -> HawaiExceptions.Forbidden
            404 -> HawaiExceptions.NotFound
            else -> HawaiExceptions.UnknownException("Failed with http error Code: $responseCode")
        }
    }
    
}
