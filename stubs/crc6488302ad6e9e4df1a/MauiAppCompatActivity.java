// Stand-in for the UI framework's Java base class of the activity (host code; its real base is an
// AAR that Maven Central does not serve, so this one extends android.app.Activity).
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{
	private int contentLayoutId;

	/**
	 * Unlike the runtime's generated wrapper, activates no managed peer through TypeManager.
	 */
	public MauiAppCompatActivity ()
	{
	}

	/** Shows the layout contentLayoutId as the content when the activity is created. */
	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
