// Stand-in for org.koin.core.qualifier.Qualifier under a renamed name (the type of BeanDefinition's qualifier fields).
package qualifier;

public interface QualifierValue extends Qualifier {
}
