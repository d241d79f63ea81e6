/*
 * Android activity that hands its work to a managed .NET peer: each constructor activates that
 * peer through the Mono type manager, activity results go to a native method, and a lazily made
 * list holds references to keep objects reachable.
 */
package gallavik;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Skipped for subclasses, so only an exact instance of this class activates this peer type
		// here.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("AngelKompass.MainActivity, AngelKompass", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The signature string must match the argument array: one Int32 for contentLayoutId.
			mono.android.TypeManager.Activate ("AngelKompass.MainActivity, AngelKompass", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first add; clearing later empties it but keeps the list for reuse.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
