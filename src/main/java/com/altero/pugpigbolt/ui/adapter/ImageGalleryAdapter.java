package com.altero.pugpigbolt.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.altero.pugpigbolt.ui.fragment.GalleryImageFragment;

import java.util.List;

public class ImageGalleryAdapter extends FragmentStatePagerAdapter {

    private List<GalleryImage> images;

    public ImageGalleryAdapter(@NonNull FragmentManager fm, List<GalleryImage> images) {
        super(fm);

        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        GalleryImageFragment fragment = new GalleryImageFragment();
        Bundle args = new Bundle();

        // A position past the end of the list yields a fragment with empty arguments instead of
        // throwing.
        if (position < images.size()) {
            GalleryImage image = images.get(position);
            args.putString("URL", image.url);
            args.putString("CAPTION", image.caption);
            args.putString("COPYRIGHTMESSAGE", image.copyright);
        }

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Parcelable saveState() {
        // Don't save the state.
        return null;
    }

    @Override
    public int getCount() {
        // Reads the list on every call, so a list changed in place shows a new count the next time
        // the pager asks.
        return images.size();
    }

    /**
     * One gallery entry; its fields are package-private and final, read only by getItem. A null
     * field is stored as a null string argument.
     */
    public static class GalleryImage {
        final String url;
        final String caption;
        final String copyright;

        public GalleryImage(String url, String caption, String copyright) {
            this.url = url;
            this.caption = caption;
            this.copyright = copyright;
        }
    }
}
