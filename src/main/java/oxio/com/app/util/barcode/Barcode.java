/*
 * Describes a barcode to render: the text to encode and its ZXing format.
 */
package oxio.com.app.util.barcode;

import com.google.zxing.BarcodeFormat;

public interface Barcode {


    String getCode();

    BarcodeFormat getFormat();

}
