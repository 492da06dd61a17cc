/*
 * Supplies the pages of a ViewPager2 hosted by a BaseFragment, creating a new fragment for each
 * requested position.
 */
package com.fenlaren.ui.modules.explore

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.modules.explore.listen.ExploreListenFragment
import com.fenlaren.ui.modules.explore.read.ExploreReadFragment

class ExploreAdapter(
    fragment: BaseFragment<*>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // With a count of 1, the pager only requests position 0, so the read page is never
        // created.
        return 1 // Only the listen page is shown
    }

    override fun createFragment(position: Int): BaseFragment<*> {
        return when (position) {
            0 -> ExploreListenFragment()
            1 -> ExploreReadFragment()
            else -> throw IllegalStateException("Unsupported position $position")
        }
    }
}
