/*
 * Builds a one-line device summary in the form "<manufacturer> <model>, API <level>, Android
 * <release>".
 */
package oxio.com.app.util;

import android.os.Build;

public class DeviceUtil {

	private DeviceUtil() {
	}

	public static String getDeviceInfo() {
		return Build.MANUFACTURER + " " + Build.MODEL
				+ ", API " + Build.VERSION.SDK_INT
				+ ", Android " + Build.VERSION.RELEASE;
	}
}
