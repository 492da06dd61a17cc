/*
 * Settings list header row holding only a title, with id 0 and HEADER type by default.
 */
package com.fenlaren.ui.modules.settings

data class SettingsHeaderItem(
    override val id: Int = 0,
    val name: String,
    override val type: SettingsViewType = SettingsViewType.HEADER
) : SettingsItem
