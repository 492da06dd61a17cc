package com.fenlaren.ui.utils

import android.text.style.LeadingMarginSpan

// Indents every line of the paragraph it covers by indent pixels.
class CustomMarginSpan(indent: Int) : LeadingMarginSpan.Standard(indent)
