package com.fenlaren.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater

import com.fenlaren.ui.utils.createShareIntent
import com.fenlaren.ui.utils.runOnMainActivity
import com.fenlaren.utils.runWhenStarted

/**
 * This base fragment contains the shared logic in our app. It can be extended to make custom views
 * for new screens.
 */
@Suppress("TooManyFunctions")
abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    /**
     * Screens override this with their view model; with none, no events are handled.
     */
    open fun getViewModel(): BaseViewModel? = null

    lateinit var binding: B


    // inflate databinding view and default transition
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater must not attach the view itself (false), because the fragment manager adds
        // the returned root to the container.
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner // Needed for autoupdating observables in data binding.
        this.binding = binding

        // load and apply UI transitions defined in XML
        TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
            .let {
                sharedElementEnterTransition = it
            }

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ViewCompat.requestApplyInsets(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // event handling for fragment/view model communication
        observeViewModelEvents()

        // Observers use viewLifecycleOwner, so they are removed with the view and re-added once
        // per recreated view, without piling up duplicates.
        getViewModel()?.errorEvent?.observe(viewLifecycleOwner) { errorMessage ->
            showToast(errorMessage)
        }
        getViewModel()?.closeEvent?.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        runWhenStarted {
            getViewModel()?.debouncedInput?.collect { query ->
                startActivity(requireContext().createShareIntent(query))
            }
        }
        getViewModel()?.episodeEvent?.observe(viewLifecycleOwner, BaseFragmentHandler(this, 3))
        getViewModel()?.dismissEvent?.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        requireActivity().runOnMainActivity(null)
    }

    /**
     * Runs first in onViewCreated; an override that skips super drops navigation, toast and retry
     * handling.
     */
    open fun observeViewModelEvents() {
        getViewModel()?.navigationEvent?.observe(viewLifecycleOwner, BaseFragmentHandler(this, 4))
        getViewModel()?.toastEvent?.observe(viewLifecycleOwner) { text ->
            showToast(text)
        }
        getViewModel()?.retryEvent?.observe(viewLifecycleOwner) {
            // Recreating rebuilds the whole activity, not just this fragment.
            requireActivity().recreate()
        }
    }

    /**
     * Displays a [Toast] given a [String]
     */
    fun showToast(message: String) {
        // requireContext throws if the fragment is no longer attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
