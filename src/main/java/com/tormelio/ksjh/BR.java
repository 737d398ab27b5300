/*
 * Declares fixed integer constants that other code can reference by name.
 */
package com.tormelio.ksjh;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
