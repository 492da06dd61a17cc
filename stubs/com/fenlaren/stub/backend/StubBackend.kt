// Stands in for the app's own backend server (the account API of ApiService and the content API of
// CmsService), which can't be had here. It serves exactly the paths those two interfaces declare,
// over HTTP on 127.0.0.1, from data held in memory and seeded at start from seed.json beside this
// file; the episodes' audio is a short tone made in code (StubMedia.kt).
package com.fenlaren.stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The stub backend. [start] binds 127.0.0.1 on the given port (0 picks a free one); the app's base
 * URL setting is then pointed at [baseUrl]. Access and refresh tokens expire after the given
 * lifetimes.
 */
class StubBackend(
    private val accessTokenLifetime: Duration = Duration.ofHours(1),
    private val refreshTokenLifetime: Duration = Duration.ofDays(30),
) {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private lateinit var data: StubData

    val port: Int get() = checkNotNull(server) { "not started" }.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): StubBackend {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server = http
        val seedText = checkNotNull(StubBackend::class.java.getResourceAsStream("seed.json")) {
            "seed.json is not on the class path"
        }.use { it.readBytes().decodeToString() }
        data = StubData(Json.parseToJsonElement(seedText.replace("{base}", baseUrl)).jsonObject,
            baseUrl, accessTokenLifetime, refreshTokenLifetime)
        executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { exchange ->
            try { handle(exchange) } finally { exchange.close() }
        }
        http.start()
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val call = Call(
                method = exchange.requestMethod.uppercase(),
                rawPath = exchange.requestURI.rawPath,
                query = parseQuery(exchange.requestURI.rawQuery),
                bearer = exchange.requestHeaders["Authorization"].orEmpty()
                    .map { it.removePrefix("Bearer").trim() }.firstOrNull { it.isNotEmpty() },
                headers = { name -> exchange.requestHeaders.getFirst(name) },
                body = exchange.requestBody.readBytes().decodeToString(),
            )
            synchronized(data) { route(call) }
        } catch (e: BadRequest) {
            Reply.error(e.status, e.message ?: "Bad request")
        } catch (e: Exception) {
            Reply.error(500, e.toString())
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        reply.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
        val noBody = reply.body.isEmpty() || exchange.requestMethod.equals("HEAD", ignoreCase = true)
        exchange.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
        if (!noBody) exchange.responseBody.write(reply.body)
    }

    private fun route(call: Call): Reply {
        val path = call.rawPath.trimEnd('/')
        val method = if (call.method == "HEAD") "GET" else call.method
        for (r in routes) {
            if (r.method != method) continue
            val m = r.pattern.matchEntire(path) ?: continue
            return r.handler(call, m.groupValues.drop(1))
        }
        return if (routes.any { it.pattern.matches(path) }) Reply.error(405, "Method not allowed")
        else Reply.error(404, "Not found")
    }

    private class Route(val method: String, pattern: String, val handler: (Call, List<String>) -> Reply) {
        val pattern = Regex(pattern.replace("{id}", "(\\d+)").replace("{any}", "([^/]+)"))
    }

    private val routes: List<Route> by lazy {
        val d = data
        fun id(g: List<String>, i: Int = 0) = g[i].toInt()
        listOf(
            // ApiService
            Route("GET", "/api/v2/account/profile") { c, _ -> d.getProfile(c) },
            Route("PUT", "/api/v2/account/profile") { c, _ -> d.updateProfile(c) },
            Route("DELETE", "/api/v2/account/profile") { c, _ -> d.deleteProfile(c) },
            Route("POST", "/api/v2/account/register") { c, _ -> d.register(c) },
            Route("POST", "/api/v2/account/login") { c, _ -> d.login(c) },
            Route("POST", "/api/v2/account/reset-password") { c, _ -> d.resetPassword(c) },
            Route("PUT", "/api/v2/account/password") { c, _ -> d.changePassword(c) },
            Route("POST", "/api/v2/token/refresh") { c, _ -> d.refresh(c) },
            Route("GET", "/api/v2/subscriptions") { c, _ -> d.subscriptions(c) },
            Route("POST", "/api/v2/subscriptions/google") { c, _ -> d.addGoogleSubscription(c) },
            // CmsService: articles and collections
            Route("GET", "/api/v3/articles/latest") { c, _ -> d.latestArticle(c) },
            Route("GET", "/api/v3/articles/last-5") { c, _ -> d.lastFiveArticles(c) },
            Route("GET", "/api/v3/articles/date-range") { c, _ -> d.articlesByDateRange(c) },
            Route("GET", "/api/v3/articles/grouped") { c, _ -> d.groupedArticles(c) },
            Route("GET", "/api/v3/articles/search") { c, _ -> d.searchArticles(c) },
            Route("GET", "/api/v3/articles/{id}") { c, g -> d.article(c, id(g)) },
            Route("GET", "/api/v3/articles") { c, _ -> d.articles(c) },
            Route("GET", "/api/v3/collection-groups") { c, _ -> d.collectionGroups(c) },
            Route("GET", "/api/v3/collection-groups/{id}") { c, g -> d.collectionGroup(c, id(g)) },
            Route("GET", "/api/v3/collections/{id}") { c, g -> d.collection(c, id(g)) },
            Route("GET", "/api/v3/collections/{id}/articles") { c, g -> d.collectionArticles(c, id(g)) },
            Route("GET", "/api/v3/collections/{id}/episodes") { c, g -> d.collectionEpisodes(c, id(g)) },
            // CmsService: explore
            Route("GET", "/api/v2/explore/search") { c, _ -> d.searchEpisodes(c) },
            Route("GET", "/api/v2/explore/playlists") { c, _ -> d.playlists(c) },
            Route("GET", "/api/v2/explore/playlists/{id}") { c, g -> d.playlist(c, id(g)) },
            Route("GET", "/api/v2/explore/playlists/{id}/episodes") { c, g -> d.playlistEpisodes(c, id(g)) },
            Route("POST", "/api/v2/explore/playlists/{id}/follow") { c, g -> d.follow(c, "playlist", id(g), true) },
            Route("DELETE", "/api/v2/explore/playlists/{id}/follow") { c, g -> d.follow(c, "playlist", id(g), false) },
            // CmsService: podcasts
            Route("GET", "/api/v2/podcasts/journalists") { c, _ -> d.journalists(c) },
            Route("GET", "/api/v2/podcasts/journalists/{id}") { c, g -> d.journalist(c, id(g)) },
            Route("GET", "/api/v2/podcasts/journalists/{id}/episodes") { c, g -> d.journalistEpisodes(c, id(g)) },
            Route("POST", "/api/v2/podcasts/journalists/{id}/follow") { c, g -> d.follow(c, "journalist", id(g), true) },
            Route("DELETE", "/api/v2/podcasts/journalists/{id}/follow") { c, g -> d.follow(c, "journalist", id(g), false) },
            Route("GET", "/api/v2/podcasts/tags") { c, _ -> d.tags(c) },
            Route("GET", "/api/v2/podcasts/episodes/{id}") { c, g -> d.episode(c, id(g)) },
            Route("POST", "/api/v2/podcasts/episodes/{id}/clap") { c, g -> d.clap(c, id(g)) },
            Route("GET", "/api/v2/podcasts/recently-played") { c, _ -> d.recentlyPlayed(c) },
            Route("POST", "/api/v2/podcasts/recently-played") { c, _ -> d.addRecentlyPlayed(c) },
            Route("GET", "/api/v2/podcasts/featured") { c, _ -> d.featured(c) },
            Route("GET", "/api/v2/podcasts/series") { c, _ -> d.seriesList(c) },
            Route("GET", "/api/v2/podcasts/series/{id}") { c, g -> d.series(c, id(g)) },
            Route("GET", "/api/v2/podcasts/series/{id}/episodes") { c, g -> d.seriesEpisodes(c, id(g)) },
            Route("POST", "/api/v2/podcasts/series/{id}/follow") { c, g -> d.follow(c, "series", id(g), true) },
            Route("DELETE", "/api/v2/podcasts/series/{id}/follow") { c, g -> d.follow(c, "series", id(g), false) },
            Route("GET", "/api/v2/podcasts/news-for-you") { c, _ -> d.newsForYou(c) },
            Route("GET", "/api/v2/podcasts/have-you-heard/{any}") { c, _ -> d.haveYouHeard(c) },
            // CmsService: configs
            Route("GET", "/api/v1/app-versions/{any}") { c, g -> d.appVersion(c, g[0]) },
            Route("GET", "/api/v1/intro-slides") { c, _ -> d.introSlides(c) },
            Route("GET", "/api/v1/interview-questions") { c, _ -> d.interviewQuestions(c) },
            Route("POST", "/api/v1/onboarding/interview") { c, _ -> d.interviewAnswer(c) },
            Route("GET", "/api/v1/onboarding/topics") { c, _ -> d.topics(c) },
            Route("PUT", "/api/v1/onboarding/topics/update") { c, _ -> d.updateTopics(c) },
            Route("GET", "/api/v2/views") { c, _ -> d.views(c) },
            Route("GET", "/api/v1/legals") { c, _ -> d.legals(c) },
            Route("POST", "/api/v1/app-feedback") { c, _ -> d.feedback(c) },
            // the files behind the URLs in the data
            Route("GET", "/media/audio/episode-{id}.wav") { c, g -> d.audio(c, id(g)) },
            Route("GET", "/media/images/{any}.png") { _, g -> Reply(200, StubMedia.png(g[0]), "image/png") },
        )
    }

    companion object {
        /** Runs the stub on its own: `StubBackend [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StubBackend().start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stub backend listening on ${backend.baseUrl}")
            Thread.currentThread().join()
        }

        private fun parseQuery(raw: String?): List<Pair<String, String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                val k = it.substringBefore('=')
                val v = if ('=' in it) it.substringAfter('=') else ""
                URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
            }
    }
}

/** One request, as the handlers in [StubData] read it. */
internal class Call(
    val method: String,
    val rawPath: String,
    val query: List<Pair<String, String>>,
    val bearer: String?,
    val headers: (String) -> String?,
    val body: String,
) {
    fun param(name: String): String? = query.firstOrNull { it.first == name }?.second?.takeIf { it.isNotEmpty() }

    fun intParam(name: String): Int? = param(name)?.let { it.toIntOrNull() ?: throw BadRequest("$name must be a whole number") }

    fun json(): JsonElement = try {
        Json.parseToJsonElement(body)
    } catch (e: Exception) {
        throw BadRequest("The body is not JSON")
    }

    fun jsonObject(): JsonObject = json() as? JsonObject ?: throw BadRequest("The body must be a JSON object")

    /** The URL of this request with its page parameter set to [page]. */
    fun pageUrl(base: String, page: Int): String {
        val params = query.filter { it.first != "page" } + ("page" to page.toString())
        return base + rawPath + "?" + params.joinToString("&") {
            URLEncoder.encode(it.first, Charsets.UTF_8) + "=" + URLEncoder.encode(it.second, Charsets.UTF_8)
        }
    }
}

internal class BadRequest(message: String, val status: Int = 400) : RuntimeException(message)

internal class Reply(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val contentType: String? = null,
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) =
            Reply(status, element.toString().encodeToByteArray(), "application/json; charset=utf-8")

        fun empty(status: Int = 204) = Reply(status)

        /** The error body the app's ErrorInterceptor reads: {"error_code_list":[{code,message}]}. */
        fun error(status: Int, message: String) = json(buildJsonObject {
            put("error_code_list", buildJsonArray {
                add(buildJsonObject { put("code", status); put("message", message) })
            })
        }, status)
    }
}
