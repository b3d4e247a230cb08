package oxio.com.app.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxio.com.app.GlideRequests
import oxio.com.app.model.dto.RewardQRCode
import oxio.com.app.util.barcode.BarcodeModelLoader

@RunWith(RobolectricTestRunner::class)
class GlideModuleTest {

    @Test
    fun appModuleMakesGlideRequestsAndLoadsBarcodesAndSvg() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        assertTrue(Glide.with(context) is GlideRequests)
        val loaders = Glide.get(context).registry.getModelLoaders(RewardQRCode("order-1"))
        assertTrue(loaders.any { it is BarcodeModelLoader })
        val decoded = Glide.get(context).registry.getRegisteredResourceClasses(File::class.java, Drawable::class.java, Drawable::class.java)
        assertTrue(PictureDrawable::class.java in decoded)
    }
}
