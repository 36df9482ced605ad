// Stand-in for the app's backend: an HTTP server on a loopback port serving every path the app's
// Retrofit services call, with users, tokens, profiles, answers, conversations and feedback kept
// in memory. Its content (celebrities, topics, questionnaire, audio list, feedback options) is
// read from standin/content.json beside it. The chatbot's reply is a plain echo of the message.
package com.belvafen.hawai.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.sin

class BackendStandIn : AutoCloseable {
    class User(val idToken: String, val json: JsonObject) {
        val answers = JsonObject()
        val conversations = LinkedHashMap<String, JsonObject>()
        val feedback = mutableListOf<JsonObject>()
    }

    private class AccessToken(val user: User, val expiresAt: Long)

    /** How long an access token lives; the tests shorten it to see refreshes. */
    @Volatile
    var accessTokenLifetimeMillis = 15 * 60 * 1000L

    /** A status every request is answered with instead of being served, to try the app's error paths; null serves them. */
    @Volatile
    var failWith: Int? = null

    private val users = ConcurrentHashMap<String, User>()
    private val accessTokens = ConcurrentHashMap<String, AccessToken>()
    private val refreshTokens = ConcurrentHashMap<String, User>()
    /** What it serves, read from content.json; a test may change it. */
    val content = JsonParser.parseString(
        BackendStandIn::class.java.getResource("/standin/content.json")!!.readText()
    ).asJsonObject
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL the app's base-URL setting is pointed at. */
    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        failWith?.let { return respond(exchange, it, JsonObject()) }
        val path = exchange.requestURI.path.trim('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val (code, reply) = when (path) {
            "user/ssoLogin" -> 200 to login(request)
            "auth/refreshToken" -> refresh(request)
            in audioPaths -> return music(exchange)
            else -> {
                val user = authorised(exchange) ?: return respond(exchange, 401, JsonObject())
                200 to (serve(exchange.requestMethod, path, request, user) ?: return respond(exchange, 404, JsonObject()))
            }
        }
        respond(exchange, code, reply)
    }

    private fun serve(method: String, path: String, request: JsonObject, user: User): JsonElement? = when {
        path == "user/me" -> obj("user" to user.json)
        path == "user/updateProfileDetails" -> {
            request.entrySet().forEach { (key, value) -> user.json.add(key, value) }
            message("Profile updated")
        }
        path == "user/getOnboardingQuestions" ->
            obj("profileDetails" to obj("profileObject" to content["questionnaire"]))
        path == "user/saveOnboardingAnswers" -> {
            listOf("age", "gender", "interests", "maritalStatus").forEach { key ->
                request[key]?.let { user.json.add(key, it) }
            }
            user.answers.add("journeyId", request["journeyId"])
            user.answers.add("questions", request["questions"])
            message("Answers saved")
        }
        path == "celebrity" -> obj("celebrityList" to content["celebrities"])
        path == "celebrity/chat" && method == "GET" -> obj("celebrityChatList" to JsonArray().apply {
            user.conversations.filterKeys { it.startsWith("celebrity/") }.values.forEach { chat ->
                val messages = chat["messages"].asJsonArray
                add(obj(
                    "celebrity" to chat["celebrity"],
                    "lastMessage" to gson.toJsonTree(messages.firstOrNull()?.asJsonObject?.get("message")?.asString),
                    "updatedAt" to gson.toJsonTree(messages.firstOrNull()?.asJsonObject?.get("createdAt")?.asString)
                ))
            }
        })
        path.startsWith("celebrity/chat/") -> {
            val celebrity = find(content["celebrities"].asJsonArray, path.substringAfterLast('/')) ?: return null
            chat(user, "celebrity/${celebrity["id"].asString}", request["message"].asString) {
                add("celebrity", celebrity)
            }
        }
        path == "topic" -> obj("topicsList" to content["topics"])
        path.startsWith("topic/chat/") -> {
            val id = path.substringAfterLast('/')
            val topics = content["topics"].asJsonArray
            val topic = find(topics, id)
                ?: topics.map { it.asJsonObject }.firstNotNullOfOrNull { find(it["subtopics"].asJsonArray, id) }
                ?: return null
            chat(user, "topic/$id", request["message"].asString) { add("topic", topic) }
        }
        path == "user/getAudioFiles" -> obj("audioDetails" to obj("files" to JsonArray().apply {
            content["audioFiles"].asJsonArray.forEach { file ->
                add(file.asJsonObject.deepCopy().apply { addProperty("url", baseUrl + get("url").asString) })
            }
        }))
        path == "user/getFeedbackOptions" -> obj("feedbackDetails" to content["feedbackOptions"])
        path == "user/chatMessageFeedback" -> {
            user.feedback.add(request)
            message("Thank you for your feedback")
        }
        path == "user/logout" -> {
            endTokens(user)
            message("Logged out")
        }
        path == "user/deleteUserAccount" -> {
            endTokens(user)
            users.remove(user.idToken)
            message("Account deleted")
        }
        else -> null
    }

    private val audioPaths = content["audioFiles"].asJsonArray.map { it.asJsonObject["url"].asString }

    /** The served track, built once: ten seconds of a quiet 440 Hz tone as 8 kHz, 16-bit mono PCM in a WAV file. */
    private val track: ByteArray by lazy {
        val samples = 80_000
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        repeat(samples) { wav.putShort((1_000 * sin(2 * PI * 440 * it / 8_000)).toInt().toShort()) }
        wav.array()
    }

    private fun music(exchange: HttpExchange) {
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, track.size.toLong())
        exchange.responseBody.write(track)
    }

    /** Keeps the conversation newest first, putting the user's message and then a reply computed from it ahead. */
    private fun chat(user: User, key: String, message: String, subject: JsonObject.() -> Unit): JsonObject {
        val chat = user.conversations.getOrPut(key) {
            obj("id" to gson.toJsonTree(UUID.randomUUID().toString()), "createdAt" to now(), "messages" to JsonArray())
                .apply(subject)
        }
        if (message.isNotEmpty()) {
            val sent = chatMessage(true, message)
            chat.add("messages", JsonArray().apply {
                add(chatMessage(false, "You said: $message"))
                add(sent)
                addAll(chat["messages"].asJsonArray)
            })
        }
        return chat
    }

    private fun chatMessage(fromUser: Boolean, text: String) = obj(
        "id" to gson.toJsonTree(UUID.randomUUID().toString()), "createdAt" to now(),
        "fromUser" to gson.toJsonTree(fromUser), "message" to gson.toJsonTree(text)
    )

    private fun login(request: JsonObject): JsonObject {
        val idToken = request["idToken"].asString
        val user = users.getOrPut(idToken) {
            User(idToken, obj(
                "id" to gson.toJsonTree(UUID.randomUUID().toString()), "createdAt" to now(), "lastLoginAt" to now(),
                "isAnonymous" to gson.toJsonTree(false), "deviceId" to gson.toJsonTree(""),
                "email" to gson.toJsonTree("$idToken@example.com"), "name" to gson.toJsonTree(idToken),
                "tzOffset" to request["tzOffset"], "age" to gson.toJsonTree(0), "isDeleted" to gson.toJsonTree(false),
                "modifiedAt" to gson.toJsonTree(false), "google_subId" to gson.toJsonTree(idToken)
            ))
        }
        user.json.add("lastLoginAt", now())
        return issueTokens(user).apply { add("user", user.json) }
    }

    private fun refresh(request: JsonObject): Pair<Int, JsonObject> {
        val refreshToken = request["refreshToken"]?.takeUnless { it.isJsonNull }?.asString
        // An unusable refresh token is refused with 403: a 401 here would send the app's
        // authenticator into refreshing its own refresh call.
        val user = refreshToken?.let { refreshTokens.remove(it) } ?: return 403 to JsonObject()
        return 200 to issueTokens(user)
    }

    private fun issueTokens(user: User): JsonObject {
        val token = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[token] = AccessToken(user, System.currentTimeMillis() + accessTokenLifetimeMillis)
        refreshTokens[refreshToken] = user
        return obj("token" to gson.toJsonTree(token), "refreshToken" to gson.toJsonTree(refreshToken))
    }

    private fun endTokens(user: User) {
        accessTokens.values.removeIf { it.user === user }
        refreshTokens.values.removeIf { it === user }
    }

    /** The user of a valid, unexpired Bearer token, or null (401). */
    private fun authorised(exchange: HttpExchange): User? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        val access = accessTokens[token] ?: return null
        if (access.expiresAt < System.currentTimeMillis() || users[access.user.idToken] !== access.user) return null
        return access.user
    }

    fun user(idToken: String): User? = users[idToken]

    private fun find(array: JsonArray, id: String) =
        array.map { it.asJsonObject }.firstOrNull { it["id"].asString == id }

    private fun message(text: String) = obj("msg" to gson.toJsonTree(text))

    private fun now() = gson.toJsonTree(TIME_FORMAT.format(Instant.now()))

    private fun obj(vararg entries: Pair<String, JsonElement?>) = JsonObject().apply {
        entries.forEach { (key, value) -> add(key, value) }
    }

    private companion object {
        val TIME_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }

    private fun respond(exchange: HttpExchange, code: Int, reply: JsonElement) {
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
