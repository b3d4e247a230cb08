/*
 * Immutable holder for the brand name, brand uuid and carrier-privilege flag that
 * AnalyticsHelper.setUserProperty writes as Firebase user properties.
 */
package oxio.com.app.util.analytics;

public class AnalyticsUserProperty {

    /* Field */
    public final String brandName;
    public final String brandUuid;
    public final boolean hasCarrierPrivilege;

    /* Constructor */
    public AnalyticsUserProperty(String brandName, String brandUuid, boolean hasCarrierPrivilege) {
        this.brandName = brandName;
        this.brandUuid = brandUuid;
        this.hasCarrierPrivilege = hasCarrierPrivilege;
    }
}
