package com.elvotor.app;

/** Binds the activity component builder to its framework type. */
interface ActivityComponentBinder {
  /**
   * The argument already is an n8.a_2, so it can serve unchanged.
   */
  n8.a_2 bindComponentBuilder(ActivityComponentBuilder builder);
}
