/*
 * Names two content kinds; LegalContent.type itself holds a plain String.
 */
package com.fenlaren.data.model

enum class LegalContentType {
    CONTENT,
    HEADER
}
