// Stand-in for androidx.compose.foundation.interaction.Interaction under a renamed name.
package k1;

public interface h_2 {
}
