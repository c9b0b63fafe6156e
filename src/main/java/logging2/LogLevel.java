/*
 * Five log levels declared in order from DEBUG through NONE.
 */
package logging2;

public enum LogLevel {
  DEBUG,
  INFO,
  WARNING,
  ERROR,
  NONE
}
