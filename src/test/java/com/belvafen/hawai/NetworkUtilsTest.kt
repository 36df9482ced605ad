/*
 * Checks how NetworkUtils.performSafeApiCall turns a Retrofit Response into an Either: a body
 * becomes Right, a null body becomes a Left GenericException, 400, 401, 403 and 404 map to their
 * own exception objects, and 500 to an UnknownException with its message.
 */
package com.belvafen.hawai

import arrow.core.Either
import com.belvafen.hawai.data.core.NetworkUtils
import com.belvafen.hawai.utils.HawaiExceptions
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class NetworkUtilsTest {
    /**
     * The response is handed back from the lambda that performSafeApiCall calls, and runBlocking
     * waits for the suspend call's result.
     */
    private fun <T : Any> call(response: Response<T>) = runBlocking { NetworkUtils.performSafeApiCall { response } }

    /**
     * The error body is empty; the cast to Either.Left throws ClassCastException if the code were
     * mapped to a Right.
     */
    private fun failure(code: Int) = (call(Response.error<String>(code, "".toResponseBody())) as Either.Left).value

    @Test
    fun responsesMapToTheirResultOrException() {
        assertEquals(Either.Right("body"), call(Response.success("body")))
        val empty = call(Response.success<String>(null))
        assertTrue((empty as Either.Left).value is HawaiExceptions.GenericException)
        assertSame(HawaiExceptions.BadRequest, failure(400))
        assertSame(HawaiExceptions.Unauthorised, failure(401))
        assertSame(HawaiExceptions.Forbidden, failure(403))
        assertSame(HawaiExceptions.NotFound, failure(404))
        assertEquals("Failed with http error Code: 500",
            (failure(500) as HawaiExceptions.UnknownException).exceptionMessage)
    }
}
