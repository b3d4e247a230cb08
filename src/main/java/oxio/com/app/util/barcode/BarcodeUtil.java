/*
 * Encodes a string with ZXing in the given format and turns the resulting bit matrix into a
 * black-on-white ARGB bitmap.
 */
package oxio.com.app.util.barcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeUtil {

    private static final String TAG = BarcodeUtil.class.getSimpleName();

    private BarcodeUtil() {
    }

    public static Bitmap createBarcodeBitmap(String code, BarcodeFormat format, int w, int h) {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix;
        try {
            matrix = writer.encode(code, format, w, h);
        } catch (WriterException e) {
            Log.e(TAG, "[createBarcodeBitmap] ", e);
            return null;
        }
        // Sizes are read from the matrix and not from w and h, because the encoded matrix can
        // differ from the size that was requested.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are stored row by row, so with width 4 the cell (1, 2) lands at index 2*4+1 =
            // 9.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
