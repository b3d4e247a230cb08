/*
 * Purchasable plan description with its price list per payment channel and included traffic
 * labels, voice and SMS. Prices arrive with the channel type as a raw string; lookups either
 * convert it through PaymentChannelType.findByName or compare it to an enum constant's name, and
 * the recurrence type is likewise converted only when read.
 */
package io.sybelia.sdk.core.model.api;

import io.sybelia.sdk.core.model.enums.PaymentChannelType;
import io.sybelia.sdk.core.model.enums.RecurrenceType;

import java.util.List;

public class Plan {
    public final String planUuid;
    public final String displayName;
    public final String sku;
    public final long capacity;
    public final int duration;
    public final boolean brandPaysOxxoFees;
    public final List<FinalPrice> finalPrices;
    public final List<TrafficLabel> trafficLabels;
    private final Capacity voice;
    private final Capacity sms;
    private final String recurrenceType;

    public Plan(String planUuid, String displayName, String sku, long capacity, int duration, Capacity voice, Capacity sms,
                boolean brandPaysOxxoFees, List<FinalPrice> finalPrices, List<TrafficLabel> trafficLabels, String recurrenceType) {
        this.planUuid = planUuid;
        this.displayName = displayName;
        this.sku = sku;
        this.capacity = capacity;
        this.duration = duration;
        this.brandPaysOxxoFees = brandPaysOxxoFees;
        this.finalPrices = finalPrices;
        this.trafficLabels = trafficLabels;
        this.voice = voice;
        this.sms = sms;
        this.recurrenceType = recurrenceType;
    }

    public FinalPrice getLowestMoneyPrice() {
        FinalPrice finalPriceWithLowestAmount = null;

        // Starts at the largest int so that any smaller eligible price replaces it.
        int moneyPriceLowestAmount = Integer.MAX_VALUE;

        // Only the OXXO_PAY, OPEN_PAY and VESTA_CARD channels count as money prices, and the
        // strict comparison keeps the earlier entry on a tie: OXXO_PAY 150, VESTA_CARD 120,
        // POINT_BANK 50, OPEN_PAY 120 gives the VESTA_CARD price of 120. With no eligible channel
        // the result stays null.
        for (FinalPrice finalPrice : finalPrices) {
            final PaymentChannelType pct = finalPrice.getPaymentChannelType();
            if ((pct == PaymentChannelType.OXXO_PAY || pct == PaymentChannelType.OPEN_PAY || pct == PaymentChannelType.VESTA_CARD) && finalPrice.finalPrice < moneyPriceLowestAmount) {
                moneyPriceLowestAmount = finalPrice.finalPrice;
                finalPriceWithLowestAmount = finalPrice;
            }
        }

        return finalPriceWithLowestAmount;
    }

    public FinalPrice getPointPrice() {
        // Returns the first POINT_BANK price in list order, or null when the plan has none.
        for (FinalPrice finalPrice : finalPrices) {
            if (finalPrice.getPaymentChannelType() == PaymentChannelType.POINT_BANK) {
                return finalPrice;
            }
        }

        return null;
    }

    public FinalPrice findFinalPriceByPaymentChannelType(PaymentChannelType paymentChannelType) {
        for (FinalPrice finalPrice : finalPrices) {
            // Matches the enum constant's name against the raw stored string exactly, without
            // going through findByName, so the stored text must equal the constant name character
            // for character.
            if (paymentChannelType.name().equals(finalPrice.paymentChannelType)) {
                return finalPrice;
            }
        }

        return null;
    }

    public Capacity getVoice() {
        return voice;
    }

    public Capacity getSms() {
        return sms;
    }

    /**
     * Converts the stored recurrence string on every call.
     */
    public RecurrenceType getRecurrenceType() {
        return RecurrenceType.findByName(recurrenceType);
    }

    public static class FinalPrice {
        public final String paymentChannelUuid;
        public final String paymentChannelDisplayName;
        public final String paymentChannelType;
        public final int finalPrice;
        public final String currency;

        public FinalPrice(String paymentChannelUuid, String paymentChannelDisplayName, String paymentChannelType, int finalPrice, String currency) {
            this.paymentChannelUuid = paymentChannelUuid;
            this.paymentChannelDisplayName = paymentChannelDisplayName;
            this.paymentChannelType = paymentChannelType;
            this.finalPrice = finalPrice;
            this.currency = currency;
        }

        public PaymentChannelType getPaymentChannelType() {
            return PaymentChannelType.findByName(paymentChannelType);
        }
    }

}
