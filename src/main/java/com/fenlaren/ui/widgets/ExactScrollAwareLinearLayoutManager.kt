package com.fenlaren.ui.widgets

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap

@Suppress("SpellCheckingInspection")
class ExactScrollAwareLinearLayoutManager @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Maps getPosition(view) to the view's height plus its top and bottom margins, refreshed after each
     * layout pass.
     */
    var heightCache = ConcurrentHashMap<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)

        // Only keys for the views returned here are overwritten. Other entries keep values from
        // earlier passes.
        repeat(childCount) { i ->
            getChildAt(i)?.let { view ->
                heightCache[getPosition(view)] = view.height +
                        ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                        ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState().apply {
            super
                .onSaveInstanceState()
                .also { superState = it }

            // Keys are not written. Each value is stored at the index of its key, so restore
            // assigns 0, 1, 2… back to the same keys. Gaps hold 0, which counts as uncached.
            this.heights = IntArray((heightCache.keys.maxOrNull() ?: -1) + 1).also { arr ->
                for ((k, v) in heightCache) {
                    if (k >= 0) arr[k] = v
                }
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Other state types go straight to the base class.
        if (state !is SavedState) {
            return super.onRestoreInstanceState(state)
        }

        super.onRestoreInstanceState(state.superState)
        // For example, heights [40, 60] become {0=40, 1=60}.
        state.heights.toList().mapIndexed { i, v ->
            Pair(i, v)
        }.toMap().let { map ->
            ConcurrentHashMap(map)
        }.let {
            heightCache = it
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
        scrollTop(state)

    /**
     * Offset is the sum of cached heights for keys below the first child's position, minus its y less its top
     * margin. For example, 100 + 100 for keys 0 and 1, key 2 at y = -30 gives 230. Uncached keys
     * count as 0.
     */
    private fun scrollTop(state: RecyclerView.State): Int {
        // Zero when there are no children or the first child is missing.
        return when (childCount) {
            0 -> 0
            else -> {
                val tag = getChildAt(0)?.let { firstItem ->
                    getPosition(firstItem)
                } ?: return 0

                val savedItemsHeight = (0 until tag).sumOf {
                    heightCache[it] ?: 0
                }

                val currentItemTop = getChildAt(0)!!.y.toInt() -
                        ((getChildAt(0)!!.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0)

                savedItemsHeight - currentItemTop
            }
        }
    }

    class SavedState : Parcelable {
        var heights: IntArray = IntArray(0)
        var superState: Parcelable? = null

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // createFromParcel reads in this same order: super state first, then heights.
            dest.writeParcelable(superState, flags)
            dest.writeIntArray(heights)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable reconstruction looks up the companion by the name CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                val state = SavedState().also {
                    it.superState =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            parcel.readParcelable(
                                RecyclerView.LayoutManager::class.java.classLoader,
                                Parcelable::class.java
                            ) else
                            parcel.readParcelable<Parcelable>(RecyclerView.LayoutManager::class.java.classLoader)

                }

                val ints = parcel.createIntArray()

                // A null array becomes an empty one, so heights is never null.
                if (ints == null) {
                    state.heights = IntArray(0)
                } else {
                    state.heights = ints
                }

                return state
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
