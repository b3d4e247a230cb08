/*
 * Turns the asset manifest XML into a DynamicAssetManifest by pull parsing. The root app element
 * holds update_date, version and an assets list, and each asset element holds id, type, url,
 * colors, string and enum fields. Every reader starts on a START_TAG and returns on that element's
 * END_TAG, which is what lets each while loop stop at the first END_TAG it sees. Unknown elements
 * are skipped whole, and missing fields stay as empty strings.
 */
package oxio.com.app.asset;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import oxio.com.app.asset.model.DynamicAssetManifest;

public class DynamicAssetManifestParser {
    /**
     * A null namespace makes require match the tag by name in any namespace; namespace processing
     * is also turned off in parse.
     */
    private static final String ns = null;

    /**
     * One parser serves every parse call, so calls on the same instance must not overlap.
     */
    private final XmlPullParser parser;

    public DynamicAssetManifestParser() {
        parser = Xml.newPullParser();
    }

    public DynamicAssetManifest parse(InputStream stream) throws IOException, XmlPullParserException {
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        // A null encoding lets the parser detect the encoding from the stream or the XML
        // declaration.
        parser.setInput(stream, null);
        return read();
    }

    private DynamicAssetManifest read() throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ns, "app");
        String updateDate = "";
        String version = "";
        // If no assets element appears, the manifest gets an immutable empty list and
        // DownloadManager then saves no assets.
        List<DynamicAssetManifest.DynamicAsset> dynamicAssetList = Collections.emptyList();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            switch (name) {
                case "update_date":
                    updateDate = readText();
                    break;
                case "version":
                    version = readText();
                    break;
                case "assets":
                    dynamicAssetList = readAssets();
                    break;
                default:
                    skip();
                    break;
            }
        }

        return new DynamicAssetManifest(version, updateDate, dynamicAssetList);
    }

    private List<DynamicAssetManifest.DynamicAsset> readAssets() throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, ns, "assets");
        List<DynamicAssetManifest.DynamicAsset> dynamicAssets = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals("asset")) {
                dynamicAssets.add(readAsset());
            } else {
                skip();
            }
        }
        return dynamicAssets;
    }

    private DynamicAssetManifest.DynamicAsset readAsset() throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, ns, "asset");
        String id = "";
        String type = "";
        String url = "";
        String colors = "";
        String string = "";
        String enumApiName = "";
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // A repeated child element overwrites the value read earlier for that field.
            switch (name) {
                case "id":
                    id = readText();
                    break;
                case "type":
                    type = readText();
                    break;
                case "url":
                    url = readText();
                    break;
                case "colors":
                    colors = readText();
                    break;
                case "string":
                    string = readText();
                    break;
                case "enum":
                    enumApiName = readText();
                    break;
                default:
                    skip();
                    break;
            }
        }
        return new DynamicAssetManifest.DynamicAsset(id, type, url, colors, string, enumApiName);
    }

    /**
     * For <id>logo</id> this returns "logo" and leaves the parser on the closing tag. For an empty
     * element such as <id/>, next() already returns the END_TAG, so the result is empty and no
     * further move is needed.
     */
    private String readText() throws IOException, XmlPullParserException {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    // Skips the current tag together with all of its nested tags
    private void skip() throws IOException, XmlPullParserException {
        // Starts at depth 1 for the current START_TAG; for <extra><a/></extra> the counter goes 1,
        // 2, 1, 0 and stops on the closing extra tag.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }
}
