/*
 * Settings menu row with a title, an optional no-argument callback, and divider and chevron flags
 * that default to true.
 */
package com.fenlaren.ui.modules.settings

data class SettingsMenuItem(
    override val id: Int,
    val name: String,
    val callback: (() -> Unit)?,
    val showDivider: Boolean = true,
    val showChevron: Boolean = true,
    override val type: SettingsViewType = SettingsViewType.MENU_ITEM
) : SettingsItem
