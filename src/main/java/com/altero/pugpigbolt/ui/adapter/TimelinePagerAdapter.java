/*
 * Backs a fragment pager with one TimelineFragment page per feed reference. The constructor fills
 * two parallel lists at matching indexes, so a page position gives both its tab title and its feed
 * id; getItem builds each page from that id, and setPrimaryItem records which page is on screen.
 */
package com.altero.pugpigbolt.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.altero.pugpigbolt.domain.FeedReference;
import com.altero.pugpigbolt.ui.fragment.TimelineFragment;

import java.util.ArrayList;

public class TimelinePagerAdapter extends FragmentStatePagerAdapter {
    private final static int maxTitleLength = 30;
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<String> feedids = new ArrayList<>();

    public TimelineFragment activeFragment;

    public TimelinePagerAdapter(FragmentManager fm, ArrayList<FeedReference> feeds) {
        super(fm);

        for (FeedReference feed : feeds) {
            String title = feed.title;
            if (feed.isDraft) {
                title = "[Draft] "+title;
            }
            // The draft prefix is added before this check, so it counts toward the limit; a
            // 40-character title keeps its first 29 characters, trailing spaces trimmed, plus the
            // ellipsis, for at most 30.
            if (title.length() > maxTitleLength) {
                title = title.substring(0, maxTitleLength-1).trim()+"\u2026"; //ellipsis
            }
            titles.add(title);
            feedids.add(feed.identifier);
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment currentFragment = new TimelineFragment();
        Bundle args = new Bundle();
        // The page learns its feed only through arguments, which the framework keeps when it
        // recreates the fragment.
        args.putString("TIMELINE_FEED_ID", getFeedId(position));
        currentFragment.setArguments(args);

        return currentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup containerView, int position, Object object) {
        if (activeFragment != object) {
            // The cast relies on getItem creating only TimelineFragment pages.
            activeFragment = (TimelineFragment)object;
        }
        super.setPrimaryItem(containerView, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public String getFeedId(int index) {
        return feedids.get(index);
    }

    public int indexOfFeedId(String feedid) {
        // Returns -1 when no feed has this identifier.
        return feedids.indexOf(feedid);
    }
}
