/*
 * Declares a no-argument a() and a b() taking a Service that returns n8.d_2.
 */
package com.elvotor.app;

import android.app.Service;

interface ServiceComponentBuilder extends n8.d_2 {
  l8.d_2 a();

  n8.d_2 b(Service service);
}
