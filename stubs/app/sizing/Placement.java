// Stand-in for foundation-layout's shared size modifiers under a renamed name: FILL_FILL is fillMaxSize's element, WRAP wrapContentSize's (sizes are left to the Android views).
package app.sizing;

public enum Placement {
    FILL_FILL,
    WRAP
}
