// Stand-in for accompanist's MutablePermissionState under an obfuscated name: the permission state that can refresh its status.
package ud

typealias f_2 = com.google.accompanist.permissions.PermissionStateImpl
