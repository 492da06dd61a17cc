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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            viewModel = this@OnBoardingFragment.viewModel
            // Alias used inside the page callback, where this refers to the callback object, not
            // the binding.
            val binding =this
            onBoardingTopGuideline.setMarginToTopInset()
            val adapter = OnBoardingAdapter(OnBoardingAdapter.Differ)
            onBoardingSlider.adapter = adapter
            val model = this@OnBoardingFragment.viewModel
            onBoardingSlider.b(object : ViewPager2.OnPageChangeCallback() {

                override fun a(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                   binding.sliderIndicator.d(position, positionOffset)
                }

                override fun c(position: Int) {
                    // getOrNull and the null-safe value leave the image unchanged when slides are
                    // not loaded yet or the position is out of range.
                    model.slides.value?.getOrNull(position)?.image?.let {
                        model.currentImage.k(it)
                    }
                    binding.sliderIndicator.c(position)
                }
            })

            // Tied to the view lifecycle, so a recreated view does not keep the old observer.
            model.slides.observe(viewLifecycleOwner) { adapter.submitList(it) }
            // Back on this screen finishes the whole activity instead of popping the back stack.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                requireActivity().finish()
            }

            // Runs on every view creation, so a "plans" redirect navigates again each time the
            // view is rebuilt.
            if(model.fragmentArgs.redirect == "plans"){
                model.navigate(OnBoardingFragmentDirections.actionToPlans(), null)
            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }
}
