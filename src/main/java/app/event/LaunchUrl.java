/*
 * A UI event with no fields: all instances are equal, share one fixed hash, and print the same
 * fixed URL.
 */
package app.event;

public final class LaunchUrl extends UiEvent {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LaunchUrl);
    }

    public final int hashCode() {
        return 519993704;
    }

    public final String toString() {
        return "LaunchUrl(url=https://203.0.113.10:3000/example-org/example-app/releases/tag/example-apk)";
    }
}
