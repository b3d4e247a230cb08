/*
 * Static facade that sends the user id, user properties and three purchase events to one shared
 * Firebase Analytics instance. init must run once before any other method, because every other
 * method dereferences the instance that init sets. Each log method builds a Bundle of standard
 * Firebase parameters, attaches a one-element items array made by createItemBundle from the plan
 * and a chosen final price, and logs it under the matching AnalyticsEvent key.
 */
package oxio.com.app.util.analytics;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.sybelia.sdk.core.model.api.Plan;
import io.sybelia.sdk.core.model.api.response.CreateOrderResponse;

public class AnalyticsHelper {

    private static final String TAG = AnalyticsHelper.class.getSimpleName();

    /* Firebase Instance */
    private static FirebaseAnalytics firebaseAnalytics;
    public static void init(Application application) {
        // A second call throws instead of replacing the existing instance.
        if (firebaseAnalytics != null) throw new IllegalStateException();
        firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    //region Constructor
    private AnalyticsHelper() { }
    //endregion

    //region Basic Method
    public static void setUserId(String userId) {
        Log.v(TAG, "[setUserId]");
        firebaseAnalytics.setUserId(userId);
    }

    public static void setUserProperty(AnalyticsUserProperty analyticsUserProperty) {
        Log.v(TAG, "[setUserProperty]");
        /* Set user properties */
        firebaseAnalytics.setUserProperty("brand_name", analyticsUserProperty.brandName);
        firebaseAnalytics.setUserProperty("brand_uuid", analyticsUserProperty.brandUuid);
        // Brand name and uuid are sent as they are, and the boolean carrier-privilege flag is
        // turned into "true" or "false" because user property values are strings.
        firebaseAnalytics.setUserProperty("has_carrier_privileges", Boolean.toString(analyticsUserProperty.hasCarrierPrivilege));
    }

    public static void logSelectPlan(Plan plan, int dataPlanPosition) {
        Log.v(TAG, "[logSelectPlan] at " + dataPlanPosition);
        Bundle bundle = new Bundle();
        // The plan's position in its list is stored as an int under the list-id parameter, and the
        // plan name is stored as the list name.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_LIST_ID, dataPlanPosition);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, plan.displayName);
        // With an empty price list the event is still logged, but it carries no items array.
        if (plan.finalPrices.size() > 0) {
            // Only the first price is reported
            Plan.FinalPrice finalPrice = plan.finalPrices.get(0);
            Parcelable[] parcelables = { createItemBundle(plan, finalPrice) };
            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, parcelables);
        }
        firebaseAnalytics.logEvent(AnalyticsEvent.SELECT_PLAN.key, bundle);
    }

    public static void logSelectPaymentMethod(Plan plan, Plan.FinalPrice finalPrice) {
        Log.v(TAG, "[logSelectPaymentMethod] " + finalPrice.paymentChannelType);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, finalPrice.paymentChannelDisplayName);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, finalPrice.finalPrice);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, finalPrice.currency);
        // Unlike the plan event, this one always sends an item, priced from the final price passed
        // in rather than from the plan's first price.
        Parcelable[] parcelables = { createItemBundle(plan, finalPrice) };
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, parcelables);
        firebaseAnalytics.logEvent(AnalyticsEvent.SELECT_PAYMENT_METHOD.key, bundle);
    }

    public static void logOrderCreated(Plan plan, Plan.FinalPrice finalPrice, CreateOrderResponse createOrderResponse) {
        Log.v(TAG, "[logOrderCreated] " + createOrderResponse.getPaymentChannelReferenceCode());
        Bundle bundle = new Bundle();
        // The order uuid from the response becomes the transaction id, and the payment reference
        // code is only written to the log.
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, createOrderResponse.getOrderUuid());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, finalPrice.finalPrice);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, finalPrice.currency);
        Parcelable[] parcelables = { createItemBundle(plan, finalPrice) };
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, parcelables);
        firebaseAnalytics.logEvent(AnalyticsEvent.ORDER_CREATED.key, bundle);
    }

    /**
     * Builds one item entry from the plan uuid as id and the display name as name, plus the price
     * and currency of the chosen final price.
     */
    private static Bundle createItemBundle(Plan plan, Plan.FinalPrice finalPrice) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, plan.planUuid);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, plan.displayName);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, finalPrice.finalPrice);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, finalPrice.currency);
        return bundle;
    }
    //endregion
}
