/*
 * Holds only an empty companion object and declares no navigation actions.
 */
package com.fenlaren.ui.modules.player.queue

class QueueDialogDirections {
    companion object {
    }
}
