/*
 * Forces a bottom sheet dialog to open at full height and already expanded when it is shown.
 */
package com.fenlaren.ui.modules.player.slides

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlaren.tortoise.R

class BottomSheetExpander : DialogInterface.OnShowListener {
  override fun onShow(dialog: DialogInterface?) {
    (dialog as BottomSheetDialog)
      .findViewById<View>(R.id.design_bottom_sheet)?.apply {
        with(BottomSheetBehavior.from(this)) {
          val params = layoutParams
          params.height = ViewGroup.LayoutParams.MATCH_PARENT
          layoutParams = params
          state = BottomSheetBehavior.STATE_EXPANDED
          skipCollapsed = true
        }
      }
  }
}
