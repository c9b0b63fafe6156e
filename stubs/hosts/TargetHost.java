// Stand-in for Compose foundation's text drag observer, handed to the second selection gesture coroutine.
package hosts;

public interface TargetHost {
}
