/*
 * Wraps a reward payload string as a Barcode drawn as a QR code, and getCode returns the payload
 * unchanged.
 */
package oxio.com.app.model.dto;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;

import oxio.com.app.util.barcode.Barcode;

public class RewardQRCode implements Barcode {

    public final String payloadString;

    public RewardQRCode(String payloadString) {
        this.payloadString = payloadString;
    }

    @NonNull
    @Override
    public String getCode() {
        return payloadString;
    }

    @NonNull
    @Override
    public BarcodeFormat getFormat() {
        return BarcodeFormat.QR_CODE;
    }

    @NonNull
    @Override
    public String toString() {
        // The payload follows the label with no separator, so payload "abc" gives
        // "RewardQRCodeabc".
        String string = "RewardQRCode";
        string += getCode();

        return string;
    }

}
