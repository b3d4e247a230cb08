/*
 * Extension helpers for lists of traffic label DTOs, each holding a list of traffic label ids.
 */
package oxio.com.app.util

import oxio.com.app.model.dto.ConsumptionTrafficLabel as ConsumptionTrafficLabelDto

object ConsumptionTrafficLabel {
    /**
     * Returns the position of the first entry whose id list contains the id, or null when none
     * does.
     */
    fun List<ConsumptionTrafficLabelDto>.indexOfTrafficLabelId(trafficLabelId: String): Int? {
        forEachIndexed { index, consumptionTrafficLabel ->
            if (consumptionTrafficLabel.trafficLabelIdList.contains(trafficLabelId)) {
                return index
            }
        }
        return null
    }

    fun ArrayList<ConsumptionTrafficLabelDto>.sortListAndTrafficLabelIdList() {
        forEachIndexed { index, consumptionTrafficLabel ->
            get(index).trafficLabelIdList.sort()
        }

        // Each id list is sorted first, so comparing by first id orders entries by their smallest
        // id.
        if (this.size > 1) {
            this.sortWith(Comparator { listConsumptionTrafficLabel, other ->
                compareValues(
                    listConsumptionTrafficLabel.trafficLabelIdList[0],
                    other.trafficLabelIdList[0]
                )
            })
        }
    }
}
