/*
 * Reads the optional "errorText" argument from a Bundle, using a default when the key is absent.
 */
package com.fenlaren.ui.modules.popups.error

import android.os.Bundle
import androidx.navigation.NavArgs

data class GeneralErrorDialogArgs(
  val errorText: String? = "null"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GeneralErrorDialogArgs {
      bundle.setClassLoader(GeneralErrorDialogArgs::class.java.classLoader)
      val __errorText : String?
      if (bundle.containsKey("errorText")) {
        __errorText = bundle.getString("errorText")
      } else {
        // An absent key gives the four-character string "null", not a null reference, while a
        // present key holding null yields null.
        __errorText = "null"
      }
      return GeneralErrorDialogArgs(__errorText)
    }
  }
}
