package com.fenlaren.ui.common.article

import android.view.View
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.model.Collection
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.podcasts.Queue
import com.fenlaren.databinding.ComponentJournalistBinding
import com.fenlaren.ui.common.journalists.JournalistItem
import com.fenlaren.ui.modules.player.queue.QueueAdapter

/**
 * Dispatches on kind: 0 group, 1 article, 2 collection, 3 journalist, anything else queue. target
 * and data must match the kind's types, or onClick throws ClassCastException.
 */
class ItemClickListener(
    val target: Any,
    val data: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ArticleGroupsAdapter.ViewHolder).onItemClick(data as ArticlesGroup)
            1 -> (target as CarouselArticlesAdapter.ArticleViewHolder).onArticleClick(data as Article)
            2 -> (target as CarouselCollectionAdapter.ViewHolder).onItemClick(data as Collection)
            3 -> {
                val self = target as JournalistItem
                // The avatar view from the binding goes with the journalist in the event.
                self.onEvent(GeneralFeedItemEvent.OpenJournalist(self.journalist, (data as ComponentJournalistBinding).avatar))
            }

            else -> (target as QueueAdapter).clickListener(data as Queue)
        }
    }
}
