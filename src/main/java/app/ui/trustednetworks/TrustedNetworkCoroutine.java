package app.ui.trustednetworks;

/** The input field's focus effect: once it has focus, it is scrolled into view (the same work as WorkStateEffect). */
public final class TrustedNetworkCoroutine extends WorkStateEffect {
    public TrustedNetworkCoroutine(work.WorkTask requester, Object continuation, int kind) {
        super(requester, continuation, kind);
    }
}
