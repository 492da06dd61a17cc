package com.fenlaren.data.repository

/**
 * Play product ids of the subscriptions.
 */
object GoogleInAppProductIds {
    const val YEARLY_NEW = "com.fenlaren.tortoise.sub.1year_2"
}
