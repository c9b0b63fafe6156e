// Stand-in for org.koin.core.module.Module.
package org.koin.core.module;

public class Module extends module.ModuleDefinition {
}
