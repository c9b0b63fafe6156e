// Stand-in for compose-foundation's window-insets callback (renamed): holds the insets it was last given; dispatch passes them on.
package insetsync;

import geometry.InsetValues;

public abstract class InsetsCallback {
    public InsetValues insets;
    public InsetValues ignoredInsets;

    public abstract void dispatch();
}
