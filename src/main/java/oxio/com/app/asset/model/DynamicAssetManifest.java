/*
 * Holds a parsed asset manifest as plain values: a version string, an update date string and a
 * list of entries. Each entry carries an id, a type name and url, colors, string and enumApiName
 * payloads, all kept as raw strings.
 */
package oxio.com.app.asset.model;

import java.util.List;

public class DynamicAssetManifest {
    public final String version;
    public final String updateDate;
    /**
     * The reference is final but the list is stored as passed, so its contents can change through
     * whoever else holds that list.
     */
    public final List<DynamicAsset> dynamicAssetList;

    public DynamicAssetManifest(String version, String updateDate, List<DynamicAsset> dynamicAssetList) {
        this.version = version;
        this.updateDate = updateDate;
        this.dynamicAssetList = dynamicAssetList;
    }

    /**
     * One manifest entry; its type string can be resolved with DynamicAssetType.findByName, which
     * yields UNKNOWN for names it does not match.
     */
    public static class DynamicAsset {
        public final String id;
        public final String type;
        public final String url;
        public final String colors;
        public final String string;
        public final String enumApiName;

        public DynamicAsset(String id, String type, String url, String colors, String string, String enumApiName) {
            this.id = id;
            this.type = type;
            this.url = url;
            this.colors = colors;
            this.string = string;
            this.enumApiName = enumApiName;
        }
    }
}
