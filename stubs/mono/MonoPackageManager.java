// Stand-in for the managed runtime's package manager (host code, not served): it keeps the
// application context, loads the runtime's native library and the app's assemblies.
package mono;

public class MonoPackageManager
{
	static android.content.Context context;
	/** File names of the loaded assemblies; a set, as the table repeats most of its names. */
	public static final java.util.Set<String> assemblies = new java.util.LinkedHashSet<> ();

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		System.loadLibrary ("monodroid");
		assemblies.clear ();
		java.util.Collections.addAll (assemblies, MonoPackageManager_Resources.Assemblies);
		android.util.Log.i ("monodroid", "loaded " + assemblies.size () + " assemblies: " + String.join (", ", assemblies));
		for (String dependency : MonoPackageManager_Resources.Dependencies)
			android.util.Log.i ("monodroid", "dependency " + dependency);
	}
}
