// Stand-in for compose's FontFamilyResolverImpl under a renamed name: the typeface cache, the platform loader, the default-typeface fetch and the platform family adapter.
package v4;

import core.CountTuple;
import kotlin.jvm.functions.Function1;

public final class ServiceConfig {
    public final FontCache cache;
    public final PlatformLoader provider;
    public final Function1 fetch;
    public final CountTuple resolver;

    public ServiceConfig(FontCache cache, PlatformLoader provider, Function1 fetch, FontProvider platform) {
        this.cache = cache;
        this.provider = provider;
        this.fetch = fetch;
        this.resolver = new CountTuple(provider, platform);
    }
}
