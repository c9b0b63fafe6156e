// Stand-in for androidx.compose.foundation.interaction.PressInteraction under a renamed name.
package k1;

public interface m extends h_2 {
}
