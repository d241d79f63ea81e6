// Stand-in for the managed runtime's TypeManager (host code, not served): it binds a Java object
// to the managed type of its peer, as far as the Java side can tell.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<Object, String> peers = new java.util.WeakHashMap<> ();

	/**
	 * typeName is "Type, Assembly"; signature lists the constructor's parameter types, each
	 * assembly-qualified, separated by ':', and is empty for none.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// The runtime's Activate passes this call to native code, which creates the managed peer;
		// this one only checks names and records the type.
		String[] parts = typeName.split (",", 2);
		if (parts.length < 2 || !mono.MonoPackageManager.assemblies.contains (parts [1].trim () + ".dll"))
			throw new IllegalArgumentException ("assembly not loaded: " + typeName);
		int count = signature.isEmpty () ? 0 : signature.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException ("signature '" + signature + "' does not match " + args.length + " arguments");
		synchronized (peers) {
			peers.put (instance, parts [0].trim ());
		}
		android.util.Log.i ("monodroid", "activated " + typeName + " (" + signature + ") for " + instance.getClass ().getName ());
	}

	/** The managed type recorded for instance, or null; the native library asks for it. */
	public static String managedType (Object instance)
	{
		synchronized (peers) {
			return peers.get (instance);
		}
	}
}
