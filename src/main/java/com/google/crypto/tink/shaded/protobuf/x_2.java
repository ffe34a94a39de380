/*
 * Declares a random-access list base with two abstract index-taking methods.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.RandomAccess;

public abstract class x_2 extends b_2 implements RandomAccess, W_2 {

  public abstract void f(int index);

  public abstract void h(int index);
}
