/*
 * Chooses where a screenshot JPEG goes. When external is set, it uses the app's external Pictures
 * directory and a new MediaStore image entry named with the receipt prefix. Otherwise it uses the
 * screenshot cache directory and a FileProvider Uri for the fixed temp cache file.
 */
package oxio.com.app.file.builder

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import oxio.com.app.R
import oxio.com.app.file.FileType
import oxio.com.app.file.FileUtil

class ScreenshotFileBuilder(private val external: Boolean) : FileBuilder {
    override fun getFileDirectory(context: Context): File? {
        return if (external) {
            // A null result here, when external storage is unavailable, makes FileManager return
            // null without writing.
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            FileUtil.getCacheFileDirectory(context, FileType.SCREENSHOT)
        }
    }

    override fun getFileUri(context: Context, authority: String): Uri? {
        return if (external) {
            context.getString(R.string.receipt_file_prefix).let { fileNamePrefix ->
                FileUtil.getScreenshotImageFileUri(context, fileNamePrefix)
            }
        } else {
            // Each call points at the same temp file, so the next save replaces the previous
            // screenshot.
            FileProvider.getUriForFile(context, authority, FileUtil.getScreenshotImageTempCacheFile(context))
        }
    }
}
