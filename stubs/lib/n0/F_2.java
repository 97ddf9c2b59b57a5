// Stand-in for androidx.compose.ui.layout.MeasurePolicy; its name becomes the node's kind.
package n0;

public class F_2 {
    private final String name;

    public F_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
