/*
 * Runs one of many unrelated one-argument operations, picked by queryIndex, and casts the argument
 * to the type that branch expects, so a wrong type throws. Indexes 0 to 8 take a database driver:
 * each prepares one SQL statement with n0 and looks up column positions by name. It then steps
 * rows with g0 and either maps them into MonitoringOptions, ProxyOptions or TunnelOptions or runs
 * an UPDATE, closing the statement in finally even if reading throws. The other indexes forward to
 * helpers, read a field or length, or compute a small value; any index outside 0 to 28 tests a
 * string for non-emptiness.
 */
package app.dao

import ak.g0_2

import app.entity.MonitoringOptions
import app.entity.ProxyOptions
import app.entity.TunnelOptions

import e1.i0_2

import g4.e2_2

import java.util.Locale

import l2.k5_2
import l2.n2_2
import l2.o4_2

import app.layout2.h2

import app.animation2.s0_2

import o4.t_2
import o4.v_2
import o4.x_2

import app.ui7.k0_2

/**
 * queryIndex is fixed per instance, so a given instance always performs the same operation.
 */
class SettingsQuery(val queryIndex: Int) : Function1<Any?, Any?> {

   // the owner is accepted but not retained
   constructor(dao: SettingsDao?, queryIndex: Int) : this(queryIndex)

   /**
    * Each call reruns its branch from scratch; the database branches open and close a fresh
    * statement every time and keep no state between calls.
    */
   override fun invoke(arg: Any?): Any? {

      when (this.queryIndex) {
         0 -> {
            val driver: j8.a_2 = arg as j8.a_2
            val stmt: j8.c_2 = driver.n0("SELECT * FROM monitoring_settings LIMIT 1")
            try {
               // Column positions are resolved once, before stepping. The local names do not
               // describe their columns: for example, enableConnectivity holds the poll-interval
               // column that fills cacheDuration.
               val first = g0_2.p(stmt, "id")
               val enableSignal = g0_2.p(stmt, "is_local_logs_enabled")
               val enableHandshake = g0_2.p(stmt, "tunnel_statistics_enabled")
               val enableConnectivity = g0_2.p(stmt, "tunnel_statistics_poll_interval")

               // Because of LIMIT 1, one g0 step is enough: it either loads the only row or, on an
               // empty table, leaves result null.
               var result: MonitoringOptions?
               if (stmt.g0()) {
                  // Integer flags become booleans by comparing with 0, so 1 or 2 give true and
                  // only 0 gives false. toInt keeps the low 32 bits of each long.
                  result = MonitoringOptions(
                     id = stmt.getLong(first).toInt(),
                     cacheDuration = stmt.getLong(enableConnectivity).toInt(),
                     enableSignal = stmt.getLong(enableSignal).toInt() != 0,
                     enableHandshake = stmt.getLong(enableHandshake).toInt() != 0
                  )
               } else {
                  result = null
               }

               return result
            } finally {
               stmt.close()
            }
         }
         1 -> {
            val driver: j8.a_2 = arg as j8.a_2
            val stmt: j8.c_2 = driver.n0("SELECT * FROM proxy_settings LIMIT 1")
            try {
               val first = g0_2.p(stmt, "id")
               val enableSignal = g0_2.p(stmt, "socks5_proxy_enabled")
               val enableHandshake = g0_2.p(stmt, "socks5_proxy_bind_address")
               val enableConnectivity = g0_2.p(stmt, "http_proxy_enable")
               val enableLatency = g0_2.p(stmt, "http_proxy_bind_address")
               val enableRxTx = g0_2.p(stmt, "proxy_username")
               val enableStability = g0_2.p(stmt, "proxy_password")

               var result: ProxyOptions?
               if (stmt.g0()) {
                  // Address, username and password are checked with isNull before t is called, so
                  // SQL NULL becomes a Kotlin null. The id stays a Long here, unlike the Int ids
                  // built for the other tables.
                  result = ProxyOptions(
                     id = stmt.getLong(first),
                     enableSocks5Proxy = stmt.getLong(enableSignal).toInt() != 0,
                     socks5BindAddress = if (stmt.isNull(enableHandshake)) null else stmt.t(enableHandshake),
                     enableHttpProxy = stmt.getLong(enableConnectivity).toInt() != 0,
                     httpProxyBindAddress = if (stmt.isNull(enableLatency)) null else stmt.t(enableLatency),
                     username = if (stmt.isNull(enableRxTx)) null else stmt.t(enableRxTx),
                     password = if (stmt.isNull(enableStability)) null else stmt.t(enableStability)
                  )
               } else {
                  result = null
               }

               return result
            } finally {
               stmt.close()
            }
         }
         2 -> {
            val driver: j8.a_2 = arg as j8.a_2
            // Clears the flag on every row that has it set, so no row stays marked; the single g0
            // call executes the statement and its result is ignored.
            val stmt: j8.c_2 = driver.n0("UPDATE tunnel_config SET is_primary_tunnel = 0 WHERE is_primary_tunnel =1")
            try {
               stmt.g0()
            } finally {
               stmt.close()
            }

            return Unit
         }
         3 -> {
            val driver: j8.a_2 = arg as j8.a_2
            // Same pattern as index 2, for is_ethernet_tunnel; index 4 does the same for
            // is_mobile_data_tunnel.
            val stmt: j8.c_2 = driver.n0("UPDATE tunnel_config SET is_ethernet_tunnel = 0 WHERE is_ethernet_tunnel =1")
            try {
               stmt.g0()
            } finally {
               stmt.close()
            }

            return Unit
         }
         4 -> {
            val driver: j8.a_2 = arg as j8.a_2
            val stmt: j8.c_2 = driver.n0("UPDATE tunnel_config SET is_mobile_data_tunnel = 0 WHERE is_mobile_data_tunnel =1")
            try {
               stmt.g0()
            } finally {
               stmt.close()
            }

            return Unit
         }
         5 -> {
            val driver: j8.a_2 = arg as j8.a_2
            // Picks one tunnel: rows with is_primary_tunnel 1 sort before 0, then the lowest
            // position wins. For example, rows (primary 0, position 1) and (primary 1, position 5)
            // yield the second. Rows named with the fixed literal are skipped, and under SQL rules
            // a NULL name also fails the != test and is skipped.
            val stmt: j8.c_2 = driver.n0(
               "\n" +
                  "    SELECT *\n" +
                  "    FROM tunnel_config\n" +
                  "    WHERE name != '4675ab06-903a-438b-8485-6ea4187a9512'\n" +
                  "    ORDER BY is_primary_tunnel DESC, position ASC\n" +
                  "    LIMIT 1\n" +
                  "    "
            )
            try {
               // Fifteen columns are resolved here; the TunnelOptions mapping below must stay in
               // step with the same list in indexes 6, 7 and 8.
               val first = g0_2.p(stmt, "id")
               val enableSignal = g0_2.p(stmt, "name")
               val enableHandshake = g0_2.p(stmt, "tunnel_networks")
               val enableConnectivity = g0_2.p(stmt, "is_mobile_data_tunnel")
               val enableLatency = g0_2.p(stmt, "is_primary_tunnel")
               val enableRxTx = g0_2.p(stmt, "quick_config")
               val enableStability = g0_2.p(stmt, "is_ethernet_tunnel")
               val preferIpv6 = g0_2.p(stmt, "prefer_ipv6")
               val position = g0_2.p(stmt, "position")
               val zenreNiaApps = g0_2.p(stmt, "auto_tunnel_apps")
               val isMetered = g0_2.p(stmt, "is_metered")
               val ipv6Restore = g0_2.p(stmt, "ipv6_restore")
               val tunnelBssids = g0_2.p(stmt, "tunnel_bssids")
               val isDdns = g0_2.p(stmt, "is_ddns_tunnel")
               val hasCountryEndpoint = g0_2.p(stmt, "has_country_endpoint")

               var result: TunnelOptions?

               if (stmt.g0()) {
                  // The three list fields come from text columns passed through
                  // AppHelpers.parseStringList; the rest are direct reads or 0/non-0 flags.
                  result = TunnelOptions(
                     id = stmt.getLong(first).toInt(),
                     name = stmt.t(enableSignal),
                     networks = app.core.AppHelpers.parseStringList(stmt.t(enableHandshake)),
                     isMobileData = stmt.getLong(enableConnectivity).toInt() != 0,
                     isPrimary = stmt.getLong(enableLatency).toInt() != 0,
                     quickConfig = stmt.t(enableRxTx),
                     isEthernet = stmt.getLong(enableStability).toInt() != 0,
                     preferIpv6 = stmt.getLong(preferIpv6).toInt() != 0,
                     position = stmt.getLong(position).toInt(),
                     autoAppsList = app.core.AppHelpers.parseStringList(stmt.t(zenreNiaApps)),
                     isMetered = stmt.getLong(isMetered).toInt() != 0,
                     ipv6Restore = stmt.getLong(ipv6Restore).toInt() != 0,
                     tunnelBssids = app.core.AppHelpers.parseStringList(stmt.t(tunnelBssids)),
                     isDdnsEnabled = stmt.getLong(isDdns).toInt() != 0,
                     hasCountryEndpoint = stmt.getLong(hasCountryEndpoint).toInt() != 0,
                  )
               } else {
                  result = null
               }

               return result
            } finally {
               stmt.close()
            }
         }
         6 -> {
            val driver: j8.a_2 = arg as j8.a_2
            // Same query and TunnelOptions mapping as index 5, so both indexes return the same
            // row.
            val stmt: j8.c_2 = driver.n0(
               "\n" +
                  "    SELECT *\n" +
                  "    FROM tunnel_config\n" +
                  "    WHERE name != '4675ab06-903a-438b-8485-6ea4187a9512'\n" +
                  "    ORDER BY is_primary_tunnel DESC, position ASC\n" +
                  "    LIMIT 1\n" +
                  "    "
            )
            try {
               val first = g0_2.p(stmt, "id")
               val enableSignal = g0_2.p(stmt, "name")
               val enableHandshake = g0_2.p(stmt, "tunnel_networks")
               val enableConnectivity = g0_2.p(stmt, "is_mobile_data_tunnel")
               val enableLatency = g0_2.p(stmt, "is_primary_tunnel")
               val enableRxTx = g0_2.p(stmt, "quick_config")
               val enableStability = g0_2.p(stmt, "is_ethernet_tunnel")
               val preferIpv6 = g0_2.p(stmt, "prefer_ipv6")
               val position = g0_2.p(stmt, "position")
               val zenreNiaApps = g0_2.p(stmt, "auto_tunnel_apps")
               val isMetered = g0_2.p(stmt, "is_metered")
               val ipv6Restore = g0_2.p(stmt, "ipv6_restore")
               val tunnelBssids = g0_2.p(stmt, "tunnel_bssids")
               val isDdns = g0_2.p(stmt, "is_ddns_tunnel")
               val hasCountryEndpoint = g0_2.p(stmt, "has_country_endpoint")

               var result: TunnelOptions?

               if (stmt.g0()) {
                  result = TunnelOptions(
                     id = stmt.getLong(first).toInt(),
                     name = stmt.t(enableSignal),
                     networks = app.core.AppHelpers.parseStringList(stmt.t(enableHandshake)),
                     isMobileData = stmt.getLong(enableConnectivity).toInt() != 0,
                     isPrimary = stmt.getLong(enableLatency).toInt() != 0,
                     quickConfig = stmt.t(enableRxTx),
                     isEthernet = stmt.getLong(enableStability).toInt() != 0,
                     preferIpv6 = stmt.getLong(preferIpv6).toInt() != 0,
                     position = stmt.getLong(position).toInt(),
                     autoAppsList = app.core.AppHelpers.parseStringList(stmt.t(zenreNiaApps)),
                     isMetered = stmt.getLong(isMetered).toInt() != 0,
                     ipv6Restore = stmt.getLong(ipv6Restore).toInt() != 0,
                     tunnelBssids = app.core.AppHelpers.parseStringList(stmt.t(tunnelBssids)),
                     isDdnsEnabled = stmt.getLong(isDdns).toInt() != 0,
                     hasCountryEndpoint = stmt.getLong(hasCountryEndpoint).toInt() != 0,
                  )
               } else {
                  result = null
               }

               return result
            } finally {
               stmt.close()
            }

         }
         7 -> {
            val driver: j8.a_2 = arg as j8.a_2
            // There is no ORDER BY, so SQL leaves the row order unspecified; index 8 is the
            // ordered form of this query.
            val stmt: j8.c_2 = driver.n0("SELECT * FROM tunnel_config")
            try {
               // An empty table returns an empty list, never null.
               val list: ArrayList<TunnelOptions> = ArrayList()
               val first = g0_2.p(stmt, "id")
               val enableSignal = g0_2.p(stmt, "name")
               val enableHandshake = g0_2.p(stmt, "tunnel_networks")
               val enableConnectivity = g0_2.p(stmt, "is_mobile_data_tunnel")
               val enableLatency = g0_2.p(stmt, "is_primary_tunnel")
               val enableRxTx = g0_2.p(stmt, "quick_config")
               val enableStability = g0_2.p(stmt, "is_ethernet_tunnel")
               val preferIpv6 = g0_2.p(stmt, "prefer_ipv6")
               val position = g0_2.p(stmt, "position")
               val zenreNiaApps = g0_2.p(stmt, "auto_tunnel_apps")
               val isMetered = g0_2.p(stmt, "is_metered")
               val ipv6Restore = g0_2.p(stmt, "ipv6_restore")
               val tunnelBssids = g0_2.p(stmt, "tunnel_bssids")
               val isDdns = g0_2.p(stmt, "is_ddns_tunnel")
               val hasCountryEndpoint = g0_2.p(stmt, "has_country_endpoint")
               // Each g0 step advances to the next row, and a new TunnelOptions is built for each
               // row until g0 returns false.
               while (stmt.g0()) {
                  list.add(
                     TunnelOptions(
                        id = stmt.getLong(first).toInt(),
                        name = stmt.t(enableSignal),
                        networks = app.core.AppHelpers.parseStringList(stmt.t(enableHandshake)),
                        isMobileData = stmt.getLong(enableConnectivity).toInt() != 0,
                        isPrimary = stmt.getLong(enableLatency).toInt() != 0,
                        quickConfig = stmt.t(enableRxTx),
                        isEthernet = stmt.getLong(enableStability).toInt() != 0,
                        preferIpv6 = stmt.getLong(preferIpv6).toInt() != 0,
                        position = stmt.getLong(position).toInt(),
                        autoAppsList = app.core.AppHelpers.parseStringList(stmt.t(zenreNiaApps)),
                        isMetered = stmt.getLong(isMetered).toInt() != 0,
                        ipv6Restore = stmt.getLong(ipv6Restore).toInt() != 0,
                        tunnelBssids = app.core.AppHelpers.parseStringList(stmt.t(tunnelBssids)),
                        isDdnsEnabled = stmt.getLong(isDdns).toInt() != 0,
                        hasCountryEndpoint = stmt.getLong(hasCountryEndpoint).toInt() != 0,
                     )
                  )
               }

               return list
            } finally {
               stmt.close()
            }
         }
         8 -> {
            val driver: j8.a_2 = arg as j8.a_2
            // Same mapping as index 7, but rows come back by ascending position; rows with equal
            // positions have no defined order among themselves.
            val stmt: j8.c_2 = driver.n0("SELECT * FROM tunnel_config ORDER BY position")
            try {
               val list: ArrayList<TunnelOptions> = ArrayList()
               val first = g0_2.p(stmt, "id")
               val enableSignal = g0_2.p(stmt, "name")
               val enableHandshake = g0_2.p(stmt, "tunnel_networks")
               val enableConnectivity = g0_2.p(stmt, "is_mobile_data_tunnel")
               val enableLatency = g0_2.p(stmt, "is_primary_tunnel")
               val enableRxTx = g0_2.p(stmt, "quick_config")
               val enableStability = g0_2.p(stmt, "is_ethernet_tunnel")
               val preferIpv6 = g0_2.p(stmt, "prefer_ipv6")
               val position = g0_2.p(stmt, "position")
               val zenreNiaApps = g0_2.p(stmt, "auto_tunnel_apps")
               val isMetered = g0_2.p(stmt, "is_metered")
               val ipv6Restore = g0_2.p(stmt, "ipv6_restore")
               val tunnelBssids = g0_2.p(stmt, "tunnel_bssids")
               val isDdns = g0_2.p(stmt, "is_ddns_tunnel")
               val hasCountryEndpoint = g0_2.p(stmt, "has_country_endpoint")
               while (stmt.g0()) {
                  list.add(
                     TunnelOptions(
                        id = stmt.getLong(first).toInt(),
                        name = stmt.t(enableSignal),
                        networks = app.core.AppHelpers.parseStringList(stmt.t(enableHandshake)),
                        isMobileData = stmt.getLong(enableConnectivity).toInt() != 0,
                        isPrimary = stmt.getLong(enableLatency).toInt() != 0,
                        quickConfig = stmt.t(enableRxTx),
                        isEthernet = stmt.getLong(enableStability).toInt() != 0,
                        preferIpv6 = stmt.getLong(preferIpv6).toInt() != 0,
                        position = stmt.getLong(position).toInt(),
                        autoAppsList = app.core.AppHelpers.parseStringList(stmt.t(zenreNiaApps)),
                        isMetered = stmt.getLong(isMetered).toInt() != 0,
                        ipv6Restore = stmt.getLong(ipv6Restore).toInt() != 0,
                        tunnelBssids = app.core.AppHelpers.parseStringList(stmt.t(tunnelBssids)),
                        isDdnsEnabled = stmt.getLong(isDdns).toInt() != 0,
                        hasCountryEndpoint = stmt.getLong(hasCountryEndpoint).toInt() != 0,
                     )
                  )
               }

               return list
            } finally {
               stmt.close()
            }

         }
         9 -> {
            arg as zj.j_2
            // X is read as a nullable String and Y as any value. The result is X alone when Y is
            // null, otherwise X=Y: X "a" with Y 3 gives "a=3". A null X with a non-null Y gives
            // "null=3" through Kotlin's nullable string concatenation.
            val name: String? = arg.X as String?
            val key: Any? = arg.Y

            var v: String? = name
            if (key != null) {
               v = name + "=" + key
            }

            return v
         }
         10 -> {
            // Indexes 10, 11 and 13 forward the cast argument to v_2; indexes 11 and 13 make the
            // same call.
            v_2.d(arg as x_2, 0)
            return Unit
         }
         11 -> {
            v_2.g(arg as x_2)
            return Unit
         }
         12 -> {
            arg as o4_2
            // The field is only read; index 12 returns true for any argument that casts to o4_2.
            n2_2.a
            return true
         }
         13 -> {
            v_2.g(arg as x_2)
            return Unit
         }
         14 -> {
            (arg as x_2).b(t_2.y, Unit)
            return Unit
         }
         15 -> {
            arg as i0_2
            // Sets arg.a to 6000, then passes eight (value, time) pairs to arg.a. Each of the
            // values 90, 180, 270 and 360 appears twice, 1200 apart, and each next value starts
            // 300 after the previous one ends, so the last time equals the 6000 set here. Only the
            // first pair's result gets its b set.
            arg.a = 6000
            arg.a(90.0f, 300).b = o2.v_2.b
            arg.a(90.0f, 1500)
            arg.a(180.0f, 1800)
            arg.a(180.0f, 3000)
            arg.a(270.0f, 3300)
            arg.a(270.0f, 4500)
            arg.a(360.0f, 4800)
            arg.a(360.0f, 6000)
            return Unit
         }
         16 -> {
            arg as x_2
            arg.b(t_2.m, true)
            return Unit
         }
         17 -> {
            arg as k0_2
            // Like index 25, this only reads a static field and returns Unit.
            k5_2.a
            return Unit
         }
         18 -> {
            // Maps a fraction to 0 or 1: values at or below 0.1 and at or above 0.95 both give
            // 0.0, and anything strictly between gives 1.0. For example, 0.05 gives 0.0, 0.5 gives
            // 1.0 and 0.97 gives 0.0. NaN fails both tests and gives 1.0, and a non-Float argument
            // fails the cast.
            var value: Float = arg as Float
            val belowMin: Boolean = value <= 0.1f
            if (!belowMin) {
               value = arg
               val aboveMax: Boolean = value >= 0.95f
               if (!aboveMax) {
                  value = 1.0f
               } else {
                  value = 0.0f
               }
            } else {
               value = 0.0f
            }

            return value
         }
         19 -> {
            arg as i7.b_2
            // The argument is only type-checked; a new l7.a_2 is returned on every call.
            return l7.a_2()
         }
         20 -> {
            arg as s6.g_2
            return ha.a_2(arg as s6.g_2)
         }
         21 -> {
            arg as CharSequence
            // Indexes 21 and 22 return a character count: of the argument itself, or of its a
            // field.
            return arg.length
         }
         22 -> {
            arg as jj.t_2
            return arg.a.length
         }
         23 -> {
            arg as h2
            // Indexes 23 and 24 return field f or field c of the same h2 type.
            return arg.f
         }
         24 -> {
            arg as h2
            return arg.c
         }
         25 -> {
            arg as x_2
            m2.b_2.a
            return Unit
         }
         26 -> {
            // Only the cast runs, so an argument that is not an x_2 still throws.
            arg as x_2
            return Unit
         }
         27 -> {
            arg as e2_2
            (arg as s0_2).n0 = false
            g4.l.o(arg)
            return false
         }
         28 -> {
            val lowercase: String = xk.i_2.y0(arg as String).toString().lowercase(Locale.ROOT)
            return xk.i_2.z0(lowercase, '.')
         }
         else -> {
            // Reached for any queryIndex not matched above, such as 29 or -1. It returns true only
            // for a String of at least one character, and a non-String throws.
            return (arg as String).length > 0
         }
      }


   }
}
