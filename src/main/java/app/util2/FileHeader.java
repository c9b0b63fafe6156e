/*
 * Holds a file header of two ints and two longs and reads or writes it with Java's big-endian Data
 * streams. The fields go in the order version, flags, timestamp, size, for 24 bytes in all.
 */
package app.util2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader
{
	public final int version;
	public final int flags;
	public final long timestamp;
	public final long size;

	public FileHeader(int version_, int flags_, long timestamp_, long size_)
	{
		version = version_;
		flags = flags_;
		timestamp = timestamp_;
		size = size_;
	}

	public static FileHeader readFrom(File file) throws IOException
	{
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			// Java evaluates arguments left to right, so the reads land in constructor order; a
			// file shorter than 24 bytes throws EOFException.
			return new FileHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
		}
	}

	public void writeTo(File file) throws IOException
	{
		// The file is deleted and recreated, so afterwards it holds only these 24 bytes and its
		// earlier contents are lost.
		file.delete(); try (DataOutputStream out = new DataOutputStream(
			new FileOutputStream(file)))
		{
			out.writeInt(version);
			out.writeInt(flags);
			out.writeLong(timestamp);
			out.writeLong(size);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		if (this != o)
		{
			if (o == null || !(o instanceof FileHeader)) { return false; }

			FileHeader that = (FileHeader)o;

			if (flags != that.flags || timestamp != that.timestamp
			|| version != that.version || size != that.size) { return false; }
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Covers the same four fields that equals compares.
		return Objects.hash(flags, timestamp, version, size);
	}

}
