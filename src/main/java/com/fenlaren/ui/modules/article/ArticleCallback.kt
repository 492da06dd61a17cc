/*
 * Runs one of four actions chosen by the integer action, casting target to the type that action
 * needs: 0 scrolls the article fragment's list so the given index sits at the top, 1 scrolls it
 * back to the start, 2 posts an empty fragment result, and any other value submits the argument as
 * the article adapter's list.
 */
package com.fenlaren.ui.modules.article

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ArticleFragmentBinding

class ArticleCallback(private val action: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val index = p1 as Int
                // NO_POSITION (-1) means there is no row to show, so the list is left where it is.
                if (index != RecyclerView.NO_POSITION) {
                    val binding: ArticleFragmentBinding = (target as ArticleFragment).binding!!
                    (binding.articlesItems.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
            1 -> {
                target as ArticleFragment
                val binding: ArticleFragmentBinding = target.binding!!
                binding.articlesItems.scrollToPosition(0)
            }
            2 -> {
                val params = Bundle(0)
                target as ArticleFragment
                target.setFragmentResult("explore_read_tab_open", params)
            }
            else -> {
                (target as ArticleAdapter).submitList(p1 as List<ArticleItem>)
            }
        }
    }
}
