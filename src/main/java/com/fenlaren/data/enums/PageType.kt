package com.fenlaren.data.enums

/**
 * The screens laid out by the backend; value is the page name sent to the backend.
 */
enum class PageType(val value: String) {
    HOME("home"),
    LIBRARY("library"),
    EXPLORE_LISTEN("explore_listen"),
    EXPLORE_READ("explore_read"),
}
