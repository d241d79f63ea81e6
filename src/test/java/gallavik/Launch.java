/*
 * Starts the app as the launcher would under Robolectric: the package's launch intent names the
 * activity class, which is built with that intent and driven through create, start and resume; the
 * test prints the resulting application and activity classes.
 */
package gallavik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's part of the start: the app's launch intent, its activity created, started, resumed. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A package without a launcher activity yields a null intent and fails here.
		Class<Activity> activity = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activity, intent).create().start().resume();
	}

	@Test
	public void launch() throws Exception {
		Activity activity = start().get();
		System.out.println("application: " + activity.getApplication().getClass().getName());
		System.out.println("activity: " + activity.getClass().getName() + ", resumed: " + activity.isResumed());
	}
}
