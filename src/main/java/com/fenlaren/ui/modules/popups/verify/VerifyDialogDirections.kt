/*
 * Declares no navigation actions; the private constructor blocks instantiation, and the companion
 * is empty.
 */
package com.fenlaren.ui.modules.popups.verify

class VerifyDialogDirections private constructor() {
  companion object
}
