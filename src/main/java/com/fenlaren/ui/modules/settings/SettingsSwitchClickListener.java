package com.fenlaren.ui.modules.settings;

import android.view.View;

/**
 * Click handler for one switch row. Its item and holder are fixed at construction, and a click
 * flips that row's switch and hands the new state to the item's callback.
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
        boolean checked = !viewHolder.getBinding().toggle.isChecked();
        viewHolder.getBinding().toggle.setChecked(checked);
        switchItem.getCallback().invoke(checked);
    }
}
