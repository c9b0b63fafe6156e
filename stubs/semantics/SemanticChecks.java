// Stand-in for compose-ui's semantics helpers under a renamed name: isExcluded tells a node hidden from the user.
package semantics;

public final class SemanticChecks {
    private SemanticChecks() {
    }

    public static boolean isExcluded(SemanticNode node) {
        return node.config.properties.containsKey(SemanticKeys.INVISIBLE_TO_USER);
    }
}
