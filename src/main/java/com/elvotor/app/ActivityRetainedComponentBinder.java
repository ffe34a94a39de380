package com.elvotor.app;

/** Binds the retained component builder to its framework type. */
interface ActivityRetainedComponentBinder {
  /**
   * The argument already is an n8.c_2, so it can serve unchanged.
   */
  n8.c_2 bindComponentBuilder(ActivityRetainedComponentBuilder builder);
}
