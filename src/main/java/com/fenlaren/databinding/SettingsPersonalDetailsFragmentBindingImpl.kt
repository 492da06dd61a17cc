/*
 * Binds a personal-details settings screen to a PersonalDetailsViewModel in both directions. The
 * model's LiveData values go into thirteen included input bindings, two dropdowns, text views,
 * buttons and loading indicators, and edits come back into the model. Change tracking runs through
 * one 64-bit dirtyFlags word: onFieldChange id n sets bit n, setViewModel sets bit 49 and
 * invalidateAll sets bit 50. executeBindings takes and clears those flags, re-reads and
 * re-observes only the flagged LiveData, updates the matching views and then runs the included
 * bindings. Edits return through inverse listeners on the includes and text watchers on the
 * dropdowns, and six click listeners reach the model through _internalCallbackOnClick by source
 * id.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.button.MaterialButton
import com.fenlaren.BR
import com.fenlaren.generated.callback.OnClickListener
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.adapters.setLoading
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.modules.settings.personal.PersonalDetailsViewModel
import com.fenlaren.ui.widgets.LottieLoadingView
import com.fenlaren.ui.widgets.TextInputLayout

/**
 * Implements OnClickListener.Listener so that the six click listeners built in the constructor,
 * each holding a source id, can call back into _internalCallbackOnClick.
 */
class SettingsPersonalDetailsFragmentBindingImpl : SettingsPersonalDetailsFragmentBinding, OnClickListener.Listener {

    /**
     * Each of these twelve fields holds the inverse listener last attached to one include. It is
     * passed as the old value to setBindingInverseListener and only written at the end of a
     * first-binding pass in executeBindings, so it stays null until that pass finishes.
     */
    var oldAddressLine1Listener: InverseBindingListener? = null
    var oldAddressLine2Listener: InverseBindingListener? = null
    var oldCountyListener: InverseBindingListener? = null
    var oldCityListener: InverseBindingListener? = null
    var oldPostcodeListener: InverseBindingListener? = null
    var oldFirstNameListener: InverseBindingListener? = null
    var oldPhoneListener: InverseBindingListener? = null
    var oldPreferredNameListener: InverseBindingListener? = null
    var oldNewPasswordRepeatListener: InverseBindingListener? = null
    var oldOldPasswordListener: InverseBindingListener? = null
    var oldNewPasswordListener: InverseBindingListener? = null
    var oldSecondNameListener: InverseBindingListener? = null

    private val addressLine1TextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.addressLine1Input.mTitleText
            // The view model is looked up when the change fires rather than captured, so after
            // setViewModel swaps the model the same listener writes into the new one.
            val model = binding.viewModel
            if (model != null) {
                val data = model.address1
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    private val addressLine2TextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.addressLine2Input.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.address2
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    private val countyTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.countyInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.secondaryPhone
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies cityInput's title text into viewModel.city; executeBindings writes city back to the
     * same include through setTitle.
     */
    private val cityTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.cityInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.city
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies postcodeInput's title text into viewModel.postCode, which executeBindings reads under
     * local id 40.
     */
    private val postcodeTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.postcodeInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.postCode
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Not tied to an include. It is installed as the change callback of a TextWatcher on
     * countryDropdown during the first pass, so it runs on each text change. getTextString turns
     * the dropdown text into a String before it is stored in viewModel.country.
     */
    val countryTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = TextViewBindingAdapter.getTextString(binding.countryDropdown)
            val model = binding.viewModel
            if (model != null) {
                val data = model.country
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies firstNameInput's title text into viewModel.firstName, the LiveData observed under
     * local id 1.
     */
    private val firstNameTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.firstNameInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.firstName
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies phoneInput's title text into viewModel.phone. That one LiveData also fills the
     * read-only phoneText, so an edit shows there after the next pass.
     */
    private val phoneTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.phoneInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.phone
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies preferredNameInput's title text into viewModel.preferredName, the LiveData observed
     * under local id 48.
     */
    private val preferredNameTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.preferredNameInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.preferredName
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Password includes carry their value in mPlaceholderText. This listener copies that field
     * into viewModel.newPasswordRepeat, and executeBindings sends the LiveData back through
     * setPlaceholderText, so the same field is used in both directions.
     */
    private val newPasswordRepeatTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.newPasswordRepeatInput.mPlaceholderText
            val model = binding.viewModel
            if (model != null) {
                val data = model.newPasswordRepeat
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies oldPasswordInput's placeholder text field into viewModel.oldPassword, mirroring the
     * setPlaceholderText call made for local id 13.
     */
    private val oldPasswordTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.oldPasswordInput.mPlaceholderText
            val model = binding.viewModel
            if (model != null) {
                val data = model.oldPassword
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies newPasswordInput's placeholder text field into viewModel.newPassword, mirroring the
     * setPlaceholderText call made for local id 18.
     */
    private val newPasswordTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.newPasswordInput.mPlaceholderText
            val model = binding.viewModel
            if (model != null) {
                val data = model.newPassword
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Copies secondNameInput's title text into viewModel.lastName, which executeBindings reads
     * back under local id 32.
     */
    private val secondNameTextListener = object : ViewDataBinding.PropertyChangedInverseListener(21) {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = binding.secondNameInput.mTitleText
            val model = binding.viewModel
            if (model != null) {
                val data = model.lastName
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Text watcher callback for titleDropdown, installed in the first pass like the country one.
     * The dropdown's text is stored in viewModel.gender, which executeBindings also reads to set
     * the dropdown's text.
     */
    val titleTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val binding = this@SettingsPersonalDetailsFragmentBindingImpl
            val text = TextViewBindingAdapter.getTextString(binding.titleDropdown)
            val model = binding.viewModel
            if (model != null) {
                val data = model.gender
                if (data != null) {
                    data.value = text
                }
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 50
     * alone. Bits 0 to 48 mark LiveData local ids, bit 49 a new view model and bit 50 a full
     * rebind. Every later read and write of the field happens inside synchronized(this).
     */
    var dirtyFlags: Long = -1L

    /**
     * Taken from mapped slot 21 rather than passed to the superclass. It shows the loading state
     * through setLoading together with savingIndicator.
     */
    val loadingIndicator: LottieLoadingView

    /**
     * Taken from mapped slot 6. The first pass gives it editPasswordClickListener, whose source id
     * 3 sets savingPassword to true.
     */
    val editPasswordButton: MaterialButton

    /**
     * Taken from mapped slot 9 and driven by the same loading value as loadingIndicator.
     */
    val savingIndicator: LottieLoadingView

    /**
     * Source ids: back 1, email notice 2, edit password 3, reset password 4, edit details 5,
     * update details 6. The id, not the field name, decides which branch of
     * _internalCallbackOnClick runs.
     */
    val resetPasswordClickListener: OnClickListener

    val editDetailsClickListener: OnClickListener

    val emailNoticeClickListener: OnClickListener

    val editPasswordClickListener: OnClickListener

    val backClickListener: OnClickListener

    val updateDetailsClickListener: OnClickListener

    /**
     * mapBindings walks the inflated tree once and fills a 65-slot array with the tagged views,
     * the included layouts declared in includedLayouts, and the id-only views from sViewsWithIds
     * in slots 35 to 64.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 65, includedLayouts, sViewsWithIds)
    )

    /**
     * Each cast reads a fixed slot, so these slot numbers must agree with includedLayouts and
     * sViewsWithIds; a mismatch surfaces as a ClassCastException here. Slot 0 is the ScrollView
     * root, slots 22 to 24 hold the password includes and slots 25 to 34 hold the text includes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, bindings[29] as SettingsTextInputBinding, bindings[30] as SettingsTextInputBinding,
        bindings[31] as SettingsTextInputBinding, bindings[32] as SettingsTextInputBinding,
        bindings[33] as SettingsTextInputBinding, bindings[14] as TextView,
        bindings[1] as MaterialButton, bindings[34] as SettingsTextInputBinding,
        bindings[15] as TextView, bindings[10] as MaterialButton,
        bindings[18] as TextInputLayout, bindings[19] as AutoCompleteTextView,
        bindings[16] as ConstraintLayout, bindings[7] as ConstraintLayout,
        bindings[11] as ConstraintLayout, bindings[2] as ConstraintLayout,
        bindings[5] as TextView, bindings[3] as TextView,
        bindings[25] as SettingsTextInputBinding, bindings[4] as MaterialButton,
        bindings[13] as TextView, bindings[28] as SettingsTextInputBinding,
        bindings[27] as SettingsTextInputBinding, bindings[24] as SettingsPasswordInputBinding,
        bindings[8] as MaterialButton, bindings[22] as SettingsPasswordInputBinding,
        bindings[23] as SettingsPasswordInputBinding, bindings[26] as SettingsTextInputBinding,
        bindings[0] as ScrollView, bindings[20] as MaterialButton,
        bindings[35] as Guideline, bindings[12] as TextView,
        bindings[17] as AutoCompleteTextView
    ) {
        // setContainedBinding links each include to this binding, so rebind requests raised inside
        // an include are routed through this one.
        setContainedBinding(addressLine1Input)
        setContainedBinding(addressLine2Input)
        setContainedBinding(countyInput)
        setContainedBinding(cityInput)
        setContainedBinding(postcodeInput)
        // The tags these views were found by are cleared once they are mapped.
        addressText.tag = null
        backButton.tag = null
        setContainedBinding(birthdayInput)
        birthdayText.tag = null
        editDetailsButton.tag = null
        countryInputLayout.tag = null
        countryDropdown.tag = null
        detailsEditLayout.tag = null
        passwordEditLayout.tag = null
        detailsLayout.tag = null
        passwordLayout.tag = null
        emailNoticeText.tag = null
        emailText.tag = null
        setContainedBinding(firstNameInput)
        // These three views are kept as fields of this class, while every other mapped view goes
        // to the superclass constructor.
        loadingIndicator = bindings[21] as LottieLoadingView
        loadingIndicator.tag = null
        editPasswordButton = bindings[6] as MaterialButton
        editPasswordButton.tag = null
        savingIndicator = bindings[9] as LottieLoadingView
        savingIndicator.tag = null
        emailNoticeButton.tag = null
        phoneText.tag = null
        setContainedBinding(phoneInput)
        setContainedBinding(preferredNameInput)
        setContainedBinding(newPasswordRepeatInput)
        resetPasswordButton.tag = null
        setContainedBinding(oldPasswordInput)
        setContainedBinding(newPasswordInput)
        setContainedBinding(secondNameInput)
        scrollView.tag = null
        updateDetailsButton.tag = null
        fullNameText.tag = null
        titleDropdown.tag = null
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root)
        // Each listener is built with this object and a source id; a click calls
        // _internalCallbackOnClick with that id.
        resetPasswordClickListener = OnClickListener(this, 4)
        editDetailsClickListener = OnClickListener(this, 5)
        emailNoticeClickListener = OnClickListener(this, 2)
        editPasswordClickListener = OnClickListener(this, 3)
        backClickListener = OnClickListener(this, 1)
        updateDetailsClickListener = OnClickListener(this, 6)
        // Sets bit 50 and requests a rebind, so the first executeBindings runs every block,
        // including the one-time setup of listeners, helper texts and captions.
        invalidateAll()
    }

    /**
     * Pattern shared by the onChange methods: only fieldId 0 counts. In that case the bit for the
     * local id is ORed in under the lock and true is returned, which makes the library schedule a
     * rebind. Any other fieldId returns false and leaves the flags alone.
     */
    fun onChangeTextInput10(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Local id 38, bit 0x4000000000 (1 shl 38). The next pass re-reads userData and refreshes
     * emailText and fullNameText together.
     */
    fun onChangeUserData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000000000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput6(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Local id 30, bit 0x40000000. The phone value feeds both the read-only phoneText and the
     * editable phoneInput title.
     */
    fun onChangePhone(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40000000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput33(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 9, bit 0x200, which refreshes only phoneInput's description.
     */
    fun onChangePhoneError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput29(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20000000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput21(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 40, bit 0x10000000000, which refreshes postcodeInput's title.
     */
    fun onChangePostcode(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000000000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput26(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput16(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 43, bit 0x80000000000, which refreshes preferredNameInput's description.
     */
    fun onChangePreferredNameError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80000000000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput20(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100000L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput22(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 45 observes savingPassword. The next pass gives passwordEditLayout the flag and
     * passwordLayout its inverse.
     */
    fun onChangeEditingPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200000000000L
                return true
            }
        }
        return false
    }

    fun onChangePasswordInput42(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 32 observes lastName and refreshes secondNameInput's title.
     */
    fun onChangeSecondName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100000000L
                return true
            }
        }
        return false
    }

    fun onChangePasswordInput7(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Local id 35, bit 0x800000000, which refreshes secondNameInput's description.
     */
    fun onChangeSecondNameError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800000000L
                return true
            }
        }
        return false
    }

    fun onChangePasswordInput11(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Local id 3, bit 8. It controls only emailNoticeText's visibility; the notice text itself
     * comes through local id 17.
     */
    fun onChangeShowEmailNotice(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onChangeTextInput46(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 19, bit 0x80000, which refreshes addressLine1Input's title from address1.
     */
    fun onChangeAddressLine1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 28, bit 0x10000000, which refreshes addressLine1Input's description.
     */
    fun onChangeAddressLine1Error(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 39, bit 0x8000000000, which refreshes addressLine2Input's title.
     */
    fun onChangeAddressLine2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 14, bit 0x4000, which refreshes addressLine2Input's description.
     */
    fun onChangeAddressLine2Error(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 36, bit 0x1000000000, which refreshes countyInput's title.
     */
    fun onChangeCounty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 41 observes address3Error and refreshes countyInput's description.
     */
    fun onChangeCountyError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 2, bit 4. It observes address4Error, which becomes cityInput's description.
     */
    fun onChangeCityError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Local id 27 observes address5Error. The error goes onto countryInputLayout, not onto the
     * dropdown.
     */
    fun onChangeCountryError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000000L
                return true
            }
        }
        return false
    }

    /**
     * Each branch does nothing when no view model is set. Branches 2, 3 and 5 only set LiveData,
     * so the screen changes later through the observers. For example, source 5 sets savingDetails
     * to true, that sets bit 8, and the next pass shows detailsEditLayout and gives
     * editDetailsButton and detailsLayout the opposite value.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Posts Unit to closeEvent; this class does not close anything itself.
                    viewModel.closeEvent.value = Unit
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.showEmailNotice.value = true
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.savingPassword.value = true
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Unlike the flag-setting branches, sources 4 and 6 call methods on the model
                    // directly.
                    viewModel.resetPassword()
                }
            }
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.savingDetails.value = true
                }
            }
            6 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.saveDetails()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Local id 44 observes address6Error and refreshes postcodeInput's description.
     */
    fun onChangePostcodeError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 31, bit 0x80000000, which refreshes addressText from fullAddress.
     */
    fun onChangeFullAddress(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80000000L
                return true
            }
        }
        return false
    }

    /**
     * Each block below tests its own bit together with bits 49 and 50. A new view model or
     * invalidateAll therefore refreshes everything, while one LiveData change touches only its own
     * views. For example, phone changing sets bit 30, and only the blocks masked with
     * 0x6000040000000 run.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // The locals start as null or false. When viewModel is null, each flagged view is
        // therefore handed null or false, and each registration is given null.
        val viewModel = this.viewModel
        var preferredName: String? = null
        var newPasswordRepeatError: String? = null
        var newPasswordError: String? = null
        var firstName: String? = null
        var showEmailNotice = false
        var title: String? = null
        var country: String? = null
        var phoneError: String? = null
        var oldPasswordError: String? = null
        var firstNameError: String? = null
        var emailNotice: String? = null
        var newPassword: String? = null
        var city: String? = null
        var birthdayError: String? = null
        var oldPassword: String? = null
        var updateButtonText: String? = null
        var resetButtonText: String? = null
        var countryError: String? = null
        var addressLine1Error: String? = null
        var secondName: String? = null
        var newPasswordRepeat: String? = null
        var secondNameError: String? = null
        var county: String? = null
        var fullName: String? = null
        var email: String? = null
        var addressLine2: String? = null
        var postcode: String? = null
        var preferredNameError: String? = null
        var postcodeError: String? = null
        var editingPassword = false
        var cityError: String? = null
        var editingDetails = false
        var addressLine2Error: String? = null
        var addressLine1: String? = null
        var countyError: String? = null
        var notEditingPassword = false
        var fullAddress: String? = null
        var birthday: String? = null
        var notEditingDetails = false
        var loading = false
        var notLoading = false
        var phone: String? = null
        // The focus callback is shared by every included input
        val focusCallback = if ((dirtyFlags and 0x6000000000000L) != 0L && viewModel != null) {
            // Read only when bit 49 or 50 is set, the same mask that later hands it to the
            // includes. If the model is null, the includes receive null.
            viewModel.focusCallback
        } else {
            null
        }
        // The outer mask is the union of every bit read inside it plus bits 49 and 50. If none of
        // those is set, the whole read phase is skipped and the locals keep their defaults.
        if ((dirtyFlags and 0x7bbfddb8ef33fL) != 0L) {
            if ((dirtyFlags and 0x6000000000001L) != 0L) {
                val newPasswordErrorData = viewModel?.newPasswordError
                // updateLiveDataRegistration ties local id 0 to this LiveData and replaces any
                // earlier observer for that id; passing null drops the observation. These ids are
                // the ones onFieldChange dispatches on.
                updateLiveDataRegistration(0, newPasswordErrorData)
                newPasswordError = newPasswordErrorData?.value
            }
            if ((dirtyFlags and 0x6000000000002L) != 0L) {
                val firstNameData = viewModel?.firstName
                updateLiveDataRegistration(1, firstNameData)
                firstName = firstNameData?.value
            }
            if ((dirtyFlags and 0x6000000000004L) != 0L) {
                val cityErrorData = viewModel?.address4Error
                updateLiveDataRegistration(2, cityErrorData)
                cityError = cityErrorData?.value
            }
            if ((dirtyFlags and 0x6000000000008L) != 0L) {
                val showEmailNoticeData = viewModel?.showEmailNotice
                updateLiveDataRegistration(3, showEmailNoticeData)
                // safeUnbox turns a null Boolean into false, so a missing value hides the email
                // notice instead of failing.
                showEmailNotice = safeUnbox(showEmailNoticeData?.value)
            }
            if ((dirtyFlags and 0x6000000000010L) != 0L) {
                val titleData = viewModel?.gender
                updateLiveDataRegistration(4, titleData)
                title = titleData?.value
            }
            if ((dirtyFlags and 0x6000000000020L) != 0L) {
                val countryData = viewModel?.country
                updateLiveDataRegistration(5, countryData)
                country = countryData?.value
            }
            if ((dirtyFlags and 0x6000000000100L) != 0L) {
                val editingDetailsData = viewModel?.savingDetails
                updateLiveDataRegistration(8, editingDetailsData)
                // editingDetails comes from savingDetails, which click source 5 sets. Its inverse,
                // notEditingDetails, drives editDetailsButton and detailsLayout.
                editingDetails = safeUnbox(editingDetailsData?.value)
                notEditingDetails = !editingDetails
            }
            if ((dirtyFlags and 0x6000000000200L) != 0L) {
                val phoneErrorData = viewModel?.phoneError
                updateLiveDataRegistration(9, phoneErrorData)
                phoneError = phoneErrorData?.value
            }
            if ((dirtyFlags and 0x6000000001000L) != 0L) {
                val oldPasswordErrorData = viewModel?.oldPasswordError
                updateLiveDataRegistration(12, oldPasswordErrorData)
                oldPasswordError = oldPasswordErrorData?.value
            }
            if ((dirtyFlags and 0x6000000002000L) != 0L) {
                val oldPasswordData = viewModel?.oldPassword
                updateLiveDataRegistration(13, oldPasswordData)
                oldPassword = oldPasswordData?.value
            }
            if ((dirtyFlags and 0x6000000004000L) != 0L) {
                val addressLine2ErrorData = viewModel?.address2Error
                updateLiveDataRegistration(14, addressLine2ErrorData)
                addressLine2Error = addressLine2ErrorData?.value
            }
            if ((dirtyFlags and 0x6000000008000L) != 0L) {
                val firstNameErrorData = viewModel?.firstNameError
                updateLiveDataRegistration(15, firstNameErrorData)
                firstNameError = firstNameErrorData?.value
            }
            if ((dirtyFlags and 0x6000000020000L) != 0L) {
                val emailNoticeData = viewModel?.emailChangeNotice
                updateLiveDataRegistration(17, emailNoticeData)
                emailNotice = emailNoticeData?.value
            }
            if ((dirtyFlags and 0x6000000040000L) != 0L) {
                val newPasswordData = viewModel?.newPassword
                updateLiveDataRegistration(18, newPasswordData)
                newPassword = newPasswordData?.value
            }
            if ((dirtyFlags and 0x6000000080000L) != 0L) {
                val addressLine1Data = viewModel?.address1
                updateLiveDataRegistration(19, addressLine1Data)
                addressLine1 = addressLine1Data?.value
            }
            if ((dirtyFlags and 0x6000000800000L) != 0L) {
                val cityData = viewModel?.city
                updateLiveDataRegistration(23, cityData)
                city = cityData?.value
            }
            if ((dirtyFlags and 0x6000001000000L) != 0L) {
                val birthdayErrorData = viewModel?.birthdayError
                updateLiveDataRegistration(24, birthdayErrorData)
                birthdayError = birthdayErrorData?.value
            }
            // Example: loading true gives empty text on both action buttons and notLoading false,
            // so both buttons are disabled while the indicators run. Loading false gives "Reset"
            // and "Update" and enables both buttons.
            val loadingFlags = dirtyFlags and 0x6000002000000L
            if (loadingFlags != 0L) {
                val loadingData = viewModel?.loading
                updateLiveDataRegistration(25, loadingData)
                loading = safeUnbox(loadingData?.value)
                if (loadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (loading) 22517998136852480L else 11258999068426240L)
                }
                resetButtonText = if (loading) {
                    ""
                } else {
                    "Reset"
                }
                notLoading = !loading
                updateButtonText = if (loading) {
                    ""
                } else {
                    "Update"
                }
            }
            if ((dirtyFlags and 0x6000008000000L) != 0L) {
                val countryErrorData = viewModel?.address5Error
                updateLiveDataRegistration(27, countryErrorData)
                countryError = countryErrorData?.value
            }
            if ((dirtyFlags and 0x6000010000000L) != 0L) {
                val addressLine1ErrorData = viewModel?.address1Error
                updateLiveDataRegistration(28, addressLine1ErrorData)
                addressLine1Error = addressLine1ErrorData?.value
            }
            if ((dirtyFlags and 0x6000040000000L) != 0L) {
                val phoneData = viewModel?.phone
                updateLiveDataRegistration(30, phoneData)
                phone = phoneData?.value
            }
            if ((dirtyFlags and 0x6000080000000L) != 0L) {
                val fullAddressData = viewModel?.fullAddress
                updateLiveDataRegistration(31, fullAddressData)
                fullAddress = fullAddressData?.value
            }
            if ((dirtyFlags and 0x6000100000000L) != 0L) {
                val secondNameData = viewModel?.lastName
                updateLiveDataRegistration(32, secondNameData)
                secondName = secondNameData?.value
            }
            if ((dirtyFlags and 0x6000400000000L) != 0L) {
                val newPasswordRepeatData = viewModel?.newPasswordRepeat
                updateLiveDataRegistration(34, newPasswordRepeatData)
                newPasswordRepeat = newPasswordRepeatData?.value
            }
            if ((dirtyFlags and 0x6000800000000L) != 0L) {
                val secondNameErrorData = viewModel?.secondNameError
                updateLiveDataRegistration(35, secondNameErrorData)
                secondNameError = secondNameErrorData?.value
            }
            if ((dirtyFlags and 0x6001000000000L) != 0L) {
                val countyData = viewModel?.secondaryPhone
                updateLiveDataRegistration(36, countyData)
                county = countyData?.value
            }
            if ((dirtyFlags and 0x6002000000000L) != 0L) {
                val birthdayData = viewModel?.birthday
                updateLiveDataRegistration(37, birthdayData)
                birthday = birthdayData?.value
            }
            if ((dirtyFlags and 0x6004000000000L) != 0L) {
                val userDataData = viewModel?.userData
                updateLiveDataRegistration(38, userDataData)
                // userData supplies two values from one object. If it is null, email and fullName
                // stay null and both text views are cleared.
                val userData = userDataData?.value
                if (userData != null) {
                    email = userData.email
                    fullName = userData.fullName
                }
            }
            if ((dirtyFlags and 0x6008000000000L) != 0L) {
                val addressLine2Data = viewModel?.address2
                updateLiveDataRegistration(39, addressLine2Data)
                addressLine2 = addressLine2Data?.value
            }
            if ((dirtyFlags and 0x6010000000000L) != 0L) {
                val postcodeData = viewModel?.postCode
                updateLiveDataRegistration(40, postcodeData)
                postcode = postcodeData?.value
            }
            if ((dirtyFlags and 0x6020000000000L) != 0L) {
                val countyErrorData = viewModel?.address3Error
                updateLiveDataRegistration(41, countyErrorData)
                countyError = countyErrorData?.value
            }
            if ((dirtyFlags and 0x6080000000000L) != 0L) {
                val preferredNameErrorData = viewModel?.preferredNameError
                updateLiveDataRegistration(43, preferredNameErrorData)
                preferredNameError = preferredNameErrorData?.value
            }
            if ((dirtyFlags and 0x6100000000000L) != 0L) {
                val postcodeErrorData = viewModel?.address6Error
                updateLiveDataRegistration(44, postcodeErrorData)
                postcodeError = postcodeErrorData?.value
            }
            if ((dirtyFlags and 0x6200000000000L) != 0L) {
                val editingPasswordData = viewModel?.savingPassword
                updateLiveDataRegistration(45, editingPasswordData)
                // Like editingDetails, a null savingPassword unboxes to false, which shows
                // passwordLayout and hides the edit layout.
                editingPassword = safeUnbox(editingPasswordData?.value)
                notEditingPassword = !editingPassword
            }
            if ((dirtyFlags and 0x6800000000000L) != 0L) {
                val newPasswordRepeatErrorData = viewModel?.newPasswordRepeatError
                updateLiveDataRegistration(47, newPasswordRepeatErrorData)
                newPasswordRepeatError = newPasswordRepeatErrorData?.value
            }
            if ((dirtyFlags and 0x7000000000000L) != 0L) {
                val preferredNameData = viewModel?.preferredName
                updateLiveDataRegistration(48, preferredNameData)
                preferredName = preferredNameData?.value
            }
        }
        if ((dirtyFlags and 0x6000000080000L) != 0L) {
            // Pushes address1 into the include's title. The inverse listener reads the same title
            // back when the include reports a change.
            addressLine1Input.setTitle(addressLine1)
        }
        // Set only on the first binding pass
        val firstBindingFlags = dirtyFlags and 0x4000000000000L
        // Only bit 50 enables this block, and among the methods here only invalidateAll sets it.
        // setViewModel sets bit 49 alone, so swapping the model keeps the existing listeners,
        // which read binding.viewModel when they fire.
        if (firstBindingFlags != 0L) {
            // On the first pass the old listener field is still null. setBindingInverseListener
            // only removes and adds when old and new differ, so a later invalidateAll that passes
            // the same object twice does not add it again.
            setBindingInverseListener(addressLine1Input, oldAddressLine1Listener, addressLine1TextListener)
            // Helper texts, captions and label texts are constant strings set once here. Later
            // passes change only titles, descriptions, error texts, placeholder texts and focus
            // callbacks.
            addressLine1Input.setHelperText("address1")
            addressLine1Input.setCaption("28 Some Street")
            setBindingInverseListener(addressLine2Input, oldAddressLine2Listener, addressLine2TextListener)
            addressLine2Input.setHelperText("address2")
            addressLine2Input.setCaption("Address line 2")
            setBindingInverseListener(countyInput, oldCountyListener, countyTextListener)
            countyInput.setHelperText("address3")
            countyInput.setCaption("County/ State")
            setBindingInverseListener(cityInput, oldCityListener, cityTextListener)
            cityInput.setHelperText("address4")
            cityInput.setCaption("Oxford")
            setBindingInverseListener(postcodeInput, oldPostcodeListener, postcodeTextListener)
            postcodeInput.setHelperText("address6")
            postcodeInput.setCaption("OX1 7PT")
            // Click listeners are attached only in this one-time block; each carries its source id
            // into _internalCallbackOnClick.
            backButton.setOnClickListener(backClickListener)
            birthdayInput.setHelperText("birthday")
            birthdayInput.setCaption("21/04/990")
            editDetailsButton.setOnClickListener(editDetailsClickListener)
            // The before-change, on-change and after-change callbacks are null; only the inverse
            // listener is given, so the watcher does nothing beyond reporting the new text.
            TextViewBindingAdapter.setTextWatcher(countryDropdown, null, null, null, countryTextListener)
            setBindingInverseListener(firstNameInput, oldFirstNameListener, firstNameTextListener)
            firstNameInput.setHelperText("firstName")
            firstNameInput.setCaption("Sally")
            editPasswordButton.setOnClickListener(editPasswordClickListener)
            emailNoticeButton.setOnClickListener(emailNoticeClickListener)
            setBindingInverseListener(phoneInput, oldPhoneListener, phoneTextListener)
            phoneInput.setHelperText("phone")
            phoneInput.setCaption("+44 07700900123")
            setBindingInverseListener(preferredNameInput, oldPreferredNameListener, preferredNameTextListener)
            preferredNameInput.setHelperText("preferred")
            preferredNameInput.setCaption("Sal")
            setBindingInverseListener(newPasswordRepeatInput, oldNewPasswordRepeatListener, newPasswordRepeatTextListener)
            newPasswordRepeatInput.setHelperText("password_new_repeat")
            newPasswordRepeatInput.setLabelText("Confirm password")
            resetPasswordButton.setOnClickListener(resetPasswordClickListener)
            setBindingInverseListener(oldPasswordInput, oldOldPasswordListener, oldPasswordTextListener)
            oldPasswordInput.setHelperText("password_old")
            oldPasswordInput.setLabelText("Old password")
            setBindingInverseListener(newPasswordInput, oldNewPasswordListener, newPasswordTextListener)
            newPasswordInput.setHelperText("password_new")
            newPasswordInput.setLabelText("New password")
            setBindingInverseListener(secondNameInput, oldSecondNameListener, secondNameTextListener)
            secondNameInput.setHelperText("secondName")
            secondNameInput.setCaption("Smith")
            updateDetailsButton.setOnClickListener(updateDetailsClickListener)
            TextViewBindingAdapter.setTextWatcher(titleDropdown, null, null, null, titleTextListener)
        }
        if ((dirtyFlags and 0x6000010000000L) != 0L) {
            addressLine1Input.setDescription(addressLine1Error)
        }
        // Runs when the model was set or everything was invalidated. Password includes take the
        // callback through setFocusCallback, and text includes through setFocusGainedListener.
        if ((dirtyFlags and 0x6000000000000L) != 0L) {
            addressLine1Input.setFocusGainedListener(focusCallback)
            addressLine2Input.setFocusGainedListener(focusCallback)
            countyInput.setFocusGainedListener(focusCallback)
            cityInput.setFocusGainedListener(focusCallback)
            postcodeInput.setFocusGainedListener(focusCallback)
            birthdayInput.setFocusGainedListener(focusCallback)
            firstNameInput.setFocusGainedListener(focusCallback)
            phoneInput.setFocusGainedListener(focusCallback)
            preferredNameInput.setFocusGainedListener(focusCallback)
            newPasswordRepeatInput.setFocusCallback(focusCallback)
            oldPasswordInput.setFocusCallback(focusCallback)
            newPasswordInput.setFocusCallback(focusCallback)
            secondNameInput.setFocusGainedListener(focusCallback)
        }
        if ((dirtyFlags and 0x6008000000000L) != 0L) {
            addressLine2Input.setTitle(addressLine2)
        }
        if ((dirtyFlags and 0x6000000004000L) != 0L) {
            addressLine2Input.setDescription(addressLine2Error)
        }
        if ((dirtyFlags and 0x6001000000000L) != 0L) {
            countyInput.setTitle(county)
        }
        if ((dirtyFlags and 0x6020000000000L) != 0L) {
            countyInput.setDescription(countyError)
        }
        if ((dirtyFlags and 0x6000000800000L) != 0L) {
            cityInput.setTitle(city)
        }
        if ((dirtyFlags and 0x6000000000004L) != 0L) {
            cityInput.setDescription(cityError)
        }
        if ((dirtyFlags and 0x6010000000000L) != 0L) {
            postcodeInput.setTitle(postcode)
        }
        if ((dirtyFlags and 0x6100000000000L) != 0L) {
            postcodeInput.setDescription(postcodeError)
        }
        if ((dirtyFlags and 0x6000080000000L) != 0L) {
            TextViewBindingAdapter.setText(addressText, fullAddress)
        }
        if ((dirtyFlags and 0x6002000000000L) != 0L) {
            // Birthday fills both the read-only birthdayText and the include's title.
            // birthdayInput gets no inverse listener in this class, so it is bound one way here.
            birthdayInput.setTitle(birthday)
            TextViewBindingAdapter.setText(birthdayText, birthday)
        }
        if ((dirtyFlags and 0x6000001000000L) != 0L) {
            birthdayInput.setDescription(birthdayError)
        }
        if ((dirtyFlags and 0x6000000000100L) != 0L) {
            // editDetailsButton and detailsLayout take the inverse of detailsEditLayout, so
            // toggling savingDetails swaps the view and edit states.
            editDetailsButton.setVisibleIf(notEditingDetails)
            detailsEditLayout.setVisibleIf(editingDetails)
            detailsLayout.setVisibleIf(notEditingDetails)
        }
        if ((dirtyFlags and 0x6000008000000L) != 0L) {
            // Country errors come from address5Error and are shown on the surrounding
            // TextInputLayout.
            countryInputLayout.setError(countryError)
        }
        if ((dirtyFlags and 0x6000000000020L) != 0L) {
            TextViewBindingAdapter.setText(countryDropdown, country)
        }
        if ((dirtyFlags and 0x6200000000000L) != 0L) {
            passwordEditLayout.setVisibleIf(editingPassword)
            passwordLayout.setVisibleIf(notEditingPassword)
        }
        if ((dirtyFlags and 0x6000000000008L) != 0L) {
            emailNoticeText.setVisibleIf(showEmailNotice)
        }
        if ((dirtyFlags and 0x6000000020000L) != 0L) {
            // The email notice text and its visibility are separate blocks, so either can change
            // without the other.
            emailNoticeText.setFormattedText(emailNotice)
        }
        if ((dirtyFlags and 0x6004000000000L) != 0L) {
            TextViewBindingAdapter.setText(emailText, email)
            TextViewBindingAdapter.setText(fullNameText, fullName)
        }
        if ((dirtyFlags and 0x6000000000002L) != 0L) {
            firstNameInput.setTitle(firstName)
        }
        if ((dirtyFlags and 0x6000000008000L) != 0L) {
            firstNameInput.setDescription(firstNameError)
        }
        // The loading value drives both indicators and both action buttons at once, using the
        // locals computed in the loading block.
        if ((dirtyFlags and 0x6000002000000L) != 0L) {
            loadingIndicator.setLoading(loading)
            savingIndicator.setLoading(loading)
            resetPasswordButton.isEnabled = notLoading
            TextViewBindingAdapter.setText(resetPasswordButton, resetButtonText)
            updateDetailsButton.isEnabled = notLoading
            TextViewBindingAdapter.setText(updateDetailsButton, updateButtonText)
        }
        if ((dirtyFlags and 0x6000040000000L) != 0L) {
            // The same phone value goes to the read-only text view and to the editable include.
            TextViewBindingAdapter.setText(phoneText, phone)
            phoneInput.setTitle(phone)
        }
        if ((dirtyFlags and 0x6000000000200L) != 0L) {
            phoneInput.setDescription(phoneError)
        }
        if ((dirtyFlags and 0x7000000000000L) != 0L) {
            preferredNameInput.setTitle(preferredName)
        }
        if ((dirtyFlags and 0x6080000000000L) != 0L) {
            preferredNameInput.setDescription(preferredNameError)
        }
        if ((dirtyFlags and 0x6000400000000L) != 0L) {
            // Password values are pushed through setPlaceholderText, the counterpart of the
            // mPlaceholderText field the inverse listeners read.
            newPasswordRepeatInput.setPlaceholderText(newPasswordRepeat)
        }
        if ((dirtyFlags and 0x6800000000000L) != 0L) {
            newPasswordRepeatInput.setErrorText(newPasswordRepeatError)
        }
        if ((dirtyFlags and 0x6000000002000L) != 0L) {
            oldPasswordInput.setPlaceholderText(oldPassword)
        }
        if ((dirtyFlags and 0x6000000001000L) != 0L) {
            oldPasswordInput.setErrorText(oldPasswordError)
        }
        if ((dirtyFlags and 0x6000000040000L) != 0L) {
            newPasswordInput.setPlaceholderText(newPassword)
        }
        if ((dirtyFlags and 0x6000000000001L) != 0L) {
            newPasswordInput.setErrorText(newPasswordError)
        }
        if ((dirtyFlags and 0x6000100000000L) != 0L) {
            secondNameInput.setTitle(secondName)
        }
        if ((dirtyFlags and 0x6000800000000L) != 0L) {
            secondNameInput.setDescription(secondNameError)
        }
        if ((dirtyFlags and 0x6000000000010L) != 0L) {
            // Sets titleDropdown's text from gender, the LiveData its own text watcher writes to.
            TextViewBindingAdapter.setText(titleDropdown, title)
        }
        // Records the listeners just attached so the next first-binding pass passes them as the
        // old value. This must come after the setBindingInverseListener calls above.
        if (firstBindingFlags != 0L) {
            oldAddressLine1Listener = addressLine1TextListener
            oldAddressLine2Listener = addressLine2TextListener
            oldCountyListener = countyTextListener
            oldCityListener = cityTextListener
            oldPostcodeListener = postcodeTextListener
            oldFirstNameListener = firstNameTextListener
            oldPhoneListener = phoneTextListener
            oldPreferredNameListener = preferredNameTextListener
            oldNewPasswordRepeatListener = newPasswordRepeatTextListener
            oldOldPasswordListener = oldPasswordTextListener
            oldNewPasswordListener = newPasswordTextListener
            oldSecondNameListener = secondNameTextListener
        }
        // Runs each include's pending bindings after this pass has set their titles, errors and
        // listeners, so each include renders the values from this pass.
        executeBindingsOn(oldPasswordInput)
        executeBindingsOn(newPasswordInput)
        executeBindingsOn(newPasswordRepeatInput)
        executeBindingsOn(firstNameInput)
        executeBindingsOn(secondNameInput)
        executeBindingsOn(preferredNameInput)
        executeBindingsOn(phoneInput)
        executeBindingsOn(addressLine1Input)
        executeBindingsOn(addressLine2Input)
        executeBindingsOn(countyInput)
        executeBindingsOn(cityInput)
        executeBindingsOn(postcodeInput)
        executeBindingsOn(birthdayInput)
    }

    /**
     * Local id 24, bit 0x1000000, which refreshes birthdayInput's description.
     */
    fun onChangeBirthdayError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 37, bit 0x2000000000, which refreshes birthdayInput's title and birthdayText.
     */
    fun onChangeBirthday(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 23, bit 0x800000, which refreshes cityInput's title.
     */
    fun onChangeCity(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 5, bit 0x20, which refreshes countryDropdown's text.
     */
    fun onChangeCountry(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Returns true if this binding has any flag set or any of the thirteen includes has pending
     * work. The lock is held only while this binding's own flags are checked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (oldPasswordInput.hasPendingBindings()) {
            return true
        }
        if (newPasswordInput.hasPendingBindings()) {
            return true
        }
        if (newPasswordRepeatInput.hasPendingBindings()) {
            return true
        }
        if (firstNameInput.hasPendingBindings()) {
            return true
        }
        if (secondNameInput.hasPendingBindings()) {
            return true
        }
        if (preferredNameInput.hasPendingBindings()) {
            return true
        }
        if (phoneInput.hasPendingBindings()) {
            return true
        }
        if (addressLine1Input.hasPendingBindings()) {
            return true
        }
        if (addressLine2Input.hasPendingBindings()) {
            return true
        }
        if (countyInput.hasPendingBindings()) {
            return true
        }
        if (cityInput.hasPendingBindings()) {
            return true
        }
        if (postcodeInput.hasPendingBindings()) {
            return true
        }
        if (birthdayInput.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so pending bits are dropped. Nothing is lost, because
            // this value is 0x4000000000000 (bit 50), which is in every block's mask.
            dirtyFlags = 1125899906842624L
        }
        // Each include is invalidated too, so the executeBindingsOn calls at the end of the pass
        // redo them fully.
        oldPasswordInput.invalidateAll()
        newPasswordInput.invalidateAll()
        newPasswordRepeatInput.invalidateAll()
        firstNameInput.invalidateAll()
        secondNameInput.invalidateAll()
        preferredNameInput.invalidateAll()
        phoneInput.invalidateAll()
        addressLine1Input.invalidateAll()
        addressLine2Input.invalidateAll()
        countyInput.invalidateAll()
        cityInput.invalidateAll()
        postcodeInput.invalidateAll()
        birthdayInput.invalidateAll()
        // Schedules executeBindings rather than running it immediately.
        requestRebind()
    }

    /**
     * Local id 8, bit 0x100, which observes savingDetails and toggles the detail layouts.
     */
    fun onChangeEditingDetails(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Local id 17, bit 0x20000, which refreshes emailNoticeText's text from emailChangeNotice.
     */
    fun onChangeEmailNotice(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 1, bit 2, which refreshes firstNameInput's title.
     */
    fun onChangeFirstName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted, and it returns false for any other id. A value that is
     * neither null nor a PersonalDetailsViewModel makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PersonalDetailsViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The local ids here are the first arguments of updateLiveDataRegistration in executeBindings.
     * The library calls this with fieldId 0 when a registered LiveData emits, and a true result
     * asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> {
                return onChangeNewPasswordError(fieldId)
            }
            1 -> {
                return onChangeFirstName(fieldId)
            }
            2 -> {
                return onChangeCityError(fieldId)
            }
            3 -> {
                return onChangeShowEmailNotice(fieldId)
            }
            4 -> {
                return onChangeTitle(fieldId)
            }
            5 -> {
                return onChangeCountry(fieldId)
            }
            6 -> {
                return onChangeTextInput6(fieldId)
            }
            7 -> {
                return onChangePasswordInput7(fieldId)
            }
            8 -> {
                return onChangeEditingDetails(fieldId)
            }
            9 -> {
                return onChangePhoneError(fieldId)
            }
            10 -> {
                return onChangeTextInput10(fieldId)
            }
            11 -> {
                return onChangePasswordInput11(fieldId)
            }
            12 -> {
                return onChangeOldPasswordError(fieldId)
            }
            13 -> {
                return onChangeOldPassword(fieldId)
            }
            14 -> {
                return onChangeAddressLine2Error(fieldId)
            }
            15 -> {
                return onChangeFirstNameError(fieldId)
            }
            16 -> {
                return onChangeTextInput16(fieldId)
            }
            17 -> {
                return onChangeEmailNotice(fieldId)
            }
            18 -> {
                return onChangeNewPassword(fieldId)
            }
            19 -> {
                return onChangeAddressLine1(fieldId)
            }
            20 -> {
                return onChangeTextInput20(fieldId)
            }
            21 -> {
                return onChangeTextInput21(fieldId)
            }
            22 -> {
                return onChangeTextInput22(fieldId)
            }
            23 -> {
                return onChangeCity(fieldId)
            }
            24 -> {
                return onChangeBirthdayError(fieldId)
            }
            25 -> {
                return onChangeLoading(fieldId)
            }
            26 -> {
                return onChangeTextInput26(fieldId)
            }
            27 -> {
                return onChangeCountryError(fieldId)
            }
            28 -> {
                return onChangeAddressLine1Error(fieldId)
            }
            29 -> {
                return onChangeTextInput29(fieldId)
            }
            30 -> {
                return onChangePhone(fieldId)
            }
            31 -> {
                return onChangeFullAddress(fieldId)
            }
            32 -> {
                return onChangeSecondName(fieldId)
            }
            33 -> {
                return onChangeTextInput33(fieldId)
            }
            34 -> {
                return onChangeNewPasswordRepeat(fieldId)
            }
            35 -> {
                return onChangeSecondNameError(fieldId)
            }
            36 -> {
                return onChangeCounty(fieldId)
            }
            37 -> {
                return onChangeBirthday(fieldId)
            }
            38 -> {
                return onChangeUserData(fieldId)
            }
            39 -> {
                return onChangeAddressLine2(fieldId)
            }
            40 -> {
                return onChangePostcode(fieldId)
            }
            41 -> {
                return onChangeCountyError(fieldId)
            }
            42 -> {
                return onChangePasswordInput42(fieldId)
            }
            43 -> {
                return onChangePreferredNameError(fieldId)
            }
            44 -> {
                return onChangePostcodeError(fieldId)
            }
            45 -> {
                return onChangeEditingPassword(fieldId)
            }
            46 -> {
                return onChangeTextInput46(fieldId)
            }
            47 -> {
                return onChangeNewPasswordRepeatError(fieldId)
            }
            48 -> {
                // Local id 48, preferredName, is handled inline with the same rule as the onChange
                // methods: fieldId 0 sets bit 0x1000000000000 and returns true.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    /**
     * Local id 15, bit 0x8000, which refreshes firstNameInput's description.
     */
    fun onChangeFirstNameError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 4, bit 0x10, which observes gender and refreshes titleDropdown's text.
     */
    fun onChangeTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Local id 25, bit 0x2000000, which refreshes both indicators and the enabled state and text
     * of the reset and update buttons.
     */
    fun onChangeLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 18, bit 0x40000, which refreshes newPasswordInput's placeholder text.
     */
    fun onChangeNewPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 0, bit 1, which refreshes newPasswordInput's error text.
     */
    fun onChangeNewPasswordError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * LiveData observers need a lifecycle owner. Passing it to every include lets their own
     * LiveData bindings observe as well.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        oldPasswordInput.setLifecycleOwner(lifecycleOwner)
        newPasswordInput.setLifecycleOwner(lifecycleOwner)
        newPasswordRepeatInput.setLifecycleOwner(lifecycleOwner)
        firstNameInput.setLifecycleOwner(lifecycleOwner)
        secondNameInput.setLifecycleOwner(lifecycleOwner)
        preferredNameInput.setLifecycleOwner(lifecycleOwner)
        phoneInput.setLifecycleOwner(lifecycleOwner)
        addressLine1Input.setLifecycleOwner(lifecycleOwner)
        addressLine2Input.setLifecycleOwner(lifecycleOwner)
        countyInput.setLifecycleOwner(lifecycleOwner)
        cityInput.setLifecycleOwner(lifecycleOwner)
        postcodeInput.setLifecycleOwner(lifecycleOwner)
        birthdayInput.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local id 34, bit 0x400000000, which refreshes newPasswordRepeatInput's placeholder text.
     */
    fun onChangeNewPasswordRepeat(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 47, bit 0x800000000000, which refreshes newPasswordRepeatInput's error text.
     */
    fun onChangeNewPasswordRepeatError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800000000000L
                return true
            }
        }
        return false
    }

    /**
     * Local id 13, bit 0x2000, which refreshes oldPasswordInput's placeholder text.
     */
    fun onChangeOldPassword(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 49, which is in every block's mask, so the next pass re-reads and re-observes every
     * LiveData of the new model. notifyPropertyChanged tells observers of this binding that the
     * variable changed, and requestRebind schedules the pass.
     */
    override fun setViewModel(viewModel: PersonalDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000000000000L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    /**
     * Local id 12, bit 0x1000, which refreshes oldPasswordInput's error text.
     */
    fun onChangeOldPasswordError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Sized 65 to match the slot count given to mapBindings.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(65)
        private val sViewsWithIds: SparseIntArray

        init {
            // The view in slot 7 contains three password input includes, mapped to slots 22, 23
            // and 24.
            includedLayouts.setIncludes(
                7,
                arrayOf("settings_password_input", "settings_password_input", "settings_password_input"),
                intArrayOf(22, 23, 24),
                intArrayOf(
                    R.layout.settings_password_input, R.layout.settings_password_input,
                    R.layout.settings_password_input
                )
            )
            // The view in slot 16 contains the ten text input includes, mapped to slots 25 to 34.
            includedLayouts.setIncludes(
                16,
                arrayOf(
                    "settings_text_input", "settings_text_input", "settings_text_input",
                    "settings_text_input", "settings_text_input", "settings_text_input",
                    "settings_text_input", "settings_text_input", "settings_text_input",
                    "settings_text_input"
                ),
                intArrayOf(25, 26, 27, 28, 29, 30, 31, 32, 33, 34),
                intArrayOf(
                    R.layout.settings_text_input, R.layout.settings_text_input,
                    R.layout.settings_text_input, R.layout.settings_text_input,
                    R.layout.settings_text_input, R.layout.settings_text_input,
                    R.layout.settings_text_input, R.layout.settings_text_input,
                    R.layout.settings_text_input, R.layout.settings_text_input
                )
            )
            // Views that have an id but no binding expression get slots 35 to 64. Of these, only
            // slot 35, the top guideline, is passed to the superclass constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.settings_top_guideline, 35)
            sViewsWithIds.put(R.id.settings_header, 36)
            sViewsWithIds.put(R.id.email_header, 37)
            sViewsWithIds.put(R.id.emailDivider, 38)
            sViewsWithIds.put(R.id.password_header, 39)
            sViewsWithIds.put(R.id.password_item, 40)
            sViewsWithIds.put(R.id.passwordDivider, 41)
            sViewsWithIds.put(R.id.edit_password_old_title, 42)
            sViewsWithIds.put(R.id.edit_password_title, 43)
            sViewsWithIds.put(R.id.details_title, 44)
            sViewsWithIds.put(R.id.titleDivider, 45)
            sViewsWithIds.put(R.id.title_title, 46)
            sViewsWithIds.put(R.id.title_divider, 47)
            sViewsWithIds.put(R.id.phone_title, 48)
            sViewsWithIds.put(R.id.phone_divider, 49)
            sViewsWithIds.put(R.id.address_title, 50)
            sViewsWithIds.put(R.id.address_divider, 51)
            sViewsWithIds.put(R.id.birthday_title, 52)
            sViewsWithIds.put(R.id.birthday_divider, 53)
            sViewsWithIds.put(R.id.edit_title_title, 54)
            sViewsWithIds.put(R.id.title_spinner, 55)
            sViewsWithIds.put(R.id.first_name_title, 56)
            sViewsWithIds.put(R.id.second_name_title, 57)
            sViewsWithIds.put(R.id.preferred_name_title, 58)
            sViewsWithIds.put(R.id.nameDivider, 59)
            sViewsWithIds.put(R.id.phone_name_title, 60)
            sViewsWithIds.put(R.id.phoneDivider, 61)
            sViewsWithIds.put(R.id.address_1_title, 62)
            sViewsWithIds.put(R.id.addressDivider, 63)
            sViewsWithIds.put(R.id.edit_birthday_title, 64)
        }
    }
}
