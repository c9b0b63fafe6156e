// Stand-in for timber.log.Timber.Tree under a renamed name.
package mo;

public class Logger2 extends a_2 {
}
