package app.random

import java.util.Random

abstract class RandomBase : RandomCore() {

    final override fun nextIntBound(bound: Int): Int = implRandom().nextInt(bound)

    final override fun nextInt2(): Int = implRandom().nextInt()

    // Takes the top bitCount bits of a random int; yields 0 when bitCount is 0.
    final override fun nextBits(bitCount: Int): Int {
        // Shift counts are taken mod 32, so the mask is 0 only for bitCount 0. For example,
        // bitCount 3 gives 0..7.
        return implRandom().nextInt().ushr(32 - bitCount) and (-(bitCount) shr 31)
    }

    abstract fun implRandom(): Random
}
