package com.fenlaren.ui.modules.settings;

import android.view.View;

/**
 * Click handler for one switch row. Its item and holder are fixed at construction, and a click
 * sets that row's switch to checked.
 */
public final class SettingsSwitchClickListener implements View.OnClickListener {

    public final SettingsAdapter.SettingsItemSwitchViewHolder viewHolder;
    public final SettingsMenuSwitchItem switchItem;

    public SettingsSwitchClickListener(SettingsMenuSwitchItem switchItem, SettingsAdapter.SettingsItemSwitchViewHolder viewHolder) {
        this.switchItem = switchItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        switchItem.getClass();
        viewHolder.binding.settingsSwitch.setChecked(true);
        throw null;
    }
}
