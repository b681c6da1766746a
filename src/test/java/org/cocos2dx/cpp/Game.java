package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

/** The game as the tests run it: a new process that launches AppActivity, its main looper and its log. */
final class Game
{
	/**
	 * Launches AppActivity as a new process does. Robolectric keeps static fields from test to test,
	 * so the bridges' and the SDK stand-in's are set back to their first values.
	 */
	static ActivityController<AppActivity> start() throws IllegalAccessException
	{
		for (Class<?> type : new Class<?>[] {AppActivity.class, AdControlAdmob.class, AdControlFB.class, MobileAds.class})
			for (Field field : type.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && field.getType() != String.class)
				{
					field.setAccessible(true);
					field.set(null, field.getType() == boolean.class ? false : null);
				}

		return Robolectric.buildActivity(AppActivity.class).setup();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void idleFor(long millis)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** How many messages logged under the tag begin with the prefix. */
	static long logged(String tag, String prefix)
	{
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(prefix)).count();
	}

	static int dp(int dp)
	{
		return Math.round(dp * AppActivity._activity.getResources().getDisplayMetrics().density);
	}

	/** The ad is shown, and what holds it has left margin x, bottom margin y and size width x height. */
	static void assertShownAt(View ad, View placed, int x, int y, int width, int height)
	{
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) placed.getLayoutParams();
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals(x, params.leftMargin);
		assertEquals(y, params.bottomMargin);
		assertEquals(width, params.width);
		assertEquals(height, params.height);
	}

	/** The first view of the type in the activity's content. */
	static <T extends View> T find(Class<T> type)
	{
		return find(AppActivity._activity.findViewById(android.R.id.content), type);
	}

	private static <T extends View> T find(View view, Class<T> type)
	{
		if (type.isInstance(view))
			return type.cast(view);

		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null)
					return found;
			}

		return null;
	}
}
