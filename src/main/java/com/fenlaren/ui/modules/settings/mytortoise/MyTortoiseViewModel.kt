/*
 * Builds a fixed settings menu at construction: a header, then four entries. Each entry has a
 * numeric id, a label and a click action. The action calls BaseViewModel's navigate with a
 * resource-id action and null as the second argument. The list is published through menuItems for
 * the fragment to observe.
 */
package com.fenlaren.ui.modules.settings.mytortoise

import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.settings.SettingsHeaderItem
import com.fenlaren.ui.modules.settings.SettingsItem
import com.fenlaren.ui.modules.settings.SettingsMenuItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyTortoiseViewModel @Inject constructor() : BaseViewModel(null) {

    val menuItems = MutableLiveData<List<SettingsItem>>()

    /**
     * The list is set in init, so observers that attach later get it, because LiveData sends its
     * current value when observation starts.
     */
    init {
        val list: List<SettingsItem> = buildList {
            add(SettingsHeaderItem(name = "My Tortoise"))

            add(
                SettingsMenuItem(
                    1,
                    "Personal details",
                    {
                        // ActionOnlyNavDirections carries only the action id, so the destination
                        // gets no arguments from here.
                        navigate(ActionOnlyNavDirections(R.id.action_to_personal_details), null)
                    }
                )
            )

            add(
                SettingsMenuItem(
                    2,
                    "My membership",
                    {
                        navigate(ActionOnlyNavDirections(R.id.action_to_membershipFragment), null)
                    }
                )
            )

            add(
                SettingsMenuItem(
                    3,
                    "Communication preferences",
                    {
                        navigate(ActionOnlyNavDirections(R.id.action_to_settingsCommunicationFragment), null)
                    }
                )
            )

            add(
                SettingsMenuItem(
                    4,
                    "Delete your account",
                    {
                        navigate(ActionOnlyNavDirections(R.id.action_to_deleteAccountFragment), null)
                    }
                )
            )
        }
        // Setting value must happen on the main thread, so this view model has to be created
        // there.
        menuItems.value = list
    }
}
