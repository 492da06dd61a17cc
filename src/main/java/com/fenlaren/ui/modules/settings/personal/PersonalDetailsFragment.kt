/*
 * Sets up the personal-details settings screen against its view model: it applies window insets,
 * fills the title and country dropdowns, turns the birthday field into a tap target and observes
 * the saving state and country. Clicks and observer updates go through
 * PersonalDetailsClickListener and PersonalDetailsFragmentCallback, each built with this fragment
 * and a mode number.
 */
package com.fenlaren.ui.modules.settings.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.SettingsPersonalDetailsFragmentBinding
import com.fenlaren.ui.base.ExposedDropdownAdapter
import com.fenlaren.ui.utils.adjustBottomInset
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDetailsFragment : Hilt_PersonalDetailsFragment<SettingsPersonalDetailsFragmentBinding>() {

    /**
     * The JVM getter name is changed because the default getViewModel would clash with the
     * overridden getViewModel method.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: PersonalDetailsViewModel by viewModels()

    override fun getViewModel(): PersonalDetailsViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.settingsTopGuideline.setMarginToTopInset()
        binding.scrollView.adjustBottomInset(requireView())

        // Mode 0: the email notice button asks support, by mail, to change the email
        binding.emailNoticeButton.setOnClickListener(PersonalDetailsClickListener(this, 0))

        binding.titleDropdown.setAdapter(
            ExposedDropdownAdapter(requireContext(), viewModel.genderLabels)
        )
        // first throws if genderLabels is empty.
        binding.titleDropdown.hint = viewModel.genderLabels.first()

        binding.countryDropdown.setAdapter(
            ExposedDropdownAdapter(requireContext(), viewModel.countryOptions)
        )

        // The date field opens a picker instead of taking keyboard input
        binding.birthdayInput.mTextInputLayout.isClickable = true
        binding.birthdayInput.mTextInput.isClickable = true
        // Without turning off focus, a tap would focus the field and not reach the click listener.
        binding.birthdayInput.mTextInput.isFocusable = false
        binding.birthdayInput.mTextInput.setOnClickListener(PersonalDetailsClickListener(this, 1))

        val savingCallback = PersonalDetailsFragmentCallback(this, 0)
        // Using viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.savingDetails.observe(viewLifecycleOwner) { savingCallback(it) }

        val countryCallback = PersonalDetailsFragmentCallback(this, 1)
        viewModel.country.observe(viewLifecycleOwner) { countryCallback(it) }
    }
}
