/*
 * Toggle settings row holding its current value and a Boolean-taking callback; its type has no
 * default.
 */
package com.fenlaren.ui.modules.settings

data class SettingsMenuSwitchItem(
    override val id: Int,
    val name: String,
    val value: Boolean,
    val callback: ((Boolean) -> Unit),
    override val type: SettingsViewType,
) : SettingsItem
