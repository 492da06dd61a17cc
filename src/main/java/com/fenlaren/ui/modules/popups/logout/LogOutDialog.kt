/*
 * Hosts the log-out popup, wiring its view model into the layout binding once the view is created.
 */
package com.fenlaren.ui.modules.popups.logout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.fenlaren.databinding.DialogLogOutBinding

@AndroidEntryPoint
class LogOutDialog : Hilt_LogOutDialog<DialogLogOutBinding>(){

    private val viewModel: LogOutViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.viewModel = viewModel
        expandSheet()
    }

    /**
     * Returns the same instance given to the binding, so the base class and the layout share one
     * view model.
     */
    override fun getViewModel(): BaseViewModel = viewModel

}
