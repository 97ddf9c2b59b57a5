// Stand-in for okhttp3.OkHttpClient.
package W1;

public class q_2 extends okhttp3.OkHttpClient {
}
