/*
 * Immutable pair of a display name and an endpoint string, both required to be non-null at
 * construction, compared and hashed by both values.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

public final class CountryEndpoint
{
	public final String displayName;
	public final String endpoint;

	public CountryEndpoint(String displayName_, String endpoint_)
	{
		super();
		// These checks let hashCode call both fields directly without null handling.
		Intrinsics.checkNotNullParameter(displayName_, "displayName");
		Intrinsics.checkNotNullParameter(endpoint_, "endpoint");
		this.displayName = displayName_;
		this.endpoint = endpoint_;
	}

	/** The country's name as the picker shows it. */
	public String getName()
	{
		return displayName;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this != object)
		{
			if (!(object instanceof CountryEndpoint)) return false;

			CountryEndpoint countryEndpoint = (CountryEndpoint)object;

			if (!Intrinsics.areEqual(this.displayName, countryEndpoint.displayName)) return false;
			if (!Intrinsics.areEqual(this.endpoint, countryEndpoint.endpoint)) return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// displayName is weighted by 31, so swapping the two strings normally changes the hash.
		return this.endpoint.hashCode() + (this.displayName.hashCode() * 31);
	}

	@Override
	public String toString()
	{
		return "CountryEndpoint(displayName=" + this.displayName + ", endpoint=" + this.endpoint + ")";
	}
}
