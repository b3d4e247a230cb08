/*
 * Groups optional criteria for narrowing a user-plan listing: sets of statuses, types, classes and
 * payment channels, a date window, a sort order and a payment state.
 */
package io.sybelia.sdk.core.model.dto;

import io.sybelia.sdk.core.model.enums.PaymentChannelType;
import io.sybelia.sdk.core.model.enums.UserPlanClass;
import io.sybelia.sdk.core.model.enums.UserPlanPaymentState;
import io.sybelia.sdk.core.model.enums.UserPlanSortOrder;
import io.sybelia.sdk.core.model.enums.UserPlanStatus;
import io.sybelia.sdk.core.model.enums.UserPlanType;

import java.util.Date;

public class UserPlanFilter {

	/**
	 * Every field is public and mutable with no default, so a criterion left unset stays null.
	 */
	public UserPlanStatus[] userPlanStatuses;
	public UserPlanType[] userPlanTypes;
	public UserPlanClass[] userPlanClasses;
	public PaymentChannelType[] paymentChannelTypes;
	public Date startDate;
	public Date endDate;
	public UserPlanSortOrder userPlanSortOrder;
	public UserPlanPaymentState userPlanPaymentState;
}
