// Stand-in for androidx.work.Configuration under the renamed package work.config.
package work.config;

public class Configuration extends app.ui.support.WorkConfiguration {
    protected Configuration(compat.ConfigurationBuilder builder) {
        super(builder);
    }
}
