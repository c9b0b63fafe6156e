// Stand-in for the element type of androidx.core.util.Pools.SimplePool's specialised copy (app.pool.ObjectPool) under a renamed name.
package j5;

public interface b_2 {
}
