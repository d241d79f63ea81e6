// Stand-in for the UI framework's Java base class of the application (host code, not served).
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
}
