/*
 * Immutable value holding an image URL, a name and an optional title that defaults to null.
 */
package com.fenlaren.data.model

data class Person(
    val imgUrl: String,
    val name: String,
    val title: String? = null
)
