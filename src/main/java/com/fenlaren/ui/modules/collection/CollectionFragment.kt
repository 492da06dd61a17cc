/*
 * Shows the collection screen: it binds the view model to the layout, attaches a CollectionAdapter
 * with its Differ to the list, and passes each items update to a CollectionActionHandler built
 * with action 1 and that adapter.
 */
package com.fenlaren.ui.modules.collection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenlaren.databinding.CollectionFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<CollectionFragmentBinding>() {
    private val viewModel: CollectionViewModel by viewModels()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)

        val collectionAdapter = CollectionAdapter(CollectionAdapter.Differ)
        binding!!.collectionItems.setAdapter(collectionAdapter)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer(CollectionActionHandler(1, collectionAdapter)))
    }
}
