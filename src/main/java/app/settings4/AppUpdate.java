/*
 * Immutable record of five strings: version, title, release notes, download URL and file name. It
 * has equality over all five fields, and its hashing and text go through ByteUtils helpers.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ByteUtils;

public final class AppUpdate
{
	public final String version;
	public final String title;
	public final String releaseNotes;
	public final String apkUrl;
	public final String apkFileName;

	public AppUpdate(String version_, String title_, String releaseNotes_,
	String apkUrl_, String apkFileName_)
	{
		super();
		// Only title is required; the other four strings are stored without a null check.
		Intrinsics.checkNotNullParameter(title_, "title");
		this.version = version_;
		this.title = title_;
		this.releaseNotes = releaseNotes_;
		this.apkUrl = apkUrl_;
		this.apkFileName = apkFileName_;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this != object)
		{
			if (!(object instanceof AppUpdate)) return false;

			AppUpdate appUpdate = (AppUpdate)object;

			// areEqual lets nullable fields match when both sides are null.
			if (!Intrinsics.areEqual(this.version, appUpdate.version)) return false;
			if (!Intrinsics.areEqual(this.title, appUpdate.title)) return false;
			if (!Intrinsics.areEqual(this.releaseNotes, appUpdate.releaseNotes)) return false;
			if (!Intrinsics.areEqual(this.apkUrl, appUpdate.apkUrl)) return false;
			if (!Intrinsics.areEqual(this.apkFileName, appUpdate.apkFileName)) return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		String url = this.apkUrl;
		// version's hash seeds the chain times 31, title and releaseNotes fold through
		// ByteUtils.addStringHash, and then apkUrl and apkFileName are added with null counting as
		// 0.
		int result = (ByteUtils.addStringHash(ByteUtils.addStringHash(this.version.hashCode() * 31, 31, this.title), 31, this.releaseNotes) + (url == null ? 0 : url.hashCode())) * 31;
		String fileName = this.apkFileName;
		return result + (fileName != null ? fileName.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		// Built in three ByteUtils calls that take labels and values in field order, ending with
		// the closing parenthesis.
		StringBuilder contentBuilder = ByteUtils.newBuilder("AppUpdate(version=", this.version, ", title=", this.title, ", releaseNotes=");
		ByteUtils.appendFields(contentBuilder, this.releaseNotes, ", apkUrl=", this.apkUrl, ", apkFileName=");
		return ByteUtils.finishBuilder(this.apkFileName, ")", contentBuilder);
	}
}
