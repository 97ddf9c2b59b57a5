// Stand-in for kotlin.text.Regex; d is its java.util.regex.Pattern.
package M1;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern d;

    public d_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public d_2(Pattern pattern) {
        this.d = pattern;
    }
}
