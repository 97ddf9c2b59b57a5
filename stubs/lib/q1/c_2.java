// Stand-in for the kotlin.Function marker interface.
package q1;

public interface c_2 {}
