/*
 * Factory that Glide uses to get a BarcodeModelLoader for Barcode-to-InputStream loads; each build
 * call returns a new stateless loader, so teardown has nothing to release.
 */
package oxio.com.app.util.barcode;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class BarcodeModelLoaderFactory implements ModelLoaderFactory<Barcode, InputStream> {

    @Override
    public ModelLoader<Barcode, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new BarcodeModelLoader();
    }

    @Override
    public void teardown() {
    }
}
