/*
 * Keeps released objects in a fixed-size array used as a stack, where size is both the count held
 * and the next free slot. acquire returns the most recently released object, or null when the pool
 * is empty. When the array is full, release drops the object and releaseUnique returns false.
 */
package app.pool

open class ObjectPool {
  val pool: Array<Any?>

  var size: Int = 0

  constructor(maxSize: Int) {
    if (maxSize <= 0) {
      throw IllegalArgumentException("The max pool size must be > 0")
    } else {
      this.pool = arrayOfNulls<Any>(maxSize)
    }
  }

  constructor() {
    this.pool = arrayOfNulls<Any>(256)
  }

  open fun acquire(): Any? {
    if (this.size > 0) {
      --this.size
      val instance: Any? = this.pool[this.size]
      // Clearing the slot stops the array from holding a reference to an object it has already
      // handed out.
      this.pool[this.size] = null
      return instance
    } else {
      return null
    }
  }

  /**
   * Neither duplicates nor null are rejected; a stored null comes back from acquire looking the
   * same as an empty pool.
   */
  open fun release(instance: j5.b_2?) {
    if (this.size < this.pool.size) {
      this.pool[this.size] = instance
      ++this.size
    }
  }

  /**
   * Scans the held slots by identity first, so releasing the same object twice throws, even when
   * the pool is full.
   */
  open fun releaseUnique(instance: Any): Boolean {
    var pos = 0

    val count: Int = this.size
    while (pos < count) {
      if (this.pool[pos] === instance) {
        throw IllegalStateException("Already in the pool!")
      }
      pos++
    }

    val currentSize: Int = this.size
    var added = false
    if (currentSize < this.pool.size) {
      this.pool[this.size] = instance
      this.size++
      added = true
    }

    return added
  }
}
