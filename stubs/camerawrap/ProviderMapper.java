// Stand-in for provider mapper (camerax).
package camerawrap;

public class ProviderMapper {
}
