package oxio.com.app.util;

import android.content.Context;

import androidx.annotation.DimenRes;

public final class DimensionUtil {

    private DimensionUtil() { }

    /** The dimension resource in whole pixels for this context's display. */
    public static int calculatePixelSize(Context context, @DimenRes int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** The display width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
