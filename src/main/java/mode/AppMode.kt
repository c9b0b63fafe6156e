/*
 * Gives model.AppMode a second name in this package.
 */
package mode

typealias AppMode = model.AppMode
