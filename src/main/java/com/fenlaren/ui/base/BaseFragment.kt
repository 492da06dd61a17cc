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
     * Null by default, so every safe-call observer below is skipped and no events are handled.
     */
    open val viewModel: BaseViewModel?
        get() = null

    var binding: B? = null


    // inflate databinding view and default transition
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater must not attach the view itself (false), because the fragment manager adds
        // the returned root to the container.
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner // Needed for autoupdating observables in data binding.
        this.binding = binding

        // load and apply UI transitions defined in XML
        TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
            .let {
                g0(it)
            }

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ViewCompat.x(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // event handling for fragment/view model communication
        observeViewModelEvents()

        // Observers use viewLifecycleOwner, so they are removed with the view and re-added once
        // per recreated view, without piling up duplicates.
        viewModel?.errorEvent?.observe(viewLifecycleOwner) { errorMessage ->
            val message = errorMessage.getString(requireContext())
            // A message that resolves to null shows nothing.
            if (message != null) showToast(message)
        }
        viewModel?.closeEvent?.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        runWhenStarted {
            viewModel?.debouncedInput?.collect { query ->
                startActivity(requireContext().createShareIntent(query))
            }
        }
        viewModel?.episodeEvent?.observe(viewLifecycleOwner) { episode ->
            findNavController().navigate(episode)
        }
        viewModel?.dismissEvent?.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        runOnMainActivity(requireActivity(), null)
    }

    /**
     * Runs first in onViewCreated; an override that skips super drops navigation, toast and retry
     * handling.
     */
    open fun observeViewModelEvents() {
        viewModel?.navigationEvent?.observe(viewLifecycleOwner) { destinationId ->
            findNavController().navigate(destinationId)
        }
        viewModel?.toastEvent?.observe(viewLifecycleOwner) { text ->
            showToast(text)
        }
        viewModel?.retryEvent?.observe(viewLifecycleOwner) {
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
