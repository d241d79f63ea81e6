/*
 * Runs the app under Robolectric and judges its managed side by the messages logged under the tag
 * monodroid: which assemblies loaded, which type and constructor signature were activated, and
 * which activity results reached the peer. Tests either launch through Launch.start or construct
 * MainActivity directly. Another test checks that objects a peer references survive garbage
 * collection until cleared.
 */
package gallavik;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.lang.ref.WeakReference;
import java.util.stream.Collectors;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static String log() {
		// Joins every monodroid message by newline so failures print the whole log.
		return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void startsFromTheLaunchIntentAndActivatesItsPeer() throws Exception {
		Activity activity = Launch.start().get();
		assertEquals(MainActivity.class, activity.getClass());
		assertTrue(activity.isResumed());
		assertEquals(MainApplication.class, activity.getApplication().getClass());
		// The count is of distinct names, since MonoPackageManager keeps them in a set.
		assertTrue(log(), log().contains("loaded 75 assemblies: AngelKompass.dll, Microsoft.Maui.Controls.resources.dll, _Microsoft"));
		assertTrue(log(), log().contains("activated AngelKompass.MainActivity, AngelKompass () for gallavik.MainActivity"));
	}

	@Test
	public void layoutConstructorActivatesWithItsArgumentAndShowsTheLayout() {
		MainActivity activity = new MainActivity(android.R.layout.simple_list_item_1);
		// This line is logged only if Activate accepted one argument, as the one-type signature
		// requires.
		assertTrue(log(), log().contains("activated AngelKompass.MainActivity, AngelKompass (System.Int32, System.Private.CoreLib)"));
		ActivityController.of(activity).create();
		assertNotNull(activity.findViewById(android.R.id.text1));
	}

	static class Subclass extends MainActivity {
	}

	@Test
	public void subclassActivatesNothing() {
		// Drops earlier messages so the assertion sees only what constructing the subclass logs.
		ShadowLog.clear();
		new Subclass();
		assertEquals("", log());
	}

	private static WeakReference<Object> addReference(IGCUserPeer peer) {
		Object object = new Object();
		peer.monodroidAddReference(object);
		return new WeakReference<>(object);
	}

	private static boolean collected(WeakReference<Object> reference) {
		// System.gc only requests a collection, so it retries up to ten times before treating the
		// object as kept.
		for (int i = 0; i < 10 && reference.get() != null; i++)
			System.gc();
		return reference.get() == null;
	}

	@Test
	public void peerReferencesStayUntilCleared() throws Exception {
		Activity activity = Launch.start().get();
		for (IGCUserPeer peer : new IGCUserPeer[] { (IGCUserPeer) activity, (IGCUserPeer) activity.getApplication() }) {
			peer.monodroidClearReferences();
			WeakReference<Object> reference = addReference(peer);
			// Only the peer still holds the object strongly here.
			assertFalse(collected(reference));
			peer.monodroidClearReferences();
			assertTrue(collected(reference));
		}
	}

	@Test
	public void activityResultsReachTheManagedPeer() throws Exception {
		Activity activity = Launch.start().get();
		Intent pick = new Intent(Intent.ACTION_PICK);
		activity.startActivityForResult(pick, 7);
		// receiveResult matches the pick intent to the pending request and calls onActivityResult
		// with its request code.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://contacts/people/1")));
		activity.startActivityForResult(pick, 8);
		shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertTrue(log(), log().contains("AngelKompass.MainActivity.OnActivityResult requestCode=7 resultCode=-1 data=content://contacts/people/1"));
		assertTrue(log(), log().contains("AngelKompass.MainActivity.OnActivityResult requestCode=8 resultCode=0 data=null"));
	}
}
