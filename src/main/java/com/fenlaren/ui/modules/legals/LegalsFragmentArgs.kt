package com.fenlaren.ui.modules.legals

import androidx.navigation.NavArgs

// Arguments of the legal document screen (action_to_legals): the document type and whether the
// player shows.
data class LegalsFragmentArgs(
  val type: String,
  val showPlayer: Boolean = true
) : NavArgs
