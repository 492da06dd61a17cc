// Stands in for the data and rules of the app's backend server: accounts and tokens, the content
// (series, episodes, playlists, journalists, tags, articles, collections, screen layouts, configs)
// and what each user follows, claps, plays and chooses. All of it is held in memory, seeded from
// seed.json. Premium episodes carry no audio URL: the stub verifies no purchase, so none unlocks.
package com.fenlaren.stub.backend

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.IsoFields
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Every public handler takes a Call and resolves the caller through user, which gives null when no
 * bearer token is sent, or through signedIn, which demands one. It then looks items up in the maps
 * built once from the seed and returns a Reply shaped by the private *Json helpers. Every refusal
 * is a thrown BadRequest that carries its status. Seeded items hold no dates, only days_ago, which
 * publishAt turns into 07:00 UTC that many days before the day this object was built. Lists sent
 * through page are cut by limit, 20 by default, and page, with next and previous links from
 * Call.pageUrl.
 */
internal class StubData(
    private val seed: JsonObject,
    private val base: String,
    private val accessTtl: Duration,
    private val refreshTtl: Duration,
) {
    private class User(
        val uid: String,
        var email: String,
        var password: String,
        val firstName: String,
        val lastName: String,
        val registrationDate: String,
        val tester: Boolean,
        var profile: JsonObject,
    ) {
        val followed = mapOf("series" to HashSet<Int>(), "playlist" to HashSet(), "journalist" to HashSet())
        val topics = HashSet<Int>()
        val recentlyPlayed = ArrayList<Int>()
        val answers = HashMap<Int, String>()
        val purchases = ArrayList<JsonObject>()
        var resetRequestedAt: Instant? = null
    }

    private class Token(val uid: String, val expires: Instant)

    private val today: LocalDate = LocalDate.now(ZoneOffset.UTC)
    private val random = SecureRandom()
    private val users = LinkedHashMap<String, User>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    private val claps = ArrayList<Triple<String?, Int, Int>>()
    private val feedback = ArrayList<JsonObject>()
    private var nextUid = 2001

    private val tags = list("tags").associateBy { it.int("id") }
    private val journalists = list("journalists").associateBy { it.int("id") }
    private val seriesById = list("series").associateBy { it.int("id") }
    private val episodes = list("episodes").associateBy { it.int("id") }
    private val playlists = list("playlists").associateBy { it.int("id") }
    private val articles = list("articles").associateBy { it.int("id") }
    private val collections = list("collections").associateBy { it.int("id") }
    private val groups = list("collection_groups").associateBy { it.int("id") }
    private val questions = list("interview_questions").associateBy { it.int("id") }
    private val topicsById = list("topics").associateBy { it.int("id") }
    private val views = JsonArray(list("views"))
    private val viewsHash = MessageDigest.getInstance("SHA-256").digest(views.toString().encodeToByteArray())
        .joinToString("") { "%02x".format(it) }

    init {
        for (u in list("users")) {
            val user = User(u.str("uid")!!, u.str("email")!!, u.str("password")!!, u.str("first_name")!!,
                u.str("last_name")!!, u.str("registration_date")!!, u.bool("tester"), profileOf(u.obj("profile")))
            for ((kind, key) in FOLLOW_KEYS) user.followed.getValue(kind) += u.ints(key)
            user.topics += u.ints("topics")
            users[user.uid] = user
        }
    }

    // region accounts and tokens

    fun register(c: Call): Reply {
        val b = c.jsonObject()
        val first = b.str("first_name").orEmpty().trim()
        val last = b.str("last_name").orEmpty().trim()
        val email = b.str("email").orEmpty().trim()
        val password = b.str("password").orEmpty()
        if (first.isEmpty() || last.isEmpty()) throw BadRequest("First and last name are required")
        if (!EMAIL.matches(email)) throw BadRequest("Enter a valid e-mail address")
        if (userByEmail(email) != null) throw BadRequest("An account with this e-mail address already exists")
        if (password.length < 8) throw BadRequest("The password must be at least 8 characters long")
        val user = User("u-${nextUid++}", email, password, first, last, today.toString(), false, JsonObject(emptyMap()))
        users[user.uid] = user
        return Reply.json(issueTokens(user), 201)
    }

    fun login(c: Call): Reply {
        val b = c.jsonObject()
        val user = userByEmail(b.str("login").orEmpty().trim())
        if (user == null || user.password != b.str("password")) throw BadRequest("Wrong e-mail address or password")
        return Reply.json(issueTokens(user))
    }

    fun refresh(c: Call): Reply {
        val token = c.jsonObject().str("refresh_token")
        val held = token?.let { refreshTokens.remove(it) }
        if (held == null || held.expires <= Instant.now() || held.uid !in users) {
            throw BadRequest("The refresh token is invalid or has expired", 401)
        }
        return Reply.json(issueTokens(users.getValue(held.uid)))
    }

    fun getProfile(c: Call): Reply {
        val u = signedIn(c)
        return Reply.json(buildJsonObject {
            put("first_name", u.firstName)
            put("last_name", u.lastName)
            put("email", u.email)
            put("piano_user", true)
            put("piano_uid", u.uid)
            put("registration_date", u.registrationDate)
            put("profile", u.profile)
            put("tester", u.tester)
        })
    }

    fun updateProfile(c: Call): Reply {
        val u = signedIn(c)
        u.profile = profileOf(c.jsonObject())
        return Reply.empty()
    }

    fun deleteProfile(c: Call): Reply {
        val u = signedIn(c)
        users.remove(u.uid)
        accessTokens.values.removeIf { it.uid == u.uid }
        refreshTokens.values.removeIf { it.uid == u.uid }
        return Reply.empty()
    }

    fun changePassword(c: Call): Reply {
        val u = signedIn(c)
        val b = c.jsonObject()
        val password = b.str("password").orEmpty()
        if (b.str("current_password") != u.password) throw BadRequest("The current password is wrong")
        if (password != b.str("confirmation_password")) throw BadRequest("The new passwords do not match")
        if (password.length < 8) throw BadRequest("The password must be at least 8 characters long")
        u.password = password
        return Reply.empty()
    }

    fun resetPassword(c: Call): Reply {
        val user = userByEmail(c.jsonObject().str("email").orEmpty().trim())
            ?: throw BadRequest("No account uses this e-mail address")
        user.resetRequestedAt = Instant.now()
        return Reply.empty()
    }

    /** Purchases are recorded, but none is verified with the store, so none is listed as a subscription. */
    fun subscriptions(c: Call): Reply {
        signedIn(c)
        return Reply.json(JsonArray(emptyList()))
    }

    fun addGoogleSubscription(c: Call): Reply {
        val u = signedIn(c)
        val b = c.jsonObject()
        if (b.str("productId").isNullOrBlank() || b.str("purchaseToken").isNullOrBlank()) {
            throw BadRequest("productId and purchaseToken are required")
        }
        u.purchases += buildJsonObject {
            put("platform", "google")
            put("product_id", b.str("productId"))
            put("purchase_token", b.str("purchaseToken"))
            put("received_at", Instant.now().toString())
        }
        return Reply.empty(201)
    }

    private fun issueTokens(user: User): JsonObject {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = Token(user.uid, Instant.now().plus(accessTtl))
        refreshTokens[refresh] = Token(user.uid, Instant.now().plus(refreshTtl))
        return buildJsonObject { put("access_token", access); put("refresh_token", refresh) }
    }

    private fun newToken() = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** The caller's user, null when no token is sent; a token that is unknown or expired is refused. */
    private fun user(c: Call): User? {
        val token = c.bearer ?: return null
        val held = accessTokens[token]
        if (held == null || held.expires <= Instant.now() || held.uid !in users) {
            throw BadRequest("The access token is invalid or has expired", 401)
        }
        return users.getValue(held.uid)
    }

    private fun signedIn(c: Call) = user(c) ?: throw BadRequest("Authentication credentials were not provided", 401)

    private fun profileOf(o: JsonObject) = JsonObject(PROFILE_KEYS.associateWith { o[it] ?: JsonNull })

    // endregion

    // region podcasts and explore

    fun episode(c: Call, id: Int) = Reply.json(episodeJson(episodeOr404(id), user(c)))

    fun seriesList(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(seriesById.values.sortedBy { it.int("order") }.map { seriesJson(it, u) }))
    }

    fun series(c: Call, id: Int) = Reply.json(seriesJson(seriesById[id] ?: notFound(), user(c)))

    fun seriesEpisodes(c: Call, id: Int): Reply {
        seriesById[id] ?: notFound()
        val u = user(c)
        return page(c, newestFirst(episodes.values.filter { it.int("series") == id }).map { episodeJson(it, u) })
    }

    fun playlists(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(playlists.values.map { playlistJson(it, u) }))
    }

    fun playlist(c: Call, id: Int) = Reply.json(playlistJson(playlists[id] ?: notFound(), user(c)))

    fun playlistEpisodes(c: Call, id: Int): Reply {
        val p = playlists[id] ?: notFound()
        val u = user(c)
        return page(c, p.ints("episodes").map { episodeJson(episodes.getValue(it), u, playlistId = id) })
    }

    fun journalists(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(journalists.values.map { journalistJson(it, u) }))
    }

    fun journalist(c: Call, id: Int) = Reply.json(journalistJson(journalists[id] ?: notFound(), user(c)))

    fun journalistEpisodes(c: Call, id: Int): Reply {
        journalists[id] ?: notFound()
        val u = user(c)
        return page(c, newestFirst(episodes.values.filter { id in it.ints("journalist_ids") }).map { episodeJson(it, u) })
    }

    fun follow(c: Call, kind: String, id: Int, follow: Boolean): Reply {
        val u = signedIn(c)
        val known = when (kind) {
            "series" -> seriesById
            "playlist" -> playlists
            else -> journalists
        }
        if (id !in known) notFound()
        val set = u.followed.getValue(kind)
        return if (follow) {
            set += id
            Reply.empty(201)
        } else {
            set -= id
            Reply.empty()
        }
    }

    fun tags(c: Call): Reply {
        user(c)
        return Reply.json(JsonArray(tags.values.map { tagJson(it) }))
    }

    fun clap(c: Call, id: Int): Reply {
        val u = user(c)
        episodeOr404(id)
        val timestamp = c.jsonObject()["timestamp"]?.jsonPrimitive?.intOrNull ?: 0
        if (timestamp < 0) throw BadRequest("timestamp must not be negative")
        claps += Triple(u?.uid, id, timestamp)
        return Reply.empty(201)
    }

    fun recentlyPlayed(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(u?.recentlyPlayed.orEmpty().map { episodeJson(episodes.getValue(it), u) }))
    }

    fun addRecentlyPlayed(c: Call): Reply {
        val u = signedIn(c)
        val id = c.jsonObject()["episode"]?.jsonPrimitive?.intOrNull ?: throw BadRequest("episode is required")
        if (id !in episodes) throw BadRequest("No episode with id $id")
        u.recentlyPlayed.remove(id)
        u.recentlyPlayed.add(0, id)
        while (u.recentlyPlayed.size > MAX_RECENT) u.recentlyPlayed.removeAt(u.recentlyPlayed.lastIndex)
        return Reply.empty(201)
    }

    fun featured(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(list("featured").map { f ->
            val e = episodes.getValue(f.int("episode_id"))
            val s = seriesById.getValue(e.int("series"))
            buildJsonObject {
                put("id", f.int("id"))
                put("series_id", s.int("id"))
                put("episode_id", e.int("id"))
                put("description", f.str("description"))
                put("feature_image", f.str("feature_image"))
                put("series_background_color", s.str("background_colour"))
                put("series_foreground_color", s.str("foreground_colour"))
                put("episode_audio_url", audioUrl(e))
            }
        }))
    }

    /** Episodes on the user's chosen topics that they have not played yet, newest first. */
    fun newsForYou(c: Call): Reply {
        val u = user(c)
        val topicTags = u?.topics.orEmpty().flatMap { topicsById[it]?.ints("tag_ids").orEmpty() }.toSet()
        val picked = episodes.values.filter { e ->
            (topicTags.isEmpty() || e.ints("tag_ids").any { it in topicTags }) &&
                e.int("id") !in u?.recentlyPlayed.orEmpty()
        }
        return page(c, newestFirst(picked).map { episodeJson(it, u) })
    }

    /** The suggestions that the user has not played yet. */
    fun haveYouHeard(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(list("have_you_heard")
            .filter { it.int("episode") !in u?.recentlyPlayed.orEmpty() }
            .map {
                buildJsonObject {
                    put("description", it.str("description"))
                    put("episode", episodeJson(episodes.getValue(it.int("episode")), u))
                    put("photo", it.str("photo"))
                }
            }))
    }

    fun searchEpisodes(c: Call): Reply {
        val u = user(c)
        val f = Filters(c)
        val found = episodes.values.filter { e ->
            f.matchesText(e.str("title"), e.str("subtitle"), e.str("description"), e.str("show_notes"),
                seriesById[e.int("series")]?.str("name")) &&
                f.matchesTags(e.ints("tag_ids")) &&
                f.matchesDuration(e.int("duration")) &&
                f.matchesDate(publishAt(e).toLocalDate())
        }
        return page(c, f.order(found, { publishAt(it) }, { it.str("title").orEmpty() }, { it.int("duration") })
            .map { episodeJson(it, u) })
    }

    fun audio(c: Call, id: Int): Reply {
        val e = episodeOr404(id)
        if (e.bool("premium")) throw BadRequest("This episode is for members", 403)
        val wav = StubMedia.wav
        val range = c.headers("Range")?.let { RANGE.matchEntire(it.trim()) }
            ?: return Reply(200, wav, "audio/wav", mapOf("Accept-Ranges" to "bytes"))
        val start = range.groupValues[1].toInt()
        val end = range.groupValues[2].toIntOrNull()?.coerceAtMost(wav.lastIndex) ?: wav.lastIndex
        if (start > end) {
            return Reply(416, headers = mapOf("Content-Range" to "bytes */${wav.size}"))
        }
        return Reply(206, wav.copyOfRange(start, end + 1), "audio/wav",
            mapOf("Accept-Ranges" to "bytes", "Content-Range" to "bytes $start-$end/${wav.size}"))
    }

    // endregion

    // region articles and collections

    fun article(c: Call, id: Int): Reply {
        user(c)
        return Reply.json(articleDetails(articles[id] ?: notFound()))
    }

    fun latestArticle(c: Call): Reply {
        user(c)
        return Reply.json(articleDetails(newestArticles().firstOrNull() ?: notFound()))
    }

    fun articles(c: Call): Reply {
        user(c)
        val leading = c.param("leading-news")?.toBooleanStrictOrNull()
        return page(c, newestArticles().filter { leading != true || it.bool("leading_news") }.map { articleJson(it) })
    }

    fun lastFiveArticles(c: Call): Reply {
        user(c)
        return Reply.json(JsonArray(newestArticles().take(5).map { articleJson(it) }))
    }

    /** Articles published in the day, week, month or year (date_range) that holds date (today by default). */
    fun articlesByDateRange(c: Call): Reply {
        user(c)
        val unit = rangeUnit(c)
        val date = c.param("date")?.let { parseDate(it, "date") } ?: today
        return page(c, newestArticles().filter { periodKey(articleDate(it), unit) == periodKey(date, unit) }
            .map { articleJson(it) })
    }

    /**
     * One group per period (date_range) inside the next larger period up to date, newest first,
     * each shown by its latest article: the months of date's year, every year up to date's year.
     */
    fun groupedArticles(c: Call): Reply {
        user(c)
        val unit = rangeUnit(c)
        val date = c.param("date")?.let { parseDate(it, "date") } ?: today
        val upTo = newestArticles().filter {
            val d = articleDate(it)
            when (unit) {
                ChronoUnit.YEARS -> d.year <= date.year
                ChronoUnit.MONTHS -> d.year == date.year && d.monthValue <= date.monthValue
                ChronoUnit.WEEKS -> periodKey(d, ChronoUnit.MONTHS) == periodKey(date, ChronoUnit.MONTHS)
                else -> periodKey(d, ChronoUnit.WEEKS) == periodKey(date, ChronoUnit.WEEKS)
            }
        }
        val grouped = upTo.groupBy { periodKey(articleDate(it), unit) }
        return Reply.json(JsonArray(grouped.map { (key, items) ->
            val a = items.first()
            val at = publishAt(a)
            buildJsonObject {
                put("id", key)
                put("hero_image_url", a.str("hero_image_url"))
                put("publish_at", at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                put("publish_month", at.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH))
                put("publish_year", at.year)
                put("publish_day", at.dayOfMonth)
                put("publish_day_str", at.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH))
                put("publish_week_of_month", at.get(WeekFields.ISO.weekOfMonth()))
            }
        }))
    }

    fun searchArticles(c: Call): Reply {
        user(c)
        val f = Filters(c)
        val found = newestArticles().filter { a ->
            f.matchesText(a.str("title"), a.str("summary"), a.str("category"),
                *a.list("content").map { it.str("body") }.toTypedArray()) &&
                f.matchesTags(a.ints("tag_ids")) &&
                f.matchesDuration(readingSeconds(a)) &&
                f.matchesDate(articleDate(a))
        }
        return page(c, f.order(found, { publishAt(it) }, { it.str("title").orEmpty() }, { readingSeconds(it) })
            .map { articleJson(it) })
    }

    fun collectionGroups(c: Call): Reply {
        user(c)
        return Reply.json(JsonArray(groups.values.sortedBy { it.int("order") }.map { groupJson(it) }))
    }

    fun collectionGroup(c: Call, id: Int): Reply {
        user(c)
        return Reply.json(groupJson(groups[id] ?: notFound()))
    }

    fun collection(c: Call, id: Int): Reply {
        user(c)
        return Reply.json(collectionJson(collections[id] ?: notFound()))
    }

    fun collectionArticles(c: Call, id: Int): Reply {
        user(c)
        val col = collections[id] ?: notFound()
        return Reply.json(JsonArray(col.ints("articles").map { articleJson(articles.getValue(it)) }))
    }

    fun collectionEpisodes(c: Call, id: Int): Reply {
        val u = user(c)
        val col = collections[id] ?: notFound()
        return page(c, col.ints("episodes").map { episodeJson(episodes.getValue(it), u) })
    }

    // endregion

    // region configs, onboarding and feedback

    fun appVersion(c: Call, platform: String): Reply {
        user(c)
        val v = seed.obj("app_version")
        if (v.str("platform") != platform) notFound()
        return Reply.json(v)
    }

    fun introSlides(c: Call): Reply {
        user(c)
        return Reply.json(JsonArray(list("intro_slides").sortedBy { it.int("order") }))
    }

    fun interviewQuestions(c: Call): Reply {
        user(c)
        return Reply.json(JsonArray(questions.values.sortedBy { it.int("order") }))
    }

    fun interviewAnswer(c: Call): Reply {
        val u = signedIn(c)
        val b = c.jsonObject()
        val id = b["id"]?.jsonPrimitive?.intOrNull ?: throw BadRequest("id is required")
        if (id !in questions) throw BadRequest("No question with id $id")
        u.answers[id] = b.str("answer") ?: throw BadRequest("answer is required")
        return Reply.empty(201)
    }

    fun topics(c: Call): Reply {
        val u = user(c)
        return Reply.json(JsonArray(topicsById.values.sortedBy { it.int("order") }.map {
            buildJsonObject {
                put("title", it.str("title"))
                put("order", it.int("order"))
                put("id", it.int("id"))
                put("selected", u != null && it.int("id") in u.topics)
            }
        }))
    }

    fun updateTopics(c: Call): Reply {
        val u = signedIn(c)
        val updates = (c.json() as? JsonArray ?: throw BadRequest("The body must be a JSON array")).map {
            val o = it as? JsonObject ?: throw BadRequest("Each update must be an object")
            val id = o["id"]?.jsonPrimitive?.intOrNull ?: throw BadRequest("id is required")
            if (id !in topicsById) throw BadRequest("No topic with id $id")
            id to (o["selected"]?.jsonPrimitive?.booleanOrNull ?: throw BadRequest("selected is required"))
        }
        for ((id, selected) in updates) if (selected) u.topics += id else u.topics -= id
        return Reply.empty()
    }

    /** The screen layouts with their hash; a caller that already holds this hash gets 204 and no body. */
    fun views(c: Call): Reply {
        user(c)
        if (c.headers("X-Last-Hash") == viewsHash) return Reply.empty()
        return Reply.json(buildJsonObject { put("hash", viewsHash); put("data", views) })
    }

    fun legals(c: Call): Reply {
        user(c)
        return Reply.json(JsonArray(list("legals")))
    }

    fun feedback(c: Call): Reply {
        val u = user(c)
        val b = c.jsonObject()
        val rate = b["rate"]?.jsonPrimitive?.intOrNull ?: throw BadRequest("rate is required")
        if (rate !in 1..5) throw BadRequest("rate must be between 1 and 5")
        if (b.str("app_version") == null || b.str("platform") == null) throw BadRequest("app_version and platform are required")
        feedback += JsonObject(b + ("user" to JsonPrimitive(u?.uid)))
        return Reply.empty(201)
    }

    // endregion

    // region JSON shapes (the @SerialName keys of the app's models)

    private fun episodeJson(e: JsonObject, u: User?, playlistId: Int? = null): JsonObject {
        val at = publishAt(e)
        return buildJsonObject {
            put("id", e.int("id"))
            put("series", e.int("series"))
            put("playlist_id", playlistId ?: 0)
            put("season", e.int("season"))
            put("episode", e.int("episode"))
            put("title", e.str("title"))
            put("subtitle", e.str("subtitle"))
            put("description", e.str("description"))
            put("audio_file", audioUrl(e))
            put("publish_at", at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("image", e.str("image"))
            put("duration", e.int("duration"))
            put("transcript", e.str("transcript"))
            put("show_notes_title", e.str("show_notes_title"))
            put("show_notes", e.str("show_notes"))
            put("player_background_colour", e.str("player_background_colour"))
            put("journalist_ids", ints(e.ints("journalist_ids")))
            put("tag_ids", ints(e.ints("tag_ids")))
            put("new_episode", isNew(at) && e.int("id") !in u?.recentlyPlayed.orEmpty())
            put("external", e.bool("external"))
        }
    }

    private fun seriesJson(s: JsonObject, u: User?): JsonObject {
        val id = s.int("id")
        val own = newestFirst(episodes.values.filter { it.int("series") == id })
        val ownTags = own.flatMap { it.ints("tag_ids") }.toSet()
        val latest = own.firstOrNull()?.let { publishAt(it) } ?: publishAt(s)
        return buildJsonObject {
            put("id", id)
            put("followed", u != null && id in u.followed.getValue("series"))
            put("name", s.str("name"))
            put("subtitle", s.str("subtitle"))
            put("description", s.str("description"))
            put("hero_image", s.str("hero_image"))
            put("background_colour", s.str("background_colour"))
            put("foreground_colour", s.str("foreground_colour"))
            put("publish_at", latest.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("series_type", s.str("series_type"))
            put("frequency", s.str("frequency"))
            put("episodes_count", own.size)
            put("total_length", own.sumOf { it.int("duration") })
            put("journalists", ints(s.ints("journalists")))
            put("more_on_topic", JsonArray(moreOnTopic(ownTags) { it.int("series") != id }.map { episodeJson(it, u) }))
            put("order", s.int("order"))
            put("new_episode", isNew(latest))
        }
    }

    private fun playlistJson(p: JsonObject, u: User?): JsonObject {
        val id = p.int("id")
        val own = p.ints("episodes").map { episodes.getValue(it) }
        val ownTags = own.flatMap { it.ints("tag_ids") }.toSet()
        return buildJsonObject {
            put("id", id)
            put("followed", u != null && id in u.followed.getValue("playlist"))
            put("title", p.str("title"))
            put("description", p.str("description"))
            put("background_color", p.str("background_color"))
            put("foreground_color", p.str("foreground_color"))
            put("episodes_count", own.size)
            put("total_length", own.sumOf { it.int("duration") })
            put("image_url", p.str("image_url"))
            put("publish_at", publishAt(p).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("more_on_topic", JsonArray(moreOnTopic(ownTags) { it.int("id") !in p.ints("episodes") }.map { episodeJson(it, u) }))
        }
    }

    private fun journalistJson(j: JsonObject, u: User?): JsonObject {
        val id = j.int("id")
        val own = episodes.values.filter { id in it.ints("journalist_ids") }
        return buildJsonObject {
            put("id", id)
            put("followed", u != null && id in u.followed.getValue("journalist"))
            put("name", j.str("name"))
            put("position", j.str("position"))
            put("photo", j.str("photo"))
            put("hero", j.bool("hero"))
            put("about", j.str("about"))
            put("collection_items_count", own.size)
            put("total_length", own.sumOf { it.int("duration") })
        }
    }

    private fun tagJson(t: JsonObject): JsonObject = buildJsonObject {
        put("id", t.int("id"))
        put("title", t.str("title"))
        put("color", t.str("color"))
        put("parent", t.intOrNull("parent")?.let { tagJson(tags.getValue(it)) } ?: JsonNull)
    }

    private fun articleJson(a: JsonObject): JsonObject = buildJsonObject {
        put("id", a.int("id"))
        put("hero_image_url", a.str("hero_image_url"))
        put("length", a.str("length"))
        put("publish_at", publishAt(a).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        put("title", a.str("title"))
        put("category", a.str("category"))
        put("share_web_url", shareUrl(a))
    }

    private fun articleDetails(a: JsonObject): JsonObject {
        val id = a.int("id")
        return buildJsonObject {
            put("id", id)
            put("is_nib", a.bool("is_nib"))
            put("topic", a.str("topic"))
            put("topic_color_1", a.str("topic_color_1"))
            put("topic_color_2", a.str("topic_color_2"))
            put("hero_image_url", a.str("hero_image_url"))
            put("title", a.str("title"))
            put("publish_at", publishAt(a).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("length", a.str("length"))
            put("content", JsonArray(a.list("content").map { block ->
                buildJsonObject {
                    put("id", block.intOrNull("id"))
                    put("type", block.str("type"))
                    put("body", block.str("body").orEmpty())
                    put("caption", block.str("caption"))
                    put("img_size", block.str("img_size"))
                    put("capitalize_first_letter", block.bool("capitalize_first_letter"))
                    put("tag_ids", ints(block.ints("tag_ids")))
                }
            }))
            put("summary", a.str("summary"))
            put("journalists", ints(a.ints("journalists")))
            put("share_web_url", shareUrl(a))
            put("tag_ids", ints(a.ints("tag_ids")))
            put("nibs_for_carousel", JsonArray(articles.values.filter { it.bool("is_nib") && it.intOrNull("master_article_id") == id }
                .map { n ->
                    buildJsonObject {
                        put("id", n.int("id"))
                        put("topic", n.str("topic"))
                        put("topic_color_1", n.str("topic_color_1"))
                        put("topic_color_2", n.str("topic_color_2"))
                        put("title", n.str("title"))
                        put("hero_image_url", n.str("hero_image_url"))
                        put("is_nib", true)
                        put("master_article_id", id)
                        put("topic_id", n.int("topic_id"))
                    }
                }))
            put("category", a.str("category").orEmpty())
            put("related_articles", JsonArray(newestArticles()
                .filter { it.int("id") != id && it.str("category") == a.str("category") }
                .take(3).map { articleJson(it) }))
        }
    }

    private fun collectionJson(col: JsonObject): JsonObject {
        val eps = col.ints("episodes").map { episodes.getValue(it) }
        return buildJsonObject {
            put("articles_count", col.ints("articles").size)
            put("background_colour", col.str("background_colour"))
            put("description", col.str("description"))
            put("episodes_count", eps.size)
            put("foreground_colour", col.str("foreground_colour"))
            put("frequency", col.str("frequency"))
            put("has_any_free_episode", eps.any { !it.bool("premium") })
            put("hero_image", col.str("hero_image"))
            put("id", col.int("id"))
            put("name", col.str("name"))
            put("order", col.int("order"))
            put("publish_at", publishAt(col).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            put("series_type", col.str("series_type"))
            put("subtitle", col.str("subtitle"))
        }
    }

    private fun groupJson(g: JsonObject): JsonObject = buildJsonObject {
        put("collections", JsonArray(g.ints("collections").map { collectionJson(collections.getValue(it)) }))
        put("description", g.str("description"))
        put("id", g.int("id"))
        put("order", g.int("order"))
        put("title", g.str("title"))
    }

    // endregion

    // region helpers

    /** The search filters: query, tags (ids joined by commas), duration (at most, in seconds), from, to, ordering. */
    private inner class Filters(c: Call) {
        private val query = c.param("query")?.trim()?.lowercase()
        private val tagIds = c.param("tags")?.split(',')?.map { it.trim().toIntOrNull() ?: throw BadRequest("tags must be ids joined by commas") }?.toSet()
        private val duration = c.param("duration")?.let { it.toLongOrNull() ?: throw BadRequest("duration must be a number of seconds") }
        private val from = c.param("from")?.let { parseDate(it, "from") }
        private val to = c.param("to")?.let { parseDate(it, "to") }
        private val ordering = c.param("ordering")?.lowercase()

        fun matchesText(vararg texts: String?) = query.isNullOrEmpty() || texts.any { it?.lowercase()?.contains(query) == true }

        /** An item matches a category when it carries the category or one of its child tags. */
        fun matchesTags(ids: List<Int>) = tagIds == null ||
            ids.flatMap { listOfNotNull(it, tags[it]?.intOrNull("parent")) }.any { it in tagIds }

        fun matchesDuration(seconds: Int) = duration == null || seconds <= duration

        fun matchesDate(date: LocalDate) = (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))

        fun order(items: List<JsonObject>, date: (JsonObject) -> ZonedDateTime, title: (JsonObject) -> String, length: (JsonObject) -> Int): List<JsonObject> {
            val byDate = items.sortedBy(date)
            return when (ordering) {
                "oldest", "publish_at", "date" -> byDate
                "title" -> items.sortedBy(title)
                "-title" -> items.sortedByDescending(title)
                "duration", "shortest" -> items.sortedBy(length)
                "-duration", "longest" -> items.sortedByDescending(length)
                else -> byDate.reversed()
            }
        }
    }

    private fun page(c: Call, items: List<JsonElement>): Reply {
        val limit = (c.intParam("limit") ?: DEFAULT_LIMIT).also { if (it < 1) throw BadRequest("limit must be at least 1") }
        val page = c.intParam("page") ?: 1
        val pages = maxOf(1, (items.size + limit - 1) / limit)
        if (page < 1 || page > pages) throw BadRequest("Invalid page.", 404)
        return Reply.json(buildJsonObject {
            put("count", items.size)
            put("next", if (page < pages) c.pageUrl(base, page + 1) else null)
            put("previous", if (page > 1) c.pageUrl(base, page - 1) else null)
            put("results", JsonArray(items.drop((page - 1) * limit).take(limit)))
        })
    }

    private fun moreOnTopic(tagIds: Set<Int>, other: (JsonObject) -> Boolean) =
        newestFirst(episodes.values.filter { e -> other(e) && e.ints("tag_ids").any { it in tagIds } }).take(3)

    private fun newestFirst(items: Collection<JsonObject>) = items.sortedBy { it.int("days_ago") }

    private fun newestArticles() = newestFirst(articles.values.filter { !it.bool("is_nib") })

    private fun publishAt(o: JsonObject): ZonedDateTime =
        today.minusDays(o.int("days_ago").toLong()).atTime(7, 0).atZone(ZoneOffset.UTC)

    private fun articleDate(a: JsonObject) = publishAt(a).toLocalDate()

    private fun isNew(at: ZonedDateTime) = !at.toLocalDate().isBefore(today.minusDays(NEW_DAYS))

    private fun audioUrl(e: JsonObject) = if (e.bool("premium")) "" else "$base/media/audio/episode-${e.int("id")}.wav"

    private fun shareUrl(a: JsonObject) = "https://share.example/articles/${a.int("id")}"

    /** The reading time in seconds, from a length such as "8 min read". */
    private fun readingSeconds(a: JsonObject) = (a.str("length")?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0) * 60

    private fun rangeUnit(c: Call) = when (c.param("date_range")?.lowercase()) {
        "day" -> ChronoUnit.DAYS
        "week" -> ChronoUnit.WEEKS
        "month" -> ChronoUnit.MONTHS
        "year" -> ChronoUnit.YEARS
        else -> throw BadRequest("date_range must be day, week, month or year")
    }

    private fun periodKey(d: LocalDate, unit: ChronoUnit): Int = when (unit) {
        ChronoUnit.DAYS -> d.year * 10_000 + d.monthValue * 100 + d.dayOfMonth
        ChronoUnit.WEEKS -> d.get(IsoFields.WEEK_BASED_YEAR) * 100 + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        ChronoUnit.MONTHS -> d.year * 100 + d.monthValue
        else -> d.year
    }

    private fun parseDate(text: String, name: String): LocalDate = try {
        LocalDate.parse(text.take(10))
    } catch (e: DateTimeParseException) {
        throw BadRequest("$name must be a date (yyyy-MM-dd)")
    }

    private fun episodeOr404(id: Int) = episodes[id] ?: notFound()

    private fun notFound(): Nothing = throw BadRequest("Not found.", 404)

    private fun list(key: String) = seed.list(key)

    private fun ints(values: List<Int>) = buildJsonArray { values.forEach { add(JsonPrimitive(it)) } }

    private fun JsonObject.list(key: String): List<JsonObject> = (this[key] as? JsonArray).orEmpty().map { it.jsonObject }
    private fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.intOrNull(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.int(key: String): Int = intOrNull(key) ?: 0
    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
    private fun JsonObject.ints(key: String): List<Int> = (this[key] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.intOrNull }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val RANGE = Regex("bytes=(\\d+)-(\\d*)")
        val PROFILE_KEYS = listOf("gender", "preferred_name", "phone_number", "birthday", "city", "country",
            "post_code", "street_address_line_1", "street_address_line_2")
        val FOLLOW_KEYS = mapOf("series" to "followed_series", "playlist" to "followed_playlists",
            "journalist" to "followed_journalists")
        const val DEFAULT_LIMIT = 20
        const val MAX_RECENT = 20
        const val NEW_DAYS = 7L
    }
    // endregion
}
