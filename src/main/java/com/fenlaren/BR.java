/*
 * Holds one int id per binding-variable name; binding classes use these ids to route setVariable
 * calls and property-change notices. The ids run without gaps from 0 to 136, and no two names
 * share a number, so each id names exactly one variable. They are static final int constants with
 * literal values, so each reading class copies them in when it is compiled. A changed number
 * reaches other classes only after they are compiled again.
 */
package com.fenlaren;

/**
 * Ids of the data-binding variables, as the data-binding compiler writes them for the module. The
 * same ids and names as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once. PlayerControlsBindingImpl.onFieldChange sets a dirty
   * bit only when fieldId is 0, which is this id.
   */
  public static final int _all = 0;

  /**
   * The first run of ids, 1 to 80, lists its names in alphabetical order, from addMargin to vm.
   */
  public static final int addMargin = 1;

  public static final int author = 2;

  public static final int avatarUrl = 3;

  public static final int backgroundColor = 4;

  public static final int backgroundPath = 5;

  public static final int backgroundRes = 6;

  public static final int body = 7;

  public static final int buttonLabel = 8;

  public static final int caption = 9;

  public static final int category = 10;

  public static final int collectionDescription = 11;

  public static final int collectionTitle = 12;

  public static final int colorRes = 13;

  public static final int content = 14;

  public static final int contentTint = 15;

  public static final int date = 16;

  public static final int dateString = 17;

  public static final int defaultColor = 18;

  public static final int description = 19;

  public static final int dividerColor = 20;

  public static final int editText = 21;

  public static final int enabled = 22;

  public static final int episode = 23;

  public static final int errorId = 24;

  public static final int errorText = 25;

  public static final int featured = 26;

  public static final int firstLetter = 27;

  public static final int focusCallback = 28;

  public static final int foregroundColor = 29;

  public static final int frequency = 30;

  public static final int fullView = 31;

  public static final int hasError = 32;

  public static final int header = 33;

  public static final int hero = 34;

  public static final int hideButton = 35;

  public static final int hideHeader = 36;

  public static final int hideImage = 37;

  public static final int hintText = 38;

  /**
   * A number is compared only as an int, so a name like this one matters only where a layout or
   * binding class refers to it.
   */
  public static final int hyh = 39;

  public static final int iconPath = 40;

  public static final int iconRes = 41;

  public static final int imageUrl = 42;

  public static final int imgUrl = 43;

  public static final int isBigCategory = 44;

  public static final int isBold = 45;

  public static final int isChecked = 46;

  public static final int isDark = 47;

  public static final int isExpanded = 48;

  public static final int isFollowed = 49;

  public static final int isLastItem = 50;

  public static final int isOnboarding = 51;

  public static final int isSelected = 52;

  public static final int isTitleHidden = 53;

  public static final int item = 54;

  public static final int journalist = 55;

  public static final int label = 56;

  public static final int linkLabel = 57;

  public static final int localStatus = 58;

  public static final int locked = 59;

  public static final int maxLines = 60;

  public static final int meta = 61;

  public static final int metadata = 62;

  public static final int name = 63;

  public static final int onLinkClick = 64;

  public static final int overrideBackground = 65;

  public static final int playerText = 66;

  public static final int playlist = 67;

  public static final int position = 68;

  public static final int readTimeLength = 69;

  public static final int screen = 70;

  public static final int series = 71;

  public static final int showChevron = 72;

  public static final int showDescription = 73;

  public static final int showDivider = 74;

  public static final int showPlayer = 75;

  public static final int thumbUrl = 76;

  public static final int title = 77;

  public static final int titleText = 78;

  public static final int topic = 79;

  /**
   * vm (80) and viewModel (125) are separate ids. PlayerControlsBindingImpl.setVariable accepts
   * only 125, so passing 80 there returns false and leaves the binding unchanged.
   */
  public static final int vm = 80;

  /**
   * A second alphabetical run starts here and goes from buttonText to viewModel at 125. It
   * continues the numbering straight after 80, and none of its names repeats one from the first
   * run.
   */
  public static final int buttonText = 81;

  public static final int checked = 82;

  public static final int chip = 83;

  public static final int color = 84;

  public static final int dividerVisible = 85;

  public static final int error = 86;

  public static final int focusGainedListener = 87;

  public static final int focusListener = 88;

  public static final int groupDescription = 89;

  public static final int groupName = 90;

  public static final int haveYouHeard = 91;

  public static final int headerSubtitle = 92;

  public static final int headerText = 93;

  public static final int headerTitle = 94;

  public static final int headline = 95;

  public static final int helperText = 96;

  public static final int hint = 97;

  public static final int iconHidden = 98;

  public static final int iconTint = 99;

  public static final int iconUrl = 100;

  public static final int indeterminate = 101;

  public static final int isBookmarked = 102;

  public static final int isFeatured = 103;

  public static final int isNew = 104;

  public static final int isPlayable = 105;

  public static final int isPlayed = 106;

  public static final int isPlaying = 107;

  public static final int kickerText = 108;

  public static final int labelText = 109;

  public static final int linkText = 110;

  public static final int model = 111;

  public static final int overrideColor = 112;

  public static final int placeholderText = 113;

  public static final int playerVisible = 114;

  public static final int rank = 115;

  public static final int sectionSubtitle = 116;

  public static final int sectionTitle = 117;

  public static final int selected = 118;

  public static final int subtitle = 119;

  public static final int summary = 120;

  public static final int switchChecked = 121;

  public static final int text = 122;

  public static final int textColor = 123;

  public static final int unlimitedLines = 124;

  /**
   * 125 is the id that PlayerControlsBindingImpl.setVariable compares against, and the id it
   * passes to notifyPropertyChanged after a new view model is set.
   */
  public static final int viewModel = 125;

  /**
   * A third alphabetical run, from bio to visible, fills 126 to 136.
   */
  public static final int bio = 126;

  public static final int captionText = 127;

  public static final int descriptionText = 128;

  public static final int loading = 129;

  public static final int message = 130;

  public static final int played = 131;

  public static final int role = 132;

  public static final int status = 133;

  public static final int subtitleText = 134;

  public static final int tag = 135;

  /**
   * 136 is the largest id, so the 137 names here take every number from 0 to 136 exactly once.
   */
  public static final int visible = 136;
}
