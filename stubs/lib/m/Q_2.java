// Stand-in for a library class whose only use is the type of a spilled local in
// MonitorServiceContinuation.
package m;

public final class Q_2 {
}
