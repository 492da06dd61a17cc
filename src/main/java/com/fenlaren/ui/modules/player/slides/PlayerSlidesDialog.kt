/*
 * Shows an episode's transcript lines as a snapping list inside a bottom sheet and keeps the view
 * model's playing line in step with that list. Taps and snap scrolls both report a position to
 * setPlayingIndex, and the view model's slides LiveData feeds the adapter.
 */
package com.fenlaren.ui.modules.player.slides

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import com.fenlaren.databinding.PlayerSlidesBinding
import com.fenlaren.ui.utils.SnapOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerSlidesDialog : Hilt_PlayerSlidesDialog<PlayerSlidesBinding>() {

    private val slidesViewModel: PlayerSlidesViewModel by viewModels()

    lateinit var helper: LinearSnapHelper

    override fun getViewModel() = slidesViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = slidesViewModel

        // The listener is set here, before the dialog appears, so the sheet opens full height and
        // expanded.
        dialog?.setOnShowListener(BottomSheetExpander())

        val adapter = PlayerSlidesAdapter(PlayerSlidesAdapter.Differ.instance).apply {
            // The clicked item's id is used as its list position.
            onItemClickListener = { centerPlayingItem(it.id) }
            binding.slidesRecycler.adapter = this
        }

        helper = LinearSnapHelper()
        val recycler = binding.slidesRecycler
        helper.attachToRecyclerView(recycler)
        recycler.addOnScrollListener(
            SnapOnScrollListener(helper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL) {
                // Reports the snapped position, so scrolling alone changes the playing line.
                slidesViewModel.setPlayingIndex(it)
            }
        )

        slidesViewModel.slides.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun centerPlayingItem(index: Int) {
        val recycler = binding.slidesRecycler
        val snapHelper = helper
        recycler.scrollToPosition(index)
        // After layout, move the item to the position the snap helper expects
        recycler.post {
            val layoutManager = recycler.layoutManager ?: return@post
            val itemView = layoutManager.findViewByPosition(index) ?: return@post
            // This gives the pixel offset from the item to the snap point, for example 120 px when
            // its centre sits that far away. A null result or a zero offset leaves the list where
            // it is.
            val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, itemView) ?: return@post
            if (distance[0] != 0 || distance[1] != 0) {
                recycler.scrollBy(distance[0], distance[1])
            }
        }
        // This runs before the posted scroll, so the highlight changes at once.
        slidesViewModel.setPlayingIndex(index)
    }
}
