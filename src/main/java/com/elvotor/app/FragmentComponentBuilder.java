/*
 * Declares a no-argument a() and a b() taking a p8.g_2 that returns n8.b_2.
 */
package com.elvotor.app;

interface FragmentComponentBuilder extends n8.b_2 {
  l8.b_2 a();

  n8.b_2 b(p8.g_2 fragment);
}
