// Stand-in for an IPAddress library division kind under a renamed name.
package ranges;

public interface Radical extends numbers.PortalSession {
}
