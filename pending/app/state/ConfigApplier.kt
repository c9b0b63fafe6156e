/*
 * Adds the `a` value of every entry in tunnels to the U collection of the object returned by
 * state.c(code, tunnelId). It then sets that object's Z to update.a and calls its a(). If update.b
 * is present, it is copied onto a field of the first tunnel's entry. Variant 0 uses code 1 and
 * field g; any other variant uses code 2 and field h.
 */
package app.state

import app.state.e_2
import app.state.i_2
import app.state.x_2
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Lambda(1) sets the arity to one, matching the single state argument that invoke takes.
 */
class ConfigApplier(val tunnelId: Int, val tunnels: Array<i_2>, val update: e_2, val variant: Int) :
  Lambda<Any?>(1),
  Function1<Any?, Any?> {
  override fun invoke(state: Any?): Any? {
    when (this.variant) {
      0 -> {

        var proxy: n5.f_2 = (state as x_2).c(1, this.tunnelId) as n5.f_2
        val list: MutableList<Any?> = ArrayList<Any?>(this.tunnels.size)

        for (context in this.tunnels) {
          list.add(context.a)
        }

        val ids: Array<Any?> = list.toTypedArray()
        Collections.addAll(proxy.U, *ids)

        val name: m5.e_2 = this.update.a

        val err: Float? = this.update.b;
        proxy.Z = name
        proxy.a()
        // When update.b is non-null, tunnels must hold at least one entry, because index 0 is read
        // here.
        if (err != null) {
          state.a(this.tunnels[0].a).g = err
        }

        return Unit
      }

      else -> {

        var proxy: n5.g_2 = (state as x_2).c(2, this.tunnelId) as n5.g_2
        val list: MutableList<Any?> = ArrayList<Any?>(this.tunnels.size)

        for (context in this.tunnels) {
          list.add(context.a)
        }

        val ids: Array<Any?> = list.toTypedArray()
        Collections.addAll(proxy.U, *ids)

        val name: m5.e_2 = this.update.a

        val err: Float? = this.update.b;
        proxy.Z = name
        proxy.a()
        if (err != null) {
          state.a(this.tunnels[0].a).h = err
        }

        return Unit
      }
    }
  }
}
