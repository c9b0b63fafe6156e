// Stand-in for a ServiceLoader service type under a renamed name (the build lists no implementations).
package services;

public interface ServiceFactory {
}
