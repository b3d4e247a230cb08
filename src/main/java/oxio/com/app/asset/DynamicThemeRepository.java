/*
 * Reads the dynamic assets written by DownloadManager back out of the database and the cache
 * directory for theming code. When a value is absent, late or invalid, it falls back to bundled
 * resources. Each database lookup becomes a blocking call that waits at most one second, so these
 * methods can be called synchronously but hold up the calling thread while they wait. Colors are
 * parsed from strings with Color.parseColor, and color arrays from strings joined by a dash.
 */
package oxio.com.app.asset;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.Maybe;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import oxio.com.app.R;
import oxio.com.app.asset.model.DynamicAssetId;
import oxio.com.app.file.FileUtil;
import oxio.com.app.storage.db.DatabaseManager;

public class DynamicThemeRepository {
    private static final String TAG = DynamicThemeRepository.class.getSimpleName();

    private static final String COLOR_ARRAY_DIVIDER = "-";

    private final Application application;
    private final DatabaseManager databaseManager;

    public DynamicThemeRepository(Application application, DatabaseManager databaseManager) {
        this.application = application;
        this.databaseManager = databaseManager;
    }

    /**
     * Returns null when the SVG has not been downloaded, for example after a refresh cleared the
     * directory and this asset's download did not finish.
     */
    public File getDynamicAssetFile(DynamicAssetId dynamicAssetId) {
        File file = FileUtil.INSTANCE.getDynamicAssetFile(application, dynamicAssetId.id);
        if (!file.exists()) {
            return null;
        }
        return file;
    }

    public int getColor(DynamicAssetId dynamicAssetId) {
        try {
            // The one-second timeout switches to an empty Maybe, so a slow lookup, like a missing
            // row, yields null from the future rather than an exception. A string that
            // Color.parseColor rejects surfaces as an ExecutionException. For "#FF0000" the result
            // is 0xFFFF0000.
            Integer color = databaseManager.getDynamicAsset(dynamicAssetId.id)
                    .timeout(1, TimeUnit.SECONDS, Maybe.empty())
                    .map(Color::parseColor)
                    .toFuture().get();
            if (color != null) {
                Log.v(TAG, "[getColor] " + dynamicAssetId + " found");
                return color;
            }
            Log.v(TAG, "[getColor] " + dynamicAssetId + " not found");
        } catch (InterruptedException | ExecutionException e) {
            Log.e(TAG, "[getColor] " + dynamicAssetId, e);
        }
        return getFallbackColor(dynamicAssetId);
    }

    private int getFallbackColor(DynamicAssetId dynamicAssetId) {
        int colorId;
        // The switch has only a default branch, so every id falls back to colorPrimary with a
        // warning.
        switch (dynamicAssetId) {
            default:
                Log.w(TAG, "[getFallbackColor] Fallback color not declared for " + dynamicAssetId.name());
                colorId = R.color.colorPrimary;
                break;
        }

        return ContextCompat.getColor(application, colorId);
    }

    public int[] getColorArray(DynamicAssetId dynamicAssetId) {
        return getColorArray(dynamicAssetId, 0);
    }

    /**
     * A declaredLength of 0 accepts an array of any length; otherwise a stored array of another
     * length is treated as not found.
     */
    public int[] getColorArray(DynamicAssetId dynamicAssetId, int declaredLength) {
        try {
            String colorArrayString = databaseManager.getDynamicAsset(dynamicAssetId.id)
                    .timeout(1, TimeUnit.SECONDS, Maybe.empty())
                    .toFuture().get();
            if (colorArrayString != null) {
                // Parsing happens after get() returns, so a malformed entry throws
                // IllegalArgumentException, which is caught below and ends in the fallback.
                int[] colorArray = parseColorArray(colorArrayString);
                if (declaredLength == 0 || colorArray.length == declaredLength) {
                    Log.v(TAG, "[getColorArray] " + dynamicAssetId + " found");
                    return colorArray;
                }
            }
            Log.v(TAG, "[getColorArray] " + dynamicAssetId + " not found");
        } catch (InterruptedException | ExecutionException | IllegalArgumentException e) {
            Log.e(TAG, "[getColorArray] " + dynamicAssetId, e);
        }
        return getFallbackColorArray(dynamicAssetId, declaredLength);
    }

    private int[] parseColorArray(String colorArrayString) throws IllegalArgumentException {
        // For "#FF0000-#00FF00-#0000FF" the split gives three entries and the result holds three
        // colors; one bad entry makes parseColor throw and rejects the whole string.
        String[] colorArrayStringArray = colorArrayString.split(COLOR_ARRAY_DIVIDER);
        int[] colorArray = new int[colorArrayStringArray.length];
        for (int i = 0; i < colorArrayStringArray.length; i++) {
            colorArray[i] = Color.parseColor(colorArrayStringArray[i]);
        }
        return colorArray;
    }

    private int[] getFallbackColorArray(DynamicAssetId dynamicAssetId, int declaredLength) {
        // Only the main background array has a fallback, made of three gradient colors, and only
        // when the caller asked for 0 or 3 entries.
        if (dynamicAssetId == DynamicAssetId.COLOR_ARRAY_MAIN_BACKGROUND
                && (declaredLength == 0 || declaredLength == 3)) {
            return new int[] {
                    ContextCompat.getColor(application, R.color.colorGradientBackgroundStart),
                    ContextCompat.getColor(application, R.color.colorGradientBackgroundCenter),
                    ContextCompat.getColor(application, R.color.colorGradientBackgroundEnd)
            };
        } else {
            Log.w(TAG, "[getFallbackColorArray] Fallback color array not declared for " + dynamicAssetId.name());
            // Any other case returns declaredLength zeros, which are fully transparent colors, or
            // an empty array when declaredLength is 0.
            return new int[declaredLength];
        }
    }

    /**
     * Returns the stored text as is, or null when the row is missing or the lookup times out or
     * fails, so callers must handle null.
     */
    public String getEnumApiName(DynamicAssetId dynamicAssetId) {
        try {
            String enumApiName = databaseManager.getDynamicAsset(dynamicAssetId.id)
                    .timeout(1, TimeUnit.SECONDS, Maybe.empty())
                    .toFuture().get();
            if (enumApiName != null) {
                Log.v(TAG, "[getEnumApiName] " + dynamicAssetId + " found");
                return enumApiName;
            }
            Log.v(TAG, "[getEnumApiName] " + dynamicAssetId + " not found");
        } catch (InterruptedException | ExecutionException e) {
            Log.e(TAG, "[getEnumApiName] " + dynamicAssetId, e);
        }
        return null;
    }
}
