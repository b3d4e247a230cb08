package com.galnenex.sdk

/**
 * Specify the region in which your organization is located.
 */
enum class Region {
    /**
     * Only two regions exist, so a when over Region must handle both.
     */
    US, APAC
}
