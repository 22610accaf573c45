/*
 * Gives each thread its own lazily created java.util.Random for RandomBase's draws.
 */
package app.random

import java.util.Random

class ThreadLocalRandom : RandomBase() {

    val implStorage = ImplStorage()

    override fun implRandom(): Random = implStorage.get() as Random

    class ImplStorage : ThreadLocal<Any>() {
        override fun initialValue(): Any = Random()
    }
}
