/*
 * Gives FileManager a directory to create and a Uri to write to, for a given FileProvider
 * authority.
 */
package oxio.com.app.file.builder

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

interface FileBuilder {
    fun getFileDirectory(context: Context): File?

    @Throws(IOException::class)
    fun getFileUri(context: Context, authority: String): Uri?
}
