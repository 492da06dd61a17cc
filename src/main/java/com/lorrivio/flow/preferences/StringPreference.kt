/*
 * Declares a String preference whose get and setAndCommit always throw NullPointerException, while
 * b returns null.
 */
package com.lorrivio.flow.preferences

import kotlinx.coroutines.coroutineScope

internal class StringPreference protected constructor() :
  BasePreference<String>(null, null, null, null) {

  override fun b(): String? = null

  override fun get(): String = throw NullPointerException()

  suspend fun setAndCommit(value: String): Boolean = coroutineScope {
    throw NullPointerException()
  }
}
