/*
 * Renders an article as a RecyclerView list of typed blocks such as hero, heading, author,
 * paragraphs, images, tags and carousels. Each ArticleItem's type ordinal becomes the view type.
 * onCreateViewHolder turns that ordinal back into an ArticleItemType to pick a binding and holder.
 * onBindViewHolder then switches on the holder's class and casts the item to the matching
 * ArticleItem subclass, so every type must keep pairing with exactly one holder class on both
 * sides. Holders that contain nested lists create their inner adapter once and reuse it across
 * binds, replacing only the click callbacks and the submitted list.
 */
package com.fenlaren.ui.modules.article

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ArticleItemButtonBinding
import com.fenlaren.databinding.ArticleItemDescriptionBinding
import com.fenlaren.databinding.ArticleItemExploreBinding
import com.fenlaren.databinding.ArticleItemHeadingBinding
import com.fenlaren.databinding.ArticleItemHeroBinding
import com.fenlaren.databinding.ArticleItemHrBinding
import com.fenlaren.databinding.ArticleItemImageBinding
import com.fenlaren.databinding.ArticleItemNibsCarouselBinding
import com.fenlaren.databinding.ArticleItemParagraphBinding
import com.fenlaren.databinding.ArticleItemShareBinding
import com.fenlaren.databinding.ArticleItemTagsBinding
import com.fenlaren.databinding.ArticleItemTitleBinding
import com.fenlaren.databinding.ArticleItemTopicBinding
import com.fenlaren.databinding.ComponentSeriesJournalistBinding
import com.fenlaren.ui.common.article.CarouselArticlesAdapter
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersAdapter
import com.fenlaren.ui.utils.CustomMarginSpan
import com.fenlaren.ui.utils.StringUtils
import com.fenlaren.utils.TimeUtils

/**
 * The diff callback comes from the caller; Differ below is the one defined alongside this adapter
 * and can be passed in directly.
 */
class ArticleAdapter(
    callback: DiffUtil.ItemCallback<ArticleItem>
) : ListAdapter<ArticleItem, RecyclerView.ViewHolder>(callback) {

    /**
     * Identity is decided by id and content by equals, so an item that keeps its id but changes a
     * field is rebound in place rather than removed and re-inserted.
     */
    object Differ : DiffUtil.ItemCallback<ArticleItem>() {
        override fun areItemsTheSame(
            oldItem: ArticleItem,
            newItem: ArticleItem
        ): Boolean {
            // Two items with the same id count as one row even if their types differ; the view
            // type is still taken from each item's own type.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ArticleItem,
            newItem: ArticleItem
        ): Boolean {
            // Relies on ArticleItem's equals; if equals compares only references, every new list
            // instance would look changed and be rebound.
            return oldItem == newItem
        }
    }

    /**
     * The ordinal is reversed in onCreateViewHolder through ArticleItemType.entries, so both
     * directions stay consistent as long as they use the same enum.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type.ordinal

    /**
     * Each branch casts the item at this position to the subclass its holder expects; an item
     * whose type maps to a different holder would throw ClassCastException here. HrViewHolder has
     * no branch because its row carries no data to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NibsViewHolder -> {
                val item = getItem(position) as ArticleItem.NibsCarousel
                holder.binding.apply {
                    // The holder's own adapter is reused; onClick is replaced on every bind so
                    // taps on a recycled row reach the current item's handler rather than the
                    // previous one.
                    items.adapter = holder.nibsAdapter.apply {
                        onClick = item.onClick
                        submitList(item.items)
                    }
                }
            }
            is HeroViewHolder -> {
                val item = getItem(position) as ArticleItem.Hero
                holder.binding.apply {
                    imageUrl = item.imageUrl
                    // executePendingBindings applies the data-binding values now instead of on the
                    // next frame, so a recycled view never shows the previous item's values when
                    // it is laid out.
                    executePendingBindings()
                }
            }
            is HeadingViewHolder -> {
                val item = getItem(position) as ArticleItem.Heading
                holder.binding.apply {
                    title = item.category
                    dividerVisible = item.isBigCategory
                    subtitle = TimeUtils.formatDateWithWeekday(item.date)
                    caption = item.title
                    textColor = item.dividerColor
                    executePendingBindings()
                }
            }
            is JournalistViewHolder -> {
                val item = getItem(position) as ArticleItem.Author
                holder.binding.apply {
                    journalist = item.journalist
                    bindFollowing()
                    executePendingBindings()
                    // The same listener class is shared by four branches, each passing its own
                    // integer: 0 for Button, 1 for Explore, 2 for the avatar here and 3 for the
                    // share button.
                    avatarImage.setOnClickListener(
                        ArticleItemClickListener(
                            item,
                            2
                        )
                    )
                }
            }
            is DescriptionViewHolder -> {
                val item = getItem(position) as ArticleItem.Description
                holder.binding.apply {
                    description = item.content
                    executePendingBindings()
                }
            }
            is ButtonViewHolder -> {
                val item = getItem(position) as ArticleItem.Button
                holder.binding.apply {
                    // item.label is a string resource id, resolved here with the row's context.
                    label = root.context.getString(item.label)
                    executePendingBindings()
                    button.setOnClickListener(
                        ArticleItemClickListener(
                            item,
                            0
                        )
                    )
                }
            }
            is ParagraphViewHolder -> {
                val item = getItem(position) as ArticleItem.Paragraph
                // firstLetter may be null, in which case the bound text becomes null as well.
                val firstLetter = item.firstLetter
                holder.binding.apply {
                    text = firstLetter?.toString()
                    // Bindings are flushed before measuring so the measurement below sees the
                    // values just set rather than those of a previously bound item.
                    executePendingBindings()
                    // Measure the separately shown first letter to indent the paragraph by its width
                    val metrics = DisplayMetrics()
                    // Display metrics come from the display the root view's context belongs to, or
                    // the default display if it has none.
                    ContextCompat.getDisplayOrDefault(root.context)
                        .getMetrics(metrics)
                    val displayWidth = metrics.widthPixels
                    val displayHeight = metrics.heightPixels
                    bodyTextAlt.measure(displayWidth, displayHeight)
                    val firstLetterWidth = bodyTextAlt.measuredWidth
                    // LinkMovementMethod makes link spans in the converted HTML respond to taps;
                    // without it they would render but not be clickable.
                    bodyText.movementMethod = LinkMovementMethodCompat.getInstance()
                    bodyText.text = ParagraphViewHolder.buildParagraphText(
                        indent = firstLetterWidth,
                        list = item.blocks,
                        capitalizeFirstLetter = item.capitalizeFirstLetter
                    )
                    // The accessibility text is built with no indent and without dropping the
                    // first letter, so a screen reader hears the whole first word even though it
                    // is drawn separately on screen.
                    root.contentDescription = ParagraphViewHolder.buildParagraphText(
                        indent = 0,
                        list = item.blocks,
                        capitalizeFirstLetter = false
                    )
                }
            }
            is TagsViewHolder -> {
                val item = getItem(position) as ArticleItem.Tags
                // Each tag becomes a filter chip whose click handler captures both this Tags item
                // and the tag itself.
                holder.filtersAdapter.submitList(
                    item.tags.map { tag ->
                        FilterItem.TagFilter.withOnClick(
                            tag = tag,
                            onClick = TagFilterSelectedFunction(item, tag)
                        )
                    }
                )
            }
            is ImageViewHolder -> {
                val item = getItem(position) as ArticleItem.Image
                holder.binding.apply {
                    imageUrl = item.imageUrl
                    caption = item.caption
                    executePendingBindings()
                }
            }
            is TitleViewHolder -> {
                val item = getItem(position) as ArticleItem.Title
                holder.binding.apply {
                    title = item.title
                    executePendingBindings()
                }
            }
            is TopicViewHolder -> {
                val item = getItem(position) as ArticleItem.Topic
                holder.binding.apply {
                    topic = item.topic
                    executePendingBindings()
                }
            }
            is ExploreViewHolder -> {
                val item = getItem(position) as ArticleItem.Explore
                holder.binding.apply {
                    title = item.title
                    subtitle = item.description
                    buttonText = item.buttonLabel
                    executePendingBindings()
                    actionButton.apply {
                        // A null icon falls back to resource id 0, meaning no drawable resource is
                        // given.
                        setIconResource(
                            item.buttonIcon ?: 0
                        )
                        setOnClickListener(
                            ArticleItemClickListener(
                                item,
                                1
                            )
                        )
                    }
                    // The click callback is set before the list is submitted, and the carousel is
                    // attached only afterwards, so its rows never bind with a stale handler.
                    holder.carouselAdapter.apply {
                        onArticleClick = item.onArticleClick
                        submitList(item.articles)
                    }
                    carousel.adapter = holder.carouselAdapter
                }
            }
            is ShareViewHolder -> {
                val item = getItem(position) as ArticleItem.SectionButton
                holder.binding.apply {
                    title = item.title
                    summary = item.description
                    buttonLabel = item.buttonLabel
                    executePendingBindings()
                    shareButton.apply {
                        setIconResource(item.buttonIcon ?: 0)
                        setOnClickListener(
                            ArticleItemClickListener(
                                item,
                                3
                            )
                        )

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // entries[viewType] only sees values produced by getItemViewType. Because this when is an
        // expression over the enum, a new ArticleItemType entry will not compile until it gets a
        // branch here, but it also needs a matching branch in onBindViewHolder.
        return when (ArticleItemType.entries[viewType]) {
            ArticleItemType.NIBS_CAROUSEL -> {
                ArticleItemNibsCarouselBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { NibsViewHolder(it) }
            }
            ArticleItemType.HERO -> {
                ArticleItemHeroBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { HeroViewHolder(it) }
            }
            ArticleItemType.HEADING -> {
                ArticleItemHeadingBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { HeadingViewHolder(it) }
            }
            ArticleItemType.AUTHOR -> {
                ComponentSeriesJournalistBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { JournalistViewHolder(it) }
            }
            ArticleItemType.DESCRIPTION -> {
                ArticleItemDescriptionBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { DescriptionViewHolder(it) }
            }
            ArticleItemType.PARAGRAPH -> {
                ArticleItemParagraphBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { ParagraphViewHolder(it) }
            }
            ArticleItemType.IMAGE -> {
                ArticleItemImageBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { ImageViewHolder(it) }
            }
            ArticleItemType.TITLE -> {
                ArticleItemTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { TitleViewHolder(it) }
            }
            ArticleItemType.TOPIC -> {
                ArticleItemTopicBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { TopicViewHolder(it) }
            }
            ArticleItemType.TAGS -> {
                ArticleItemTagsBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { TagsViewHolder(it) }
            }
            // The HR row keeps only its root view, since nothing in it is bound.
            ArticleItemType.HR -> {
                ArticleItemHrBinding.inflate(
                    inflater,
                    parent,
                    false
                ).root.let { HrViewHolder(it) }
            }
            ArticleItemType.EXPLORE -> {
                ArticleItemExploreBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { ExploreViewHolder(it) }
            }
            ArticleItemType.SECTION_BUTTON -> {
                ArticleItemShareBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { ShareViewHolder(it) }
            }
            ArticleItemType.BUTTON -> {
                ArticleItemButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                ).let { ButtonViewHolder(it) }
            }
        }
    }

    class NibsViewHolder(
        val binding: ArticleItemNibsCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder, so it survives recycling and is refilled on each bind.
         */
        val nibsAdapter = ArticleNibsCarouselAdapter(
            ArticleNibsCarouselAdapter.Differ
        )
    }

    class ShareViewHolder(
        val binding: ArticleItemShareBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class DescriptionViewHolder(
        val binding: ArticleItemDescriptionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class HrViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TitleViewHolder(
        val binding: ArticleItemTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TopicViewHolder(
        val binding: ArticleItemTopicBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ImageViewHolder(
        val binding: ArticleItemImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ExploreViewHolder(
        val binding: ArticleItemExploreBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and attached to the carousel during bind.
         */
        val carouselAdapter = CarouselArticlesAdapter()
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class TagsViewHolder(
        binding: ArticleItemTagsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val filtersAdapter = SearchFiltersAdapter()
        /**
         * Unlike the nibs and explore holders, the tag list's adapter is attached once at creation
         * and never reassigned.
         */
        init {
            binding.tagsList.adapter = filtersAdapter
        }
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class ParagraphViewHolder(
        val binding: ArticleItemParagraphBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Converts each HTML block with StringUtils.htmlToSpanned and concatenates the results
             * with no separator. When capitalizeFirstLetter is true, the first block loses its
             * first character and gets a CustomMarginSpan of indent pixels. For example, blocks
             * ["Hello", " world"] with indent 40 produce "ello world", with the margin span over
             * "ello" (0 to 4). An empty list yields an empty result, and an empty first block gets
             * a zero-length span.
             */
            fun buildParagraphText(
                indent: Int,
                list: ArrayList<String>,
                capitalizeFirstLetter: Boolean
            ): CharSequence {
                val html = list.map { StringUtils.htmlToSpanned(it) }
                val spannedBuilder = SpannableStringBuilder()
                html.forEachIndexed { index, charSequence ->
                    if (index == 0 && capitalizeFirstLetter) {
                        // The first letter is shown separately, so skip it and indent the rest
                        val margin = CustomMarginSpan(indent)
                        // The start offset is recorded so the margin span covers only the first
                        // block's text, not the blocks appended after it.
                        val paragraphIndex = spannedBuilder.length
                        // drop(1) takes a subsequence of the converted text, so spans inside the
                        // rest of the first block are carried over.
                        spannedBuilder.append(charSequence.drop(1))
                        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it,
                        // while text appended at its end, such as the next block, stays outside.
                        spannedBuilder.setSpan(
                            margin,
                            paragraphIndex,
                            spannedBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        spannedBuilder.append(charSequence)
                    }
                }
                // trim removes whitespace at both ends of the whole text. If the first block
                // starts with whitespace after its first letter is dropped, that whitespace is cut
                // as well, which shifts where the margin span begins.
                return SpannedString(spannedBuilder).trim()
            }
        }
    }

    class HeadingViewHolder(
        val binding: ArticleItemHeadingBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class JournalistViewHolder(
        val binding: ComponentSeriesJournalistBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class HeroViewHolder(
        val binding: ArticleItemHeroBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ButtonViewHolder(
        val binding: ArticleItemButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
