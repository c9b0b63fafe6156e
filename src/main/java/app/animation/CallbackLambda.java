/*
 * Runs one behaviour on its argument, picked by mode, with two captured objects whose types depend
 * on that mode. Several modes place a placeable through e4.g1_2. Others write states, store an
 * update on a view holder, remove a frame callback or clear weak dependents. Modes 2 and 3 ignore
 * the argument and return new objects, and mode 10 returns a Boolean.
 */
package app.animation;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import g4.g2;

import h4.u1_2;
import h4.y2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
	public final int mode;
	public final Object first; // type depends on mode
	public final Object second; // type depends on mode

	public CallbackLambda(int id, Object a, Object b) {
		super(1);
		this.mode = id;
		this.first = a;
		this.second = b;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(this.mode) {
			// Places first at 0,0 using the m0 field of the g3.u_2.
			case 1: {
				((e4.g1_2)obj).g((e4.h1_2)this.first, 0, 0, ((g3.u_2)this.second).m0);
				return Unit.INSTANCE;
			}
			// Same placement, but the last argument is c.h() of the d1.j0_2, evaluated on each
			// call.
			case 0: {
				((e4.g1_2)obj).g((e4.h1_2)this.first, 0, 0, ((d1.j0_2)this.second).c.h());
				return Unit.INSTANCE;
			}
			case 11: {
				e4.g1_2.r((e4.g1_2)obj, (e4.h1_2)this.first, ((n3.o_2)this.second).m0);
				return Unit.INSTANCE;
			}
			// Overwrites the first state with it.K(0L) wrapped as m3.d_2 and the second with
			// it.J() wrapped as d5.l.
			case 9: {
				e4.u_2 it = (e4.u_2)obj;
				p2.y0_2 pos = (p2.y0_2)this.first;
				long k = it.K(0L);
				pos.setValue(new m3.d_2(k));
				p2.y0_2 size = (p2.y0_2)this.second;
				long a = it.J();
				size.setValue(new d5.l(a));
				return Unit.INSTANCE;
			}
			case 8: {
				e4.g1_2 layout = (e4.g1_2)obj;
				List measurables = (List)this.second;
				i5.w_2 mapper = (i5.w_2)this.first;
				LinkedHashMap placeables = mapper.b;
				LinkedHashMap scope = mapper.d;
				// The scope map is built only while empty, from children whose g0 is an e4.q0_2;
				// once filled it is reused as is.
				if(scope.isEmpty()) {
					for(p5.d_2 nodeChild : (ArrayList<p5.d_2>)mapper.a.r0) {
						Object parent = nodeChild.g0;
						if(parent instanceof e4.q0_2) {
							m5.f_2 snapshot = nodeChild.j;

							p5.d_2 nodeParent = snapshot.a;
							// With a parent present, b and c are refreshed from its s() and t()
							// before the copy is stored.
							if(nodeParent != null) {
								snapshot.b = nodeParent.s();
								snapshot.c = nodeParent.t();
								nodeParent.s();
								nodeParent.t();
								snapshot.a(nodeParent.j);
							}
							scope.put(parent, new m5.f_2(snapshot));
						}
					}
				}

				// place the measurables in order, stopping at the first one without recorded bounds
				int i = 0;
				// An empty list gives max -1 and skips the loop; three items give i = 0, 1, 2.
				int max = measurables.size() - 1;
				if (i <= max) {
					while(true) {
						e4.q0_2 entry = (e4.q0_2)measurables.get(i);
						m5.f_2 snapshot = (m5.f_2)scope.get(entry);
						if(snapshot == null) {
							break;
						}

						float zIndex = Float.NaN;
						// all checked values are NaN constants, so the first branch is always taken
						if(Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN)
								&& Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN)
								&& Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN)) {
							m5.f_2 snapshot2 = (m5.f_2)scope.get(entry);
							Intrinsics.checkNotNull(snapshot2);
							int a = snapshot2.b;
							int b = snapshot2.c;
							e4.h1_2 measurable = (e4.h1_2)placeables.get(entry);
							if(measurable != null) {
								// The offsets a and b are packed into one value by ak.g0_2.a.
								e4.g1_2.m(layout, measurable, ak.g0_2.a(a, b));
							}
						} else {
							i5.t_2 block = new i5.t_2(snapshot);
							m5.f_2 snapshot2 = (m5.f_2)scope.get(entry);
							Intrinsics.checkNotNull(snapshot2);
							int a = snapshot2.b;
							int b = snapshot2.c;
							if(Float.isNaN(Float.NaN)) {
								zIndex = 0.0f;
							}

							e4.h1_2 measurable = (e4.h1_2)placeables.get(entry);
							if (measurable != null) {
								layout.q(measurable, a, b, zIndex, block);
							}
						}
						if(i == max) {
							break;
						}

						++i;
					}
				}
				return Unit.INSTANCE;
			}
			case 7: {
				h4.k1_2 androidViewsHandler = (h4.k1_2)obj;
				Function2 update = (Function2)this.second;
				y2_2 holder = (y2_2)this.first;
				// A set Z flag returns before update is stored.
				if(holder.Z) return Unit.INSTANCE;

				androidx.lifecycle.v_2 lifecycleOwner = androidViewsHandler.c;
				androidx.lifecycle.y_2 nu = lifecycleOwner.h();
				holder.c0 = update;
				if(holder.b0 == null) {
					View view = androidViewsHandler.a;
					// When the current thread's looper is not the view handler's, the work is
					// posted via be.d_2 instead of running inline.
					if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
						view.post(new be.d_2(10, holder, nu));
					} else {
						holder.b0 = nu;
						nu.a(holder);
					}
				} else if(nu.i.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
					p2.p_2 group = holder.Y;
					z2.d_2 content = new z2.d_2(-1723985096, true, new e4.a0_2(holder, androidViewsHandler, update));
					group.B(content);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				h4.q0_2 view = (h4.q0_2)this.first;
				Object choreographerInstance = view.Y;
				Choreographer choreographer = (Choreographer)choreographerInstance;
				choreographer.removeFrameCallback((h4.p0_2)this.second);
				return Unit.INSTANCE;
			}
			case 5: {
				h4.o0_2 entry = (h4.o0_2)this.first;
				h4.p0_2 arr = (h4.p0_2)this.second;
				synchronized (entry.c0) {
					entry.e0.remove(arr);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				u1_2 gr = (u1_2)this.first;
				// Under gr.c's monitor, sets e, then for every live dependent with a non-null b
				// calls a(b) and clears b, then clears the list.
				synchronized (gr.c) {
					gr.e = true;
					q2.b_2 weakDependents = gr.d;
					Object[] children = weakDependents.X;
					int i = 0;
					int j = weakDependents.Z;
					for(; i < j; ++i) {
						Object entry = children[i];
						w4.m dependent = (w4.m)((g2)entry).get();
						if (dependent != null) {
							c2.u_2 receiver = dependent.b;
							if (receiver != null) {
								dependent.a(receiver);
								dependent.b = null;
							}
						}
					}

					gr.d.h();
				}

				// These resets run after gr.c's monitor is released.
				w4.x_2 holder = ((h4.k0_2)this.second).Y;
				holder.b.set(null);
				holder.a.h();
				return Unit.INSTANCE;
			}
			// Ignores obj and returns a new u1_2 from q and a d1.z_2 wrapping j2.
			case 3: {
				c2.t_2 q = (c2.t_2)this.first;
				h4.k0_2 j2 = (h4.k0_2)this.second;
				return new u1_2(q, new d1.z_2(5, j2));
			}
			// Ignores obj; configures the view, then returns a new g5.h_2.
			case 2: {
				g5.a0_2 view = (g5.a0_2)this.first;
				view.setPositionProvider((g5.e0_2)this.second);
				view.r();
				return new g5.h_2();
			}
			// True only if con.a.i is in grd.r and, when grd.g has ordinal 0, one half of the
			// packed b() equals anchor's: high 32 bits for f() ordinal 0, low 32 for ordinal 1.
			// E.g. 0x0000000500000007 and 0x0000000500000009 match high (5) but not low (7 vs 9).
			case 10: {
				lo.y_2 con = (lo.y_2)obj;
				lo.y_2 anchor = (lo.y_2)this.second;
				lo.a0_2 grd = (lo.a0_2)this.first;
				boolean matches;
				if(grd.r.contains(con.a.i)) {
					int ordinal = grd.g.ordinal();
					matches = true;
					if(ordinal != 0) {
						if(ordinal != 1) {
							// Any other ordinal throws al.v_2.
							throw new al.v_2();
						}
					} else {
						int ordinal1 = grd.f().ordinal();
						if(ordinal1 != 0) {
							if(ordinal1 != 1) {
								throw new al.v_2();
							}
							if((int)(con.b() & 0xFFFFFFFFL) != (int)(anchor.b() & 0xFFFFFFFFL)) {
								matches = false;
							}
						} else if((int)(con.b() >> 32) != (int)(anchor.b() >> 32)) {
							matches = false;
						}
					}
				} else {
					matches = false;
				}
				return matches;
			}
			default: {
				e4.g1_2.r((e4.g1_2)obj, (e4.h1_2)this.first, ((n3.n0_2)this.second).y0);
				return Unit.INSTANCE;
			}
		}
	}
}
