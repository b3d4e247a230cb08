package oxio.com.app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import oxio.com.app.R;

/**
 * Util for making changes to the app's {@link Window}.
 */
public class WindowUtil {

	private WindowUtil() {
	}

	/**
	 * Changes the StatusBar to the color defined with colorGradientBackgroundStart.
	 */
	public static void setPrimaryStatusBar(Activity activity) {
		setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.colorGradientBackgroundStart));
	}

	/**
	 * Changes the StatusBar to the color defined with colorNormalBackground.
	 */
	public static void setNormalBackgroundStatusBar(Activity activity) {
		setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.colorNormalBackground));
	}

	/**
	 * Sets the StatusBar's color to {@code color} and adapts icon colors accordingly.
	 */
	public static void setStatusBarColor(Activity activity, int color) {
		Window window = activity.getWindow();
		if (window != null) {
			window.setStatusBarColor(color);
			// Weighted luminance runs from 0 to 255. The test below holds above 127.5, so white
			// (255) gets dark icons and black (0) gets light ones.
			double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color));
			if (1 - (luminance / 255) < 0.5) {
				// setSystemUiVisibility replaces the whole flag set, so any other system UI flags
				// on the decor view are cleared here.
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			} else {
				window.getDecorView().setSystemUiVisibility(0);
			}
		}
	}
}
