package com.elvotor.app;

/** Binds the view model component builder to its framework type. */
interface ViewModelComponentBinder {
  /**
   * The argument already is an n8.f_2, so it can serve unchanged.
   */
  n8.f_2 bindComponentBuilder(ViewModelComponentBuilder2 builder);
}
