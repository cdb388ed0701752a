/*
 * Gives each data-binding property name a fixed integer id, with _all at 0 and the rest numbered 1
 * to 16 in alphabetical order. DataBinderMapperImpl.InnerBrLookup maps the same ids back to these
 * names, so the two lists must change together.
 */
package com.zallario.fapi;

public class BR {
  public static final int _all = 0;

  public static final int bet = 1;

  public static final int currentPosition = 2;

  public static final int day = 3;

  public static final int event = 4;

  public static final int infoText = 5;

  public static final int infoVisible = 6;

  public static final int isLoading = 7;

  public static final int item = 8;

  public static final int match = 9;

  public static final int maxRounds = 10;

  public static final int roundName = 11;

  public static final int stat = 12;

  public static final int tableName = 13;

  public static final int tableRow = 14;

  public static final int title = 15;

  public static final int viewPager = 16;
}
