// Stand-in for compose's FontFamilyResolverImpl under a renamed name: the typeface cache, the platform loader, the default-typeface fetch and the platform family adapter.
package v4;

import core.CountTuple;
import kotlin.jvm.functions.Function1;

public final class ServiceConfig {
    public final FontCache cache;
    public final PlatformLoader provider;
    public final Function1 fetch;
    public final CountTuple resolver;
    private ProviderB interceptor;

    public ServiceConfig(FontCache cache, PlatformLoader provider, Function1 fetch, FontProvider platform) {
        this.cache = cache;
        this.provider = provider;
        this.fetch = fetch;
        this.resolver = new CountTuple(provider, platform);
    }

    // The form built for a context: a cache on the main thread and a fetch that resolves the request with its family cleared.
    public ServiceConfig(ProviderA loader, ProviderB interceptor) {
        this.cache = new FontCache(() -> kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.provider = new PlatformLoader(loader.context);
        this.fetch = request -> {
            FontRequest r = (FontRequest) request;
            return resolve(new FontRequest(null, r.weight, r.style, r.synthesis, r.cacheKey)).getValue();
        };
        this.resolver = new CountTuple(provider, new FontProvider());
        this.interceptor = interceptor;
    }

    // A font-list family loads its entry of the asked weight; system and file families, and a list without that weight, go to the platform.
    public FontLoadResult resolve(FontRequest request) {
        FontWeight weight = request.weight == null ? FontWeight.LOWER_BOUND : request.weight;
        if (interceptor != null) {
            weight = interceptor.interceptFontWeight(weight);
        }
        if (request.spec instanceof FontFamily) {
            for (FontEntry font : ((FontFamily) request.spec).fonts) {
                if (font.weight.equals(weight)) {
                    return new FontLoadResult(provider.loadBlocking(font), true);
                }
            }
        }
        FontProvider platform = (FontProvider) resolver.second;
        if (request.spec instanceof FontFileSpec) {
            return new FontLoadResult(platform.loadFile((FontFileSpec) request.spec, weight, request.style), true);
        }
        return new FontLoadResult(platform.loadSystem(weight, request.style), true);
    }
}
