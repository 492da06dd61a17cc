/*
 * Hosts the onboarding slider and connects it to OnBoardingViewModel. The view model's slides
 * LiveData feeds the adapter. Page scroll events go to the indicator, and each selected page
 * pushes its slide image into currentImage. Back press closes the whole activity. A "plans"
 * redirect argument sends the user straight on, at most once per fragment instance.
 */
package com.fenlaren.ui.modules.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.fenlaren.databinding.OnBoardingFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment<OnBoardingFragmentBinding>() {

    private val viewModel: OnBoardingViewModel by viewModels()

    /**
     * This lives on the fragment instance, not the view, so it outlasts a view rebuild from the
     * back stack.
     */
    private var redirectHandled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            setViewModel(this@OnBoardingFragment.viewModel)
            val binding =this
            topGuideline.setMarginToTopInset()
            val adapter = OnBoardingAdapter(OnBoardingAdapter.Differ)
            slider.adapter = adapter
            val model = this@OnBoardingFragment.viewModel
            slider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                   binding.sliderIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    // getOrNull covers a page selected before slides arrive or past the list end.
                    // A slide without an image leaves the current image unchanged.
                    model.slides.value?.getOrNull(position)?.image?.let {
                        model.currentImage.value = it
                    }
                    binding.sliderIndicator.onPageSelected(position)
                }
            })

            // The observer is tied to the view lifecycle, so a rebuilt view does not stack a
            // second observer.
            model.slides.observe(viewLifecycleOwner) { adapter.submitList(it) }
            // Finishing the activity replaces the default back behaviour while this view exists.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                requireActivity().finish()
            }

            // A "plans" redirect navigates only once, not again when the view is rebuilt.
            if(!redirectHandled && savedInstanceState == null && model.fragmentArgs.redirect == "plans"){
                // When the user returns from plans, onViewCreated runs again with a null
                // savedInstanceState. This flag is what stops a second redirect in that case.
                redirectHandled = true
                model.navigate(OnBoardingFragmentDirections.actionToPlans(), null)
            }
        }
    }

    /**
     * This hands the base class the same instance held in the viewModel property.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }
}
