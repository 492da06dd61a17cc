/*
 * Hilt qualifier, kept at runtime, that selects the Common variant of a binding.
 */
package com.fenlaren.data.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Common
