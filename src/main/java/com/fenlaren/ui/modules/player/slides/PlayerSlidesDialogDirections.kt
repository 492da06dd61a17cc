/*
 * Declares no navigation actions out of this dialog, and it cannot be instantiated.
 */
package com.fenlaren.ui.modules.player.slides

class PlayerSlidesDialogDirections private constructor() {
  companion object
}
