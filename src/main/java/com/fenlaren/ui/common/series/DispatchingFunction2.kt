// CombinedContext and the parametrized serializer lookups are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenlaren.ui.common.series

import android.widget.ImageView
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Series
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/**
 * A two-argument function whose behaviour is chosen by caseIndex; several cases act as fold steps
 * over coroutine context elements, taking the accumulator first and the element second.
 */
class DispatchingFunction2(val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // Cases 0 to 2 only check the argument types, throwing ClassCastException on a mismatch,
        // and return Unit.
        0 -> {
            p1 as Series
            p2 as ImageView
            Unit
        }
        1 -> {
            p1 as TopicOfInterest
            p2 as Boolean
            Unit
        }
        2 -> {
            p1 as Episode
            p2 as ShareItem
            Unit
        }
        3 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // Joins element descriptions with commas; folding elements A then B from an empty
            // string gives "A", then "A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        4 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Removing the element's key first means an element with the same key is replaced
            // rather than duplicated.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                // Keep the interceptor last so it is found quickly
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        // Only the interceptor remained besides the new element, so the pair is
                        // the element followed by the interceptor.
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }
        5 -> {
            val found = p1 as Boolean
            val element = p2 as CoroutineContext.Element
            // Folding from false answers whether any element in the context is a
            // CopyableThreadContextElement.
            found || element is CopyableThreadContextElement<*>
        }
        6 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Adds each element to the accumulator, using copyForChild() for copyable thread
            // context elements instead of the element itself.
            if (element is CopyableThreadContextElement<*>) acc + element.copyForChild() else acc + element
        }
        7 -> p1 == p2
        8 -> {
            val count = p1 as Int
            p2 as CoroutineContext.Element
            // Folding from 0 counts the context's elements.
            count + 1
        }
        9 -> {
            val clazz = p1 as KClass<Any>
            val types = p2 as List<KType>
            // Looks up serializers for the type arguments in an empty module, and the !! throws if
            // that lookup returns null.
            val serializers = EmptySerializersModule.serializersForParameters(types, true)!!
            clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
        }
        else -> {
            val clazz = p1 as KClass<Any>
            val types = p2 as List<KType>
            val serializers = EmptySerializersModule.serializersForParameters(types, true)!!
            // The lookup is the same as in case 9, but a serializer that is found is wrapped to
            // accept null, and a failed lookup stays null.
            clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
                ?.let { (it as KSerializer<Any>).nullable }
        }
    }
}
