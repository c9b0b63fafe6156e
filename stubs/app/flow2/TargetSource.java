// Stand-in for Compose foundation's selection registrar state under the name the selection gesture task uses.
package app.flow2;

public class TargetSource extends t0_2 {
}
