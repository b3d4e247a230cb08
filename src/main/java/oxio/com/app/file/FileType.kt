/*
 * Each file category names its own subdirectory under the app cache directory.
 */
package oxio.com.app.file

enum class FileType(val cacheDirectory: String) {
    ASSET("assets"),
    SCREENSHOT("screenshot"),
    RECEIPT("receipt"),
}
