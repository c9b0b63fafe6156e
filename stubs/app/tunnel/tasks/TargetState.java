// Stand-in for Compose foundation's PointerInputScope under the name the text selection gesture task uses.
package app.tunnel.tasks;

public interface TargetState extends a4.d0_2 {
}
