package com.fenlaren.ui.modules.article

import android.os.Bundle
import android.os.Parcel
import kotlin.jvm.internal.Intrinsics

object ParcelBundleUtils {

    @JvmStatic
    fun writeIntPair(parcel: Parcel, first: Int, second: Int?) {
        parcel.writeInt(first)
        parcel.writeInt(second!!)
    }


    /**
     * Checks that the bundle is not null, sets its class loader and
     * returns whether the provided key exists in the bundle.
     */
    @JvmStatic
    fun containsBundleKey(
        bundle: Bundle?,
        bundleArg1: String?,
        clazz: Class<*>,
        bundleArg2: String,
    ): Boolean {
        Intrinsics.checkNotNullParameter(bundle, bundleArg1)
        // Set before containsKey, because that call unparcels the bundle's contents.
        bundle!!.classLoader = clazz.classLoader
        return bundle.containsKey(bundleArg2)
    }
}
