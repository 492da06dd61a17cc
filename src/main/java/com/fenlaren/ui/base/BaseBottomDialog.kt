/*
 * Base bottom sheet that inflates a data-binding layout by id and connects an optional view model
 * to it. When getViewModel returns one, onViewCreated routes its navigation, toast, error and
 * episode events to BaseBottomDialogHandler, recreates the activity on retry, dismisses on close
 * and shares debounced input.
 */
package com.fenlaren.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlaren.ui.utils.createShareIntent
import com.fenlaren.utils.runWhenStarted

abstract class BaseBottomDialog<B : ViewDataBinding>(
    val layoutId: Int
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Bindings observe LiveData with the view lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getViewModel()?.navigationEvent?.observe(viewLifecycleOwner, BaseBottomDialogHandler(this, 1))

        getViewModel()?.toastEvent?.observe(viewLifecycleOwner, BaseBottomDialogHandler(this, 5))

        getViewModel()?.retryEvent?.observe(viewLifecycleOwner) {

            // Closed first (its destination popped), so the rebuilt activity doesn't restore it;
            // then, as in BaseFragment, a retry rebuilds the whole activity.
            requireActivity().also { dismissNow() }.recreate()
        }

        getViewModel()?.closeEvent?.observe(viewLifecycleOwner) {

            dismiss()
        }

        getViewModel()?.errorEvent?.observe(viewLifecycleOwner, BaseBottomDialogHandler(this, 5))

        runWhenStarted {

            // Each debounced value is turned into a share intent and started, and then the sheet
            // is dismissed.
            getViewModel()?.debouncedInput?.collect {

                val shareIntent = requireContext().createShareIntent(it)
                startActivity(shareIntent)
                dismiss()
            }
        }

        getViewModel()?.episodeEvent?.observe(viewLifecycleOwner, BaseBottomDialogHandler(this, 0))
    }

    /**
     * Does nothing if the dialog is missing or is not a BottomSheetDialog.
     */
    fun expandSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Whether a tap outside or back closes the sheet.
    fun setDismissible(dismissible: Boolean) {
        isCancelable = dismissible
    }

    /**
     * Read once per subscription in onViewCreated, so overrides should return the same instance;
     * null skips every subscription.
     */
    open fun getViewModel(): BaseViewModel? = null
}
