/*
 * Drives the article screen. It loads one article (the navigation argument's article, or the
 * latest when none was passed), two CMS screen blocks and the tag list, keeps them in one
 * ArticleState, and turns that state into a flat list of ArticleItem rows published through
 * uiItems. Every change (data arriving, journalists loading, a section expanding) goes through
 * state.copy followed by updateUI, which rebuilds the whole list from scratch. Row ids come from
 * positions while the list is built, and content rows reuse their id as the key for expanded
 * sections. Row callbacks come back here to navigate, share, follow journalists or fire one-shot
 * events.
 */
package com.fenlaren.ui.modules.article

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ActionOnlyNavDirections
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.MainNavGraphDirections
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticleDetails
import com.fenlaren.data.model.ArticleDetailsContent
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ArticlesRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.domain.articles.GetArticleTagsUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import java.io.Serializable
import javax.inject.Inject
import org.jsoup.parser.Parser

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val articlesRepository: ArticlesRepository,
    private val journalistsRepository: JournalistsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    screenContentRepository: ScreenContentRepository,
    private val podcastsRepository: PodcastsRepository,
    private val articleTagsUseCase: GetArticleTagsUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(screenContentRepository) {

    /**
     * Reads the optional "article" entry from saved state. The Parcelable/Serializable test
     * depends only on the Article class, so construction either always passes it or always throws.
     */
    private val articleArgs = ArticleFragmentArgs(
        if (savedStateHandle.contains("article")) {
            if (!Parcelable::class.java.isAssignableFrom(Article::class.java) &&
                !Serializable::class.java.isAssignableFrom(Article::class.java)
            ) {
                throw UnsupportedOperationException(
                    Article::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<Article>("article")
        } else {
            null
        }
    )
    /**
     * False when the key is missing or holds null; getArticleContent then loads the latest article
     * instead.
     */
    val hasArticle: Boolean = articleArgs.article != null

    /**
     * Starts empty; fields are only ever replaced through copy, so updateUI always reads one
     * consistent snapshot.
     */
    private var state = ArticleState(null, emptyList(), emptySet(), null, null, emptyList())
    /**
     * Replaced with a new list on every updateUI call, never edited in place.
     */
    val uiItems = MutableLiveData<List<ArticleItem>>()
    val exploreEvent = LiveEvent<Unit>()
    /**
     * Carries an index in uiItems, or -1 when no Topic row matches the tapped nib.
     */
    val scrollToTopicEvent = LiveEvent<Int>()

    init {
        // Each flowOf argument is evaluated eagerly and in order (article, explore screen, share
        // screen, tags) before combine starts, so the calls run one after another and a failure in
        // one skips the rest. Each flow emits once, so the combine block runs once.
        launchJob("load_article", showLoading = true) {
            combine(
                flowOf(getArticleContent()),
                flowOf(screenContentRepository.getScreenContent("article_explore")),
                flowOf(screenContentRepository.getScreenContent("article_share")),
                flowOf(podcastsRepository.cmsService.getTags())
            ) { articleDetails, exploreMoreScreen, shareScreen, tags ->
                state = state.copy(
                    articleDetails = articleDetails,
                    exploreMoreScreen = exploreMoreScreen,
                    shareScreen = shareScreen,
                    tags = tags,
                )
                // First render happens without authors, because journalists are only fetched after
                // this step.
                updateUI()
            }.collect()
            // Needs the loaded article's journalist ids, so it must follow the combine collect.
            // Each emission replaces the journalists and rebuilds the list.
            journalistsRepository.getJournalistsByIds(state.articleDetails?.journalists.orEmpty())
                .collect { state = state.copy(journalists = it); updateUI() }
        }
    }

    /**
     * Loads by id when an article was passed, otherwise the latest article. It logs a
     * "started_reading" event for whichever one was loaded.
     */
    private suspend fun getArticleContent(): ArticleDetails {

        val articleDetails = articleArgs.article?.let {
            articlesRepository.cmsService.getArticle(it.id)
        } ?: run {
            articlesRepository.cmsService.getLatestArticles()
        }
        analyticsRepository.trackMatomoEvent(
            category = "article_interaction",
            action = "started_reading",
            name = articleDetails.title,
            value = articleDetails.id
        )
        return articleDetails
    }

    /**
     * Builds rows in a fixed order: nib carousel, heading, authors, hero, summary, content blocks,
     * explore section, share section. Most ids equal the row's position. Trace: carousel 0,
     * heading 1, two authors 2 and 3, hero 4, description 5, and the first content block 6.
     */
    private fun updateUI() {
        uiItems.value = mutableListOf<ArticleItem>().apply {

            // Looks up the position at tap time in the current uiItems, so it follows whatever
            // list is showing, not the one built here.
            state.articleDetails?.nibsForCarousel
                ?.takeIf { it.isNotEmpty() }
                ?.let { nibs ->
                    add(ArticleItem.NibsCarousel(
                        id = size,
                        items = nibs,
                        onClick = { nib ->
                            val items = uiItems.value.orEmpty()
                            val position = items
                                .indexOfFirst { it is ArticleItem.Topic && it.anchorId == nib.topicId }
                            scrollToTopicEvent.value = position
                        }
                    ))
                }

            // Ids of the nested lists continue from the size of the outer list
            val headerOffset = size
            addAll(
                mutableListOf<ArticleItem>().apply {
                    // With no article loaded, the heading, authors and hero are all absent and
                    // headerOffset goes unused.
                    state.articleDetails?.let { details ->
                        add(
                            ArticleItem.Heading(
                                id = size + headerOffset,
                                category = details.topic,
                                isBigCategory = details.isNib.not(),
                                date = details.publishAt,
                                title = details.title,
                                dividerColor = details.topicColor2 ?: details.topicColor1
                            )
                        )
                        // Author ids are authorsOffset plus the count of authors added before
                        // them, so a journalist skipped below leaves no gap.
                        val authorsOffset = size + headerOffset
                        addAll(
                            mutableListOf<ArticleItem>().apply {
                                // Ids whose journalist has not arrived yet are skipped, so authors
                                // appear only after the journalists flow emits.
                                details.journalists?.forEach { journalistId ->
                                    val journalist = state.journalists.find { it.id == journalistId }
                                    journalist?.let {
                                        add(
                                            ArticleItem.Author(
                                                id = authorsOffset + size,
                                                journalist = it,
                                                onFollowToggle = { journalist ->
                                                    launchJob("toggle_journalist_follow_${journalist.id}") {
                                                        // Decides from the journalist captured in this row.
                                                        // State is not changed here, so the row shows the
                                                        // new follow status only when the journalists flow
                                                        // emits again and triggers updateUI.
                                                        if (journalist.followed.not()) {
                                                            journalistsRepository.followJournalist(journalist.id)
                                                            analyticsRepository.logJournalistFollow(journalist)
                                                        } else {
                                                            journalistsRepository.unfollowJournalist(journalist.id)
                                                            analyticsRepository.logJournalistUnfollow(journalist)
                                                        }
                                                    }
                                                }
                                            )
                                        )
                                    }
                                }
                            }
                        )
                        // Uses size after the authors were added, so the hero id comes right after
                        // the last author.
                        details.heroImageUrl?.let {
                            add(ArticleItem.Hero(size + headerOffset, it))
                        }
                    }
                }
            )

            // Blank or whitespace-only summaries add no row.
            state.articleDetails?.summary?.takeIf { it.isNotBlank() }?.let {
                add(ArticleItem.Description(size, it))
            }

            // Content ids are contentOffset plus the block's index in the article, not its row
            // position. A skipped block, such as an unknown type or a topic without an id, leaves
            // a gap in the ids.
            val contentOffset = size
            addAll(
                mutableListOf<ArticleItem>().apply {
                    // contentIndex is also the key stored in expandedSections. An expanded section
                    // stays expanded across rebuilds as long as the content order does not change.
                    state.articleDetails?.content?.forEachIndexed { index, content ->
                        val contentIndex = index + contentOffset
                        when (content.type) {
                            "title" -> add(
                                ArticleItem.Title(
                                    contentIndex,
                                    content.body
                                )
                            )
                            "paragraph" -> {
                                add(buildParagraph(contentIndex, content))
                            }
                            "read_more_paragraph" -> {
                                // Until its index is in expandedSections, the block shows as a
                                // Button. Once expanded, it renders as a normal paragraph and the
                                // Button is no longer built.
                                if (state.expandedSections.contains(contentIndex)) {
                                    add(buildParagraph(contentIndex, content))
                                } else {
                                    add(
                                        ArticleItem.Button(contentIndex) { contentIndex ->
                                            state = state.copy(
                                                expandedSections = if (contentIndex in state.expandedSections) {
                                                    state.expandedSections - contentIndex
                                                } else {
                                                    state.expandedSections + contentIndex
                                                }
                                            )
                                            updateUI()
                                        })
                                }
                            }
                            "topic" -> {
                                // Topics without an id are dropped; the id becomes the anchor that
                                // nib taps search for.
                                content.id?.let {
                                    add(
                                        ArticleItem.Topic(
                                            id = contentIndex,
                                            anchorId = it.toInt(),
                                            topic = content.body
                                        )
                                    )
                                }
                            }
                            "image" -> add(
                                ArticleItem.Image(
                                    content.body,
                                    null,
                                    contentIndex
                                )
                            )
                            "imageWithDesc" -> add(
                                ArticleItem.Image(
                                    content.body,
                                    content.caption,
                                    contentIndex
                                )
                            )
                            "tags" -> {
                                // Tapping a tag opens search results on tab 1 filtered by that
                                // tag. A tag with no parent goes in selectedCategories and one
                                // with a parent goes in selectedTags. For example, a top-level tag
                                // with id 7 gives selectedCategories {7} and empty selectedTags.
                                add(
                                    ArticleItem.Tags(
                                        id = contentIndex,
                                        tags = articleTagsUseCase(state.tags, content.tagIds),
                                        onClick = { tag ->
                                            val action = MainNavGraphDirections.toSearchResults(
                                                selectedTab = 1,
                                                selectionState = SearchFiltersState(
                                                    tags = listOf(tag),
                                                    selectedCategories = if (tag.parent == null) setOf(tag.id) else emptySet(),
                                                    selectedTags = if (tag.parent != null) setOf(tag.id) else emptySet()
                                                )
                                            )
                                            navigate(action)
                                        }
                                    )
                                )
                            }
                            "separator" -> add(ArticleItem.Hr(contentIndex))
                            else -> Unit
                        }
                    }
                }
            )

            // The explore row needs both the explore screen content and a non-empty list of
            // related articles. The return@let runs while the constructor arguments are still
            // being evaluated, so add is skipped entirely.
            state.exploreMoreScreen?.let {
                add(
                    ArticleItem.Explore(
                        id = size,
                        onButtonClick = {
                            exploreEvent.value = Unit
                            navigate(ActionOnlyNavDirections(R.id.action_to_explore))
                        },
                        title = it.title.orEmpty(),
                        description = it.description.orEmpty(),
                        buttonLabel = it.firstButtonTitle,
                        articles = state.articleDetails?.relatedArticles
                            ?.takeIf { it.isNotEmpty() } ?: return@let,
                        onArticleClick = { article ->
                            navigate(MainNavGraphDirections.toArticle(article))
                        },
                    )
                )
            }

            // The share row is added whenever the share screen content exists. The click does
            // nothing if no article details have loaded.
            state.shareScreen?.let {
                add(
                    ArticleItem.SectionButton(
                        size,
                        onButtonClick = {
                            val articleId = state.articleDetails?.id ?: return@SectionButton
                            launchJob("article_share") {
                                val shareItem = ShareItem.Article(
                                    articleId = articleId,
                                    webUrl = state.articleDetails?.webUrl
                                )
                                // Failures in building the share URL go to handleError and a
                                // result goes to submitInput; the analytics below run either way.
                                runCatching {
                                    createShareUrlUseCase.createShareUrl(shareItem)
                                }.onFailure(::handleError)
                                    .onSuccess(::submitInput)
                                // Analytics use the navigation argument rather than the loaded
                                // details. When the screen fell back to the latest article, no
                                // share event is logged.
                                val article = articleArgs.article
                                if (article != null) {
                                    analyticsRepository.trackMatomoEvent(
                                        category = "share",
                                        action = "share_article",
                                        name = article.title,
                                        value = article.id
                                    )
                                    // Default parameters are added first, then the content title
                                    // (empty when null) and the id as a Long, before the event is
                                    // sent to Firebase.
                                    val parameters = ParametersBuilder().apply { analyticsRepository.addDefaultParameters(this) }
                                    parameters.param("content_title", article.title.orEmpty())
                                    parameters.param("content_id", article.id.toLong())
                                    analyticsRepository.firebaseAnalytics.logEvent("share_article", parameters.bundle)
                                }
                            }
                        },
                        title = it.title.orEmpty(),
                        description = it.description.orEmpty(),
                        buttonLabel = it.firstButtonTitle,
                    )
                )
            }
        }
    }

    /**
     * Parses the block's HTML with jsoup and keeps only p, ul and ol elements that sit directly
     * under body. Other top-level content, such as bare text or divs, is dropped. For
     * "<p>Hi</p><ol>…</ol>" the blocks are the two outer-HTML strings, and firstLetter is 'H' when
     * capitalizeFirstLetter is set.
     */
    private fun buildParagraph(
        contentIndex: Int,
        content: ArticleDetailsContent
    ): ArticleItem.Paragraph {
        val elements = Parser
            .parse(content.body, "")
            .select("body > p, body > ul, body > ol")
        return ArticleItem.Paragraph(
            id = contentIndex,
            blocks = ArrayList(elements.map { it.outerHtml() }),
            firstLetter = elements.text().firstOrNull()?.takeIf { content.capitalizeFirstLetter },
            capitalizeFirstLetter = content.capitalizeFirstLetter
        )
    }
}
