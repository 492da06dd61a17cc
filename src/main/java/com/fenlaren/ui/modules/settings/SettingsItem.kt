/*
 * Sealed base of settings rows; each row supplies an id and a view type.
 */
package com.fenlaren.ui.modules.settings

sealed interface SettingsItem {
    val id: Int
    val type: SettingsViewType
}
