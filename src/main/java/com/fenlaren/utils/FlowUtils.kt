/*
 * Adds Flow helpers: a combine of three flows into a Triple, a six-flow combine built from two
 * three-way combines, and a lifecycle helper that runs a suspend block each time the owner reaches
 * STARTED.
 */
package com.fenlaren.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T1, T2, T3> combine(
        flow: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>
): Flow<Triple<T1, T2, T3>> {
    return combine(flow, flow2, flow3, ::Triple)
}

fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> {
    // Nothing is emitted until all six flows have produced a value; after that, each new value
    // emits again with the latest values of the others.
    return combine(
        combine(flow, flow2, flow3, ::Triple),
        combine(flow4, flow5, flow6, ::Triple)
    ) { (t1, t2, t3), (t4, t5, t6) ->
        transform(t1, t2, t3, t4, t5, t6)
    }
}

fun LifecycleOwner.runWhenStarted(function: suspend () -> Unit) {
    lifecycle.coroutineScope.launch {
        // The block is cancelled when the lifecycle drops below STARTED and starts again from its
        // beginning on the next start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                function()
            }
        }
    }
}
