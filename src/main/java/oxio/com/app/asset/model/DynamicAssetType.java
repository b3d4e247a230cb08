/*
 * Resolves a type name by exact, case-sensitive match against the constant names, falling back to
 * UNKNOWN for null or unmatched input.
 */
package oxio.com.app.asset.model;

public enum DynamicAssetType {
    UNKNOWN,
    COLOR,
    ENUM,
    STRING,
    SVG;

    public static DynamicAssetType findByName(String name) {
        for (DynamicAssetType type : values()) {
            if (type.name().equals(name))
                return type;
        }
        return UNKNOWN;
    }
}
