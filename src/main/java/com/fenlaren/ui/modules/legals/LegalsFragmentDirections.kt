/*
 * Holds no navigation actions, and its companion object is empty.
 */
package com.fenlaren.ui.modules.legals

class LegalsFragmentDirections private constructor() {
  companion object
}
