package oxio.com.app.repository.base

/**
 * This interface is used as a type for base repositories.
 */
interface BaseRepository_Interface {
    /**
     * Override base repositories with functionalities that may reset repository state
     * Basic example is clearing any data source caches
     */
    fun reset()
}
