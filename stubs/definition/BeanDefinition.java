// Stand-in for org.koin.core.definition.BeanDefinition under a renamed name.
package definition;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import qualifier.Qualifier;
import qualifier.QualifierValue;

public final class BeanDefinition {
    public final QualifierValue scopeQualifier;
    public final KClass primaryType;
    public final QualifierValue qualifier;
    public final Function2 definition;
    public final DefinitionKind kind;
    public List secondaryTypes = Collections.emptyList();

    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, DefinitionKind kind) {
        this.scopeQualifier = (QualifierValue) scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = (QualifierValue) qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Unlike Koin's own text, this leaves out the scope qualifier and any bound secondary
        // types.
        return "[" + kind + ": '" + types.TypeNames.fullName(primaryType) + "'" + (qualifier == null ? "" : ",qualifier:" + qualifier) + "]";
    }
}
