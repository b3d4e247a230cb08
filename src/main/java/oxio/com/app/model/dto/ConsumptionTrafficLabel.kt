/*
 * Holds traffic label ids plus two nullable Consumption records, which stay null until assigned.
 */
package oxio.com.app.model.dto

data class ConsumptionTrafficLabel(
        val trafficLabelIdList: ArrayList<String> = ArrayList(),
        var lowSpeedConsumption: Consumption? = null,
        var maxSpeedConsumption: Consumption? = null
){

        /**
         * A plain class, not a data class, so instances compare by reference, not by field values.
         */
        class Consumption(
                var isUnlimited: Boolean = false,
                var consumed: Long = 0,
                var initial: Long = 0
        )
}
