/*
 * Declares a no-argument a() and a b() taking an F2.o that returns n8.c_2.
 */
package com.elvotor.app;

interface ActivityRetainedComponentBuilder extends n8.c_2 {
  l8.c_2 a();

  n8.c_2 b(F2.o activity);
}
