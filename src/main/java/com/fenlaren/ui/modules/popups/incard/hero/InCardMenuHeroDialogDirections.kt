/*
 * Declares no navigation actions, and its private constructor prevents instantiation.
 */
package com.fenlaren.ui.modules.popups.incard.hero

class InCardMenuHeroDialogDirections private constructor() {
  companion object
}
