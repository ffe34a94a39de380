/*
 * Declares a no-argument a() and a b() taking a View that returns n8.g_2.
 */
package com.elvotor.app;

import android.view.View;

interface ViewWithFragmentComponentBuilder extends n8.g_2 {
  l8.g_2 a();

  n8.g_2 b(View view);
}
