/*
 * Supplies a pager with one content fragment per story in a timeline. Each fragment gets its
 * source screen, the timeline's feed id and the story serialised with toString. The story list is
 * read once in the constructor, so later changes reach the adapter only if that same list object
 * is changed. An empty timeline still yields one page, and that page's arguments carry no story.
 */
package com.altero.pugpigbolt.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.altero.pugpigbolt.domain.Story;
import com.altero.pugpigbolt.domain.Timeline;
import com.altero.pugpigbolt.ui.fragment.ContentFragment;

import java.util.List;

public class ArticleContentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Story> articles;
    private final Timeline timeline;
    private final String sourceScreen;

    public ArticleContentPagerAdapter(@NonNull FragmentManager fm, String sourceScreen, @NonNull Timeline timeline) {
        super(fm);

        this.sourceScreen = sourceScreen;
        this.timeline = timeline;
        this.articles = timeline.getArticles();
    }

    @Override
    public Fragment getItem(int position) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();

        args.putString("SOURCE_SCREEN", sourceScreen);
        args.putString("FEED_ID", timeline.getFeedId());

        // Guards the placeholder page: with zero stories getCount reports 1, so position 0 arrives
        // here and gets no STORY_JSON.
        if (articles.size() > 0 && position < articles.size()) {
            Story article = articles.get(position);
            args.putString("STORY_JSON", article.toString());
        }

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
        // Never returns 0, so a pager over an empty timeline still shows one page instead of none.
        return articles.size() > 0 ? articles.size() : 1;
    }

    /**
     * Matches stories by URL and falls back to 0 when nothing matches, so a missing story and the
     * first story give the same index. With URLs [a, b, c], looking up b gives 1 and looking up z
     * gives 0.
     */
    public int getArticleIndexOf(Story article) {
        String url = article.getUrl();
        int currentIndex = 0;

        for (int index = 0; index < articles.size(); index += 1) {
            if (articles.get(index).getUrl().equals(url)) {
                currentIndex = index;

                break;
            }
        }

        return currentIndex;
    }
}
