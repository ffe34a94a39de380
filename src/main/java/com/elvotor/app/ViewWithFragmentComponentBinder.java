package com.elvotor.app;

/** Binds the view-with-fragment component builder to its framework type. */
interface ViewWithFragmentComponentBinder {
  /**
   * The argument already is an n8.g_2, so it can serve unchanged.
   */
  n8.g_2 bindComponentBuilder(ViewWithFragmentComponentBuilder builder);
}
