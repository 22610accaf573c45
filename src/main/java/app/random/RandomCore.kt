/*
 * Supplies random ints: subclasses provide bits, full ints and bounded ints, and nextIntRange
 * builds uniform draws in [from, until) from them. DefaultRandom forwards each call to
 * DEFAULT_IMPL and serializes as SerializedDefault, which resolves back to the shared DEFAULT.
 */
package app.random

import platform.PlatformSupport
import java.io.Serializable

abstract class RandomCore {

    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt2(): Int

    abstract fun nextIntBound( bound2: Int): Int

    open fun nextIntRange(from: Int, until: Int): Int {
        if (until > from) {
            val bound = until - from
            // A non-positive bound means until - from overflowed, for example from -2e9 to 2e9, so
            // full ints are drawn until one falls inside the range.
            if (bound <= 0 && bound != Int.MIN_VALUE) {
                while (true) {
                    val rnd = nextInt2()
                    if (from <= rnd && rnd < until) return rnd
                }
            } else {
                val n = bound
                // A power-of-two span takes that many bits directly: n = 8 gives 31 - 28 = 3 bits,
                // so the result is 0..7.
                return from + if ((n and -n) == n) {
                    (nextBits(31 - Integer.numberOfLeadingZeros(bound)))
                } else {
                    var v: Int
                    // Retries when the 31-bit draw lands in the incomplete top block of size-n
                    // buckets, which shows up as overflow, so the remainder stays uniform.
                    do {
                        val bits = (nextInt2() ushr 1)
                        v = bits % n
                    } while (bits - v + (n - 1) < 0)
                    v
                }
            }
        } else {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        }
    }
    class DefaultRandom(i: Int) : RandomCore(),  Serializable {
        override fun nextIntBound( bound: Int): Int {
           return DEFAULT_IMPL.nextIntBound(bound)
        }
        override fun nextInt2(): Int = DEFAULT_IMPL.nextInt2()

        override fun nextBits(bitCount: Int): Int = DEFAULT_IMPL.nextBits(bitCount)
        override fun nextIntRange(from: Int, until: Int): Int = DEFAULT_IMPL.nextIntRange(from, until)
        private fun writeReplace(): Any = SerializedDefault
        object SerializedDefault : Serializable {
            private fun readResolve(): Any = DEFAULT
            private  val serialVersionUID: Long = 0L
        }
    }

    companion object {
        val DEFAULT_IMPL:RandomCore = PlatformSupport.current.defaultRandom()
        val DEFAULT:DefaultRandom = DefaultRandom(0)
    }
}
