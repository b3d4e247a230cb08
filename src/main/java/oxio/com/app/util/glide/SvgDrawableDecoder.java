package oxio.com.app.util.glide;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Decodes SVG files (the brand's dynamic logos) into a drawable, so Glide can load them as it
 * loads bitmaps. Streams that do not start like an SVG document are left to the other decoders.
 */
public class SvgDrawableDecoder implements ResourceDecoder<InputStream, PictureDrawable> {

    private static final int SNIFF_LENGTH = 1024;

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        if (!source.markSupported()) {
            return false;
        }
        source.mark(SNIFF_LENGTH);
        try {
            byte[] head = new byte[SNIFF_LENGTH];
            int length = 0;
            int read;
            while (length < SNIFF_LENGTH && (read = source.read(head, length, SNIFF_LENGTH - length)) > 0) {
                length += read;
            }
            return new String(head, 0, length, StandardCharsets.UTF_8).contains("<svg");
        } finally {
            source.reset();
        }
    }

    @Override
    public Resource<PictureDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            if (width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width);
                svg.setDocumentHeight(height);
            }
            Picture picture = svg.renderToPicture();
            return new SimpleResource<>(new PictureDrawable(picture));
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
