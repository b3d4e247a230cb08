package oxio.com.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.sybelia.sdk.core.model.enums.PaymentChannelType;

/**
 * App-level configuration that is not a build setting.
 */
public final class AppConfig {

    private AppConfig() { }

    /**
     * The order of the payment-method rows on the payment-method screen. Each type appears at most
     * once (the screen re-adds a row per entry); types without a row there are skipped by it.
     */
    public static List<PaymentChannelType> getPaymentChannelTypeOrderList() {
        return Collections.unmodifiableList(Arrays.asList(
                PaymentChannelType.VESTA_CARD,
                PaymentChannelType.POINT_BANK,
                PaymentChannelType.OPEN_PAY,
                PaymentChannelType.OXXO_PAY));
    }

    /**
     * Switches that the debug screen flips at run time; they last until the process ends.
     */
    public static class DevConfig {
        public static boolean VESTA_DATA_COLLECTOR_SAND_BOX_ENABLED = BuildConfig.DEBUG;
        public static boolean ALLOW_EDIT_PURCHASE_NEW_CARD_BILLING_ADDRESS_COUNTRY = false;
    }
}
