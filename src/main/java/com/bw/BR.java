package com.bw;

/**
 * Variable ids of the com.bw layouts, as the app's build writes them for this package: each id
 * equals the com.bw.ds.BR id of the same name, so a binding of either package can be set through
 * either class.
 */
public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int activity = 2;

  public static final int adapter = 3;

  public static final int dark = 8;

  public static final int dialog = 9;

  public static final int frag = 10;

  public static final int fragment = 11;

  public static final int item = 25;

  public static final int viewModel = 43;

  public static final int vm = 44;

  public static final int window = 46;
}
