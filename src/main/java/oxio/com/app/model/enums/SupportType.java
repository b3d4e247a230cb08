/*
 * Support channel kinds as plain constants with no data attached.
 */
package oxio.com.app.model.enums;

public enum SupportType {
    ZENDESK,
    EMAIL,
    PHONE,
    WEB,
    WHATSAPP,
    DEEP_LINK,
    CHAT;
}
