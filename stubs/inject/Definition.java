// Stand-in for Koin's BeanDefinition under a renamed name: the factory that makes its instance.
package inject;

public class Definition {
    public factories.Factory factory;

    public Definition(factories.Factory factory) {
        this.factory = factory;
    }
}
