package androidx.navigation.common;

public final class R {

	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int action = 2130968578;
		public static final int argType = 2130968635;
		public static final int destination = 2130969021;
		public static final int enterAnim = 2130969080;
		public static final int exitAnim = 2130969091;
		public static final int launchSingleTop = 2130969324;
		public static final int mimeType = 2130969541;
		public static final int nullable = 2130969633;
		public static final int popEnterAnim = 2130969687;
		public static final int popExitAnim = 2130969688;
		public static final int popUpTo = 2130969689;
		public static final int popUpToInclusive = 2130969690;
		public static final int popUpToSaveState = 2130969691;
		public static final int restoreState = 2130969744;
		public static final int route = 2130969756;
		public static final int startDestination = 2130969911;
		public static final int uri = 2130970224;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] NavAction = {
                16842960,
				2130969021,
				2130969080,
				2130969091,
				2130969324,
				2130969687,
				2130969688,
				2130969689,
				2130969690,
				2130969691,
				2130969744
        };
		public static final int NavAction_android_id = 0;
		public static final int NavAction_destination = 1;
		public static final int NavAction_enterAnim = 2;
		public static final int NavAction_exitAnim = 3;
		public static final int NavAction_launchSingleTop = 4;
		public static final int NavAction_popEnterAnim = 5;
		public static final int NavAction_popExitAnim = 6;
		public static final int NavAction_popUpTo = 7;
		public static final int NavAction_popUpToInclusive = 8;
		public static final int NavAction_popUpToSaveState = 9;
		public static final int NavAction_restoreState = 10;
		public static final int[] NavArgument = {
                16842755,
				16843245,
				2130968635,
				2130969633
        };
		public static final int NavArgument_android_defaultValue = 1;
		public static final int NavArgument_android_name = 0;
		public static final int NavArgument_argType = 2;
		public static final int NavArgument_nullable = 3;
		public static final int[] NavDeepLink = {
                16844014,
				2130968578,
				2130969541,
				2130970224
        };
		public static final int NavDeepLink_action = 1;
		public static final int NavDeepLink_android_autoVerify = 0;
		public static final int NavDeepLink_mimeType = 2;
		public static final int NavDeepLink_uri = 3;
		public static final int[] NavGraphNavigator = {
                2130969911
        };
		public static final int NavGraphNavigator_startDestination = 0;
		public static final int[] Navigator = {
                16842753,
				16842960,
				2130969756
        };
		public static final int Navigator_android_id = 1;
		public static final int Navigator_android_label = 0;
		public static final int Navigator_route = 2;
	}

}
