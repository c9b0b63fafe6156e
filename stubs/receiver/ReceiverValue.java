// Stand-in for the receiver of a Ktor engine configuration block under a renamed name.
package receiver;

public interface ReceiverValue {
}
