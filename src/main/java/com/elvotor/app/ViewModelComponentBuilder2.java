/*
 * Declares a no-argument a(), a b() taking a T_2 and a c() taking a k8.a_2, each returning n8.f_2.
 */
package com.elvotor.app;

import androidx.lifecycle.T_2;

interface ViewModelComponentBuilder2 extends n8.f_2 {
  l8.f_2 a();

  n8.f_2 b(T_2 handle);

  n8.f_2 c(k8.a_2 lifecycle);
}
