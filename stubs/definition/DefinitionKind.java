// Stand-in for org.koin.core.definition.Kind under a renamed name.
package definition;

public enum DefinitionKind {
    Singleton, Factory, Scoped
}
