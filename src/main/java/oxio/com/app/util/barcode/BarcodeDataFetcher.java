/*
 * Glide fetcher that renders a Barcode to a bitmap at the requested size, encodes it as PNG bytes
 * and hands Glide an in-memory input stream over those bytes.
 */
package oxio.com.app.util.barcode;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BarcodeDataFetcher implements DataFetcher<InputStream> {

    private final Barcode barcode;
    private final int width, height;

    public BarcodeDataFetcher(Barcode barcode, int width, int height) {
        this.barcode = barcode;
        this.width = width;
        this.height = height;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        // Rendering runs synchronously on whatever thread Glide calls loadData from, using the
        // width and height the loader passed in.
        Bitmap bitmap = BarcodeUtil.createBarcodeBitmap(barcode.getCode(), barcode.getFormat(), width, height);

        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(stream.toByteArray());
            callback.onDataReady(byteArrayInputStream);
        } else {
            // A null bitmap means ZXing could not encode the code, so the load is reported as
            // failed instead of an empty stream being delivered.
            callback.onLoadFailed(new Exception("Barcode bitmap is null"));
        }

    }

    /**
     * Nothing needs releasing, because both streams are backed by byte arrays.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
        // cannot cancel
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
