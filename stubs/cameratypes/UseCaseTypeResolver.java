// Stand-in for use case types (camerax).
package cameratypes;

public class UseCaseTypeResolver {
}
