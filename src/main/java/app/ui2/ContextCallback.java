/*
 * Reacts to a link m in one of two ways chosen by kind. Kind 0 treats target as a Context and
 * calls LinkActions.open on it. Any other kind treats target as a FingerprintViewModel and
 * launches a TunnelCoroutine with id 21 on it.
 */
package app.ui2;

import android.content.Context;

import app.links.LinkActions;

import app.tunnel.tasks.TunnelCoroutine;

import app.warp.FingerprintViewModel;

import pk.k_2;

import app.ui7.m;
import app.ui7.n_2;

public final class ContextCallback implements n_2
{
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in a throws ClassCastException.
     */
    public final Object target;

    public ContextCallback (int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a (m link)
    {
        switch (this.kind)
        {
        case 0: {
            Context context = (Context) this.target;
            k_2.e(link, "it");
            LinkActions.open(context);
            return;
        }

        default: {
            FingerprintViewModel viewModel = (FingerprintViewModel) target;
            k_2.e(link, "it");
            viewModel.launch(new TunnelCoroutine(viewModel, null, 21));
        }
        }
    }
}
