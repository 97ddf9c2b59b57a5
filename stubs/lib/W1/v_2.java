// Stand-in for okhttp3.ResponseBody; e is string().
package W1;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class v_2 {
    public final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    public String e() throws IOException {
        return body.string();
    }
}
