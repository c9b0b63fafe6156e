// Stand-in for compose foundation's BoundaryFunction under a renamed name: the packed (start, end) boundary around an offset.
package selection;

public interface BoundaryFunction {
    long getBoundary(int offset, Object info);
}
