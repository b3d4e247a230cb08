/*
 * Traffic label ids with an initial value and unlimited flag, defaulting to empty, 0 and false.
 */
package oxio.com.app.model.dto

data class TransactionDetailSocial(
        val trafficLabelIdList: ArrayList<String> = ArrayList(),
        var initialValue: Long = 0,
        var isUnlimited: Boolean = false,
)
