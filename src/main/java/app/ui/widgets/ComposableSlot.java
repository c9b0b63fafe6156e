/*
 * A three-argument function object whose kind field picks one of three bodies. Each body casts its
 * arguments, treats the second as a composer and calls the stored content with that composer and
 * 0, then returns Unit.INSTANCE.
 */
package app.ui.widgets;

import app.animation.f0_2;

import g3.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.b1_2;

import app.dispatch4.g0_2;

public final class ComposableSlot implements Function3 {
    // selects which of the merged lambdas this instance stands for
    public final int kind;
    public final Function2 content;

    public ComposableSlot(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 run a skip test before calling content. Every other kind takes the default
        // branch, which calls content with no test.
        switch (this.kind) {
            case 0:
                q_2 modifier = (q_2) obj;
                g0_2 $composer = (g0_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                // The second argument to V is false only when bits 0 and 4 of the int read exactly
                // 16. For example, 16 gives (16 & 17) == 16, so false, while 17 gives 17, so true.
                // When V returns false, Y runs and content is not called.
                if (!$composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    $composer.Y();
                    break;
                } else {
                    Function2 it = this.content;
                    // Kind 0 is the only body that allows a null content. Each path passes its own
                    // number to e0, and both then reach q(false). Kind 1 and the default need
                    // content to be non-null.
                    if (it == null) {
                        $composer.e0(1867709649);
                    } else {
                        $composer.e0(1861364016);
                        it.invoke($composer, 0);
                    }
                    $composer.q(false);
                    break;
                }
            case 1:
                b1_2 $this$AnimatedContent = (b1_2) obj;
                g0_2 $composer2 = (g0_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (!$composer2.V(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    $composer2.Y();
                } else {
                    Function2 content = this.content;
                    content.invoke($composer2, 0);
                }
                break;
            default:
                // In the default body the Integer third argument is only null-checked through
                // getClass. Its value is never read.
                f0_2 it2 = (f0_2) obj;
                g0_2 $composer3 = (g0_2) obj2;
                ((Integer) obj3).getClass();
                Function2 content2 = this.content;
                content2.invoke($composer3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
