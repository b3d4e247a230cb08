/*
 * Maps each asset constant to the fixed string key held in its public id field, which the
 * constructor sets once.
 */
package oxio.com.app.asset.model;

public enum DynamicAssetId {
    STATUS_BAR_ICON_THEME("status-bar-icons-theme"),
    COLOR_ARRAY_MAIN_BACKGROUND("main-background-colors"),
    FILE_MAIN_LOGO("main-logo"),
    FILE_MAIN_LOGO_SMALL_DARK("main-logo-small-dark");
    public final String id;

    DynamicAssetId(String id) {
        this.id = id;
    }
}
