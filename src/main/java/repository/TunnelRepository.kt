// The tunnel store (app.settings3.TunnelRepository) under the name the country screen imports; waits in pending/ with it.
package repository

typealias TunnelRepository = app.settings3.TunnelRepository
