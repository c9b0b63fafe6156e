/*
 * Immutable value holding three boolean flags and a nullable Long time, with equality over all
 * four fields and a hash that folds them in declaration order using multiplier 31.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ByteUtils;

public final class AppState
{
	public final boolean isLocationDisclosureShown;
	public final boolean isBatteryOptimizationDisableShown;
	public final boolean shouldShowDonationSnackbar;
	/**
	 * Nullable: equals compares it with Intrinsics.areEqual, so two nulls match, and hashCode
	 * counts null as 0.
	 */
	public final Long lastDonationReminderTime;

	public AppState(boolean isLocationDisclosureShown_,
	boolean isBatteryOptimizationDisableShown_, boolean shouldShowDonationSnackbar_,
	Long lastDonationReminderTime_)
	{
		super();
		this.isLocationDisclosureShown = isLocationDisclosureShown_;
		this.isBatteryOptimizationDisableShown = isBatteryOptimizationDisableShown_;
		this.shouldShowDonationSnackbar = shouldShowDonationSnackbar_;
		this.lastDonationReminderTime = lastDonationReminderTime_;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this != object)
		{
			if (!(object instanceof AppState)) return false;

			AppState appState = (AppState)object;

			if (this.isLocationDisclosureShown != appState.isLocationDisclosureShown) return false;
			if (this.isBatteryOptimizationDisableShown != appState.isBatteryOptimizationDisableShown) return false;
			if (this.shouldShowDonationSnackbar != appState.shouldShowDonationSnackbar) return false;
			if (!Intrinsics.areEqual(this.lastDonationReminderTime, appState.lastDonationReminderTime)) return false;

			return true;
		}

		// Reached only when both references are the same object, which is equal without a field
		// check.
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from the first flag's Boolean hash times 31, then passes the result with 31 and
		// each following flag through ByteUtils.addBooleanHash.
		int flagsHash = ByteUtils.addBooleanHash(ByteUtils.addBooleanHash(Boolean.hashCode(this.isLocationDisclosureShown) * 31, 31, this.isBatteryOptimizationDisableShown), 31, this.shouldShowDonationSnackbar);
		Long reminderTime = this.lastDonationReminderTime;
		// The time is added without a trailing multiply; for example, a null time leaves the
		// result equal to flagsHash.
		return flagsHash + (reminderTime == null ? 0 : reminderTime.hashCode());
	}

	@Override
	public String toString()
	{
		return "AppState(isLocationDisclosureShown=" + this.isLocationDisclosureShown + ", isBatteryOptimizationDisableShown=" + this.isBatteryOptimizationDisableShown + ", shouldShowDonationSnackbar=" + this.shouldShowDonationSnackbar + ", lastDonationReminderTime=" + this.lastDonationReminderTime + ")";
	}
}
