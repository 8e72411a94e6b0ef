package com.bw.ds;

/**
 * Variable ids of the app's layouts. Id 0 is _all; the other names follow in alphabetical order
 * with consecutive ids, the same pairs as DataBinderMapperImpl.InnerBrLookup. The Impl classes
 * use these values inlined, in setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int activity = 2;

  public static final int adapter = 3;

  public static final int avatarUrl = 4;

  public static final int avatarUrls = 5;

  public static final int chose = 6;

  public static final int comment = 7;

  public static final int dark = 8;

  public static final int dialog = 9;

  public static final int frag = 10;

  public static final int fragment = 11;

  public static final int hasUrl = 12;

  public static final int invokeTextWidth = 13;

  public static final int isChoice = 14;

  public static final int isCommentVisible = 15;

  public static final int isCurrent = 16;

  public static final int isFirst = 17;

  public static final int isLast = 18;

  public static final int isLike = 19;

  public static final int isLikeVisible = 20;

  public static final int isSelectMode = 21;

  public static final int isSelected = 22;

  public static final int isSelectedMode = 23;

  public static final int isShowExpand = 24;

  public static final int item = 25;

  public static final int key = 26;

  public static final int likePeople = 27;

  public static final int lineVisible = 28;

  public static final int messageOne = 29;

  public static final int messageTwo = 30;

  public static final int oneImageUrl = 31;

  public static final int path = 32;

  public static final int phone = 33;

  public static final int pop = 34;

  public static final int rvImageWidth = 35;

  public static final int selected = 36;

  public static final int showText = 37;

  public static final int showTime = 38;

  public static final int systemNotice = 39;

  public static final int textWidth = 40;

  public static final int title = 41;

  public static final int versionInfo = 42;

  public static final int viewModel = 43;

  public static final int vm = 44;

  public static final int width = 45;

  public static final int window = 46;
}
