/*
 * Runs one untyped callback argument according to mode. Mode 0 takes a Boolean and hides the
 * keyboard when it is false. Mode 1 takes a nullable String and clears the birthday error when it
 * is non-blank. Any other mode takes a LocalDateTime and stores it as the birthday.
 */
package com.fenlaren.ui.modules.settings.personal

import com.fenlaren.databinding.SettingsPersonalDetailsFragmentBinding
import com.fenlaren.ui.utils.hideKeyboard
import java.time.LocalDateTime
import java.time.ZoneOffset

class PersonalDetailsFragmentCallback (
    private val fragment: PersonalDetailsFragment,
    private val mode: Int
): Function1<Any?, kotlin.Unit>{

    override fun invoke(p: Any?) {
        when(mode){
            0 -> {
                // Each branch casts p to the type its mode expects, so a value of the wrong type
                // throws ClassCastException.
                val isShowing = p as Boolean
                if (!isShowing) fragment.requireActivity().hideKeyboard()
            }
            1 -> {
                val pickerValue = p as String?
                if (!pickerValue.isNullOrBlank()) {
                    (fragment.binding as SettingsPersonalDetailsFragmentBinding).birthdayInput.mTextInputLayout.error = null
                }
            }
            else -> {
                val date = p as LocalDateTime
                // For example, 2000-01-02T00:00 becomes "2000-01-02T00:00Z", and formattedBirthday
                // then shows "2000-01-02".
                fragment.getViewModel().birthday.value = date.atZone(ZoneOffset.UTC).toString()
            }
        }
    }
}
