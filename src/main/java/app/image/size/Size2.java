/*
 * Immutable pair of width and height Dimension values with value equality; ORIGINAL_SIZE uses
 * OriginalDimension on both axes and backs SizeResolver.DEFAULT.
 */
package app.image.size;

import kotlin.jvm.internal.Intrinsics;

public final class Size2
{
    public static final Size2 ORIGINAL_SIZE = new Size2(OriginalDimension.INSTANCE, OriginalDimension.INSTANCE);

    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height)
    {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) { return true; }
        if (!(object instanceof Size2))
        {
            return false;
        }

        Size2 size = (Size2) object;

        // Each axis is compared with its own Dimension equals, so PixelSize axes match by px.
        if (!Intrinsics.areEqual(this.width, size.width))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.height, size.height))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Width is multiplied by 31 before height is added, so swapping the axes usually changes
        // the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public String toString()
    {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
