/*
 * Integer ids for bindable property names, where 0 (_all) stands for every property; the mapper's
 * name table mirrors these values.
 */
package com.sw.securityconsultancy;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int content = 2;

  public static final int data = 3;

  public static final int editAble = 4;

  public static final int enable = 5;

  public static final int params = 6;

  public static final int type = 7;
}
