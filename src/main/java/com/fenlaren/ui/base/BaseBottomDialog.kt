package com.fenlaren.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlaren.ui.utils.createShareIntent
import com.fenlaren.utils.runWhenStarted

/**
 * Bottom sheet base that inflates layoutId with data binding and routes the view model's events to
 * this dialog. Subclasses supply the model through getViewModel.
 */
abstract class BaseBottomDialog<B : ViewDataBinding>(
    val layoutId: Int
) : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView runs.
     */
    var binding: B? = null

    /**
     * Final, so every subclass inflates the same way. Using the view lifecycle as owner stops
     * binding updates once the view is destroyed.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding?.lifecycleOwner = this.viewLifecycleOwner

        return binding?.root
    }

    /**
     * Observers are tied to viewLifecycleOwner, so a recreated view does not keep stale observers.
     * With no view model, nothing is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getViewModel()?.navigationEvent?.observe(viewLifecycleOwner) {

            doNavigation(it)
        }

        getViewModel()?.toastEvent?.observe(viewLifecycleOwner) {

            requireContext().showToast(it)
        }

        getViewModel()?.retryEvent?.observe(viewLifecycleOwner) {

            showRetrySnackBar(it)
        }

        getViewModel()?.closeEvent?.observe(viewLifecycleOwner) {

            dismiss()
        }

        getViewModel()?.errorEvent?.observe(viewLifecycleOwner) {

            showError(it)
        }

        // Collects only while started. Each value opens a share intent and then dismisses the
        // sheet.
        runWhenStarted {

            getViewModel()?.debouncedInput?.collect {

                val shareIntent = createShareIntent(requireContext(), it)
                startActivity(shareIntent)
                dismiss()
            }
        }

        getViewModel()?.episodeEvent?.observe(viewLifecycleOwner) {

            // A null result from getNavigation skips navigation. Otherwise the event value itself
            // is passed to the destination.
            when (getNavigation(it)) {
                null -> Unit
                else -> findNavController().safeNavigate(
                    BottomNavigationFragmentDirections.TortoiseEpisodeOnLancashire(it)
                )
            }
        }
    }

    /**
     * Does nothing unless the dialog is a BottomSheetDialog.
     */
    fun expandSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    open fun getViewModel(): BaseViewModel? = null
}
