/*
 * Returns a fixed Size2 chosen at construction for every peer, and compares and hashes by that
 * size alone.
 */
package app.image.size;

import kotlin.jvm.internal.Intrinsics;

import peer.Peer;

public final class RealSizeResolver implements SizeResolver
{
    public final Size2 size;

    public RealSizeResolver(Size2 size)
    {
        super();
        this.size = size;
    }

    @Override
    public Object resolveSize(Peer peer)
    {
        // The peer argument is ignored, so every call returns the same stored object.
        return this.size;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) { return true; }
        if (!(object instanceof RealSizeResolver))
        {
            return false;
        }

        RealSizeResolver realSizeResolver = (RealSizeResolver) object;

        // areEqual treats two null sizes as equal and otherwise uses Size2.equals, which compares
        // both axes.
        if (!Intrinsics.areEqual(this.size, realSizeResolver.size))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return this.size.hashCode();
    }

    @Override
    public String toString()
    {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
