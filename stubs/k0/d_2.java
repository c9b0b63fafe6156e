// Stand-in for a CameraX executor under a renamed name (the one a surface processor runs its GL work on).
package k0;

public abstract class d_2 implements java.util.concurrent.Executor {
}
