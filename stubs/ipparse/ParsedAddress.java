// Stand-in for the IPAddress library's IPAddress under a renamed name: a parsed literal address.
package ipparse;

public interface ParsedAddress {
}
