/*
 * Produces a size for a peer; DEFAULT always yields Size2.ORIGINAL_SIZE, whatever the peer.
 */
package app.image.size;

import peer.Peer;

public interface SizeResolver
{
    RealSizeResolver DEFAULT = SizeResolver.createDefault();

    Object resolveSize(Peer peer);

    private static RealSizeResolver createDefault()
    {
        return new RealSizeResolver(Size2.ORIGINAL_SIZE);
    }
}
