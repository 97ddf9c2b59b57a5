/*
 * Holds the resume state of an ImageCache.getOrLoad call. f stores the result, sets label's sign
 * bit and calls getOrLoad again, passing this object as the last argument.
 */
package app.radar;

public final class FetchContinuation extends w1.c_2 {
  public ImageCache savedClient;
  public String url;
  public int index;
  public Object result;
  public int label;
  public final ImageCache client;

  public FetchContinuation(ImageCache client, w1.c_2 completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object f(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.client.getOrLoad(null, null, 0, this);
  }
}
