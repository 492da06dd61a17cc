/*
 * Offers no navigation actions; the private constructor blocks instances and the companion is
 * empty.
 */
package com.fenlaren.ui.modules.popups.episode

class DialogEpisodeDialogDirections private constructor() {
  companion object
}
