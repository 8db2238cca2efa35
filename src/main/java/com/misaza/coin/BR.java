/*
 * Integer ids for the names that data-binding layouts bind to, one id per name;
 * DataBinderMapperImpl.InnerBrLookup maps each id back to the same name, so both lists must change
 * together.
 */
package com.misaza.coin;

public class BR {
  public static final int _all = 0;

  public static final int image = 4;

  public static final int level1 = 10;

  public static final int level2 = 14;

  public static final int level3 = 13;

  public static final int level4 = 3;

  public static final int level5 = 1;

  public static final int level6 = 6;

  public static final int level7 = 5;

  public static final int level8 = 7;

  public static final int news = 2;

  public static final int notification = 8;

  public static final int redeem = 9;

  public static final int transaction = 12;

  public static final int user = 11;
}
