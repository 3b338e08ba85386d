/*
 * Integer id constants: _all is 0 and infoBean is 1.
 */
package com.evmetix.base;

public class BR {
  public static final int _all = 0;

  public static final int infoBean = 1;
}
