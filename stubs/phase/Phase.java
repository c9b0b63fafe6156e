// Stand-in for io.ktor.util.pipeline.PipelinePhase under a renamed name (kind is the merged class's case).
package phase;

public final class Phase {
    public final int kind;
    public final String name;

    public Phase(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
