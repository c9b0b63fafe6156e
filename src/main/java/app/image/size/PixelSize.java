/*
 * Dimension holding a single pixel count, compared, hashed and printed by that int alone.
 */
package app.image.size;

public final class PixelSize implements Dimension
{
    public final int px;

    public PixelSize(int px)
    {
        super();
        this.px = px;
    }

    @Override
    public boolean equals(Object object)
    {
        // The instanceof test also rejects null, so equals(null) returns false.
        return object instanceof PixelSize && this.px == ((PixelSize) object).px;
    }

    @Override
    public int hashCode()
    {
        return Integer.hashCode(px);
    }

    @Override
    public String toString()
    {
        return "Pixels(px=" + this.px + ")";
    }
}
