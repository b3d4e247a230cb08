/*
 * Carries one page of reward transactions with paging numbers, and the constructor turns a null
 * list into an empty one.
 */
package io.sybelia.sdk.core.model.api.response;

import com.google.gson.annotations.SerializedName;

import io.sybelia.sdk.core.model.api.RewardTransaction;

import java.util.Collections;
import java.util.List;

public class GetRewardTransactionListResponse {
	/**
	 * Gson reads and writes this list under the JSON name "transactions" rather than the field
	 * name.
	 */
	@SerializedName("transactions")
	public final List<RewardTransaction> rewardTransactionList;
	public final int lastPage;
	public final int totalItemCount;

	public GetRewardTransactionListResponse(
			List<RewardTransaction> rewardTransactionList, int lastPage,
			int totalItemCount) {
		this.rewardTransactionList = (rewardTransactionList == null) ? Collections
				.<RewardTransaction> emptyList() : rewardTransactionList;
		this.lastPage = lastPage;
		this.totalItemCount = totalItemCount;
	}
}
