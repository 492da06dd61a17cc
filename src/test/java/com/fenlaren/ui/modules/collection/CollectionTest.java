/*
 * Opens collection screens in the running app and checks their rows and where taps lead, using the
 * activity and backend from LoggedInTest. Collection 1 is fetched from the backend and passed
 * under the collection argument, as the app opens it. One test also reads the adapter's current
 * list and its diff callback directly, to check how a change in an episode row's last-item flag is
 * treated.
 */
package com.fenlaren.ui.modules.collection;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.LoggedInTest;
import com.fenlaren.databinding.CollectionItemEpisodeBinding;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.listen.ScreenText;
import com.fenlaren.ui.modules.series.ScreenRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.fenlaren.data.model.Collection;

/** The collections as the app opens them, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class CollectionTest extends LoggedInTest {
  /** Opens collection 1 (Living with water) as the app does, with the collection fetched from the backend. */
  private void openLivingWithWater() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_collectionFragment,
        AppRun.args("collection", AppRun.fetch(backend, "/api/v3/collections/1/", Collection.Companion.serializer())),
        R.id.collectionFragment);
  }

  @Test
  public void collectionShowsItsArticlesAndEpisodesAndOpensAnArticle() throws Exception {
    openLivingWithWater();
    ScreenRun.waitForText(activity, "Living with water");
    ScreenRun.tapText(activity, "The town that moved its high street uphill");
    AppRun.waitForDestination(activity, R.id.articleFragment);
  }

  @Test
  public void aCollectionsEpisodeRowOpensTheEpisode() throws Exception {
    openLivingWithWater();
    // An episode not yet played does not show as played.
    ScreenRun.waitForText(activity, "Moving a village");
    // findBinding returns the data binding of the row holding that text; its statusIcons binding
    // exposes the played flag.
    CollectionItemEpisodeBinding row = DataBindingUtil.findBinding(ScreenText.find(activity, "Moving a village"));
    // Compared with Boolean.FALSE, so a null played value fails as well.
    assertEquals(Boolean.FALSE, row.statusIcons.mPlayed);
    // A row that is no longer the last one is bound anew, not only its status.
    android.view.View list = row.getRoot();
    while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
    for (Object item : ((CollectionAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getCurrentList()) {
      // Article rows and any other item types are skipped.
      if (!(item instanceof CollectionItem.EpisodeItem)) continue;
      CollectionItem.EpisodeItem episode = (CollectionItem.EpisodeItem) item;
      // Each episode item is copied with only isLastItem flipped; a null change payload means
      // DiffUtil rebinds the whole row instead of applying a partial update.
      assertNull(CollectionAdapter.Differ.INSTANCE.getChangePayload(episode, episode.copy(episode.getId(),
          episode.getEpisode(), episode.getStatus(), !episode.isLastItem(), episode.getOnClick())));
    }
    ScreenRun.tapText(activity, "Moving a village");
    // An episode row opens the episode dialog rather than a full screen.
    AppRun.waitForDestination(activity, R.id.dialogEpisodeDialog);
  }

  @Test
  public void allCollectionsAreListedAndOneOpens() throws Exception {
    // The listing takes no arguments, so null is passed for them.
    ScreenRun.navigate(activity, R.id.action_to_collectionListingFragment, null, R.id.collectionListingFragment);
    ScreenRun.waitForText(activity, "Start with these");
    ScreenRun.tapText(activity, "Small science");
    AppRun.waitForDestination(activity, R.id.collectionFragment);
  }

  @Test
  public void allCollectionsScrollToTheGroupOfOneWhoseCardOpensItsCollection() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_collectionListingFragment, null, R.id.collectionListingFragment);
    // The card is found by its text; the collection's description below confirms which collection
    // opened.
    ScreenRun.tapText(activity, "Follow the money");
    AppRun.waitForDestination(activity, R.id.collectionFragment);
    ScreenRun.waitForText(activity, "Budgets, rents and contracts, followed closely.");
  }
}
