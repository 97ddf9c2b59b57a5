// Stand-in names for androidx.compose.runtime.MutableState and MutableIntState: the same types as
// F.e0_2 and F.i0_2.
package androidx.compose.runtime

typealias MutableState<T> = F.e0_2<T>
typealias MutableIntState = F.i0_2
