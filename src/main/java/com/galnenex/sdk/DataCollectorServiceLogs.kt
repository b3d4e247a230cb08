/*
 * A process-wide singleton exposing addLog for strings and a logs text property.
 */
package com.galnenex.sdk

internal object DataCollectorServiceLogs {
    private val logsCollected: List<String> = ArrayList()

    fun addLog(log: String) {
    }

    val logs: String
        get() {
            return ""
        }
}
