/*
 * Declares the Retrofit endpoints for content: articles and collections, podcast episodes, series,
 * journalists, playlists and tags, plus app configuration such as versions, intro slides,
 * onboarding, legal texts and feedback. Listing calls return either a plain List or a
 * GeneralPaginatedList, depending on the endpoint. Paging uses nullable page and limit query
 * parameters. Follow, unfollow and other write calls need no order between them; each is one
 * independent suspend request that Retrofit runs.
 */
package com.fenlaren.data.service

import com.fenlaren.data.model.AppFeedback
import com.fenlaren.data.model.AppVersion
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticleDetails
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.model.Collection
import com.fenlaren.data.model.CollectionGroup
import com.fenlaren.data.model.HashableResponse
import com.fenlaren.data.model.InterviewAnswer
import com.fenlaren.data.model.InterviewQuestion
import com.fenlaren.data.model.IntroSlide
import com.fenlaren.data.model.Legal
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.data.model.TopicOfInterestUpdate
import com.fenlaren.data.model.podcasts.ClapEpisode
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Featured
import com.fenlaren.data.model.podcasts.GeneralPaginatedList
import com.fenlaren.data.model.podcasts.HaveYouHeard
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.RecentlyPlayedEpisodeRequest
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.model.podcasts.Tag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root, whatever path the
 * base URL carries.
 */
interface CmsService {

    //region Articles & Collections
    @GET("/api/v3/articles/{id}/")
    suspend fun getArticle(
        @Path("id") id: Int
    ): ArticleDetails

    @GET("/api/v3/articles/latest/")
    suspend fun getLatestArticles(): ArticleDetails

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null
     * numberOfResults sends no limit. The boolean leading-news is always sent, as "true" or
     * "false".
     */
    @GET("/api/v3/articles/")
    suspend fun getArticles(
        @Query("limit") numberOfResults: Int?,
        @Query("leading-news") isLeadingNews: Boolean
    ): GeneralPaginatedList<Article>

    @GET("/api/v3/articles/last-5/")
    suspend fun getLastFiveArticles(): List<Article>

    /**
     * dateRange is required, and date is optional. Passing a null date omits it, for example
     * giving "?date_range=week" when dateRange is "week".
     */
    @GET("/api/v3/articles/date-range/")
    suspend fun getArticlesByDateRange(
        @Query("date_range") dateRange: String,
        @Query("date") date: String?
    ): GeneralPaginatedList<Article>

    @GET("/api/v3/articles/grouped/")
    suspend fun getGroupedArticles(
        @Query("date_range")  dateRange: String,
        @Query("date") date: String?
    ): List<ArticlesGroup>

    /**
     * Each filter is nullable and is omitted when null, so a call with only query "x" and page 2
     * sends "?query=x&page=2". tags travels as a single string, so any joining of several tags
     * happens before the call.
     */
    @GET("/api/v3/articles/search/")
    suspend fun searchArticles(
        @Query("query")  query: String?,
        @Query("tags")  tags: String?,
        @Query("duration")  duration: Long?,
        @Query("from")  from: String?,
        @Query("to")  to: String?,
        @Query("ordering")  ordering: String?,
        @Query("page")  page: Int?,
        @Query("limit")  limit: Int?
    ): GeneralPaginatedList<Article>

    /**
     * Path ids are inserted into the URL as plain integers, so id 7 requests
     * /api/v3/collection-groups/7/.
     */
    @GET("/api/v3/collection-groups/{id}/")
    suspend fun getCollectionGroup(
        @Path("id") id: Int
    ): CollectionGroup

    @GET("/api/v3/collections/{id}/")
    suspend fun getCollection(
        @Path("id") id: Int,
    ): Collection

    @GET("/api/v3/collections/{id}/articles/")
    suspend fun getCollectionArticles(
        @Path("id") id: Int,
    ): List<Article>

    /**
     * Episodes in a collection come back paginated, while getCollectionArticles returns a plain
     * list. The two need different handling by callers.
     */
    @GET("/api/v3/collections/{id}/episodes/")
    suspend fun getCollectionEpisodes(
        @Path("id") id: Int,
    ): GeneralPaginatedList<Episode>

    @GET("/api/v3/collection-groups/")
    suspend fun getCollectionGroups(): List<CollectionGroup>
    //endregion

    //region Explore
    @GET("/api/v2/explore/search/")
    suspend fun searchEpisodes(
        @Query("query")  query: String?,
        @Query("tags")  tags: String?,
        @Query("duration")  duration: Long?,
        @Query("from")  from: String?,
        @Query("to")  to: String?,
        @Query("ordering")  ordering: String?,
        @Query("page")  page: Int?,
        @Query("limit")  limit: Int?
    ): GeneralPaginatedList<Episode>

    /**
     * This and the other explore calls use the v2 API, while articles and collections above use
     * v3.
     */
    @GET("/api/v2/explore/playlists/")
    suspend fun getPlaylists(): List<Playlist>

    @GET("/api/v2/explore/playlists/{id}/")
    suspend fun getPlaylist(
        @Path("id") id: Int
    ): Playlist

    @GET("/api/v2/explore/playlists/{playlistId}/episodes/")
    suspend fun getPlaylistEpisodes(
        @Path("playlistId") playlistId: Int,
        @Query("page") page: Int?,
        @Query("limit") numberOfResults: Int?,
    ): GeneralPaginatedList<Episode>

    /**
     * Without a declared return type, the call yields Unit and an HTTP error surfaces as a thrown
     * exception. The matching unfollow returns Response<Unit>, so its non-2xx status must be
     * checked by the caller.
     */
    @POST("/api/v2/explore/playlists/{id}/follow/")
    suspend fun followPlaylist(
        @Path("id") id: Int
    )

    @DELETE("/api/v2/explore/playlists/{id}/follow/")
    suspend fun unfollowPlaylist(
        @Path("id") id: Int
    ): Response<Unit>
    //endregion

    //region Podcasts
    @GET("/api/v2/podcasts/journalists/")
    suspend fun getJournalists(): List<Journalist>

    @GET("/api/v2/podcasts/journalists/{journalist_id}/")
    suspend fun getJournalist(
        @Path("journalist_id") journalistId: Int
    ): Journalist

    @GET("/api/v2/podcasts/journalists/{journalist_id}/episodes/")
    suspend fun getJournalistEpisodes(
        @Path("journalist_id") journalistId: Int,
        @Query("page") page: Int?,
        @Query("limit") numberOfResults: Int?
    ): GeneralPaginatedList<Episode>

    @DELETE("/api/v2/podcasts/journalists/{id}/follow/")
    suspend fun unfollowJournalist(
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * As with followPlaylist, an error status here is thrown rather than returned.
     */
    @POST("/api/v2/podcasts/journalists/{id}/follow/")
    suspend fun followJournalist(
        @Path("id") id: Int
    )

    @GET("/api/v2/podcasts/tags/")
    suspend fun getTags(): List<Tag>

    @GET("/api/v2/podcasts/episodes/{id}/")
    suspend fun getEpisode(
        @Path("id") id: Int
    ): Episode

    /**
     * The request body is serialized by the converter set on the Retrofit instance, and the reply
     * is read only for its status.
     */
    @POST("/api/v2/podcasts/recently-played/")
    suspend fun addRecentlyPlayed(@Body request: RecentlyPlayedEpisodeRequest): Response<Unit>

    @GET("/api/v2/podcasts/recently-played/")
    suspend fun getRecentlyPlayed(): List<Episode>

    @GET("/api/v2/podcasts/featured/")
    suspend fun getFeaturedPodcasts(): List<Featured>

    @GET("/api/v2/podcasts/series/")
    suspend fun getSeriesList(): List<Series>

    @GET("/api/v2/podcasts/series/{id}/")
    suspend fun getSeries(
        @Path("id") id: Int
    ): Series

    @GET("/api/v2/podcasts/series/{seriesId}/episodes/")
    suspend fun getSeriesEpisodes(
        @Path("seriesId") seriesId: Int,
        @Query("page") page: Int?,
        @Query("limit") numberOfResults: Int?
    ): GeneralPaginatedList<Episode>

    @POST("/api/v2/podcasts/series/{series_id}/follow/")
    suspend fun followSeries(
        @Path("series_id") seriesId: Int
    )

    @DELETE("/api/v2/podcasts/series/{series_id}/follow/")
    suspend fun unfollowSeries(
        @Path("series_id") seriesId: Int
    ): Response<Unit>

    /**
     * The episode id goes into the path, and the clap details travel in the JSON body.
     */
    @POST("/api/v2/podcasts/episodes/{id}/clap/")
    suspend fun clapEpisode(
        @Path("id") id: Int,
        @Body clapEpisode: ClapEpisode): Response<Unit>

    @GET("/api/v2/podcasts/news-for-you/")
    suspend fun getNewsForYou(
    ): GeneralPaginatedList<Episode>

    /**
     * page is a String path segment, not a numeric query, so any text given is inserted into the
     * path as is.
     */
    @GET("/api/v2/podcasts/have-you-heard/{page}/")
    suspend fun getHaveYouHeard(@Path("page") page: String): List<HaveYouHeard>
    //endregion

    //region Configs
    @GET("/api/v1/app-versions/android/?format=json")
    suspend fun getAppVersion(
    ): AppVersion

    @GET("/api/v1/intro-slides/?format=json")
    suspend fun getIntroSlides(): List<IntroSlide>

    @GET("/api/v1/interview-questions/?format=json")
    suspend fun getInterviewQuestions(): List<InterviewQuestion>

    @POST("/api/v1/onboarding/interview/")
    suspend fun submitInterviewAnswer(@Body interviewAnswer: InterviewAnswer): Response<Unit>

    @GET("/api/v1/onboarding/topics/")
    suspend fun getTopicsOfInterest(): List<TopicOfInterest>

    /**
     * The whole list is sent as one request body, so the server receives every topic update in a
     * single call.
     */
    @PUT("/api/v1/onboarding/topics/update")
    suspend fun updateTopicsOfInterest(@Body topicOfInterestUpdate: List<TopicOfInterestUpdate>): Response<Unit>

    /**
     * A null hash leaves out the X-Last-Hash header entirely. Returning Response keeps the status
     * and headers available to the caller, alongside the hash-bearing body.
     */
    @GET("/api/v2/views/?format=json")
    suspend fun getScreens(@Header(value = "X-Last-Hash") hash: String?): Response<HashableResponse<List<ScreenContent>>>

    @GET("/api/v1/legals/?format=json")
    suspend fun getLegals(): List<Legal>

    /**
     * Only the status of the reply is exposed, through the Response wrapper.
     */
    @POST("/api/v1/app-feedback/")
    suspend fun sendAppFeedback(@Body appFeedback: AppFeedback): Response<Unit>

    //endregion
}
