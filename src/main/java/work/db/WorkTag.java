/*
 * Pairs a tag with the id of a work spec; only the tag is checked for null when the object is
 * built.
 */
package work.db;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        checks.Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
