package com.fenlaren.ui.modules.settings.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.R
import com.fenlaren.databinding.SettingsPersonalDetailsFragmentBinding
import com.fenlaren.ui.base.ExposedDropdownAdapter
import com.fenlaren.ui.utils.adjustBottomInset
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDetailsFragment : BaseDataBindingFragment<SettingsPersonalDetailsFragmentBinding>(
    layoutId = R.layout.settings_personal_details_fragment
) {

    override val viewModel: PersonalDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.settingsTopGuideline.setMarginToTopInset()
        binding.settingsPersonalDetails.adjustBottomInset(requireView())

        // Mode 0: click on the date of birth label
        binding.dobLabel.setOnClickListener(PersonalDetailsClickListener(this, 0))

        binding.genderDropdown.setAdapter(
            ExposedDropdownAdapter(requireContext(), viewModel.genderLabels)
        )
        // first() throws if genderLabels is empty, so the view model must always supply at least
        // one label.
        binding.genderDropdown.hint = viewModel.genderLabels.first()

        binding.countryDropdown.setAdapter(
            ExposedDropdownAdapter(requireContext(), viewModel.countryOptions)
        )

        // The date field opens a picker instead of taking keyboard input
        binding.birthDateInput.textInputLayout.isClickable = true
        binding.birthDateInput.editText.isClickable = true
        // Not focusable, so a tap never raises the keyboard and goes straight to the click
        // listener set below.
        binding.birthDateInput.editText.isFocusable = false
        binding.birthDateInput.editText.setOnClickListener(PersonalDetailsClickListener(this, 1))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view doesn't stack duplicate callbacks.
        viewModel.savingDetails.observe(viewLifecycleOwner, PersonalDetailsFragmentCallback(this, 0))

        viewModel.country.observe(viewLifecycleOwner, PersonalDetailsFragmentCallback(this, 1))
    }
}
