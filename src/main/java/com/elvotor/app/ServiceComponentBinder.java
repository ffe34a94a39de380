package com.elvotor.app;

/** Binds the service component builder to its framework type. */
interface ServiceComponentBinder {
  /**
   * The argument already is an n8.d_2, so it can serve unchanged.
   */
  n8.d_2 bindComponentBuilder(ServiceComponentBuilder builder);
}
