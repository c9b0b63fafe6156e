// Stand-in for compose-foundation's TextDragObserver under a renamed name (text selection by touch drag; the plain renderer's Views do it).
package t1;

public interface y0_2 {
}
