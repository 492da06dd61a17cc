/*
 * Declares no navigation actions; the class holds only an empty companion object.
 */
package com.fenlaren.ui.modules.popups.feedback

class FeedbackDialogDirections {
  companion object
}
