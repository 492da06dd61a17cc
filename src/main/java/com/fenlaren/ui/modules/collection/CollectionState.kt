/*
 * Holds one immutable snapshot of a collection screen: the collection, which may be null, plus its
 * articles, episodes and Media3 download records.
 */
package com.fenlaren.ui.modules.collection

import androidx.annotation.OptIn
import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.Collection
import com.fenlaren.data.model.podcasts.Episode

@OptIn
data class CollectionState(
    val collection: Collection?,
    val articles: List<Article>,
    val episodes: List<Episode>,
    val downloads: List<Download>,
)
