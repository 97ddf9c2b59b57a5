/*
 * Holds the resume state of a RadarRepository.fetchCoverages call. f stores the result, sets
 * label's sign bit and calls fetchCoverages again, passing itself.
 */
package app.radar;

public final class TargetsContinuation extends w1.c_2 {
  public Object result;
  public int label;
  public final RadarRepository source;

  public TargetsContinuation(RadarRepository source, w1.c_2 completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object f(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.source.fetchCoverages(null, this);
  }
}
