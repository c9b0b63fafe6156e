/*
 * Holds two ints and two strings, passing each string with its parameter name to k_2.e before
 * storing it, and orders instances by major, then minor.
 */
package math.compare;

import pk.k_2;

public final class NamedRange implements Comparable{

  public final int major, minor;

  public final String from, to;

  public NamedRange(int major, int minor, String from, String to){

    k_2.e(from, "from");
    k_2.e(to, "to");
    this.major = major;
    this.minor = minor;
    this.from = from;
    this.to = to;
  }
  @Override
  public final int compareTo(Object other){
    final NamedRange range = (NamedRange)other;
    k_2.e(range, "other");
    // Major decides unless equal; e.g. (3,5) against (3,2) returns 3, and (1,9) against (2,0)
    // returns -1.
    final int rawMajor = major - range.major;
    if(rawMajor == 0) return minor - range.minor;
    return rawMajor;
  }
}
