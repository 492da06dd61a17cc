/*
 * Hosts the play queue. It binds QueueViewModel to the layout and wires a QueueAdapter whose row
 * taps call vm.playEpisode. It attaches QueueItemMoveCallback for drag reordering and swipe
 * removal, and feeds every queueLiveData update into the adapter.
 */
package com.fenlaren.ui.modules.player.queue

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.fenlaren.databinding.DialogQueueBinding
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QueueDialog : Hilt_QueueDialog<DialogQueueBinding>() {
    private val vm: QueueViewModel by viewModels()

    override fun getViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupInsetsController(lightStatusBars = false, transparentNavBar = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = vm

        val adapter = QueueAdapter(QueueAdapter.Differ).apply {
            clickListener = vm::playEpisode
        }

        // The callback gets the same adapter instance that the list shows, so its local drag moves
        // and the lists from queueLiveData go through one adapter.
        val callback = QueueItemMoveCallback(adapter, vm)

        ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not duplicated if the view is recreated.
        vm.queueLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
