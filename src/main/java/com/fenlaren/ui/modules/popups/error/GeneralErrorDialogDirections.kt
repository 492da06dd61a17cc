/*
 * Offers no navigation actions; the private constructor blocks instances and the companion is
 * empty.
 */
package com.fenlaren.ui.modules.popups.error

class GeneralErrorDialogDirections private constructor() {
  companion object
}
