// Stand-in for kotlinx.coroutines.flow.MutableStateFlow; i is compareAndSet.
package Q1

import kotlinx.coroutines.flow.MutableStateFlow

class G_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
