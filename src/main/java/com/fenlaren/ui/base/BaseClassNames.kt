/*
 * Maps many base-screen names onto the two real bases, so each alias resolves to BaseFragment or
 * BaseBottomDialog with the same binding type parameter B.
 */
package com.fenlaren.ui.base

// Other names the screens give the two bases (their Hilt_ parents extend BaseFragment or
// BaseBottomDialog).
typealias BaseDataBindingFragment<B> = BaseFragment<B>
typealias BaseNavigationFragment<B> = BaseFragment<B>
typealias BaseOnBoardingFragment<B> = BaseFragment<B>
typealias BasePagedListFragment<B> = BaseFragment<B>
typealias BaseScreenFragment<B> = BaseFragment<B>
typealias BaseViewModelFragment<B> = BaseFragment<B>
/**
 * CoreFragment takes a second parameter VM that is dropped; only B reaches BaseFragment.
 */
typealias CoreFragment<VM, B> = BaseFragment<B>
typealias HiltBaseFragment<B> = BaseFragment<B>
typealias ViewBindingFragment<B> = BaseFragment<B>
typealias BaseBottomSheetDialog<B> = BaseBottomDialog<B>
typealias BaseBottomSheetDialogFragment<B> = BaseBottomDialog<B>
typealias BaseDialog<B> = BaseBottomDialog<B>
typealias BaseDialogFragment<B> = BaseBottomDialog<B>
typealias BasePopUpDialog<B> = BaseBottomDialog<B>
typealias BottomSheetFragment<B> = BaseBottomDialog<B>
typealias ModuleBindingDialog<B> = BaseBottomDialog<B>
typealias TorBottomSheetDialog<B> = BaseBottomDialog<B>
