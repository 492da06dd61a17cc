package com.fenlaren.data.interceptors

import com.fenlaren.data.model.ApiErrorCode
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Queue
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.service.PlaybackState
import com.fenlaren.ui.modules.explore.search.SearchFilterType

import `j$`.time.ZonedDateTime
import `j$`.time.format.DateTimeFormatter

import kotlin.collections.ArraysKt
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.text.StringsKt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.PlatformKt
import kotlinx.serialization.json.JsonBuilder

/** Single-argument mapping functions, the one applied being chosen by [kind]. */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> (o as ApiErrorCode).message ?: ""
            1 -> (o as Int).toString()
            2 -> (o as Int).toString()
            3 -> (o as Int).toString()
            4 -> {
                o as Int
                Unit
            }
            5 -> {
                o as SearchFilterType
                Unit
            }
            6 -> {
                o as Episode
                Unit
            }
            7 -> {
                o as Series
                Unit
            }
            8 -> {
                val state = o as PlaybackState
                val code = state.state
                (code == 2 || code == 3) && state.playWhenReady
            }
            9 -> (o as PlaybackState).position ?: 0
            10 -> {
                o as Queue
                Unit
            }
            11 -> {
                o as ShareItem
                Unit
            }
            12 -> {
                o as Journalist
                Unit
            }
            13 -> {
                o as Journalist
                Unit
            }
            14 -> {
                // Formats an ISO zoned date-time as a day/month/year date; blank input gives null
                val s = o as String?
                if (s == null || StringsKt.r(s)) {
                    null
                } else {
                    ZonedDateTime.parse(s)?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                }
            }
            15 -> {
                o as Boolean
                Unit
            }
            16 -> o == null
            17 -> {
                ArraysKt.d(o, null)
                throw NullPointerException()
            }
            18 -> (o as CoroutineContext.Element) as? CoroutineDispatcher
            19 -> (o as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
            20 -> o
            21 -> {
                val kc = o as KClass<Any>
                SerializersKt.c(kc) ?: if (PlatformKt.c(kc)) PolymorphicSerializer(kc) else null
            }
            22 -> {
                val kc = o as KClass<Any>
                val serializer: KSerializer<Any>? =
                    SerializersKt.c(kc) ?: if (PlatformKt.c(kc)) PolymorphicSerializer(kc) else null
                serializer?.nullable
            }
            23 -> {
                val builder = o as JsonBuilder
                builder.c = true
                builder.f = true
                builder.b = false
                builder.a = true
                builder.d = true
                Unit
            }
            else -> {
                val builder = o as JsonBuilder
                builder.c = true
                builder.f = true
                builder.b = false
                builder.a = true
                builder.d = true
                Unit
            }
        }
    }
}
