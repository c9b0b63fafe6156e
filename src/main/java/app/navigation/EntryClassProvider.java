/*
 * An immutable value that holds a class reference, a content-key function and a content function,
 * with equality, hashing and text built from those fields. The shared ClassValue.INSTANCE fills
 * the metadata slot in equals and toString, but no instance stores its own copy.
 */
package app.navigation;

import collections.ClassValue;

import functions.ComposeContent;
import functions.ComposeContentKey;

import jvm.ClassRef;
import jvm.Intrinsics;

public final class EntryClassProvider {
    public final ClassRef clazz;
    public final ComposeContentKey clazzContentKey;
    public final ComposeContent content;

    public EntryClassProvider(ClassRef clazz, ComposeContentKey clazzContentKey,
                              ComposeContent content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntryClassProvider)) return false;
        EntryClassProvider other = (EntryClassProvider) o;
        // clazz is called directly, so it must be non-null. The ClassValue term compares the
        // singleton with itself, so it can never make two providers unequal.
        return this.clazz.equals(other.clazz)
            && Intrinsics.areEqual(this.clazzContentKey, other.clazzContentKey)
            && ClassValue.INSTANCE.equals(ClassValue.INSTANCE)
            && Intrinsics.areEqual(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        int result = this.clazz.hashCode();
        result = result * 31 + this.clazzContentKey.hashCode();
        // 961 is 31 × 31, so content is weighted as if one more term sat between clazzContentKey
        // and content. clazz, clazzContentKey and content must all be non-null here.
        result = result * 961 + this.content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz +
                ", clazzContentKey=" + this.clazzContentKey +
                ", metadata=" + ClassValue.INSTANCE +
                ", content=" + this.content + ")";
    }
}
