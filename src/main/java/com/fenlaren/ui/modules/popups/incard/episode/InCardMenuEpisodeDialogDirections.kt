/*
 * Defines no navigation actions; the companion object is empty.
 */
package com.fenlaren.ui.modules.popups.incard.episode

class InCardMenuEpisodeDialogDirections {
    companion object
}
