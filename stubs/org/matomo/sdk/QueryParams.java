/*
 * Stands in for the Matomo Android SDK's QueryParams (org.matomo.sdk:tracker), which no registry
 * here serves: the names of the tracking parameters that the stand-in Tracker records.
 */
package org.matomo.sdk;

public enum QueryParams {
  SITE_ID("idsite"),
  USER_ID("uid"),
  URL_PATH("url"),
  ACTION_NAME("action_name"),
  EVENT_CATEGORY("e_c"),
  EVENT_ACTION("e_a"),
  EVENT_NAME("e_n"),
  EVENT_VALUE("e_v"),
  SEARCH_KEYWORD("search"),
  SEARCH_CATEGORY("search_cat"),
  DOWNLOAD("download");

  private final String value;

  QueryParams(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
