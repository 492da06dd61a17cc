/*
 * Holds no navigation actions; the private constructor and empty companion only reserve the type.
 */
package com.fenlaren.ui.modules.popups.locked_episode

class DialogLockedEpisodeDialogDirections private constructor() {
    companion object
}
