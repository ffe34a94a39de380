package com.elvotor.app;

/** Binds the fragment component builder to its framework type. */
interface FragmentComponentBinder {
  /**
   * The argument already is an n8.b_2, so it can serve unchanged.
   */
  n8.b_2 bindComponentBuilder(FragmentComponentBuilder builder);
}
