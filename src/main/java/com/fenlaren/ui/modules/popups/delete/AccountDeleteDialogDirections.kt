/*
 * Declares no navigation actions from the delete-account dialog and cannot be instantiated.
 */
package com.fenlaren.ui.modules.popups.delete

public class AccountDeleteDialogDirections private constructor() {
  public companion object
}
