/*
 * Chooses one of many one-argument functions by the index fixed at construction. Each branch casts
 * the argument to the type it expects, so pairing an index with the wrong argument type fails with
 * ClassCastException. Branch 21 builds its own instances for indices 22 and 23. Any index above 28
 * runs the same code as index 3.
 */
package app.flow2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.flow2.d1_2
import java.util.Arrays

/**
 * Stores multiple lambdas, used when several very different lambdas need to share the same lambda class.
 */
class MultiLambda(val index: Int) : functions.Consumer2<Any?> {

    /**
     * The second argument is discarded, so the result behaves exactly like an instance built from
     * the index alone.
     */
    constructor(index: Int, ignored: Any?) : this(index)

    override fun invoke(arg: Any?): Any? = when (index) {
        0 -> {
            // The list needs at least two elements: element 1 picks the orientation and element 0
            // supplies the float.
            val list = arg as List<*>
            val orientation = if (list[1] as Boolean) i1.c2_2.Vertical else i1.c2_2.Horizontal
            val floatValue = list[0] as Float
            d1_2(orientation, floatValue)
        }
        1 -> {
            val range = arg as r4.e_2
            val item = range.a
            val styles = if (item is r4.m) item.b() else null
            // Link ranges with any style get an extra range carrying the plain style
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                // A default-built style is used when the item's first style entry is null.
                val style = (range.a as r4.m).b()?.a
                    ?: r4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                // The original range stays first, and the added range reuses its two bounds.
                listOf(range, r4.e_2(range.b, range.c, style))
            } else {
                listOf(range)
            }
        }
        2 -> {
            (arg as o4.x_2).b(o4.t_2.B, Unit)
            Unit
        }
        // Same code as the else branch.
        3 -> (arg as ta.p_2).a
        4 -> (arg as String).trim()
        5 -> {
            val context = arg as Context
            val list = context.packageManager.queryIntentActivities(
                Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain"),
                0
            )
            // The query result's size is an upper bound, since entries are only ever dropped.
            val result = ArrayList<ResolveInfo>(list.size)
            for (i in 0 until list.size) {
                val info = list[i]
                // Activities from this app are always kept. Activities from other apps are kept
                // only if they are exported and any permission they require has been granted to
                // this app.
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }
        6 -> emptyList<Any?>()
        7 -> Unit
        8 -> Unit
        9 -> {
            val config = arg as ui.c_2
            config.c0.f(fj.f_2.j, aj.n_2(3, null, 0))
            val pipeline = config.d0
            val phase = gj.b_2.k
            pipeline.f(phase, aj.o_2(config, null))
            pipeline.f(phase, aj.n_2(3, null, 1))
            Unit
        }
        10 -> Unit
        11 -> Unit
        12 -> throw g.d_2.b(arg)
        13 -> {
            val entry = arg as Map.Entry<*, *>
            val value = entry.value
            // A ByteArray's own toString gives only an identity string, so the bytes are listed
            // instead, e.g. bytes 1 and 2 become "[1, 2]".
            val valueString = if (value is ByteArray) {
                value.joinToString(separator = ", ", prefix = "[", postfix = "]")
            } else {
                entry.value.toString()
            }
            "  " + (entry.key as v6.c_2).a + " = " + valueString
        }
        14 -> arg as v8.c_2
        15 -> {
            val tunnel = arg as gh.a_2
            gh.a_2.a(tunnel, null, null, null, gh.e_2.k, 0L, null, null, null, 0, 0L, 0L, null, 8183)
        }
        16 -> {
            val builder = arg as sl.i_2
            builder.b = true
            builder.a = true
            Unit
        }
        17 -> w0.f_2.b
        18 -> throw zj.i_2()
        19 -> (arg as j8.c_2).g0()
        20 -> {
            val statement = arg as j8.c_2
            buildList<Int> {
                // Adds column 0 after each g0 call until g0 returns false, so an immediate false
                // gives an empty list. Each Long is narrowed to Int, which drops bits beyond the
                // Int range.
                while (statement.g0()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }
        21 -> {
            // Reuses this class with indices 22 and 23: the enter side negates its Int argument,
            // while the exit side passes it through unchanged.
            val enter = d1.s0_2.f(MultiLambda(22)).a(d1.s0_2.b(null, 3))
            val exit = d1.s0_2.h(MultiLambda(23)).a(d1.s0_2.c(null, 3))
            d1.j0_2(enter, exit)
        }
        // For example, 5 becomes -5.
        22 -> -(arg as Int)
        23 -> arg as Int
        24 -> -(arg as Int)
        25 -> -(arg as Int)
        26 -> (arg as ta.n_2).b
        27 -> (arg as hh.a_2?)?.a
        28 -> {
            val entry = arg as Map.Entry<*, *>
            val key = entry.key as String
            var value = entry.value
            val builder = StringBuilder().append(key).append(" : ")
            // Object arrays are printed by their contents, e.g. "k : [a, b]". Primitive arrays are
            // not Array<*>, so they fall through to their plain toString.
            if (value is Array<*>) {
                value = Arrays.toString(value)
            }
            builder.append(value).toString()
        }
        else -> (arg as ta.p_2).a
    }
}
