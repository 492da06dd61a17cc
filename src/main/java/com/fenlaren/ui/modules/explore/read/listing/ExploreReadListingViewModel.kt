/*
 * Shows one screen of articles or article groups chosen by a navigation request read from saved
 * state. Construction loads the data and records a screen name. loadData picks which repository
 * calls to make from the listing type, keeps the result in state and publishes a flat item list
 * for the UI. Tapping an article opens it. Tapping a group opens this same screen again with a
 * request built from that group, so listings can be nested.
 */
package com.fenlaren.ui.modules.explore.read.listing

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ArticlesRepository
import com.fenlaren.domain.articles.GetArticlesGroupHeadingUseCase
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ExploreReadListingViewModel @Inject constructor(
    private val articlesRepository: ArticlesRepository,
    private val articlesGroupHeadingUseCase: GetArticlesGroupHeadingUseCase,
    analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val request: ExploreReadListingRequest = run {
        if (!savedStateHandle.contains("request")) {
            throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java)
        ) {
            throw UnsupportedOperationException(
                ExploreReadListingRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A stored null is rejected the same way as a missing key, so request is never null after
        // construction and a bad argument fails while the view model is being created.
        savedStateHandle.get<ExploreReadListingRequest>("request")
            ?: throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value")
    }
    /**
     * This when has one branch and no else, so it compiles only while ExploreReadListing is the
     * sole subtype of the request type; it narrows request so its fields can be read directly.
     */
    private val listing = when (request) {
        is ExploreReadListingRequest.ExploreReadListing -> request
    }

    val title = MutableLiveData<String>(listing.heading.title)
    val subtitle = MutableLiveData<String>(listing.heading.subtitle)
    val items = MutableLiveData<List<ExploreReadItem>>()

    /**
     * Holds the last lists that loaded successfully. It starts empty and is replaced only in
     * onSuccess.
     */
    private var state = ExploreReadListingState(emptyList(), emptyList(), emptyList())

    init {
        // Loading begins as soon as the view model is built, before any observer subscribes to
        // items.
        launchJob("load_read_listing", false) { loadData() }

        // The title is lowercased with Locale.ROOT and spaces become underscores, so a MONTH
        // listing titled "Spring Picks" is tracked as "articles_list/spring_picks". OVERVIEW and
        // ARCHIVE ignore the title.
        val screenName = when (listing.type) {
            ArticlesGroupBy.MONTH -> "articles_list/${listing.heading.title}"
            ArticlesGroupBy.YEAR -> "articles_groups/${listing.heading.title}"
            ArticlesGroupBy.OVERVIEW, ArticlesGroupBy.ARCHIVE -> "articles_groups/overview"
        }.lowercase(Locale.ROOT).replace(" ", "_")
        analyticsRepository.trackScreen(screenName)
    }

    private suspend fun loadData() {
        // Any exception from the repository calls below is passed to handleError; state and items
        // then keep their previous values.
        runCatching {
            val articles = when (listing.type) {
                ArticlesGroupBy.MONTH -> {
                    // The group's publish instant is turned into a local date in the device's time
                    // zone. If the group or its publishAt is null, null is passed on unchanged,
                    // with no fallback date.
                    val date = listing.group?.publishAt?.atZone(ZoneId.systemDefault())?.toLocalDate()
                    articlesRepository.getArticlesInDateRange(listing.type, date)
                }
                ArticlesGroupBy.YEAR -> emptyList()
                ArticlesGroupBy.OVERVIEW, ArticlesGroupBy.ARCHIVE -> emptyList()
            }
            // Year listings and the overview show month groups, falling back to the current date
            val monthGroups = when (listing.type) {
                ArticlesGroupBy.MONTH -> emptyList()
                ArticlesGroupBy.YEAR -> {
                    val date = listing.group?.publishAt?.atZone(ZoneId.systemDefault())?.toLocalDate()
                        ?: LocalDate.now()
                    articlesRepository.cmsService.getGroupedArticles(
                        dateRange = "month",
                        date = TimeUtils.formatIsoDate(date)
                    )
                }
                ArticlesGroupBy.OVERVIEW, ArticlesGroupBy.ARCHIVE -> {
                    val date = listing.group?.publishAt?.atZone(ZoneId.systemDefault())?.toLocalDate()
                        ?: LocalDate.now()
                    articlesRepository.cmsService.getGroupedArticles(
                        dateRange = "month",
                        date = TimeUtils.formatIsoDate(date)
                    )
                }
            }
            // Year groups load only for OVERVIEW and ARCHIVE, and always around today's date; the
            // listing's own group is not used here.
            val yearGroups = when (listing.type) {
                ArticlesGroupBy.MONTH -> emptyList()
                ArticlesGroupBy.YEAR -> emptyList()
                ArticlesGroupBy.OVERVIEW, ArticlesGroupBy.ARCHIVE -> {
                    val date = LocalDate.now()
                    articlesRepository.cmsService.getGroupedArticles(
                        dateRange = "year",
                        date = TimeUtils.formatIsoDate(date)
                    )
                }
            }
            // copy replaces all three lists by position: articles, then month groups, then year
            // groups.
            state.copy(articles, monthGroups, yearGroups)
        }
            .onFailure { handleError(it) }
            .onSuccess { newState ->
                state = newState
                // Items are ordered as articles, then month groups, then year groups. For a given
                // type only some of these lists are filled, as loaded above.
                items.value = buildList<ExploreReadItem> {
                    addAll(
                        newState.articles.map {
                            ExploreReadItem.ArticleItem(it, this@ExploreReadListingViewModel::onArticleClick)
                        }
                    )
                    addAll(
                        buildList<ExploreReadItem> {
                            // The "Month" and "Year" headers appear only for OVERVIEW. ARCHIVE
                            // loads the same groups but shows them without headers.
                            if (listing.type == ArticlesGroupBy.OVERVIEW) add(ExploreReadItem.Header("Month"))

                            newState.monthGroups.forEach {
                                // Each group item carries its own grouping, so a tap reopens this
                                // screen at that level. A month group tapped here leads to a MONTH
                                // listing that loads articles.
                                val groupBy = ArticlesGroupBy.MONTH
                                add(
                                    ExploreReadItem.ArticlesGroupItem(
                                        it,
                                        groupBy,
                                        articlesGroupHeadingUseCase.createGroupHeading(groupBy, it),
                                        this@ExploreReadListingViewModel::onArticleGroupsClick
                                    )
                                )
                            }

                            if (listing.type == ArticlesGroupBy.OVERVIEW) add(ExploreReadItem.Header("Year"))

                            newState.yearGroups.forEach {
                                val groupBy = ArticlesGroupBy.YEAR
                                add(
                                    ExploreReadItem.ArticlesGroupItem(
                                        it,
                                        groupBy,
                                        articlesGroupHeadingUseCase.createGroupHeading(groupBy, it),
                                        this@ExploreReadListingViewModel::onArticleGroupsClick
                                    )
                                )
                            }
                        }
                    )
                }
            }
    }

    private fun onArticleClick(article: Article) {
        val action = MainNavGraphDirections.toArticle(article)
        navigate(action)
    }

    /**
     * The new request's heading comes from the same use case that built the tapped item's heading,
     * so the next screen's title matches the label that was tapped.
     */
    private fun onArticleGroupsClick(group: ArticlesGroup, groupBy: ArticlesGroupBy) {
        val request = ExploreReadListingRequest.ExploreReadListing(
            groupBy,
            group,
            articlesGroupHeadingUseCase.createGroupHeading(groupBy, group)
        )
        val action = ExploreReadListingFragmentDirections.toSelf(request)
        navigate(action)
    }
}
