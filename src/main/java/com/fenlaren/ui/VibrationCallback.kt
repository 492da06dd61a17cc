/*
 * Callback that, on true, vibrates the given pattern once when a vibrator exists and always
 * refreshes the play button's drawable state; false does nothing.
 */
package com.fenlaren.ui

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationCallback(
    private val vibrator: Vibrator?,
    private val activity: MainActivity,
    private val pattern: LongArray,
) : Function1<Boolean, Unit> {
    override fun invoke(data: Boolean) {
        if (data) {
            if (vibrator != null) {
                // A repeat index of -1 plays the pattern once; API 26 and later use
                // VibrationEffect, older releases the array overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(pattern, -1),
                    )
                } else {
                    vibrator.vibrate(
                        pattern,
                        -1,
                    )
                }
            }
            activity.binding.playerFloating.controlsBinding.playButton
                .refreshDrawableState()
        }
    }
}
