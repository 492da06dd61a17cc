/*
 * Sealed base for rows shown by CommonAdapter; each row carries an integer id.
 */
package com.fenlaren.ui.common

sealed class CommonItem {
    abstract val id: Int

    data class Header(override val id: Int, val title: String, val description: String) :
        CommonItem()

}
