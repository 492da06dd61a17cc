/*
 * Runs the explore screen: a two-page pager under a two-tab strip, with a search button and a view
 * model that holds the selected page. onCreate sets up the insets controller, onViewCreated wires
 * the tabs, adapter, listeners and a fragment result listener, and onResume reselects the first
 * tab and asks the view model to refresh. The pager callback writes the current page into the view
 * model, and the search button later passes that value on when navigating. Tab selection and pager
 * paging are wired separately. Picking the second tab starts an outside activity, while the
 * "explore_read_tab_open" result moves the pager to page 1.
 */
package com.fenlaren.ui.modules.explore

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.fenlaren.databinding.ExploreFragmentBinding
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment<ExploreFragmentBinding>() {
    companion object

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ExploreViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(true, false)
    }

    override fun onResume() {
        // Runs on every resume, so a second-tab selection does not survive leaving and coming
        // back; selecting index 0 never enters the link branch, which checks index 1.
        super.onResume()
        // select the Listen tab
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), /* updateIndicator = */
            true)

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.exploreGuideline.setMarginToTopInset()

        val adapter = ExploreAdapter(this)
        binding.exploreTabContainer.adapter = adapter

        val tabLayout = binding.tabLayout
        val tabs = listOf("Listen", "Read")

        // Clears whatever tabs exist so the loop leaves exactly the two listed.
        tabLayout.removeAllTabs()
        tabs.forEach { tabTitle ->
            val tab = tabLayout.newTab()
            tab.text = tabTitle
            // Only the first tab added is selected: "Listen" goes in at count 0 and is selected,
            // "Read" at count 1 is not.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                // the Read tab also opens the web site
                if (tab == tabLayout.getTabAt(1)) {
                    val context = requireContext()
                    val intent = Intent.parseUri("https://reader.example?fromApp=1", 0)
                    // If no installed app handles the intent, the exception is dropped and the tab
                    // just stays selected.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // no app can open the link
                    }
                }
            }
        })

        // Posting defers the relayout until after the adapter assignment is processed.
        binding.exploreTabContainer.let { pager ->
            pager.post { pager.requestLayout() }
        }

        binding.exploreTabContainer.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Kept so navigateToSearch can pass the current page as the selectedTab argument.
                viewModel.selectedTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        setupSearchButton()

        // Runs the listener once, just before the tab strip is first drawn, then unregisters.
        OneShotPreDrawListener.add(binding.tabLayout) { ExploreFragmentPreDrawListener(this).onPreDraw() }

        // Bound to the view lifecycle so the callback goes away with the view; back finishes the
        // whole activity instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        viewModel.searchEvent.observe(viewLifecycleOwner, Observer {
            // Removes any stored "search_state_update" result so it is not delivered to a listener
            // registered later.
            parentFragmentManager.clearFragmentResult("search_state_update")
        })

        // setOnClickListener replaces the earlier listener, so one click handler stays.
        setupSearchButton()

        setFragmentResultListener("explore_read_tab_open") { _, _ ->
            val pager = binding.exploreTabContainer

            // setCurrentItem is posted, never called straight away; if the pager is not yet
            // attached, the move waits for attachment instead.
            if (pager.isAttachedToWindow) {
                pager.post {
                    binding.exploreTabContainer.setCurrentItem(1)
                }
            } else {
                pager.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(attachedView: View) {
                            // Unregisters first so the page switch happens once, on the first
                            // attach only.
                            pager.removeOnAttachStateChangeListener(this)

                            attachedView.post {
                                binding.exploreTabContainer.setCurrentItem(1)
                            }
                        }

                        override fun onViewDetachedFromWindow(view: View) = Unit
                    }
                )
            }
        }
    }

    private fun setupSearchButton() {
        binding.button.setOnClickListener {
            viewModel.navigateToSearch(binding.searchInput, binding.searchLayout, binding.button)
        }
    }
}
