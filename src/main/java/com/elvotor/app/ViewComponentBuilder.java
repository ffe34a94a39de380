/*
 * Declares a no-argument a() and a b() taking a View that returns n8.e_2.
 */
package com.elvotor.app;

import android.view.View;

interface ViewComponentBuilder extends n8.e_2 {
  l8.e_2 a();

  n8.e_2 b(View view);
}
