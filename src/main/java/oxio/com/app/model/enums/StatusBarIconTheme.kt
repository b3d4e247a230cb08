/*
 * Maps the API strings "light" and "dark" to status bar icon themes.
 */
package oxio.com.app.model.enums

enum class StatusBarIconTheme(val apiName: String) {

    LIGHT("light"),
    DARK("dark");

    companion object {
        /**
         * Exact, case-sensitive match; null or any other string returns null.
         */
        fun findByApiName(apiName: String?): StatusBarIconTheme? {
            return StatusBarIconTheme.values().find { it.apiName == apiName }
        }
    }
}
