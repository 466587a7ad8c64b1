/*
 * Holds attribute identifiers and, in styleable, int[] attribute lists with index fields; an index
 * read against the list with the same prefix gives one attribute's identifier. No field reads
 * another, so declaration order has no effect.
 */
package androidx.navigation.common;

public final class R_2 {
  private R_2() {
  }

  public static final class attr {
    public static int action = 2130968578;

    public static int argType = 2130968646;

    public static int destination = 2130969070;

    public static int enterAnim = 2130969138;

    public static int exitAnim = 2130969153;

    public static int launchSingleTop = 2130969398;

    public static int mimeType = 2130969614;

    public static int nullable = 2130969692;

    public static int popEnterAnim = 2130969763;

    public static int popExitAnim = 2130969764;

    public static int popUpTo = 2130969765;

    public static int popUpToInclusive = 2130969766;

    public static int popUpToSaveState = 2130969767;

    public static int restoreState = 2130969833;

    public static int route = 2130969841;

    public static int startDestination = 2130969957;

    public static int uri = 2130970262;

    private attr() {
    }
  }

  public static final class styleable {
    /**
     * No initializer, so it is 0 and selects 16842960, the first NavAction entry.
     */
    public static int NavAction_android_id;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    /**
     * Eleven entries, indexes 0 to 10; NavAction_restoreState = 10 selects 2130969833, the same
     * value as attr.restoreState.
     */
    public static int[] NavAction = {16842960, 2130969070, 2130969138, 2130969153, 2130969398, 2130969763,
        2130969764, 2130969765, 2130969766, 2130969767, 2130969833};

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    /**
     * Four entries; NavArgument_argType = 2 selects 2130968646, equal to attr.argType.
     */
    public static int[] NavArgument = {16842755, 16843245, 2130968646, 2130969692};

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int[] NavDeepLink = {16844014, 2130968578, 2130969614, 2130970262};

    /**
     * Defaults to 0, the only valid index into the one-element NavGraphNavigator array, whose
     * entry equals attr.startDestination.
     */
    public static int NavGraphNavigator_startDestination;

    public static int[] NavGraphNavigator = {2130969957};

    /**
     * The entry 16842960 that NavAction places at index 0 sits here at index 1, so an index from
     * one list must not be used with another.
     */
    public static int Navigator_android_id = 1;

    public static int Navigator_android_label;

    public static int Navigator_route = 2;

    public static int[] Navigator = {16842753, 16842960, 2130969841};

    private styleable() {
    }
  }
}
