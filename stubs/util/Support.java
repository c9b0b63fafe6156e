// Stand-in for emit/concat helper (unknown).
package util;

public class Support {
}
