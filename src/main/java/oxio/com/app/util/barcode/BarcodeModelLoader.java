/*
 * Lets Glide load any Barcode model by pairing a cache key with a fetcher that draws the barcode.
 */
package oxio.com.app.util.barcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class BarcodeModelLoader implements ModelLoader<Barcode, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(Barcode model, int width, int height, Options options) {
        // The key wraps the model itself, so cache hits depend on how the Barcode implementation
        // defines equals and hashCode.
        ObjectKey signature = new ObjectKey(model);
        return new LoadData<>(signature, new BarcodeDataFetcher(model, width, height));
    }

    @Override
    public boolean handles(Barcode model) {
        return true;
    }
}
