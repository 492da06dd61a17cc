package com.fenlaren.data

import android.content.Context

/**
 * Holds the given Context privately; no members are declared here.
 */
class ImageFetcher(private val context: Context)
