/*
 * Supplies a pager with exactly one content fragment, built from a single URL and the screen it
 * was opened from. Every position gets the same arguments: URL in place of the story JSON, and no
 * feed id.
 */
package com.altero.pugpigbolt.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.altero.pugpigbolt.ui.fragment.ContentFragment;

public class ContentPagerAdapter extends FragmentStatePagerAdapter {

    private final String url;
    private final String sourceScreen;

    public ContentPagerAdapter(@NonNull FragmentManager fm, String sourceScreen, @NonNull String url) {
        super(fm);

        this.sourceScreen = sourceScreen;
        this.url = url;
    }

    @Override
    public Fragment getItem(int position) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();

        args.putString("SOURCE_SCREEN", sourceScreen);
        args.putString("URL", url);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Parcelable saveState() {
        // Don't save a bundle as part of this fragment's state.
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at one page, so getItem is only asked for position 0.
        return 1;
    }
}
