package com.fenlaren.ui.modules.article

import com.fenlaren.data.model.ArticleDetails
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Tag

/**
 * Immutable screen state; expandedSections is a Set, so each section key counts once.
 */
data class ArticleState(
    val articleDetails: ArticleDetails?,
    val journalists: List<Journalist>,
    val expandedSections: Set<String>,
    val exploreMoreScreen: ScreenContent?,
    val shareScreen: ScreenContent?,
    val tags: List<Tag>
)
