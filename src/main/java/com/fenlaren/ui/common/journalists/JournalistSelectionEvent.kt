package com.fenlaren.ui.common.journalists

import com.fenlaren.data.model.podcasts.Journalist

// A journalist row was ticked (isChecked true) or unticked.
data class JournalistSelectionEvent(val journalist: Journalist, val isChecked: Boolean)
