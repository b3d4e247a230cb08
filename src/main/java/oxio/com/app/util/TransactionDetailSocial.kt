/*
 * Extension helpers that order social transaction details by their traffic label ids and find
 * which detail holds a given id.
 */
package oxio.com.app.util

import oxio.com.app.model.dto.TransactionDetailSocial as TransactionDetailSocialDto

object TransactionDetailSocial {

    fun ArrayList<TransactionDetailSocialDto>.sortListAndTrafficLabelIdList() {
        forEach {
            it.trafficLabelIdList.sort()
        }
        if (size > 1) {
            // Each inner list was sorted just above, so element 0 is its smallest id and the items
            // end up ordered by that.
            sortBy {
                it.trafficLabelIdList[0]
            }
        }
    }

    fun List<TransactionDetailSocialDto>.indexOfTrafficLabelId(trafficLabelId: String): Int? {
        forEachIndexed { index, transactionDetailSocial ->
            if (transactionDetailSocial.trafficLabelIdList.contains(trafficLabelId)) return index
        }
        return null
    }
}
