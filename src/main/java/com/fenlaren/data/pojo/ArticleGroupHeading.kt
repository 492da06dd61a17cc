/*
 * Holds a required title and an optional subtitle, and is Serializable.
 */
package com.fenlaren.data.pojo

import java.io.Serializable

data class ArticleGroupHeading(val title: String, val subtitle: String?): Serializable
