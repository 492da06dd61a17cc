/*
 * Opens article screens in the running app, with the activity and backend from LoggedInTest, and
 * checks their contents and where their controls lead. Each article is fetched from the stub
 * backend by its API path and passed as the navigation argument. The checks wait for texts and
 * destinations to appear rather than asserting at once.
 */
package com.fenlaren.ui.modules.article;


import android.os.Bundle;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.LoggedInTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.series.ScreenRun;
import java.time.Duration;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.fenlaren.data.model.Article;

/** The article as the app opens it, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class ArticleTest extends LoggedInTest {
  private Bundle article(int id) throws Exception {
    // Decodes the backend's JSON with the Article serializer and puts it under the article key;
    // for id 1 the path is /api/v3/articles/1/.
    return AppRun.args("article", AppRun.fetch(backend, "/api/v3/articles/" + id + "/", Article.Companion.serializer()));
  }

  @Test
  public void articleShowsItsTextJournalistsAndTags() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_article, article(1), R.id.articleFragment);
    ScreenRun.waitForText(activity, "The town that moved its high street uphill");
    ScreenRun.waitForText(activity, "Maya Lindqvist");
    ScreenRun.waitForText(activity, "a five-year plan to move the high street uphill");
    // Tapping a tag should open search results for that tag.
    ScreenRun.tapText(activity, "oceans");
    AppRun.waitForDestination(activity, R.id.searchResultsFragment);
    // the results open on their Read page: the articles with the tag
    AppRun.waitUntil(() -> activity.findViewById(R.id.explore_search_results_items) instanceof ViewPager2
        && ((ViewPager2) activity.findViewById(R.id.explore_search_results_items)).getCurrentItem() == 1, Duration.ofSeconds(30));
    // The tag's chip and the tagged article both show on that page.
    ScreenRun.waitForText(activity, "#oceans");
    ScreenRun.waitForText(activity, "The town that moved its high street uphill");
  }

  @Test
  public void readTabShowsTheLatestArticleAndItsExploreButtonOpensExplore() throws Exception {
    ((BottomNavigationView) activity.findViewById(R.id.main_nav_menu)).setSelectedItemId(R.id.read_nav_graph);
    AppRun.waitForDestination(activity, R.id.read_articleFragment);
    ScreenRun.waitForText(activity, "The town that moved its high street uphill");
    ScreenRun.waitForText(activity, "More stories on this topic.");
    // Every view under the screen is visited, and each Button labelled Explore is clicked;
    // contentEquals compares the CharSequence text without building a String.
    for (android.view.View v : com.fenlaren.ui.modules.listen.ScreenText.views(ScreenRun.screen(activity))) {
      if (v instanceof android.widget.Button && "Explore".contentEquals(((android.widget.Button) v).getText())) v.performClick();
    }
    AppRun.waitForDestination(activity, R.id.exploreFragment);
  }

  @Test
  public void anArticleTheBackendDoesNotKnowShowsTheError() throws Exception {
    Bundle args = article(1);
    // The fetched article is reused so that only the id changes to 999, an id the backend does not
    // serve.
    Article known = (Article) args.getSerializable("article");
    args.putSerializable("article", new Article(999, known.getHeroImageUrl(), known.getLength(), known.getPublishAt(),
        known.getTitle(), known.getCategory(), null));
    ScreenRun.navigate(activity, R.id.action_to_article, args, R.id.articleFragment);
    // The failed load is expected to surface as the general error dialog destination.
    AppRun.waitForDestination(activity, R.id.generalErrorDialog);
  }
}
