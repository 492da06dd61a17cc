/*
 * A Callable whose call() always throws NullPointerException instead of returning a value.
 */
package com.fenlaren.data.dao

import java.util.concurrent.Callable

internal class NullCallable : Callable<Any?> {
  @Throws(Exception::class)
  override public fun call(): Any? = throw NullPointerException()
}
