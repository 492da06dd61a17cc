/*
 * Holds no navigation actions, and the private constructor blocks instances.
 */
package com.fenlaren.ui.modules.popups.network

class NetworkErrorDialogDirections private constructor() {
  companion object
}
