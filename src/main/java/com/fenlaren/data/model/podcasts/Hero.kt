/*
 * Header display data, built by the toHero mappers.
 */
package com.fenlaren.data.model.podcasts

import com.fenlaren.data.model.ShareItem

/**
 * The colours may be null, and meta defaults to empty.
 */
data class Hero(
    val id: Int,
    val name: String,
    val backgroundColour: Int?,
    val foregroundColour: Int?,
    val image: String?,
    val typeName: String,
    val description: String?,
    val shareItem: ShareItem,
    val meta: String? = "",
)
