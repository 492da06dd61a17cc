/*
 * Builds the fragment binding from an inflated view tree and wires the two buttons to click
 * callbacks. The public constructor runs mapBindings to collect 29 views into an array, with
 * indices 0 to 2 found by binding tags and 3 to 28 from the id table, then passes the scroll view
 * and buttons up and casts the rest only to confirm their types. invalidateAll sets the single
 * dirty bit 0x2 and schedules a rebind, and executeBindings then attaches mCallback1 and
 * mCallback2. No variable or observable feeds this binding, so that bit is the only one ever set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;

public class PlayerFragmentBindingImpl extends PlayerFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps each layout id to its slot in the bindings array; mapBindings uses it to place views
     * that carry an id but no binding tag, while slots 0 to 2 are filled from tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.player_image, 4);
        sViewsWithIds.put(R.id.player_date, 5);
        sViewsWithIds.put(R.id.player_title, 6);
        sViewsWithIds.put(R.id.player_subtitle, 7);
        sViewsWithIds.put(R.id.player_seekbar, 8);
        sViewsWithIds.put(R.id.player_progress_max, 9);
        sViewsWithIds.put(R.id.player_progress_left, 10);
        sViewsWithIds.put(R.id.player_button_play, 11);
        sViewsWithIds.put(R.id.player_button_prev, 12);
        sViewsWithIds.put(R.id.player_button_next, 13);
        sViewsWithIds.put(R.id.player_button_left, 14);
        sViewsWithIds.put(R.id.player_button_share, 15);
        sViewsWithIds.put(R.id.player_button_speed, 16);
        sViewsWithIds.put(R.id.player_button_clap, 17);
        sViewsWithIds.put(R.id.player_button_playlist, 18);
        sViewsWithIds.put(R.id.player_button_news, 19);
        sViewsWithIds.put(R.id.player_button_about, 20);
        sViewsWithIds.put(R.id.appCompatImageView, 21);
        sViewsWithIds.put(R.id.player_about, 22);
        sViewsWithIds.put(R.id.player_about_header, 23);
        sViewsWithIds.put(R.id.player_about_chips, 24);
        sViewsWithIds.put(R.id.player_about_description, 25);
        sViewsWithIds.put(R.id.player_about_button_continue, 26);
        sViewsWithIds.put(R.id.player_about_people, 27);
        sViewsWithIds.put(R.id.player_about_button_go, 28);
    }
    /**
     * Each listener carries a numeric id, 1 or 2, and forwards clicks to _internalCallbackOnClick
     * on this binding with that id.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public PlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the array size and must exceed the highest slot in sViewsWithIds, which is 28;
        // null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private PlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ScrollView) bindings[0]
            );
        // views with ids but without bound expressions are only type-checked
        AppCompatImageView imageView = (AppCompatImageView) bindings[21];
        // If a layout view's type differs from its cast, this step throws ClassCastException while
        // the binding is being built.
        ConstraintLayout playerLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout aboutLayout = (ConstraintLayout) bindings[22];
        MaterialButton aboutContinueButton = (MaterialButton) bindings[26];
        MaterialButton aboutGoButton = (MaterialButton) bindings[28];
        RecyclerView aboutChips = (RecyclerView) bindings[24];
        TextView aboutDescription = (TextView) bindings[25];
        TextView aboutHeader = (TextView) bindings[23];
        RecyclerView aboutPeople = (RecyclerView) bindings[27];
        TextView aboutButton = (TextView) bindings[20];
        MaterialButton clapButton = (MaterialButton) bindings[17];
        MaterialButton leftButton = (MaterialButton) bindings[14];
        MaterialButton newsButton = (MaterialButton) bindings[19];
        MaterialButton nextButton = (MaterialButton) bindings[13];
        MaterialButton playButton = (MaterialButton) bindings[11];
        MaterialButton playlistButton = (MaterialButton) bindings[18];
        MaterialButton prevButton = (MaterialButton) bindings[12];
        MaterialButton shareButton = (MaterialButton) bindings[15];
        MaterialButton speedButton = (MaterialButton) bindings[16];
        TextView dateText = (TextView) bindings[5];
        MaterialCardView imageCard = (MaterialCardView) bindings[4];
        TextView progressLeftText = (TextView) bindings[10];
        TextView progressMaxText = (TextView) bindings[9];
        SeekBar seekBar = (SeekBar) bindings[8];
        TextView subtitleText = (TextView) bindings[7];
        TextView titleText = (TextView) bindings[6];
        // Clearing the tags removes the markers mapBindings read, so the views no longer carry
        // binding tags after construction.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x2 and schedules the first
        // executeBindings, by which point both callbacks already exist.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses and stands for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to take and clear the flags, so it
        // sees either the flags from before a pass took them or zero after.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so no variable can be set on this binding.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and then zeroes the flags inside the lock, so a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; for example, after the constructor
        // the flags are 0x2, 0x2 & 0x2 is nonzero, and both buttons get their callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View callbackArg_0) {
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
