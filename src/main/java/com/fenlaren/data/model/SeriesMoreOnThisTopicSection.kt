/*
 * Parcelable series section that holds an optional carousel title and its list of episodes; both
 * default to empty.
 */
package com.fenlaren.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesMoreOnThisTopicSection(
    override val carouselTitle: String? = null,
    override val episodes: List<SeriesSingleItemEpisode> = listOf(),
    override val type: SeriesSectionType = SeriesSectionType.MORE_ON_TOPIC_CAROUSEL,
) : SeriesSection, EpisodesListItem, Parcelable
