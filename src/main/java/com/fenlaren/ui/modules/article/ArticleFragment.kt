/*
 * Shows an article as a RecyclerView list driven by ArticleViewModel's LiveData for list contents,
 * topic scrolling and the explore action. Insets are set up in onCreate, and the layout is bound
 * and observed in onViewCreated. When no article argument was passed, the main activity is
 * restored from its simple-screen state as the view is destroyed.
 */
package com.fenlaren.ui.modules.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ArticleFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.GraphicUtils
import com.fenlaren.ui.utils.runOnMainActivity
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setPaddingToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment<ArticleFragmentBinding>() {

    private val viewModel: ArticleViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The article argument is null when the navigation arguments carry none, and that null decides
     * the restore step in onDestroyView.
     */
    private val navArgs by navArgs<ArticleFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupInsetsController(true, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (navArgs.article == null) requireActivity().runOnMainActivity { it.restoreFromSimpleScreens() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.topGuideline.setMarginToTopInset()

        // Extra top padding is 45dp converted to pixels when the view model has an article,
        // otherwise 0.
        binding.articlesItems.setPaddingToTopInset(if (viewModel.hasArticle) GraphicUtils.dpToPx(45F, requireContext()).toInt() else 0)

        val adapter = ArticleAdapter(ArticleAdapter.Differ)
        binding.articlesItems.adapter = adapter

        // Each submitted list is diffed against the current one using ArticleAdapter.Differ.
        viewModel.uiItems.observe(viewLifecycleOwner, adapter::submitList)

        // An explore event asks the explore screen, which the view model then opens, for its read page.
        viewModel.exploreEvent.observe(viewLifecycleOwner, ArticleCallback(2, this)::invoke)

        // NO_POSITION (-1) means there is no topic to scroll to, so it is skipped.
        viewModel.scrollToTopicEvent.observe(viewLifecycleOwner) { if (it != RecyclerView.NO_POSITION) binding.articlesItems.scrollToPosition(it) }
    }
}
