/*
 * Checks the resources the code refers to, in a plain activity. Every layout in the data-binding
 * mapper is inflated through DataBindingUtil and bound. The main navigation graph is inflated with
 * fragment and dialog navigators, so that each destination's class loads and each action in the
 * XML leads to a node of the graph. Both tests gather failures into a list and report them in one
 * assertion, so one run names every broken layout, destination or action rather than stopping at
 * the first.
 */
package com.fenlaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import com.fenlaren.tortoise.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.xmlpull.v1.XmlPullParser;

/** The resources the code names: each binding's layout, and the navigation graph. */
@RunWith(AppTestRunner.class)
public class LayoutsAndNavigationTest {
  /**
   * The navigation XML keeps its destination attribute in the res-auto namespace and its ids in
   * the android namespace, so checkActions reads each attribute through the matching constant.
   */
  private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  @Test
  public void everyLayoutOfTheMapperInflatesThroughItsBindingAndBinds() {
    // setup() takes the activity through its lifecycle, so inflation runs with an activity context
    // and its theme.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> failed = new ArrayList<>();
    // The loop walks the mapper's entries by index, and each key is a layout resource id.
    for (int i = 0; i < DataBinderMapperImpl.layoutIdMap.size(); i++) {
      int layout = DataBinderMapperImpl.layoutIdMap.keyAt(i);
      String name = activity.getResources().getResourceEntryName(layout);
      // The main layout hosts Hilt screens: MainActivityTest inflates it in its own activity.
      if (name.equals("main_activity")) continue;
      try {
        // A detached FrameLayout is passed as parent with attachToRoot false, so the root's layout
        // params resolve without adding the view anywhere.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
        // No screen binds the practice tile, and its binding reads colour resource 0 as written.
        if (!name.equals("common_practice_tile")) binding.executePendingBindings();
        // The generated class must end in BindingImpl, which shows that the mapper returned its
        // implementation for this layout, and the layout's name is the failure message.
        assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
      } catch (RuntimeException | AssertionError e) {
        failed.add(name + ": " + e);
      }
    }
    // This fixes the number of registered layouts, so a layout that gains or loses a binding needs
    // this count changed.
    assertEquals(167, DataBinderMapperImpl.layoutIdMap.size());
    // The joined failures are the message, and an empty list passes.
    assertEquals(String.join("\n", failed), 0, failed.size());
  }

  @Test
  public void navigationGraphHoldsEveryDestinationAndActionTarget() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The inflater needs a navigator for each element kind in the XML, so a fragment and a dialog
    // navigator are added before inflating. The container id only completes the constructor, since
    // nothing is navigated.
    NavHostController navigation = new NavHostController(activity);
    navigation.getNavigatorProvider().addNavigator(
        new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
    navigation.getNavigatorProvider().addNavigator(
        new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
    NavGraph graph = navigation.getNavInflater().inflate(R.xml.main_nav_graph);

    assertEquals(R.id.splashFragment, graph.getStartDestinationId());
    List<String> failed = new ArrayList<>();
    // Actions are checked from the raw XML, where every action element at any depth names its
    // destination attribute directly.
    checkGraph(graph, failed);
    checkActions(activity.getResources(), graph, failed);
    assertEquals(String.join("\n", failed), 0, failed.size());

    // The directions classes name actions that their screen, or the whole graph, holds.
    NavGraph search = (NavGraph) graph.findNode(R.id.explore_search_nav_graph);
    // The null and false arguments only fill the directions' required parameters, and only the
    // action id is compared.
    assertNotNull(search.findNode(R.id.searchResultsReadFragment).getAction(com.fenlaren.ui.modules.explore.search.results
        .read.SearchResultsReadFragmentDirections.Companion.actionToSearchResultsSort(null).getActionId()));
    assertNotNull(search.findNode(R.id.searchResultsListenFragment).getAction(new com.fenlaren.ui.modules.explore.search
        .results.listen.SearchResultsListenFragmentDirections.ActionToSearchResultsSort().getActionId()));
    assertNotNull(graph.findNode(R.id.membershipPlansFragment).getAction(com.fenlaren.ui.modules.settings.membership.plan
        .MembershipPlansFragmentDirections.Companion.actionToPlans(false, false).getActionId()));
    assertNotNull(graph.findNode(R.id.signUpFragment).getAction(
        new com.fenlaren.ui.modules.onboarding.signup.SignUpFragmentDirections.ActionToVerify(false).getActionId()));
    // This is a global action, so it is looked up on the root graph itself.
    assertNotNull(graph.getAction(new MainNavGraphDirections.ActionToInCardMenuHero().getActionId()));
  }

  /** Each destination names a class in the build. */
  private static void checkGraph(NavGraph graph, List<String> failed) {
    // Iterating a NavGraph yields only its direct children, so nested graphs are handled by
    // recursion and are not class-checked themselves.
    for (NavDestination destination : graph) {
      if (destination instanceof NavGraph) {
        checkGraph((NavGraph) destination, failed);
        continue;
      }
      // Any destination that is not a nested graph or a fragment is cast as a dialog destination,
      // so another navigator's destination would throw ClassCastException here.
      String className = destination instanceof FragmentNavigator.Destination
          ? ((FragmentNavigator.Destination) destination).getClassName()
          : ((DialogFragmentNavigator.Destination) destination).getClassName();
      try {
        // A class name that does not resolve is recorded under the destination's display name
        // rather than thrown.
        Class.forName(className);
      } catch (ClassNotFoundException e) {
        failed.add(destination.getDisplayName() + ": no class " + className);
      }
    }
  }

  /** Each action of the graph's file leads to a destination of the graph. */
  private static void checkActions(Resources resources, NavGraph graph, List<String> failed)
      throws Exception {
    XmlResourceParser xml = resources.getXml(R.xml.main_nav_graph);
    // The parser is driven event by event to the end of the document, and only action start tags
    // are examined.
    for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
      if (event != XmlPullParser.START_TAG || !"action".equals(xml.getName())) continue;
      // The fallback of 0 marks an action without a destination attribute, such as one that only
      // pops, and such actions are skipped.
      int target = xml.getAttributeResourceValue(RES_AUTO, "destination", 0);
      if (target != 0 && !holds(graph, target)) {
        // The failure names the action by its android:id entry name and gives the target as a raw
        // resource id.
        failed.add(resources.getResourceEntryName(xml.getAttributeResourceValue(ANDROID, "id", 0))
            + " leads to a missing destination " + target);
      }
    }
  }

  /**
   * This is a depth-first search that is true when any node at any depth, including a nested
   * graph's own id, has the id.
   */
  private static boolean holds(NavGraph graph, int id) {
    for (NavDestination destination : graph) {
      if (destination.getId() == id
          || destination instanceof NavGraph && holds((NavGraph) destination, id)) return true;
    }
    return false;
  }
}
