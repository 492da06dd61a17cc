/*
 * Holds no navigation actions: the constructor is private and the companion object is empty.
 */
package com.fenlaren.ui.modules.settings

class SettingsFragmentDirections private constructor() {
  companion object
}
