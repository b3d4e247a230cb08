package oxio.com.app;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import oxio.com.app.util.barcode.Barcode;
import oxio.com.app.util.barcode.BarcodeModelLoaderFactory;
import oxio.com.app.util.glide.SvgDrawableDecoder;

/**
 * The app's Glide set-up: any Barcode model (reward QR codes, payment reference codes) is drawn
 * by the barcode loader, and SVG files (the brand's dynamic logos) are decoded to drawables. GlideApp and com.bumptech.glide.GeneratedAppGlideModuleImpl are the
 * classes the Glide compiler makes from this module.
 */
@GlideModule
public final class OxioAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(Barcode.class, InputStream.class, new BarcodeModelLoaderFactory());
        registry.append(InputStream.class, PictureDrawable.class, new SvgDrawableDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
