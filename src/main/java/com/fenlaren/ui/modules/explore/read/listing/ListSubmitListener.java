/*
 * Adapts the adapter's submitList to a Kotlin one-argument function: the argument is cast to a
 * list of ExploreReadItem, passed to the adapter, and Unit is returned.
 */
package com.fenlaren.ui.modules.explore.read.listing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSubmitListener implements Function1 {
  public ListSubmitListener(ExploreReadListingAdapter adapter) {
    this.adapter = adapter;
  }

  public final ExploreReadListingAdapter adapter;

  @Override
  public Object invoke(Object o) {
    adapter.submitList((List<ExploreReadItem>) o );
    return Unit.INSTANCE;
  }
}
