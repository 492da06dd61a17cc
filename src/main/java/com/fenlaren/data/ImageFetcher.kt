package com.fenlaren.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds the given Context; no other members are declared here.
 */
class ImageFetcher @Inject constructor(@ApplicationContext val context: Context)
