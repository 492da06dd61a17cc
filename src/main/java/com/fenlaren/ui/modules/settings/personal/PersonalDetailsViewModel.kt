/*
 * Holds the state behind the personal-details settings screen: a LiveData for each field value and
 * a matching LiveData for its error message. Construction tracks the screen and starts one job
 * that fills the fields from the personal-details use case and the profile API. saveDetails and
 * resetPassword first run validateInput on the required fields. They return early while a required
 * value is blank or the passwords differ, and otherwise send the data through UserRepository in a
 * launched job. focusCallback clears a field's error once the view with that tag gains focus.
 */
package com.fenlaren.ui.modules.settings.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.fenlaren.data.model.auth.UserData
import com.fenlaren.data.model.auth.UserDataProfile
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.UserRepository
import com.fenlaren.domain.account.GetPersonalDetailsUseCase
import com.fenlaren.ui.adapters.OnFocusGainedListener
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(
    private val getPersonalDetailsUseCase: GetPersonalDetailsUseCase,
    private val userRepository: UserRepository,
    analyticsRepository: AnalyticsRepository
) : BaseViewModel(null) {
    
    /**
     * One message is shared by every validateInput call in both saveDetails and resetPassword.
     */
    private val requiredMessage = "This field is required"

    /**
     * Keys are the stored gender values and values are the labels shown. Loading maps key to label
     * and saveDetails inverts the map, so every label must stay unique or the inverse loses an
     * entry.
     */
    val genderOptions = mapOf("male" to "Male", "female" to "Female", "non_binary" to "Non-binary", "other" to "other")
    /**
     * Labels follow mapOf insertion order: Male, Female, Non-binary, other.
     */
    val genderLabels = genderOptions.values.toList()
    val countryOptions = listOf("United Kingdom", "Other")

    val loading = MutableLiveData(false)
    /**
     * The text carries HTML markup, a break tag and a mailto link, rather than plain text.
     */
    val emailChangeNotice = MutableLiveData("Need to change your email? We’ll be more than happy to move your account over, just get in touch with us at</br> \n<a href=\"mailto:help@publisher.example\"><b>help@publisher.example</b></a>")
    val gender = MutableLiveData<String?>()
    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val preferredName = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val address1 = MutableLiveData<String?>()
    val address2 = MutableLiveData<String?>()
    val secondaryPhone = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val country = MutableLiveData<String?>()
    val postCode = MutableLiveData<String?>()
    /**
     * Only the load job sets this, so later edits to the address fields do not change it.
     */
    val fullAddress = MutableLiveData<String?>()
    val birthday = MutableLiveData<String?>()
    /**
     * Keeps the text before the first 'T', so "2000-01-02T00:00Z" becomes "2000-01-02". A value
     * with no 'T' passes whole, and null stays null.
     */
    val formattedBirthday = birthday.map { it?.takeWhile { c -> c != 'T' } }

    val oldPassword = MutableLiveData<String?>()
    val newPassword = MutableLiveData<String?>()
    val newPasswordRepeat = MutableLiveData<String?>()

    /**
     * Error names follow the view tags, not the fields: titleError belongs to gender,
     * secondNameError to lastName, and address4Error, address5Error and address6Error to city,
     * country and postCode.
     */
    val titleError = MutableLiveData<String?>()
    val firstNameError = MutableLiveData<String?>()
    val secondNameError = MutableLiveData<String?>()
    val preferredNameError = MutableLiveData<String?>()
    val phoneError = MutableLiveData<String?>()

    val address1Error = MutableLiveData<String?>()
    val address2Error = MutableLiveData<String?>()
    val address3Error = MutableLiveData<String?>()
    val address4Error = MutableLiveData<String?>()
    val address5Error = MutableLiveData<String?>()
    val address6Error = MutableLiveData<String?>()
    val birthdayError = MutableLiveData<String?>()

    val oldPasswordError = MutableLiveData<String?>()
    val newPasswordError = MutableLiveData<String?>()
    val newPasswordRepeatError = MutableLiveData<String?>()

    val savingDetails = MutableLiveData(false)
    val savingPassword = MutableLiveData(false)
    val showEmailNotice = MutableLiveData(false)

    /**
     * The raw use-case result is kept next to the split-out fields.
     */
    val userData = MutableLiveData<UserData?>()

    // Clears the error of the field that has just gained focus
    val focusCallback = object : OnFocusGainedListener {
        // Tags not listed are ignored, so each string must match the tag set on its view exactly.
        override fun onFocusGained(viewTag: String) {
            when(viewTag){
                "title" -> titleError.value = null
                "firstName" -> firstNameError.value = null
                "secondName" -> secondNameError.value = null
                "preferred" -> preferredNameError.value = null
                "phone" -> phoneError.value = null
                "address1" -> address1Error.value = null
                "address2" -> address2Error.value = null
                "address3" -> address3Error.value = null
                "address4" -> address4Error.value = null
                "address5" -> address5Error.value = null
                "address6" -> address6Error.value = null
                "birthday" -> birthdayError.value = null
                "password_new" -> newPasswordError.value = null
                "password_new_repeat" -> newPasswordRepeatError.value = null
                "password_old" -> oldPasswordError.value = null
            }
        }
    }

    init {
        analyticsRepository.trackScreen("settings/personal_details")
        // Both sources load in sequence in one job, so assignments after a call that throws do not
        // run.
        launchJob("load_data"){
            val data = getPersonalDetailsUseCase.getPersonalDetails()
            userData.value = data
            // The names come from the use-case data, and every other field comes from this
            // profile.
            val profile = userRepository.apiService.getProfile().profile
            firstName.value = data.firstName ?: ""
            lastName.value = data.lastName ?: ""
            // A stored key missing from genderOptions maps to null and leaves gender empty.
            gender.value = profile.gender?.let { genderOptions[it] }
            preferredName.value = profile.preferredName ?: ""
            phone.value = profile.phoneNumber ?: ""
            address1.value = profile.streetAddressLine1 ?: ""
            address2.value = profile.streetAddressLine2 ?: ""
            city.value = profile.city ?: ""
            country.value = profile.country ?: ""
            postCode.value = profile.postCode ?: ""
            birthday.value = profile.birthday ?: ""
            // listOfNotNull drops only nulls, so empty strings stay in. With parts "A", null, "C",
            // "D", "E" the result is "A, C, D, E", while "A", "", "C" gives "A, , C".
            fullAddress.value = listOfNotNull(
                profile.streetAddressLine1,
                profile.streetAddressLine2,
                profile.city,
                profile.country,
                profile.postCode
            ).joinToString(", ")
        }
    }

    /**
     * All three fields are validated before any early return, so every blank field gets its error
     * at once.
     */
    fun resetPassword(){
        validateInput(oldPassword, oldPasswordError, requiredMessage)
        validateInput(newPassword, newPasswordError, requiredMessage)
        validateInput(newPasswordRepeat, newPasswordRepeatError, requiredMessage)

        if(oldPassword.value.isNullOrBlank())return

        // The passwords are compared before any blank check, so null against "" counts as a
        // mismatch. "abc" against "abd" sets the mismatch message.
        if(newPassword.value != newPasswordRepeat.value){
            newPasswordRepeatError.value = "Passwords must be the same"
            return
        }

        // Both values are equal at this point, so this test amounts to a single non-blank check.
        if(!newPassword.value.isNullOrBlank() && !newPasswordRepeat.value.isNullOrBlank()){
            launchJob("reset"){
                runCatching{
                    userRepository.updatePassword(
                        oldPassword = oldPassword.value.orEmpty(),
                        newPassword = newPassword.value.orEmpty(),
                        confirmationPassword = newPasswordRepeat.value.orEmpty()
                    )
                }.onFailure { handleError(it) }.onSuccess {
                    // Clearing the three fields empties the form after success. The confirmation
                    // text goes through showError.
                    savingPassword.value = false
                    oldPassword.value = ""
                    newPassword.value = ""
                    newPasswordRepeat.value = ""
                    showError("Password changed")
                }
            }
        }
    }

    fun saveDetails(){
        validateInput(gender, titleError, requiredMessage)
        validateInput(firstName, firstNameError, requiredMessage)
        validateInput(lastName, secondNameError, requiredMessage)
        validateInput(phone, phoneError, requiredMessage)
        validateInput(address1, address1Error, requiredMessage)
        validateInput(city, address4Error, requiredMessage)
        validateInput(country, address5Error, requiredMessage)
        validateInput(postCode, address6Error, requiredMessage)
        validateInput(birthday, birthdayError, requiredMessage)

        // preferredName and address2 are optional and are not checked here.
        if(firstName.value.isNullOrBlank() ||
                lastName.value.isNullOrBlank() ||
                phone.value.isNullOrBlank() ||
                address1.value.isNullOrBlank() ||
                city.value.isNullOrBlank() ||
                country.value.isNullOrBlank() ||
                postCode.value.isNullOrBlank() ||
                birthday.value.isNullOrBlank()
        ){
            return
        }

        launchJob("sign_up") {
            runCatching{
                // The inverse map is rebuilt on each save: "Non-binary" maps back to "non_binary",
                // and a label not in the map gives null.
                val profileData = UserDataProfile(
                    // Maps the selected display label back to its gender key
                    gender = gender.value?.let { genderOptions.entries.associate { (k, v) -> v to k }[it] },
                    preferredName = preferredName.value,
                    phoneNumber = phone.value,
                    birthday = birthday.value,
                    city = city.value,
                    country = country.value,
                    postCode = postCode.value,
                    streetAddressLine1 = address1.value,
                    streetAddressLine2 = address2.value
                )
                // Optional fields are sent as they stand, including empty strings.
                userRepository.updateUserData(profileData)
            }.onFailure { handleError(it) }.onSuccess {
                // Only the success path resets savingDetails; failures go to handleError instead.
                savingDetails.value = false
            }
        }
    }
}
