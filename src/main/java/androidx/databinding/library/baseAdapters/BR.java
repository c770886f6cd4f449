/*
 * Holds the integer ids that name data binding variables, with one constant per variable, counting
 * up from zero. The Epoxy models in com.evnefen pass these same numbers as literals to
 * ViewDataBinding.setVariable, for example 22 for image, 69 for title and 38 for onClick, so a
 * value here lines up with a model only while both use the same number. The ids run in
 * alphabetical order up to weight at 73, and five more names follow out of that order. Every value
 * is a compile-time constant, so code that reads a field gets the number inlined rather than
 * looked up at run time.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * Zero is kept for _all rather than for any single variable, and every named id below is one or
   * greater.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int address1 = 2;

  public static final int address2 = 3;

  public static final int brand = 4;

  public static final int caption = 5;

  public static final int category = 6;

  public static final int cbd = 7;

  public static final int countdown = 8;

  public static final int date = 9;

  public static final int description = 10;

  public static final int details = 11;

  public static final int discountPercent = 12;

  public static final int endsAt = 13;

  public static final int expireAt = 14;

  public static final int expiry = 15;

  public static final int field = 16;

  public static final int finalPrice = 17;

  public static final int fraction = 18;

  public static final int hasChat = 19;

  public static final int howTo = 20;

  public static final int icon = 21;

  /**
   * AchievementBindingModel_ sets the image variable with the literal 22, which matches this
   * value.
   */
  public static final int image = 22;

  public static final int isActive = 23;

  public static final int isDiscounted = 24;

  public static final int isDynamic = 25;

  public static final int isEnabled = 26;

  public static final int isExpanded = 27;

  public static final int isFavorite = 28;

  public static final int isOpen = 29;

  public static final int kind = 30;

  public static final int label = 31;

  public static final int message = 32;

  public static final int more = 33;

  public static final int name = 34;

  public static final int nextReward = 35;

  public static final int onCallClick = 36;

  public static final int onChatClick = 37;

  /**
   * The onClick id, 38, is the number the models use when they bind a click listener.
   */
  public static final int onClick = 38;

  public static final int onDirectionsClick = 39;

  public static final int onOrderNowClick = 40;

  public static final int onReorderClick = 41;

  public static final int onViewDetails = 42;

  public static final int onViewOrders = 43;

  public static final int option = 44;

  public static final int order = 45;

  public static final int originalPrice = 46;

  public static final int padHorizontal = 47;

  public static final int padVertuca = 48;

  public static final int percent = 49;

  public static final int placeholder = 50;

  public static final int points = 51;

  public static final int potencies = 52;

  public static final int price = 53;

  public static final int profileImage = 54;

  public static final int remaining = 55;

  public static final int resId = 56;

  public static final int review = 57;

  public static final int shopName = 58;

  public static final int status = 59;

  public static final int statusDate = 60;

  public static final int statusDescription = 61;

  public static final int statusExplanation = 62;

  public static final int statusTime = 63;

  public static final int storeName = 64;

  public static final int sub = 65;

  public static final int subHeader = 66;

  public static final int text = 67;

  public static final int thc = 68;

  /**
   * Both shown models bind title with the literal 69, which equals this constant.
   */
  public static final int title = 69;

  public static final int type = 70;

  public static final int user = 71;

  public static final int value = 72;

  public static final int weight = 73;

  /**
   * From here to the end the ids keep counting from 74, but the names no longer follow the
   * alphabetical order above.
   */
  public static final int brandName = 74;

  public static final int imageUrl = 75;

  public static final int onProductClick = 76;

  public static final int productName = 77;

  public static final int quantityPrice = 78;
}
