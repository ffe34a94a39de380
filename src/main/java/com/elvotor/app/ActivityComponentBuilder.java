/*
 * Declares a no-argument a() and a b() taking an Activity that returns n8.a_2.
 */
package com.elvotor.app;

import android.app.Activity;

interface ActivityComponentBuilder extends n8.a_2 {
  l8.a_2 a();

  n8.a_2 b(Activity activity);
}
