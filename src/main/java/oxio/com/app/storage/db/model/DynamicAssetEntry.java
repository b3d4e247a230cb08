/*
 * Immutable pair of an id and a string value, both fixed in the constructor.
 */
package oxio.com.app.storage.db.model;

public class DynamicAssetEntry {

	public final String id;

	public final String value;

	public DynamicAssetEntry(String id, String value) {
		this.id = id;
		this.value = value;
	}
}
