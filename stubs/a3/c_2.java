// Stand-in for a ManagedValuesStore under a renamed name: Y is set once it is disposed, Z once it entered a composition; a() is the subclass's entering step.
package a3;

public abstract class c_2 {
    public boolean Y;
    public boolean Z;

    public abstract void a();
}
