// Stand-in for androidx.datastore's SimpleActor message counter under an obfuscated name: a counts the messages not yet consumed.
package s6;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final AtomicInteger a = new AtomicInteger();
}
