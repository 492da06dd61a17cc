/*
 * A function object that takes no arguments and runs one of several unrelated deferred tasks,
 * chosen by an integer kind, on a payload fixed at construction. The tasks are: building a billing
 * client from a repository's builder, calling a member on a billing client, getting the default
 * view-model factory of three search fragments, showing a message on the reminder view model,
 * iterating an array, returning the payload unchanged, and building serial descriptors. Each
 * branch casts the payload to its own expected type, so a kind paired with the wrong payload
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.fenlaren.data.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.fenlaren.ui.modules.explore.search.results.SearchResultsFragment
import com.fenlaren.ui.modules.explore.search.results.listen.SearchResultsListenFragment
import com.fenlaren.ui.modules.explore.search.results.read.SearchResultsReadFragment
import com.fenlaren.ui.modules.onboarding.reminder.ReminderFragment
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.a

/**
 * Nothing runs until invoke, and each call repeats the branch's work instead of caching a result.
 */
class DeferredAction(val kind: Int, val payload: Any?) : () -> Any? {

    override operator fun invoke(): Any? {
        // Kinds 0 to 10 have their own branches; any other value, negative ones included, reaches
        // else.
        when (kind) {
            0 -> {
                val repository = payload as BillingRepository
                val builder = repository.billingClientBuilder
                builder.c = repository.purchaseListener
                builder.a = PendingPurchasesParams()
                // The repository's purchase listener and a new PendingPurchasesParams are written
                // into the shared builder before build(), so every call returns a new client built
                // with both.
                return builder.build()
            }
            1 -> {
                val client = payload as BillingClient
                client.a()
                return Unit
            }
            2 -> {
                return (payload as SearchResultsFragment).getDefaultViewModelProviderFactory()
            }
            3 -> {
                return (payload as SearchResultsListenFragment).getDefaultViewModelProviderFactory()
            }
            4 -> {
                return (payload as SearchResultsReadFragment).getDefaultViewModelProviderFactory()
            }
            5 -> {
                (payload as ReminderFragment).viewModel.value.showError("Email sent...")
                return Unit
            }
            6 -> {
                // Elements come in index order; an empty array gives an iterator whose hasNext is
                // false at once.
                return (payload as Array<*>).iterator()
            }
            7 -> {
                // Returns the payload unchanged, null included.
                return payload
            }
            8 -> {
                val serializer = payload as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor with a string "type" element and a
                // contextual "value" element; a base class named Shape gives the inner name
                // "kotlinx.serialization.Polymorphic<Shape>", and a class with no simple name
                // gives "...<null>".
                return buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
                    element("type", String.serializer().descriptor)
                    element(
                        "value",
                        buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + '>',
                            SerialKind.CONTEXTUAL
                        )
                    )
                }.withContext(serializer.baseClass)
            }
            9 -> {
                // Only index 0 is read, so an empty list throws IndexOutOfBoundsException.
                return ((payload as java.util.ArrayList<*>)[0] as KType).h()
            }
            10 -> {
                val serialDescriptor = payload as SerialDescriptorImpl
                return a(serialDescriptor, serialDescriptor.k)
            }
            else -> {
                // The cast only checks the payload's type, and the serializer is never used; the
                // result is an OBJECT descriptor named kotlin.Unit with no elements.
                payload as ObjectSerializer<*>
                return buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT) {
                }
            }
        }
    }

}
