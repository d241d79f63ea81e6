// Stand-in for the managed runtime's IGCUserPeer: the runtime's garbage collector uses these two
// calls to keep the Java objects that a managed peer references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
