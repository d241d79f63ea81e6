/*
 * Application object that registers itself as the Mono package manager's context on construction
 * and keeps objects reachable through a lazily made reference list.
 */
package gallavik;

public class MainApplication
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";


	public MainApplication ()
	{
		mono.MonoPackageManager.setContext (this);
	}


	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
