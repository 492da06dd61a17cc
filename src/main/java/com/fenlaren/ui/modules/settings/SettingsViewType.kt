package com.fenlaren.ui.modules.settings

// Row kind of the settings list; the ordinal is the adapter's view type.
enum class SettingsViewType {
    HEADER,
    MENU_ITEM,
}
