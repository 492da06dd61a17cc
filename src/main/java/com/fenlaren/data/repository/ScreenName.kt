/*
 * Empty class whose empty companion object can be targeted by companion extensions.
 */
package com.fenlaren.data.repository

class ScreenName {
    companion object
}
