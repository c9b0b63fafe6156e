/*
 * An immutable navigation entry holding a key, a content key, metadata and the composable content
 * that renders it. render runs the content with the key inside a restart group. The two-argument
 * constructor makes a decorated copy that keeps the three identifying fields and swaps in new
 * content.
 */
package app.navigation;

import java.util.Map;

import composable.ComposableLambda;

import functions.ComposeContent;

import lifecycles.EntryRestart;

import app.dispatch4.Composer;
import runtime.RestartScope;

public final class NavEntry {
    public final Object contentKey;
    public final Object key;
    public final Map metadata;
    public final ComposeContent content;

    public NavEntry(Object key, Object contentKey, Map metadata, ComposeContent content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void render(int changed, Composer p0) {
        Composer m0 = p0;
        m0.startRestartGroup(295512821);
        // Adds this entry's own change bit: 4 if it differs from last time and 2 if not. For
        // example, changed 0 with an unchanged entry gives b = 2, and (2 & 3) == 2 makes the
        // second argument false.
        int b = changed | (m0.changed(this) ? 4 : 2);
        if (m0.shouldExecute(b & 1, (b & 3) != 2)) {
            Object key = this.key;
            content.invoke(key, m0, 0);
        } else {
            m0.skipToGroupEnd();
        }
        RestartScope scope = m0.endRestartGroup();
        if (scope != null) {
            // When the scope recomposes, the restart block renders this same entry again with the
            // original changed flags.
            scope.block = new EntryRestart(this, changed);
        }
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (p0 == null || NavEntry.class != p0.getClass()) return false;
        NavEntry other = (NavEntry) p0;
        if (!java.util.Objects.equals(this.key, other.key)) return false;
        if (!java.util.Objects.equals(this.contentKey, other.contentKey)) return false;
        if (!java.util.Objects.equals(this.metadata, other.metadata)) return false;
        // content is compared by identity, while the other three fields use Objects.equals, which
        // accepts nulls.
        if (this.content != other.content) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This works out to 31 × (sum of the four hashes), so field order does not affect it:
        // hashes 1, 2, 3 and 4 give 310. Unlike equals, it needs every field to be non-null.
        int i = key.hashCode() * 31;
        int i1 = contentKey.hashCode() * 31 + i;
        int i2 = metadata.hashCode() * 31 + i1;
        return content.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + key + ", contentKey=" + contentKey
                + ", metadata=" + metadata + ", content=" + content + ")";
    }

    /**
     * Copy used when wrapping with decorators. It keeps key, contentKey and metadata and replaces
     * content with the decorated lambda.
     */
    public NavEntry(NavEntry entry, ComposableLambda decoratedLambda) {
        this(entry.key, entry.contentKey, entry.metadata, decoratedLambda);
    }

}
