/*
 * Turns touch gestures on the queue list into queue edits. A vertical drag reorders rows locally
 * in the adapter, and when the drag ends, clearView saves the adapter's order through
 * viewModel.saveOrder. A left swipe asks viewModel.removeItemByPosition to drop that row. While a
 * row is swiped far enough left, a trash icon is drawn at its right edge.
 */
package com.fenlaren.ui.modules.player.queue

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.tortoise.R

class QueueItemMoveCallback(private val adapter: QueueAdapter, private val viewModel: QueueViewModel) : ItemTouchHelper.Callback() {

    // Vertical dragging, swipe left to remove
    override fun getMovementFlags(list: RecyclerView, holder: RecyclerView.ViewHolder) = makeMovementFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT
    )

    override fun onMove(
        list: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        // Moves the row on screen; clearView saves the new order when the drag ends.
        val list = adapter.currentList.toMutableList()
        // removeAt runs first and shifts the later items, then the item is inserted at the target
        // index. For example, moving index 1 to 3 in [a,b,c,d] gives [a,c,d,b].
        list.add(target.bindingAdapterPosition, list.removeAt(holder.bindingAdapterPosition))
        adapter.submitList(list)
        return true
    }

    override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
        val position = holder.bindingAdapterPosition
        viewModel.removeItemByPosition(position)
    }

    override fun onChildDraw(
        canvas: Canvas, list: RecyclerView, holder: RecyclerView.ViewHolder, dX: Float, dY: Float, state: Int, active: Boolean
    ) {
        super.onChildDraw(canvas, list, holder, dX, dY, state, active)

        val itemView = holder.itemView
        var icon = ContextCompat.getDrawable(list.context, R.drawable.ic_trash)

        // Left swipes give a negative dX, so the threshold is negative. With a 48px-wide icon the
        // icon is positioned once dX goes below -88.
        val maxDistance = -(icon?.intrinsicWidth ?: 0) - 40

        if(dX < maxDistance) icon?.let { icon ->
            val extra = 20
            val leftMargin = itemView.right - icon.intrinsicWidth - extra
            val rightMargin = itemView.right - extra

            // Centres the icon vertically by putting half of the leftover row height above it,
            // offset by the row's top.
            val topMargin = (itemView.bottom - itemView.top - icon.intrinsicHeight) / 2 + itemView.top
            val bottomMargin = itemView.bottom - (itemView.bottom - itemView.top - icon.intrinsicHeight) / 2

            icon.setBounds(leftMargin, topMargin, rightMargin, bottomMargin)
        }

        // Below the threshold the newly loaded drawable keeps its empty default bounds, so this
        // draws nothing visible.
        icon?.draw(canvas)
    }

    override fun clearView(list: RecyclerView, holder: RecyclerView.ViewHolder) {
        super.clearView(list, holder)

        holder.itemView.alpha = 1f

        // Also runs at the end of a swipe. This is the only point where a reorder reaches the view
        // model.
        viewModel.saveOrder(adapter.currentList.toList())
    }
}
