/*
 * Acts as one View.OnClickListener that uses kind to choose how to cast target and data, then
 * forwards the click to the matching callback. Kinds 0 to 3 stand for an article group, a carousel
 * article, a carousel collection and a journalist row. Any other value treats target as a
 * QueueAdapter and data as a Queue. If kind does not fit the real objects, the click throws
 * ClassCastException.
 */
package com.fenlaren.ui.common.article

import android.view.View
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.model.Collection
import com.fenlaren.data.model.podcasts.Queue
import com.fenlaren.databinding.ComponentJournalistBinding
import com.fenlaren.ui.common.journalists.JournalistItem
import com.fenlaren.ui.common.journalists.JournalistSelectionEvent
import com.fenlaren.ui.modules.player.queue.QueueAdapter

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
                // The row's checkbox state goes with the journalist in the event.
                self.onEvent(JournalistSelectionEvent(self.item, (data as ComponentJournalistBinding).selectBox.isChecked))
            }

            else -> (target as QueueAdapter).clickListener(data as Queue)
        }
    }
}
