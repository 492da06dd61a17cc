/*
 * Supplies the library pager with two fragment pages: position 0 becomes the following list, and
 * any other position becomes the downloads list.
 */
package com.fenlaren.ui.modules.library

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.modules.library.downloads.LibraryDownloadsFragment
import com.fenlaren.ui.modules.library.following.LibraryFollowingFragment

class LibraryAdapter(fragment: BaseFragment<*>) : FragmentStateAdapter(fragment) {
    /**
     * LibraryFragment's tab labels and its jump to index 1 rely on this count.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): BaseFragment<*> {
        return when (position) {
            0 -> LibraryFollowingFragment()
            else -> LibraryDownloadsFragment()
        }
    }
}
