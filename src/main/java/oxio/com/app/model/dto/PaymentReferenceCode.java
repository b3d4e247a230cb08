/*
 * Wraps a payment reference string as a Barcode that is always drawn as Code 128, so barcode
 * rendering needs only getCode and getFormat.
 */
package oxio.com.app.model.dto;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;

import oxio.com.app.util.barcode.Barcode;

public class PaymentReferenceCode implements Barcode {

    public final String code;

    public PaymentReferenceCode(String code) {
        this.code = code;
    }

    @NonNull
    @Override
    public String getCode() {
        return code;
    }

    @NonNull
    @Override
    public BarcodeFormat getFormat() {
        return BarcodeFormat.CODE_128;
    }

    @NonNull
    @Override
    public String toString() {
        // The code follows the label with no separator, so code "123" gives
        // "PaymentReferenceCode123".
        String string = "PaymentReferenceCode";
        string += getCode();

        return string;
    }

}
