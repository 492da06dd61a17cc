/*
 * Shows a list of checkable labels that the user can tick and reorder by long-press dragging.
 * Three parallel public lists (labels, values and checked flags) are shared with the caller and
 * changed in place, so they must stay the same length and aligned by index. Each drag swaps the
 * same pair in all three lists. The constructor attaches a touch helper whose callback routes
 * moves back to onItemMove and tells view holders when a drag starts and ends, so rows can
 * highlight themselves. Unticking is refused when it would leave nothing ticked.
 */
package com.altero.pugpigbolt.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.altero.pugpigbolt.App;

import java.util.Collections;
import java.util.List;

public class RecyclerSelectableOrderableListAdapter extends RecyclerView.Adapter<RecyclerSelectableOrderableListAdapter.ItemViewHolder> {

    /**
     * Label text for each row; its size sets the row count.
     */
    public final List<String> items;
    /**
     * Values aligned with items by index; not shown here, only kept in step during moves.
     */
    public final List<String> values;
    /**
     * Check flags aligned with items; toggled by row clicks and read back by the caller.
     */
    public final List<Boolean> itemsChecked;

    public final String tag;

    private final ItemTouchHelper reorderTouchCallback;
    private final Context context;

    private int textColour;
    private int textBackgroundColour;
    private Typeface typeFace;

    public RecyclerSelectableOrderableListAdapter(Context context, RecyclerView recyclerMultipleSelectionList, String tag, List<String> items, List<String> values, List<Boolean> itemsChecked, Typeface typeFace, @ColorInt int textColour, @ColorInt int textBackgroundColour) {
        this.context = context;
        this.tag = tag;
        this.items = items;
        this.values = values;
        this.itemsChecked = itemsChecked;
        this.textColour = textColour;
        this.typeFace = typeFace;
        this.textBackgroundColour = textBackgroundColour;

        // Add drag-to-reorder support to the RecyclerView.
        this.reorderTouchCallback = new ItemTouchHelper(new SimpleItemTouchHelperCallback(this));

        // Once attached, a long press on any row of the given RecyclerView starts a vertical drag
        // handled by SimpleItemTouchHelperCallback.
        this.reorderTouchCallback.attachToRecyclerView(recyclerMultipleSelectionList);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform multiple-choice row layout supplies a CheckedTextView under text1, which
        // ItemViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view, context, this.textBackgroundColour);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Every bind resets text, colours, check mark and click listener, because recycled holders
        // keep whatever their previous row set.
        holder.textView.setText(items.get(position));
        holder.textView.setTextColor(textColour);
        holder.textView.setTypeface(typeFace);
        // Replaces the selectable-item drawable set in the holder's constructor with the theme's
        // row colour.
        holder.textView.setBackgroundColor(App.getTheme().getSettings_list_row_backgroundColour());
        holder.textView.setChecked(itemsChecked.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's position at click time, not the bound one, since a drag may
                // have moved the row after binding.
                int position = holder.getAdapterPosition();
                boolean checked = itemsChecked.get(position);

                // Only toggle the checked state on change if enough elements would be checked.
                if (!checked || hasEnoughCheckedItems()) {
                    // With flags [true, false, true], clicking row 0 finds two checked, so row 0
                    // becomes false. With [true, false, false], the same click finds only one and
                    // is ignored. Ticking an unchecked row is always allowed.
                    itemsChecked.set(position, !checked);

                    holder.textView.setChecked(itemsChecked.get(position));
                }
            }
        });
    }

    /**
     * Swaps the two positions in all three lists together so labels, values and flags stay
     * aligned. Returning true tells the touch helper the move was applied.
     */
    boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(this.items, fromPosition, toPosition);
        Collections.swap(this.values, fromPosition, toPosition);
        Collections.swap(this.itemsChecked, fromPosition, toPosition);

        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stops counting at the second checked item. True means at least two are checked, so one can
     * be cleared and one still remains. An empty or all-false list gives false.
     */
    private boolean hasEnoughCheckedItems() {
        int checkedItemCount = 0;

        for (boolean checked: itemsChecked) {
            if (checked) {
                checkedItemCount += 1;

                if (checkedItemCount > 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Implemented by view holders that want visual feedback during drags; the callback checks for
     * it with instanceof.
     */
    public interface ItemTouchHelperViewHolder {
        /**
         * Called when the {@link ItemTouchHelper} first registers an item as being moved or swiped.
         * Implementations should update the item view to indicate it's active state.
         */
        void onItemSelected();

        /**
         * Called when the {@link ItemTouchHelper} has completed the move or swipe, and the active item
         * state should be cleared.
         */
        void onItemClear();
    }

    /**
     * Allows only long-press drags up or down and no swipes; the adapter constructor wraps it in
     * the ItemTouchHelper.
     */
    public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
        private final RecyclerSelectableOrderableListAdapter mAdapter;

        SimpleItemTouchHelperCallback(RecyclerSelectableOrderableListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;

            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // The adapter does not override getItemViewType, so every pair passes and moves reach
            // onItemMove.
            if (source.getItemViewType() != target.getItemViewType()) {
                return false;
            }

            // Notify the adapter of the move.
            return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }

        /**
         * Left empty because the swipe flags are 0, so no swipe is ever reported.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /**
         * Called when the ViewHolder is changed to be in the given state.
         * @param viewHolder The new ViewHolder that is being swiped or dragged. Might be null if it is cleared.
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // We only want the active item to change.
            if (actionState != 0 && viewHolder instanceof ItemTouchHelperViewHolder) {
                // Let the view holder know that this item is being moved or dragged.
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;

                // A non-zero state here can only be a drag, since swipes are off, and the holder
                // switches on its highlight.
                itemViewHolder.onItemSelected();
            }

            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                // Tell the view holder it's time to restore the idle state.
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;

                // Runs after the base class clears its own drag effects, so the holder's restored
                // background is the last one applied.
                itemViewHolder.onItemClear();
            }
        }
    }

    /**
     * Keeps the row's text view plus the background resource and colour needed to undo the drag
     * highlight.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        final CheckedTextView textView;
        final int backgroundResourceId;
        final int textBackgroundColour;

        ItemViewHolder(View itemView, Context context, int textBackgroundColour) {
            super(itemView);

            textView = itemView.findViewById(android.R.id.text1);

            // Resolves the theme's selectable-item background for touch feedback; its resource id
            // is kept so onItemClear can reapply it.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

            this.backgroundResourceId = typedValue.resourceId;

            textView.setBackgroundResource(backgroundResourceId);
            textView.setClickable(true);
            textView.setFocusable(true);

            this.textBackgroundColour = textBackgroundColour;
        }

        @Override
        public void onItemSelected() {
            // Highlights with the row colour at alpha 200 of 255, about 78% opaque, keeping its
            // red, green and blue; 0xFF336699 becomes 0xC8336699.
            itemView.setBackgroundColor(Color.argb(200, Color.red(this.textBackgroundColour), Color.green(this.textBackgroundColour), Color.blue(this.textBackgroundColour)));
        }

        @Override
        public void onItemClear() {
            // Restore the standard, default Android background.
            itemView.setBackgroundResource(this.backgroundResourceId);
            // Forcibly restore the original Bolt setting background colour.
            itemView.setBackgroundColor(this.textBackgroundColour);
        }
    }
}
