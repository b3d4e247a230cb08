package oxio.com.app.model.event.base

import io.sybelia.android.sdk.metric.models.dto.EventPayloadValue
import io.sybelia.android.sdk.metric.models.enums.EventPayloadValueType

/**
 * The app's screen and click analytics events, in the shape of the custom events in
 * model/event: screens and dialogs are "screen_view" events told apart by screen_name and
 * screen_type, taps are "click" events told apart by cta_name and cta_type, and the rest are sent
 * under their own name (the constant name in lower case) with no properties.
 */
enum class MetricEventType(private val kind: Kind) {
    APP_UPDATE_CLOSE(Kind.CLICK),
    APP_UPDATE_MANDATORY(Kind.DIALOG),
    APP_UPDATE_OPTIONAL(Kind.DIALOG),
    APP_UPDATE_STORE(Kind.CLICK),
    CARD_MANAGEMENT_DELETE(Kind.CLICK),
    CARD_MANAGEMENT_DETAIL(Kind.SCREEN),
    CARD_MANAGEMENT_LIST(Kind.SCREEN),
    CONSUMPTION(Kind.SCREEN),
    CONSUMPTION_TOOLTIP_LOW_SPEED(Kind.DIALOG),
    CONSUMPTION_TOOLTIP_UNLIMITED(Kind.DIALOG),
    DRAWER_NAVIGATION(Kind.DIALOG),
    FIRST_TIME_OPEN_APP(Kind.EVENT),
    HOME(Kind.SCREEN),
    ICCID_SIGN_IN(Kind.SCREEN),
    MIFI_SIGN_IN(Kind.SCREEN),
    MIFI_SIGN_IN_CODE(Kind.SCREEN),
    MIFI_SIGN_IN_ERROR(Kind.SCREEN),
    MIFI_SIGN_IN_ERROR_STORE(Kind.CLICK),
    MSISDN_SIGN_IN(Kind.SCREEN),
    MSISDN_SIGN_IN_CODE(Kind.SCREEN),
    OPEN_APP(Kind.EVENT),
    PHONE_SIGN_IN_ERROR_SUPPORT(Kind.CLICK),
    PIN_CODE_SIGN_IN_ERROR_SUPPORT(Kind.CLICK),
    PLAN_LIST(Kind.SCREEN),
    PORTABILITY_CUSTOMER_SUPPORT(Kind.CLICK),
    PORTABILITY_DIALOG(Kind.DIALOG),
    PORTABILITY_DIALOG_REMIND_ME_LATER(Kind.CLICK),
    PORTABILITY_REQUEST_CONFIRMATION(Kind.SCREEN),
    PORTABILITY_REQUEST_EXIT(Kind.DIALOG),
    PORTABILITY_REQUEST_INTRO(Kind.SCREEN),
    PORTABILITY_REQUEST_LINE_INFORMATION(Kind.SCREEN),
    PORTABILITY_REQUEST_STEP_1(Kind.SCREEN),
    PORTABILITY_REQUEST_STEP_2(Kind.SCREEN),
    PORTABILITY_REQUEST_STEP_2_SWIPE_LEFT(Kind.CLICK),
    PORTABILITY_REQUEST_STEP_2_SWIPE_RIGHT(Kind.CLICK),
    PORTABILITY_REQUEST_STEP_3(Kind.SCREEN),
    PORTABILITY_REQUEST_STEP_4_CONFIRM(Kind.CLICK),
    PORTABILITY_REQUEST_STEP_4_CURP_LINK(Kind.CLICK),
    PORTABILITY_REQUEST_STEP_4_REGISTER(Kind.CLICK),
    PORTABILITY_REQUEST_STEP_5(Kind.SCREEN),
    PORTABILITY_REQUEST_STEP_6(Kind.SCREEN),
    PORTABILITY_REQUEST_SUMMARY(Kind.SCREEN),
    PORTABILITY_REQUEST_SUMMARY_ERROR(Kind.SCREEN),
    PRIVACY_CONSENT_CLOSE(Kind.CLICK),
    PRIVACY_CONSENT_COMPLETE(Kind.SCREEN),
    PRIVACY_CONSENT_EXIT(Kind.DIALOG),
    PRIVACY_CONSENT_INSTALLED_APPS(Kind.SCREEN),
    PRIVACY_CONSENT_MODAL_BACK(Kind.CLICK),
    PRIVACY_CONSENT_MODAL_CLOSE(Kind.CLICK),
    PRIVACY_CONSENT_PERSONALIZED_DEAL(Kind.SCREEN),
    PRIVACY_CONSENT_SHARE_ANALYTICS(Kind.SCREEN),
    PRIVACY_DIALOG(Kind.DIALOG),
    PRIVACY_DIALOG_DISMISS(Kind.CLICK),
    PRIVACY_SETTING(Kind.SCREEN),
    PURCHASE_CARD_CHECKOUT(Kind.SCREEN),
    PURCHASE_CARD_COMPLETED(Kind.SCREEN),
    PURCHASE_CARD_COMPLETED_SAVE_RECEIPT(Kind.CLICK),
    PURCHASE_CARD_LIST(Kind.SCREEN),
    PURCHASE_ERROR(Kind.SCREEN),
    PURCHASE_INFO(Kind.SCREEN),
    PURCHASE_IN_STORE(Kind.SCREEN),
    PURCHASE_IN_STORE_LINK(Kind.CLICK),
    PURCHASE_IN_STORE_RETRY(Kind.CLICK),
    PURCHASE_METHOD(Kind.SCREEN),
    PURCHASE_NEW_CARD(Kind.SCREEN),
    PURCHASE_NEW_CARD_BILLING_ADDRESS(Kind.SCREEN),
    PURCHASE_NEW_CARD_ERROR(Kind.SCREEN),
    PURCHASE_NEW_CARD_HOLDER(Kind.SCREEN),
    PURCHASE_REWARD_CONFIRM(Kind.SCREEN),
    PURCHASE_REWARD_SUCCESS(Kind.SCREEN),
    PURCHASE_SUCCESS(Kind.SCREEN),
    REWARD_REDEEM_PLAN_LIST(Kind.SCREEN),
    REWARD_TRANSACTION_LIST(Kind.SCREEN),
    SIGNED_IN(Kind.EVENT),
    SIGN_IN_ERROR_SUPPORT(Kind.CLICK),
    SIGN_OUT(Kind.EVENT),
    SIGN_OUT_AUTOMATIC(Kind.EVENT),
    SIGN_OUT_DIALOG(Kind.DIALOG),
    SIM_SIGN_IN_ERROR_SUPPORT(Kind.CLICK),
    SUPPORT_CHAT(Kind.SCREEN),
    SUPPORT_CHAT_FAILBACK(Kind.SCREEN),
    SUPPORT_CHAT_FAILBACK_EMAIL(Kind.CLICK),
    SUPPORT_CHAT_FAILBACK_PHONE(Kind.CLICK),
    SUPPORT_DIALOG(Kind.DIALOG),
    SUPPORT_DIALOG_CLICK_CONTACT(Kind.CLICK),
    SUPPORT_DIALOG_EMAIL(Kind.CLICK),
    SUPPORT_DIALOG_PHONE(Kind.CLICK),
    SUPPORT_ZENDESK_FAQ(Kind.SCREEN),
    SUPPORT_ZENDESK_TICKET_LIST(Kind.SCREEN),
    TRANSACTION_DETAIL(Kind.SCREEN),
    TRANSACTION_DETAIL_SAVE(Kind.CLICK),
    TRANSACTION_DETAIL_SHARE(Kind.CLICK),
    TRANSACTION_LIST(Kind.SCREEN),
    TRANSACTION_LIST_FILTER(Kind.DIALOG),
    WELCOME(Kind.SCREEN);

    enum class Kind { SCREEN, DIALOG, CLICK, EVENT }

    val eventName: String
        get() = when (kind) {
            Kind.SCREEN, Kind.DIALOG -> "screen_view"
            Kind.CLICK -> "click"
            Kind.EVENT -> name.lowercase()
        }

    /** e.g. PURCHASE_NEW_CARD_HOLDER -> "Purchase new card holder" */
    private val label: String
        get() = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    val propertyMap: Map<String, EventPayloadValue>
        get() = when (kind) {
            Kind.SCREEN, Kind.DIALOG -> mapOf(
                    "screen_name" to EventPayloadValue(label, EventPayloadValueType.STRING),
                    "screen_type" to EventPayloadValue(kind.name, EventPayloadValueType.STRING))
            Kind.CLICK -> mapOf(
                    "cta_name" to EventPayloadValue(label, EventPayloadValueType.STRING),
                    "cta_type" to EventPayloadValue("CTA_$name", EventPayloadValueType.STRING))
            Kind.EVENT -> emptyMap()
        }
}
