/*
 * The same shape for a set of nullable strings: get and setAndCommit throw NullPointerException,
 * and b returns null.
 */
package com.lorrivio.flow.preferences

import kotlinx.coroutines.coroutineScope

internal class StringSetOfNullablesPreference protected constructor() :
  BasePreference<Set<String?>>(null, null, null, null) {

  override fun b(): String? = null

  override fun get(): Set<String?> = throw NullPointerException()

  suspend fun setAndCommit(values: Set<String?>): Boolean = coroutineScope {
    throw NullPointerException()
  }
}
