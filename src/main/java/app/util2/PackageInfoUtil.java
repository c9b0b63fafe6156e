/*
 * Looks up this app's own PackageInfo with no extra flags through the PackageInfoFlags overload,
 * which needs API level 33, and throws NameNotFoundException if the lookup fails.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil
{
	public static PackageInfo getInstalledPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException
	{
		return manager.getPackageInfo(context.getPackageName(),
			PackageManager.PackageInfoFlags.of(0L));
	}
}
