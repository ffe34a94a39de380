package com.elvotor.app;

/** Binds the view component builder to its framework type. */
interface ViewComponentBinder {
  /**
   * The argument already is an n8.e_2, so it can serve unchanged.
   */
  n8.e_2 bindComponentBuilder(ViewComponentBuilder builder);
}
